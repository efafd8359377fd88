/*
 * Registers, via @RosettaMeta, the validation hooks for CreditSupportAgreement: a validator, a
 * type-format validator and an only-exists validator that takes a Set<String> argument. Data rules
 * and qualify functions are both empty. The non-deprecated overloads delegate creation to the
 * ValidatorFactory passed in, the deprecated ones call constructors directly, and no state is kept
 * between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditSupportAgreement;
import fpml.confirmation.validation.CreditSupportAgreementTypeFormatValidator;
import fpml.confirmation.validation.CreditSupportAgreementValidator;
import fpml.confirmation.validation.exists.CreditSupportAgreementOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CreditSupportAgreement.class)
@SuppressWarnings("unused")
public class CreditSupportAgreementMeta implements RosettaMetaData<CreditSupportAgreement>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CreditSupportAgreement>> dataRules(ValidatorFactory factory) {
		// No rules are listed, so dataRules returns a fixed-size empty list for any factory given.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CreditSupportAgreement, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CreditSupportAgreement> validator(ValidatorFactory factory){
		return factory.create(CreditSupportAgreementValidator.class);
	}

	@Override
	public Validator<? super CreditSupportAgreement> typeFormatValidator(ValidatorFactory factory){
		// Returns CreditSupportAgreementTypeFormatValidator, a different class from the one
		// validator(factory) returns; both are obtained from the same factory argument.
		return factory.create(CreditSupportAgreementTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CreditSupportAgreement> validator() {
		Validator<? super CreditSupportAgreement> validator = new CreditSupportAgreementValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CreditSupportAgreement> typeFormatValidator() {
		// Deprecated counterpart of typeFormatValidator(factory) that takes a new instance from
		// the constructor, with no factory involved.
		Validator<? super CreditSupportAgreement> validator = new CreditSupportAgreementTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CreditSupportAgreement, Set<String>> onlyExistsValidator() {
		ValidatorWithArg<? super CreditSupportAgreement, Set<String>> validator = new CreditSupportAgreementOnlyExistsValidator();
		return validator;
	}
}
