/*
 * Gives the validation framework what it needs to check ApplicableSettlementInstructionDetails
 * objects: an empty data-rule list, an empty qualify-function list, and the standard, type-format
 * and only-exists validators. The annotation binds the class to its model type. Each validator
 * method either constructs its validator with new or, in the non-deprecated overloads, passes the
 * validator class to the supplied ValidatorFactory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableSettlementInstructionDetails;
import fpml.confirmation.validation.ApplicableSettlementInstructionDetailsTypeFormatValidator;
import fpml.confirmation.validation.ApplicableSettlementInstructionDetailsValidator;
import fpml.confirmation.validation.exists.ApplicableSettlementInstructionDetailsOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ApplicableSettlementInstructionDetails.class)
@SuppressWarnings("unused")
public class ApplicableSettlementInstructionDetailsMeta implements RosettaMetaData<ApplicableSettlementInstructionDetails> {

	@Override
	public List<Validator<? super ApplicableSettlementInstructionDetails>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments gives an empty list of fixed size, so no data rule
		// applies to this type.
		return Arrays.asList();
	}

	@Override
    public List<Function<? super ApplicableSettlementInstructionDetails, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super ApplicableSettlementInstructionDetails> validator() {
		// Serves callers that have no factory, and each call returns a separate validator
		// instance.
		return new ApplicableSettlementInstructionDetailsValidator();
	}

	@Override
	@Deprecated
	public Validator<? super ApplicableSettlementInstructionDetails> typeFormatValidator() {
		return new ApplicableSettlementInstructionDetailsTypeFormatValidator();
	}

	@Override
	public Validator<? super ApplicableSettlementInstructionDetails> validator(ValidatorFactory factory) {
		// Unlike the deprecated form above, this overload lets the factory decide how the
		// validator is created.
		return factory.create(ApplicableSettlementInstructionDetailsValidator.class);
	}

	@Override
	public Validator<? super ApplicableSettlementInstructionDetails> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(ApplicableSettlementInstructionDetailsTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super ApplicableSettlementInstructionDetails, Set<String>> onlyExistsValidator() {
		return new ApplicableSettlementInstructionDetailsOnlyExistsValidator();
	}
}
