/*
 * Hands the Rosetta runtime, which finds this class through the @RosettaMeta link to
 * CreditQuality, the checks that apply to CreditQuality objects. Validators come either from the
 * caller's ValidatorFactory or, in the deprecated no-argument overloads, straight from their
 * constructors. The class has no fields, so its methods share no state and may be called in any
 * order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditQuality;
import fpml.confirmation.validation.CreditQualityTypeFormatValidator;
import fpml.confirmation.validation.CreditQualityValidator;
import fpml.confirmation.validation.exists.CreditQualityOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CreditQuality.class)
@SuppressWarnings("unused")
public class CreditQualityMeta implements RosettaMetaData<CreditQuality>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CreditQuality>> dataRules(ValidatorFactory factory) {
		// Arrays.asList with no arguments yields an empty fixed-size list, so no data rules run
		// for this type and callers cannot add to the result.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CreditQuality, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions exist for this type; the shared empty list is immutable.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CreditQuality> validator(ValidatorFactory factory){
		return factory.create(CreditQualityValidator.class);
	}

	@Override
	public Validator<? super CreditQuality> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CreditQualityTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CreditQuality> validator() {
		Validator<? super CreditQuality> validator = new CreditQualityValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CreditQuality> typeFormatValidator() {
		Validator<? super CreditQuality> validator = new CreditQualityTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CreditQuality, Set<String>> onlyExistsValidator() {
		ValidatorWithArg<? super CreditQuality, Set<String>> validator = new CreditQualityOnlyExistsValidator();
		return validator;
	}
}
