/*
 * Exposes the validators and qualification hooks for ParametricScheduleModelSequence2 under the
 * RosettaMetaData contract. The factory-taking methods delegate construction of the structural and
 * type-format validators to the supplied ValidatorFactory. Their deprecated twins instantiate the
 * same classes directly. The data-rule list and the qualify-function list are both empty, so
 * validating this type runs no extra rules.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ParametricScheduleModelSequence2;
import fpml.confirmation.validation.ParametricScheduleModelSequence2TypeFormatValidator;
import fpml.confirmation.validation.ParametricScheduleModelSequence2Validator;
import fpml.confirmation.validation.exists.ParametricScheduleModelSequence2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute binds this metadata to ParametricScheduleModelSequence2.
 */
@RosettaMeta(model=ParametricScheduleModelSequence2.class)
@SuppressWarnings("unchecked")
public class ParametricScheduleModelSequence2Meta implements RosettaMetaData<ParametricScheduleModelSequence2> {

	@Override
	public List<Validator<? super ParametricScheduleModelSequence2>> dataRules(ValidatorFactory validatorFactory) {
		// The empty argument list produces a zero-length list that cannot grow, because
		// Arrays.asList is fixed-size; data rules for this type have to be added in this call.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super ParametricScheduleModelSequence2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// No qualify functions apply to this type; the factory argument is ignored.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ParametricScheduleModelSequence2> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ParametricScheduleModelSequence2Validator.class);
	}

	@Override
	public Validator<? super ParametricScheduleModelSequence2> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ParametricScheduleModelSequence2TypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ParametricScheduleModelSequence2> validator() {
		// This call is deprecated, and it creates the validator itself instead of asking a
		// ValidatorFactory, so it gets none of the factory's handling.
		return new ParametricScheduleModelSequence2Validator();
	}

	@Override
	@Deprecated
	public Validator<? super ParametricScheduleModelSequence2> typeFormatValidator() {
		// Same direct construction as the deprecated validator() above, here for the type-format
		// check.
		return new ParametricScheduleModelSequence2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ParametricScheduleModelSequence2, Set<String>> onlyExistsValidator() {
		// This validator is always built with new, since the interface offers no factory-based
		// variant; it takes a Set of strings as its argument.
		return new ParametricScheduleModelSequence2OnlyExistsValidator();
	}
}
