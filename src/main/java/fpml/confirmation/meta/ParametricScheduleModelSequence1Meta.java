/*
 * Supplies the validation and qualification hooks for ParametricScheduleModelSequence1 through the
 * RosettaMetaData interface. Callers that hold a ValidatorFactory get the structural and
 * type-format validators from that factory. The deprecated no-argument overloads build the same
 * validator classes directly with new. No data rules and no qualify functions are registered, so
 * both of those lists come back empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ParametricScheduleModelSequence1;
import fpml.confirmation.validation.ParametricScheduleModelSequence1TypeFormatValidator;
import fpml.confirmation.validation.ParametricScheduleModelSequence1Validator;
import fpml.confirmation.validation.exists.ParametricScheduleModelSequence1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names ParametricScheduleModelSequence1 as the model that this metadata serves.
 */
@RosettaMeta(model=ParametricScheduleModelSequence1.class)
@SuppressWarnings("unchecked")
public class ParametricScheduleModelSequence1Meta implements RosettaMetaData<ParametricScheduleModelSequence1> {

	@Override
	public List<Validator<? super ParametricScheduleModelSequence1>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields an empty fixed-size list; to add a data rule,
		// pass a factory-created validator here, as ParentTaskIdentifierMeta does.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super ParametricScheduleModelSequence1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Collections.emptyList is immutable, so callers cannot append qualify functions to the
		// returned list.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ParametricScheduleModelSequence1> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ParametricScheduleModelSequence1Validator.class);
	}

	@Override
	public Validator<? super ParametricScheduleModelSequence1> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ParametricScheduleModelSequence1TypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ParametricScheduleModelSequence1> validator() {
		// Constructs the validator with new and skips the ValidatorFactory that the overload above
		// goes through.
		return new ParametricScheduleModelSequence1Validator();
	}

	@Override
	@Deprecated
	public Validator<? super ParametricScheduleModelSequence1> typeFormatValidator() {
		return new ParametricScheduleModelSequence1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ParametricScheduleModelSequence1, Set<String>> onlyExistsValidator() {
		// No factory overload exists for this validator, so each call returns a fresh instance;
		// its extra argument is a Set of strings.
		return new ParametricScheduleModelSequence1OnlyExistsValidator();
	}
}
