/*
 * Registers the checking routines for OtherAgreementType with the Rosetta runtime through the
 * @RosettaMeta annotation. Two paths yield the same pair of validator classes: the overloads
 * taking a ValidatorFactory let it create them, and the no-argument ones call their constructors.
 * Beyond those, only an only-exists validator is supplied, since the data-rule and
 * qualify-function lists are empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OtherAgreementType;
import fpml.confirmation.validation.OtherAgreementTypeTypeFormatValidator;
import fpml.confirmation.validation.OtherAgreementTypeValidator;
import fpml.confirmation.validation.exists.OtherAgreementTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: OtherAgreementType
**/
@RosettaMeta(model=OtherAgreementType.class)
@SuppressWarnings("unused")
public class OtherAgreementTypeMeta implements RosettaMetaData<OtherAgreementType> {

	@Override
	public List<Validator<? super OtherAgreementType>> dataRules(ValidatorFactory validatorFactory) {
		// An empty argument list gives an empty fixed-size list, so no data rules apply to
		// OtherAgreementType.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super OtherAgreementType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OtherAgreementType> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OtherAgreementTypeValidator.class);
	}	

	@Override
	public Validator<? super OtherAgreementType> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OtherAgreementTypeTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super OtherAgreementType> validator() {
		return new OtherAgreementTypeValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super OtherAgreementType> typeFormatValidator() {
		return new OtherAgreementTypeTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super OtherAgreementType, Set<String>> onlyExistsValidator() {
		// A new OtherAgreementTypeOnlyExistsValidator is built on every call; its extra argument
		// is a set of strings passed with each check.
		return new OtherAgreementTypeOnlyExistsValidator ();
	}
}
