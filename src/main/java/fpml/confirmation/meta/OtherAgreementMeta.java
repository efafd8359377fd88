/*
 * Gives the Rosetta runtime the validators for an OtherAgreement, bound through
 * @RosettaMeta(model=OtherAgreement.class). Callers get a general validator and a type-format
 * validator either from a supplied ValidatorFactory or by direct construction, plus an only-exists
 * validator. The rule and qualification lists are both empty, so nothing beyond those validators
 * inspects the object.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OtherAgreement;
import fpml.confirmation.validation.OtherAgreementTypeFormatValidator;
import fpml.confirmation.validation.OtherAgreementValidator;
import fpml.confirmation.validation.exists.OtherAgreementOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: OtherAgreement
**/
@RosettaMeta(model=OtherAgreement.class)
@SuppressWarnings("unused")
public class OtherAgreementMeta implements RosettaMetaData<OtherAgreement> {

	@Override
	public List<Validator<? super OtherAgreement>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super OtherAgreement, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList returns a shared immutable list, and the functionFactory argument
		// is never read, so no qualification is ever offered for OtherAgreement.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OtherAgreement> validator(ValidatorFactory validatorFactory) {
		// Construction is left to the factory, so the instance returned is whatever that factory
		// makes for OtherAgreementValidator.
		return validatorFactory.create(OtherAgreementValidator.class);
	}	

	@Override
	public Validator<? super OtherAgreement> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OtherAgreementTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super OtherAgreement> validator() {
		return new OtherAgreementValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super OtherAgreement> typeFormatValidator() {
		return new OtherAgreementTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super OtherAgreement, Set<String>> onlyExistsValidator() {
		return new OtherAgreementOnlyExistsValidator ();
	}
}
