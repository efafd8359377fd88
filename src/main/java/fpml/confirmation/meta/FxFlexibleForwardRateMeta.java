/*
 * Exposes the Rosetta metadata of FxFlexibleForwardRate: no data rules, no qualify functions, and
 * the structural, type-format and only-exists validators. Two ways of getting validators coexist,
 * factory-based and deprecated constructor-based, and both yield a new instance per call since the
 * class stores nothing.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFlexibleForwardRate;
import fpml.confirmation.validation.FxFlexibleForwardRateTypeFormatValidator;
import fpml.confirmation.validation.FxFlexibleForwardRateValidator;
import fpml.confirmation.validation.exists.FxFlexibleForwardRateOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxFlexibleForwardRate.class)
@SuppressWarnings("unused")
public class FxFlexibleForwardRateMeta implements RosettaMetaData<FxFlexibleForwardRate> {
	@Override
	public List<Validator<? super FxFlexibleForwardRate>> dataRules(ValidatorFactory factory) {
		// Empty fixed-size list; a data rule for this type would go here as a factory.create
		// argument, as the choice rules do in other metadata classes.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super FxFlexibleForwardRate, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualification functions are defined, so the immutable empty list is returned.
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxFlexibleForwardRate> validator() {
		// Deprecated: constructs the validator without a factory.
		return new FxFlexibleForwardRateValidator();
	}

	@Override
	public Validator<? super FxFlexibleForwardRate> validator(ValidatorFactory factory) {
		return factory.create(FxFlexibleForwardRateValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxFlexibleForwardRate> typeFormatValidator() {
		return new FxFlexibleForwardRateTypeFormatValidator();
	}

	@Override
	public Validator<? super FxFlexibleForwardRate> typeFormatValidator(ValidatorFactory factory) {
		// The format validator comes from the factory, which is handed only the class.
		return factory.create(FxFlexibleForwardRateTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxFlexibleForwardRate, Set<String>> onlyExistsValidator() {
		// Has no factory variant; built directly on each call.
		return new FxFlexibleForwardRateOnlyExistsValidator();
	}

}
