/*
 * Maps ApplicableCommunicationDetails to its validators for the Rosetta validation framework and
 * returns no data rules and no qualify functions. The standard and type-format validators come
 * back either as new objects or through a caller's ValidatorFactory, and the only-exists validator
 * is built with new. The class keeps no state between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableCommunicationDetails;
import fpml.confirmation.validation.ApplicableCommunicationDetailsTypeFormatValidator;
import fpml.confirmation.validation.ApplicableCommunicationDetailsValidator;
import fpml.confirmation.validation.exists.ApplicableCommunicationDetailsOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ApplicableCommunicationDetails.class)
@SuppressWarnings("unused")
public class ApplicableCommunicationDetailsMeta implements RosettaMetaData<ApplicableCommunicationDetails> {

	@Override
	public List<Validator<? super ApplicableCommunicationDetails>> dataRules(ValidatorFactory validatorFactory) {
		// No data rule is registered for this type, so the fixed-size list returned is empty and
		// cannot be added to.
		return Arrays.asList();
	}

	@Override
    public List<Function<? super ApplicableCommunicationDetails, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super ApplicableCommunicationDetails> validator() {
		return new ApplicableCommunicationDetailsValidator();
	}

	@Override
	@Deprecated
	public Validator<? super ApplicableCommunicationDetails> typeFormatValidator() {
		// This deprecated form constructs the type-format validator directly. The overload below
		// that takes a ValidatorFactory yields the same class via factory.create.
		return new ApplicableCommunicationDetailsTypeFormatValidator();
	}

	@Override
	public Validator<? super ApplicableCommunicationDetails> validator(ValidatorFactory factory) {
		return factory.create(ApplicableCommunicationDetailsValidator.class);
	}

	@Override
	public Validator<? super ApplicableCommunicationDetails> typeFormatValidator(ValidatorFactory factory) {
		// The factory receives the class object and does the construction, so this method never
		// instantiates the validator itself.
		return factory.create(ApplicableCommunicationDetailsTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super ApplicableCommunicationDetails, Set<String>> onlyExistsValidator() {
		return new ApplicableCommunicationDetailsOnlyExistsValidator();
	}
}
