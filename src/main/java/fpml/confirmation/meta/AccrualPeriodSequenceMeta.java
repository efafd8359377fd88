/*
 * Exposes the validation entry points for AccrualPeriodSequence to the Rosetta runtime, with
 * @RosettaMeta tying the class to that model. Validators are produced by the caller's factory in
 * the current overloads and by constructors in the deprecated ones. No data rules or qualify
 * functions are declared, so the only-exists, validator and type-format checks are the only ones
 * registered.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualPeriodSequence;
import fpml.confirmation.validation.AccrualPeriodSequenceTypeFormatValidator;
import fpml.confirmation.validation.AccrualPeriodSequenceValidator;
import fpml.confirmation.validation.exists.AccrualPeriodSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AccrualPeriodSequence.class)
@SuppressWarnings("unused")
public class AccrualPeriodSequenceMeta implements RosettaMetaData<AccrualPeriodSequence>{


	@Override
	public List<Validator<? super AccrualPeriodSequence>> dataRules(com.rosetta.model.lib.validation.ValidatorFactory factory) {
		// Arrays.asList with no elements returns an empty list of fixed size, so
		// AccrualPeriodSequence runs no data rules and the list cannot be extended.
		return Arrays.asList(

		);
	}

	@Override
	public List<Function<? super AccrualPeriodSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// An immutable empty list, since AccrualPeriodSequence has no qualify functions.
		return Collections.emptyList();
	}

		@Override
		public Validator<? super AccrualPeriodSequence> validator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualPeriodSequenceValidator.class);
		}

		@Override
		public Validator<? super AccrualPeriodSequence> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualPeriodSequenceTypeFormatValidator.class);
		}

		/**
		 * Deprecated form that does not use a factory; it returns a newly constructed
		 * AccrualPeriodSequenceValidator on every call.
		 */
		@Override
		@Deprecated
		public Validator<? super AccrualPeriodSequence> validator() {
			return new AccrualPeriodSequenceValidator();
		}

		@Override
		@Deprecated
		public Validator<? super AccrualPeriodSequence> typeFormatValidator() {
			return new AccrualPeriodSequenceTypeFormatValidator();
		}

		/**
		 * Creates a new AccrualPeriodSequenceOnlyExistsValidator per call; it is applied with a
		 * Set<String> argument, as its ValidatorWithArg type requires.
		 */
		@Override
		public ValidatorWithArg<? super AccrualPeriodSequence, Set<String>> onlyExistsValidator() {
			return new AccrualPeriodSequenceOnlyExistsValidator();
		}
}
