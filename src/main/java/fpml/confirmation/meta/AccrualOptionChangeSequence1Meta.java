/*
 * Links AccrualOptionChangeSequence1 to its validation classes via @RosettaMeta. The validator and
 * type-format validator come from the given ValidatorFactory, or from constructors in the
 * deprecated overloads. No data rules are registered here, even though
 * AccrualOptionChangeSequence0Meta registers a choice rule, and no qualify functions are returned
 * either.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualOptionChangeSequence1;
import fpml.confirmation.validation.AccrualOptionChangeSequence1TypeFormatValidator;
import fpml.confirmation.validation.AccrualOptionChangeSequence1Validator;
import fpml.confirmation.validation.exists.AccrualOptionChangeSequence1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AccrualOptionChangeSequence1.class)
@SuppressWarnings("unused")
public class AccrualOptionChangeSequence1Meta implements RosettaMetaData<AccrualOptionChangeSequence1>{


	@Override
	public List<Validator<? super AccrualOptionChangeSequence1>> dataRules(com.rosetta.model.lib.validation.ValidatorFactory factory) {
		// Empty fixed-size list: no data rules are checked for AccrualOptionChangeSequence1, and
		// callers cannot append any.
		return Arrays.asList(

		);
	}

	/**
	 * Collections.emptyList is immutable, and this type has no qualify functions.
	 */
	@Override
	public List<Function<? super AccrualOptionChangeSequence1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

		@Override
		public Validator<? super AccrualOptionChangeSequence1> validator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualOptionChangeSequence1Validator.class);
		}

		@Override
		public Validator<? super AccrualOptionChangeSequence1> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualOptionChangeSequence1TypeFormatValidator.class);
		}

		@Override
		@Deprecated
		public Validator<? super AccrualOptionChangeSequence1> validator() {
			// Constructs AccrualOptionChangeSequence1Validator directly, returning a new instance
			// each call and ignoring any factory setup.
			return new AccrualOptionChangeSequence1Validator();
		}

		@Override
		@Deprecated
		public Validator<? super AccrualOptionChangeSequence1> typeFormatValidator() {
			return new AccrualOptionChangeSequence1TypeFormatValidator();
		}

		@Override
		public ValidatorWithArg<? super AccrualOptionChangeSequence1, Set<String>> onlyExistsValidator() {
			return new AccrualOptionChangeSequence1OnlyExistsValidator();
		}
}
