/*
 * Supplies the validation and qualification hooks for ResetCalculationDetails objects through the
 * RosettaMetaData interface. Callers ask it for validators instead of naming validator classes.
 * The methods that take a ValidatorFactory let that factory build each validator, while the
 * deprecated no-argument methods construct them with new. No data rules or qualify functions are
 * registered, so validation of this type rests on the structural, type-format and only-exists
 * validators returned here.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetCalculationDetails;
import fpml.confirmation.validation.ResetCalculationDetailsTypeFormatValidator;
import fpml.confirmation.validation.ResetCalculationDetailsValidator;
import fpml.confirmation.validation.exists.ResetCalculationDetailsOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Names ResetCalculationDetails as the model type this metadata describes, the same type given to
 * RosettaMetaData below.
 */
@RosettaMeta(model=ResetCalculationDetails.class)
@SuppressWarnings("unused")
public class ResetCalculationDetailsMeta implements RosettaMetaData<ResetCalculationDetails>{

	@Override
	public List<Validator<? super ResetCalculationDetails>> dataRules(ValidatorFactory validatorFactory){
		// Arrays.asList with no arguments gives an empty fixed-size list, so adding a rule to the
		// returned list throws UnsupportedOperationException.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResetCalculationDetails, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResetCalculationDetails> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResetCalculationDetailsValidator.class);
	}

	@Override
	public Validator<? super ResetCalculationDetails> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResetCalculationDetailsTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResetCalculationDetails> validator() {
		return new ResetCalculationDetailsValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResetCalculationDetails> typeFormatValidator() {
		return new ResetCalculationDetailsTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResetCalculationDetails, Set<String>> onlyExistsValidator() {
		return new ResetCalculationDetailsOnlyExistsValidator();
	}
}
