/*
 * Links the CreditSupportAgreementIdentifier model, through @RosettaMeta, to the validators the
 * Rosetta runtime runs over it. The two factory overloads ask the supplied ValidatorFactory for a
 * validator class, the deprecated no-argument overloads instantiate the same classes themselves,
 * and onlyExistsValidator always builds a new instance. With no data rules, no qualify functions
 * and no fields, calls are independent of one another.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditSupportAgreementIdentifier;
import fpml.confirmation.validation.CreditSupportAgreementIdentifierTypeFormatValidator;
import fpml.confirmation.validation.CreditSupportAgreementIdentifierValidator;
import fpml.confirmation.validation.exists.CreditSupportAgreementIdentifierOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CreditSupportAgreementIdentifier.class)
@SuppressWarnings("unused")
public class CreditSupportAgreementIdentifierMeta implements RosettaMetaData<CreditSupportAgreementIdentifier>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CreditSupportAgreementIdentifier>> dataRules(ValidatorFactory factory) {
		// This empty Arrays.asList call means CreditSupportAgreementIdentifier carries no data
		// rules, and the returned list rejects additions.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CreditSupportAgreementIdentifier, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Qualification is not defined for this type, so an immutable empty list is returned.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CreditSupportAgreementIdentifier> validator(ValidatorFactory factory){
		return factory.create(CreditSupportAgreementIdentifierValidator.class);
	}

	@Override
	public Validator<? super CreditSupportAgreementIdentifier> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CreditSupportAgreementIdentifierTypeFormatValidator.class);
	}

	/**
	 * Returns the same validator class as validator(factory) but made with new, so it goes through
	 * no factory and each call gets its own object.
	 */
	@Override
	@Deprecated
	public Validator<? super CreditSupportAgreementIdentifier> validator() {
		Validator<? super CreditSupportAgreementIdentifier> validator = new CreditSupportAgreementIdentifierValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CreditSupportAgreementIdentifier> typeFormatValidator() {
		Validator<? super CreditSupportAgreementIdentifier> validator = new CreditSupportAgreementIdentifierTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CreditSupportAgreementIdentifier, Set<String>> onlyExistsValidator() {
		ValidatorWithArg<? super CreditSupportAgreementIdentifier, Set<String>> validator = new CreditSupportAgreementIdentifierOnlyExistsValidator();
		return validator;
	}
}
