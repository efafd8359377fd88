/*
 * Supplies the validation hooks for AccrualPeriod, bound to that model by @RosettaMeta. The
 * factory overloads hand creation of AccrualPeriodValidator and AccrualPeriodTypeFormatValidator
 * to the supplied ValidatorFactory, and the deprecated overloads build them with new. Both the
 * data-rule list and the qualify-function list are empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualPeriod;
import fpml.confirmation.validation.AccrualPeriodTypeFormatValidator;
import fpml.confirmation.validation.AccrualPeriodValidator;
import fpml.confirmation.validation.exists.AccrualPeriodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AccrualPeriod.class)
@SuppressWarnings("unused")
public class AccrualPeriodMeta implements RosettaMetaData<AccrualPeriod>{


	@Override
	public List<Validator<? super AccrualPeriod>> dataRules(com.rosetta.model.lib.validation.ValidatorFactory factory) {
		// Nothing is listed, so the result is an empty, fixed-size list and AccrualPeriod has no
		// data rules.
		return Arrays.asList(

		);
	}

	@Override
	public List<Function<? super AccrualPeriod, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

		/**
		 * Delegates construction of AccrualPeriodValidator to the factory passed in by the caller.
		 */
		@Override
		public Validator<? super AccrualPeriod> validator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualPeriodValidator.class);
		}

		@Override
		public Validator<? super AccrualPeriod> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualPeriodTypeFormatValidator.class);
		}

		@Override
		@Deprecated
		public Validator<? super AccrualPeriod> validator() {
			return new AccrualPeriodValidator();
		}

		@Override
		@Deprecated
		public Validator<? super AccrualPeriod> typeFormatValidator() {
			return new AccrualPeriodTypeFormatValidator();
		}

		/**
		 * Each call yields a new AccrualPeriodOnlyExistsValidator, which takes a Set<String>
		 * argument when applied.
		 */
		@Override
		public ValidatorWithArg<? super AccrualPeriod, Set<String>> onlyExistsValidator() {
			return new AccrualPeriodOnlyExistsValidator();
		}
}
