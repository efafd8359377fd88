/*
 * Provides the validation entry points for AccrualOptionChange, which @RosettaMeta links to this
 * class. Besides the validator and type-format validator, it registers one data rule,
 * AccrualOptionChangeChoice, created through the caller's factory. No qualify functions are
 * returned, and the deprecated overloads construct their validators directly without a factory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualOptionChange;
import fpml.confirmation.validation.AccrualOptionChangeTypeFormatValidator;
import fpml.confirmation.validation.AccrualOptionChangeValidator;
import fpml.confirmation.validation.datarule.AccrualOptionChangeChoice;
import fpml.confirmation.validation.exists.AccrualOptionChangeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AccrualOptionChange.class)
@SuppressWarnings("unused")
public class AccrualOptionChangeMeta implements RosettaMetaData<AccrualOptionChange>{


	@Override
	public List<Validator<? super AccrualOptionChange>> dataRules(com.rosetta.model.lib.validation.ValidatorFactory factory) {
		// AccrualOptionChangeChoice is the only data rule for this type. Arrays.asList gives a
		// fixed-size list, so a second rule must be added to this call, since appending to the
		// result afterwards throws UnsupportedOperationException.
		return Arrays.asList(
			factory.create(AccrualOptionChangeChoice.class)
		);
	}

	@Override
	public List<Function<? super AccrualOptionChange, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

		@Override
		public Validator<? super AccrualOptionChange> validator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualOptionChangeValidator.class);
		}

		@Override
		public Validator<? super AccrualOptionChange> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualOptionChangeTypeFormatValidator.class);
		}

		/**
		 * Deprecated path that skips the factory and returns a newly constructed
		 * AccrualOptionChangeValidator on every call.
		 */
		@Override
		@Deprecated
		public Validator<? super AccrualOptionChange> validator() {
			return new AccrualOptionChangeValidator();
		}

		@Override
		@Deprecated
		public Validator<? super AccrualOptionChange> typeFormatValidator() {
			return new AccrualOptionChangeTypeFormatValidator();
		}

		/**
		 * A fresh AccrualOptionChangeOnlyExistsValidator is created per call and takes a
		 * Set<String> argument when run.
		 */
		@Override
		public ValidatorWithArg<? super AccrualOptionChange, Set<String>> onlyExistsValidator() {
			return new AccrualOptionChangeOnlyExistsValidator();
		}
}
