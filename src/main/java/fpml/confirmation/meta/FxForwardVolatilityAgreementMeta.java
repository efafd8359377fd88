/*
 * Connects FxForwardVolatilityAgreement to the Rosetta metadata contract, so generic validation
 * code can look up the checks for it by type. It defines no data rules or qualify functions and
 * returns three kinds of validator, structural, type-format and only-exists, each built freshly on
 * request. Factory overloads let the caller's ValidatorFactory create validators; the deprecated
 * ones call constructors.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxForwardVolatilityAgreement;
import fpml.confirmation.validation.FxForwardVolatilityAgreementTypeFormatValidator;
import fpml.confirmation.validation.FxForwardVolatilityAgreementValidator;
import fpml.confirmation.validation.exists.FxForwardVolatilityAgreementOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxForwardVolatilityAgreement.class)
@SuppressWarnings("unused")
public class FxForwardVolatilityAgreementMeta implements RosettaMetaData<FxForwardVolatilityAgreement> {
	@Override
	public List<Validator<? super FxForwardVolatilityAgreement>> dataRules(ValidatorFactory factory) {
		// No data rules apply; the call yields an empty list of fixed size.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super FxForwardVolatilityAgreement, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Collections.emptyList is immutable, so the result cannot be modified.
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxForwardVolatilityAgreement> validator() {
		return new FxForwardVolatilityAgreementValidator();
	}

	@Override
	public Validator<? super FxForwardVolatilityAgreement> validator(ValidatorFactory factory) {
		// Creation goes through the supplied factory, which receives the validator class.
		return factory.create(FxForwardVolatilityAgreementValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxForwardVolatilityAgreement> typeFormatValidator() {
		// Deprecated variant building the format validator directly.
		return new FxForwardVolatilityAgreementTypeFormatValidator();
	}

	@Override
	public Validator<? super FxForwardVolatilityAgreement> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxForwardVolatilityAgreementTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxForwardVolatilityAgreement, Set<String>> onlyExistsValidator() {
		// Takes a Set<String> when applied; constructed anew per call.
		return new FxForwardVolatilityAgreementOnlyExistsValidator();
	}

}
