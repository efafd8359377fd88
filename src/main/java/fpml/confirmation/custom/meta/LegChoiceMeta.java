/*
 * Supplies the RosettaMetaData for LegChoice, found through the RosettaMeta annotation. It returns
 * one data rule, no qualify functions, and structural, type-format and only-exists validators. The
 * factory overloads let the caller's ValidatorFactory construct the validator classes; the
 * deprecated overloads and onlyExistsValidator construct them directly.
 */
package fpml.confirmation.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.LegChoice;
import fpml.confirmation.custom.validation.LegChoiceTypeFormatValidator;
import fpml.confirmation.custom.validation.LegChoiceValidator;
import fpml.confirmation.custom.validation.datarule.LegChoiceChoice;
import fpml.confirmation.custom.validation.exists.LegChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=LegChoice.class)
public class LegChoiceMeta implements RosettaMetaData<LegChoice> {

	/**
	 * Arrays.asList over a generic Validator type triggers an unchecked varargs warning, which
	 * this silences.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super LegChoice>> dataRules(ValidatorFactory validatorFactory) {	
		// A single-entry list that cannot grow or shrink, holding only the LegChoiceChoice rule.
		return Arrays.asList(
			validatorFactory.create(LegChoiceChoice.class)
		);
	}
		
	@Override
	public List<Function<? super LegChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An empty immutable list, so no qualify function is ever applied to LegChoice.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super LegChoice> validator(ValidatorFactory validationFactory) {
		return validationFactory.create(LegChoiceValidator.class);
	}
	
	@Override
	public Validator<? super LegChoice> typeFormatValidator(ValidatorFactory validationFactory) {
		return validationFactory.create(LegChoiceTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super LegChoice> validator() {
		// Built with new, so it bypasses the factory the non-deprecated overload uses.
		return new LegChoiceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super LegChoice> typeFormatValidator() {
		return new LegChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super LegChoice, Set<String>> onlyExistsValidator() {
		// Instantiated directly on every call, with no factory involved.
		return new LegChoiceOnlyExistsValidator();
	}
}
