/*
 * Registers the validators for AccrualOptionChangeSequence0 through RosettaMetaData, with
 * @RosettaMeta naming the model type. One data rule, AccrualOptionChangeSequence0Choice, is built
 * by the supplied factory, as are the validator and the type-format validator. Qualify functions
 * are empty, and the no-argument overloads instantiate their validator classes directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualOptionChangeSequence0;
import fpml.confirmation.validation.AccrualOptionChangeSequence0TypeFormatValidator;
import fpml.confirmation.validation.AccrualOptionChangeSequence0Validator;
import fpml.confirmation.validation.datarule.AccrualOptionChangeSequence0Choice;
import fpml.confirmation.validation.exists.AccrualOptionChangeSequence0OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AccrualOptionChangeSequence0.class)
@SuppressWarnings("unused")
public class AccrualOptionChangeSequence0Meta implements RosettaMetaData<AccrualOptionChangeSequence0>{


	@Override
	public List<Validator<? super AccrualOptionChangeSequence0>> dataRules(com.rosetta.model.lib.validation.ValidatorFactory factory) {
		// Holds exactly one rule, AccrualOptionChangeSequence0Choice, obtained from the factory.
		// The list is fixed-size, so extra rules belong in this argument list.
		return Arrays.asList(
			factory.create(AccrualOptionChangeSequence0Choice.class)
		);
	}

	@Override
	public List<Function<? super AccrualOptionChangeSequence0, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

		/**
		 * Obtains the validator from the caller's factory instead of constructing it, unlike the
		 * deprecated overload below.
		 */
		@Override
		public Validator<? super AccrualOptionChangeSequence0> validator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualOptionChangeSequence0Validator.class);
		}

		@Override
		public Validator<? super AccrualOptionChangeSequence0> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccrualOptionChangeSequence0TypeFormatValidator.class);
		}

		@Override
		@Deprecated
		public Validator<? super AccrualOptionChangeSequence0> validator() {
			return new AccrualOptionChangeSequence0Validator();
		}

		/**
		 * Creates the type-format validator with new, so every call yields a separate instance,
		 * and the factory is not consulted.
		 */
		@Override
		@Deprecated
		public Validator<? super AccrualOptionChangeSequence0> typeFormatValidator() {
			return new AccrualOptionChangeSequence0TypeFormatValidator();
		}

		/**
		 * Returns a new AccrualOptionChangeSequence0OnlyExistsValidator per call; it is applied
		 * with a Set<String> argument.
		 */
		@Override
		public ValidatorWithArg<? super AccrualOptionChangeSequence0, Set<String>> onlyExistsValidator() {
			return new AccrualOptionChangeSequence0OnlyExistsValidator();
		}
}
