/*
 * Exposes the validators and qualify functions for ResetCalculationElements to code that works
 * through the RosettaMetaData interface. Each validator is either produced by a supplied
 * ValidatorFactory or, in the deprecated overloads, instantiated directly. The lists of data rules
 * and qualify functions are both empty, so nothing beyond the per-type validators is checked.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetCalculationElements;
import fpml.confirmation.validation.ResetCalculationElementsTypeFormatValidator;
import fpml.confirmation.validation.ResetCalculationElementsValidator;
import fpml.confirmation.validation.exists.ResetCalculationElementsOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ResetCalculationElements.class)
@SuppressWarnings("unused")
public class ResetCalculationElementsMeta implements RosettaMetaData<ResetCalculationElements>{

	@Override
	public List<Validator<? super ResetCalculationElements>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResetCalculationElements, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		// Returns the shared immutable empty list, so callers must not try to add qualify
		// functions to it.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResetCalculationElements> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		// The factory decides how the validator instance is created, so any setup it performs
		// applies to what is returned here.
		return validatorFactory.create(ResetCalculationElementsValidator.class);
	}

	@Override
	public Validator<? super ResetCalculationElements> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResetCalculationElementsTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResetCalculationElements> validator() {
		// Builds a fresh validator with new on every call and so bypasses whatever a
		// ValidatorFactory would set up.
		return new ResetCalculationElementsValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResetCalculationElements> typeFormatValidator() {
		return new ResetCalculationElementsTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResetCalculationElements, Set<String>> onlyExistsValidator() {
		return new ResetCalculationElementsOnlyExistsValidator();
	}
}
