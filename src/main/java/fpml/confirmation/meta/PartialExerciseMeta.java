/*
 * Hooks PartialExercise into the RosettaMetaData framework. The factory-based methods hand
 * construction of the structural and type-format validators to the supplied ValidatorFactory. The
 * deprecated methods instantiate those classes themselves. Data rules and qualify functions are
 * both absent, so their lists are empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PartialExercise;
import fpml.confirmation.validation.PartialExerciseTypeFormatValidator;
import fpml.confirmation.validation.PartialExerciseValidator;
import fpml.confirmation.validation.exists.PartialExerciseOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation links this metadata to PartialExercise.
 */
@RosettaMeta(model=PartialExercise.class)
@SuppressWarnings("unchecked")
public class PartialExerciseMeta implements RosettaMetaData<PartialExercise> {

	@Override
	public List<Validator<? super PartialExercise>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList gives an empty list that cannot grow, so
		// PartialExercise has no data rules.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PartialExercise, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// The result is immutable and empty, and the factory parameter is not used.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PartialExercise> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartialExerciseValidator.class);
	}

	@Override
	public Validator<? super PartialExercise> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartialExerciseTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super PartialExercise> validator() {
		// Direct construction with new, outside any ValidatorFactory; this call is deprecated.
		return new PartialExerciseValidator();
	}

	@Override
	@Deprecated
	public Validator<? super PartialExercise> typeFormatValidator() {
		return new PartialExerciseTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PartialExercise, Set<String>> onlyExistsValidator() {
		// This is returned as a new instance on each call, and it is parameterised by a Set of
		// strings.
		return new PartialExerciseOnlyExistsValidator();
	}
}
