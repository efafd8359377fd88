/*
 * Connects the MaturityChange model type to its validators for the Rosetta runtime. Factory-based
 * methods defer construction to the caller's ValidatorFactory; the deprecated twins construct the
 * same validator classes with new. It defines no data rules and no qualify functions, and it
 * always builds the only-exists validator directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MaturityChange;
import fpml.confirmation.validation.MaturityChangeTypeFormatValidator;
import fpml.confirmation.validation.MaturityChangeValidator;
import fpml.confirmation.validation.exists.MaturityChangeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MaturityChange.class)
@SuppressWarnings("unused")
public class MaturityChangeMeta implements RosettaMetaData<MaturityChange> {

	@Override
	public List<Validator<? super MaturityChange>> dataRules(ValidatorFactory validatorFactory) {
		// No rules are listed, so the result is an empty fixed-size list; changing the rule set
		// means adding entries inside this call.
		return Arrays.asList(
			);
	}

	@Override
	public List<Function<? super MaturityChange, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Immutable empty list: any attempt to add a qualify function to the result throws.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super MaturityChange> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MaturityChangeValidator.class);
	}

	@Override
	public Validator<? super MaturityChange> typeFormatValidator(ValidatorFactory validatorFactory) {
		// Passing the class to the factory lets the factory manage how this instance is created.
		return validatorFactory.create(MaturityChangeTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super MaturityChange> validator() {
		return new MaturityChangeValidator();
	}

	@Deprecated
	@Override
	public Validator<? super MaturityChange> typeFormatValidator() {
		// Bypasses the factory and builds a new type-format validator on every call.
		return new MaturityChangeTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super MaturityChange, Set<String>> onlyExistsValidator() {
		return new MaturityChangeOnlyExistsValidator();
	}
}
