/*
 * Connects OtherAgreementVersion to its validators for the Rosetta runtime, with @RosettaMeta
 * naming the model class. The runtime can ask for data rules and qualify functions, both empty
 * here, and for three validators: a general one, a type-format one and an only-exists one. The
 * first two come either from the caller's ValidatorFactory or, through the argument-free
 * overloads, from plain constructor calls, so any setup a factory performs applies only on the
 * first path.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OtherAgreementVersion;
import fpml.confirmation.validation.OtherAgreementVersionTypeFormatValidator;
import fpml.confirmation.validation.OtherAgreementVersionValidator;
import fpml.confirmation.validation.exists.OtherAgreementVersionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: OtherAgreementVersion
**/
@RosettaMeta(model=OtherAgreementVersion.class)
@SuppressWarnings("unused")
public class OtherAgreementVersionMeta implements RosettaMetaData<OtherAgreementVersion> {

	@Override
	public List<Validator<? super OtherAgreementVersion>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super OtherAgreementVersion, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Returns the immutable empty list regardless of the factory, so no qualification function
		// exists for OtherAgreementVersion.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OtherAgreementVersion> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OtherAgreementVersionValidator.class);
	}	

	@Override
	public Validator<? super OtherAgreementVersion> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OtherAgreementVersionTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super OtherAgreementVersion> validator() {
		return new OtherAgreementVersionValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super OtherAgreementVersion> typeFormatValidator() {
		// Built with new on each call instead of through a ValidatorFactory.
		return new OtherAgreementVersionTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super OtherAgreementVersion, Set<String>> onlyExistsValidator() {
		return new OtherAgreementVersionOnlyExistsValidator ();
	}
}
