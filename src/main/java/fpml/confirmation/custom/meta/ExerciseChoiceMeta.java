/*
 * Gathers the validation metadata for ExerciseChoice, linked to the type by RosettaMeta. It
 * declares one data rule (ExerciseChoiceChoice) and no qualify functions. Its validator and
 * typeFormatValidator come from the given ValidatorFactory, while deprecated overloads instantiate
 * the same classes with new. onlyExistsValidator returns a fresh ExerciseChoiceOnlyExistsValidator
 * on each call.
 */
package fpml.confirmation.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.ExerciseChoice;
import fpml.confirmation.custom.validation.ExerciseChoiceTypeFormatValidator;
import fpml.confirmation.custom.validation.ExerciseChoiceValidator;
import fpml.confirmation.custom.validation.datarule.ExerciseChoiceChoice;
import fpml.confirmation.custom.validation.exists.ExerciseChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ExerciseChoice.class)
public class ExerciseChoiceMeta implements RosettaMetaData<ExerciseChoice> {

	/**
	 * The suppression is for the generic array that Arrays.asList creates from the Validator
	 * argument.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super ExerciseChoice>> dataRules(ValidatorFactory validatorFactory) {	
		// Exactly one rule is registered; the returned list is fixed-size, so any extra rule must
		// be added here.
		return Arrays.asList(
			validatorFactory.create(ExerciseChoiceChoice.class)
		);
	}
		
	@Override
	public List<Function<? super ExerciseChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and empty: ExerciseChoice has no qualify functions.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ExerciseChoice> validator(ValidatorFactory validationFactory) {
		return validationFactory.create(ExerciseChoiceValidator.class);
	}
	
	@Override
	public Validator<? super ExerciseChoice> typeFormatValidator(ValidatorFactory validationFactory) {
		return validationFactory.create(ExerciseChoiceTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super ExerciseChoice> validator() {
		// The deprecated form instantiates the validator itself and does not use a factory.
		return new ExerciseChoiceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super ExerciseChoice> typeFormatValidator() {
		return new ExerciseChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ExerciseChoice, Set<String>> onlyExistsValidator() {
		// A new instance on each call, created without a factory.
		return new ExerciseChoiceOnlyExistsValidator();
	}
}
