/*
 * Supplies the Rosetta metadata for FxFlexibleForward so model-agnostic code can fetch the
 * validators that apply to it. Every method builds and returns a new object without touching
 * instance state; data rules and qualify functions are empty for this type.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFlexibleForward;
import fpml.confirmation.validation.FxFlexibleForwardTypeFormatValidator;
import fpml.confirmation.validation.FxFlexibleForwardValidator;
import fpml.confirmation.validation.exists.FxFlexibleForwardOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxFlexibleForward.class)
@SuppressWarnings("unused")
public class FxFlexibleForwardMeta implements RosettaMetaData<FxFlexibleForward> {
	@Override
	public List<Validator<? super FxFlexibleForward>> dataRules(ValidatorFactory factory) {
		// No data rules: the empty Arrays.asList call returns a zero-length list that rejects
		// additions.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super FxFlexibleForward, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable empty list, since there are no qualify functions.
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxFlexibleForward> validator() {
		return new FxFlexibleForwardValidator();
	}

	@Override
	public Validator<? super FxFlexibleForward> validator(ValidatorFactory factory) {
		// Validator instance creation is left to the supplied factory, keyed by class.
		return factory.create(FxFlexibleForwardValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxFlexibleForward> typeFormatValidator() {
		// Direct construction, one new type-format validator per call.
		return new FxFlexibleForwardTypeFormatValidator();
	}

	@Override
	public Validator<? super FxFlexibleForward> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxFlexibleForwardTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxFlexibleForward, Set<String>> onlyExistsValidator() {
		// The returned validator takes a Set<String> argument alongside the object; a fresh one is
		// made each time.
		return new FxFlexibleForwardOnlyExistsValidator();
	}

}
