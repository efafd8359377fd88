/*
 * Gives the Rosetta runtime, through the @RosettaMeta link, what it needs to check
 * CreditSupportAgreementType values: no data rules, no qualify functions, and validator,
 * type-format and only-exists objects. The factory overloads defer creation to a caller-supplied
 * ValidatorFactory, and the deprecated overloads and onlyExistsValidator use constructors. No
 * fields exist, so results never depend on earlier calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditSupportAgreementType;
import fpml.confirmation.validation.CreditSupportAgreementTypeTypeFormatValidator;
import fpml.confirmation.validation.CreditSupportAgreementTypeValidator;
import fpml.confirmation.validation.exists.CreditSupportAgreementTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CreditSupportAgreementType.class)
@SuppressWarnings("unused")
public class CreditSupportAgreementTypeMeta implements RosettaMetaData<CreditSupportAgreementType>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CreditSupportAgreementType>> dataRules(ValidatorFactory factory) {
		// Arrays.asList with nothing to wrap returns an empty list of data rules that cannot grow.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CreditSupportAgreementType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Collections.emptyList is immutable, so callers get no qualify functions and cannot add
		// any.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CreditSupportAgreementType> validator(ValidatorFactory factory){
		// Hands the class literal to the factory, which owns how
		// CreditSupportAgreementTypeValidator is created.
		return factory.create(CreditSupportAgreementTypeValidator.class);
	}

	@Override
	public Validator<? super CreditSupportAgreementType> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CreditSupportAgreementTypeTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CreditSupportAgreementType> validator() {
		Validator<? super CreditSupportAgreementType> validator = new CreditSupportAgreementTypeValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CreditSupportAgreementType> typeFormatValidator() {
		Validator<? super CreditSupportAgreementType> validator = new CreditSupportAgreementTypeTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CreditSupportAgreementType, Set<String>> onlyExistsValidator() {
		// A new only-exists validator on each call, built without any factory even though this
		// method is not deprecated.
		ValidatorWithArg<? super CreditSupportAgreementType, Set<String>> validator = new CreditSupportAgreementTypeOnlyExistsValidator();
		return validator;
	}
}
