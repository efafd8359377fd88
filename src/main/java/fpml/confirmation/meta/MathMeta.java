/*
 * Exposes the Rosetta metadata for the model's own Math type, not java.lang.Math: which validators
 * check it and which rules or qualifiers apply. It reports no data rules and no qualify functions,
 * so checking rests on the validator, type-format validator and only-exists validator it hands
 * out.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.validation.MathTypeFormatValidator;
import fpml.confirmation.validation.MathValidator;
import fpml.confirmation.validation.exists.MathOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

// Fully qualified to avoid clashing with java.lang.Math
@RosettaMeta(model=fpml.confirmation.Math.class)
@SuppressWarnings("unused")
public class MathMeta implements RosettaMetaData<fpml.confirmation.Math> {

	@Override
	public List<Validator<? super fpml.confirmation.Math>> dataRules(ValidatorFactory validatorFactory) {
		// The empty result is fixed-size, so code that wants to append a rule must copy it into a
		// new list first.
		return Arrays.asList(
			);
	}

	@Override
	public List<Function<? super fpml.confirmation.Math, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Collections.emptyList is immutable and shared, so returning it allocates nothing.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super fpml.confirmation.Math> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MathValidator.class);
	}

	@Override
	public Validator<? super fpml.confirmation.Math> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MathTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super fpml.confirmation.Math> validator() {
		// Unlike the factory overload, this builds a new validator on each call with no factory
		// involved.
		return new MathValidator();
	}

	@Deprecated
	@Override
	public Validator<? super fpml.confirmation.Math> typeFormatValidator() {
		return new MathTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super fpml.confirmation.Math, Set<String>> onlyExistsValidator() {
		// Each call returns a new checker that takes a Set<String> as its extra argument.
		return new MathOnlyExistsValidator();
	}
}
