/*
 * Supplies the metadata through which ApplicableCommunicationDetailsChoice objects are validated.
 * Its one data rule, ApplicableCommunicationDetailsChoiceChoice, is created by the factory passed
 * to dataRules. The standard and type-format validators can be had from a factory or, through
 * deprecated overloads, by direct construction, while the only-exists validator is constructed
 * directly. No qualify functions are declared.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableCommunicationDetailsChoice;
import fpml.confirmation.validation.ApplicableCommunicationDetailsChoiceTypeFormatValidator;
import fpml.confirmation.validation.ApplicableCommunicationDetailsChoiceValidator;
import fpml.confirmation.validation.datarule.ApplicableCommunicationDetailsChoiceChoice;
import fpml.confirmation.validation.exists.ApplicableCommunicationDetailsChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ApplicableCommunicationDetailsChoice.class)
@SuppressWarnings("unused")
public class ApplicableCommunicationDetailsChoiceMeta implements RosettaMetaData<ApplicableCommunicationDetailsChoice> {

	@Override
	public List<Validator<? super ApplicableCommunicationDetailsChoice>> dataRules(ValidatorFactory validatorFactory) {
		// Callers receive a one-element fixed-size list. A further rule for this type would go in
		// this argument list, created through validatorFactory like the existing one.
		return Arrays.asList(validatorFactory.create(ApplicableCommunicationDetailsChoiceChoice.class));
	}

	@Override
    public List<Function<? super ApplicableCommunicationDetailsChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // The returned list is immutable and empty, so qualification finds nothing to run for this
        // type.
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super ApplicableCommunicationDetailsChoice> validator() {
		return new ApplicableCommunicationDetailsChoiceValidator();
	}

	@Override
	@Deprecated
	public Validator<? super ApplicableCommunicationDetailsChoice> typeFormatValidator() {
		return new ApplicableCommunicationDetailsChoiceTypeFormatValidator();
	}

	@Override
	public Validator<? super ApplicableCommunicationDetailsChoice> validator(ValidatorFactory factory) {
		return factory.create(ApplicableCommunicationDetailsChoiceValidator.class);
	}

	@Override
	public Validator<? super ApplicableCommunicationDetailsChoice> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(ApplicableCommunicationDetailsChoiceTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super ApplicableCommunicationDetailsChoice, Set<String>> onlyExistsValidator() {
		// A new only-exists validator is returned per call, and no factory overload is offered for
		// it.
		return new ApplicableCommunicationDetailsChoiceOnlyExistsValidator();
	}
}
