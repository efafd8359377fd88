/*
 * Exposes the validation metadata for RateChoice, registered through RosettaMeta. There is one
 * data rule and no qualify functions. The structural and type-format validators come from the
 * supplied ValidatorFactory in the current overloads and are constructed directly in the
 * deprecated ones. onlyExistsValidator always builds a new RateChoiceOnlyExistsValidator.
 */
package fpml.confirmation.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.RateChoice;
import fpml.confirmation.custom.validation.RateChoiceTypeFormatValidator;
import fpml.confirmation.custom.validation.RateChoiceValidator;
import fpml.confirmation.custom.validation.datarule.RateChoiceChoice;
import fpml.confirmation.custom.validation.exists.RateChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=RateChoice.class)
public class RateChoiceMeta implements RosettaMetaData<RateChoice> {

	/**
	 * Silences the unchecked generic-array warning that Arrays.asList produces with a Validator
	 * element type.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super RateChoice>> dataRules(ValidatorFactory validatorFactory) {	
		// Exactly one data rule, RateChoiceChoice, in an array-backed list whose size is fixed.
		return Arrays.asList(
			validatorFactory.create(RateChoiceChoice.class)
		);
	}
		
	@Override
	public List<Function<? super RateChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// RateChoice has no qualify functions; the list returned is empty and immutable.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super RateChoice> validator(ValidatorFactory validationFactory) {
		return validationFactory.create(RateChoiceValidator.class);
	}
	
	@Override
	public Validator<? super RateChoice> typeFormatValidator(ValidatorFactory validationFactory) {
		return validationFactory.create(RateChoiceTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super RateChoice> validator() {
		// The deprecated form skips the factory and calls the constructor directly.
		return new RateChoiceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super RateChoice> typeFormatValidator() {
		return new RateChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super RateChoice, Set<String>> onlyExistsValidator() {
		// Constructed directly, so each call yields a separate instance.
		return new RateChoiceOnlyExistsValidator();
	}
}
