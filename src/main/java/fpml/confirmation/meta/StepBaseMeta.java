/*
 * Supplies the validation metadata for StepBase: it declares no data rules and no qualify
 * functions, and hands out the structural, type-format and only-exists validators that check a
 * StepBase. The class has no fields, so its methods share no state and can be called in any order.
 * The methods that take a ValidatorFactory let the caller's factory build each validator, while
 * the deprecated no-argument methods construct the same validator classes directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StepBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StepBase.class)
@SuppressWarnings("unused")
public class StepBaseMeta implements RosettaMetaData<StepBase> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StepBase>> dataRules(ValidatorFactory factory) {
		// Arrays.asList with no arguments yields a fixed-size empty list, so callers receive zero
		// data rules and any attempt to add to it throws UnsupportedOperationException.
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super StepBase, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super StepBase> validator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StepBaseValidator.class);
	}
	
	@Override
	public Validator<? super StepBase> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StepBaseTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super StepBase> validator() {
		// Creates a fresh validator on every call and bypasses the ValidatorFactory that
		// validator(factory) uses.
		return new fpml.confirmation.validation.StepBaseValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super StepBase> typeFormatValidator() {
		return new fpml.confirmation.validation.StepBaseTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super StepBase, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.StepBaseOnlyExistsValidator();
	}
}
