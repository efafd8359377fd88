/*
 * Binds the SingleUnderlyer model type to its validation classes, so generic Rosetta code can
 * validate an instance without knowing the concrete validators. It keeps no state, and each method
 * just returns a validator, a list of rules or a list of qualify functions.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SingleUnderlyer;
import fpml.confirmation.validation.SingleUnderlyerTypeFormatValidator;
import fpml.confirmation.validation.SingleUnderlyerValidator;
import fpml.confirmation.validation.exists.SingleUnderlyerOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a SingleUnderlyer type
 */
@RosettaMeta(model=SingleUnderlyer.class)
public class SingleUnderlyerMeta implements RosettaMetaData<SingleUnderlyer> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super SingleUnderlyer>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields an empty, fixed-size list: this type has no data
		// rules, and a caller that tries to append one gets UnsupportedOperationException.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super SingleUnderlyer, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * The factory creates SingleUnderlyerValidator here, so whatever construction it applies is
	 * kept.
	 */
	@Override
	public Validator<? super SingleUnderlyer> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SingleUnderlyerValidator.class);
	}

	@Override
	public Validator<? super SingleUnderlyer> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SingleUnderlyerTypeFormatValidator.class);
	}

	/**
	 * Deprecated counterpart that bypasses the factory and returns a new SingleUnderlyerValidator
	 * on every call.
	 */
	@Override
	@Deprecated
	public Validator<? super SingleUnderlyer> validator() {
		return new SingleUnderlyerValidator();
	}

	@Override
	@Deprecated
	public Validator<? super SingleUnderlyer> typeFormatValidator() {
		return new SingleUnderlyerTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SingleUnderlyer, Set<String>> onlyExistsValidator() {
		return new SingleUnderlyerOnlyExistsValidator();
	}
}
