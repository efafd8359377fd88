/*
 * Describes to the Rosetta model runtime how an OtherAgreementId is checked: the @RosettaMeta
 * annotation ties the class to that model type, and each method hands back one piece of
 * validation. No data rules and no qualify functions are registered, so checking rests on the
 * general validator, the type-format validator and the only-exists validator. The methods that
 * take a ValidatorFactory let the caller's factory build the validators, while the no-argument
 * variants build them with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OtherAgreementId;
import fpml.confirmation.validation.OtherAgreementIdTypeFormatValidator;
import fpml.confirmation.validation.OtherAgreementIdValidator;
import fpml.confirmation.validation.exists.OtherAgreementIdOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: OtherAgreementId
**/
@RosettaMeta(model=OtherAgreementId.class)
@SuppressWarnings("unused")
public class OtherAgreementIdMeta implements RosettaMetaData<OtherAgreementId> {

	@Override
	public List<Validator<? super OtherAgreementId>> dataRules(ValidatorFactory validatorFactory) {
		// Called with no elements, Arrays.asList yields an empty fixed-size list, so no condition
		// rules run for this type and adding to the result throws.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super OtherAgreementId, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OtherAgreementId> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OtherAgreementIdValidator.class);
	}	

	@Override
	public Validator<? super OtherAgreementId> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OtherAgreementIdTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super OtherAgreementId> validator() {
		// Each call constructs a fresh validator directly, bypassing any factory.
		return new OtherAgreementIdValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super OtherAgreementId> typeFormatValidator() {
		return new OtherAgreementIdTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super OtherAgreementId, Set<String>> onlyExistsValidator() {
		return new OtherAgreementIdOnlyExistsValidator ();
	}
}
