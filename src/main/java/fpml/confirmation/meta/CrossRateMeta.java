/*
 * Provides the Rosetta runtime, via @RosettaMeta, with validation objects for CrossRate. There are
 * no data rules or qualify functions; validator and type-format validator come from a
 * ValidatorFactory or, in deprecated form, from constructors, and onlyExistsValidator always
 * constructs. No state is held.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CrossRate;
import fpml.confirmation.validation.CrossRateTypeFormatValidator;
import fpml.confirmation.validation.CrossRateValidator;
import fpml.confirmation.validation.exists.CrossRateOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CrossRate.class)
@SuppressWarnings("unused")
public class CrossRateMeta implements RosettaMetaData<CrossRate>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CrossRate>> dataRules(ValidatorFactory factory) {
		// The empty Arrays.asList call returns a fixed-size empty list, so CrossRate has no data
		// rules.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CrossRate, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CrossRate> validator(ValidatorFactory factory){
		return factory.create(CrossRateValidator.class);
	}

	@Override
	public Validator<? super CrossRate> typeFormatValidator(ValidatorFactory factory){
		// The factory receives only the class literal and decides how the type-format validator is
		// made.
		return factory.create(CrossRateTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CrossRate> validator() {
		Validator<? super CrossRate> validator = new CrossRateValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CrossRate> typeFormatValidator() {
		// The deprecated form skips the factory and creates a new CrossRateTypeFormatValidator
		// each time.
		Validator<? super CrossRate> validator = new CrossRateTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CrossRate, Set<String>> onlyExistsValidator() {
		// Returns a newly constructed CrossRateOnlyExistsValidator, whose second type argument is
		// Set<String>.
		ValidatorWithArg<? super CrossRate, Set<String>> validator = new CrossRateOnlyExistsValidator();
		return validator;
	}
}
