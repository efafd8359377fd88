/*
 * Registers the validators for PartialExerciseModel through the RosettaMetaData interface. One
 * data rule, PartialExerciseModelChoice, is obtained from the caller's ValidatorFactory, as are
 * the structural and type-format validators. The deprecated overloads skip the factory and use
 * new. This type has no qualify functions.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PartialExerciseModel;
import fpml.confirmation.validation.PartialExerciseModelTypeFormatValidator;
import fpml.confirmation.validation.PartialExerciseModelValidator;
import fpml.confirmation.validation.datarule.PartialExerciseModelChoice;
import fpml.confirmation.validation.exists.PartialExerciseModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute identifies PartialExerciseModel as the described type.
 */
@RosettaMeta(model=PartialExerciseModel.class)
@SuppressWarnings("unchecked")
public class PartialExerciseModelMeta implements RosettaMetaData<PartialExerciseModel> {

	@Override
	public List<Validator<? super PartialExerciseModel>> dataRules(ValidatorFactory validatorFactory) {
		// The factory builds the PartialExerciseModelChoice rule on each call, and it is returned
		// in a one-element fixed-size list; any extra rule must be passed here as another
		// argument.
		return Arrays.asList(
				validatorFactory.create(PartialExerciseModelChoice.class)
		);
	}

	@Override
	public List<Function<? super PartialExerciseModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// The immutable empty list means that no qualification runs for PartialExerciseModel.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PartialExerciseModel> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartialExerciseModelValidator.class);
	}

	@Override
	public Validator<? super PartialExerciseModel> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartialExerciseModelTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super PartialExerciseModel> validator() {
		// Deprecated overload: it constructs the validator with new and does not consult a
		// factory.
		return new PartialExerciseModelValidator();
	}

	@Override
	@Deprecated
	public Validator<? super PartialExerciseModel> typeFormatValidator() {
		return new PartialExerciseModelTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PartialExerciseModel, Set<String>> onlyExistsValidator() {
		// The interface offers no factory overload for this validator, so each call makes a fresh
		// instance that takes a Set of strings.
		return new PartialExerciseModelOnlyExistsValidator();
	}
}
