/*
 * Tells the Rosetta validation machinery how to check FxFlexibleForwardExecutionPeriod objects. It
 * registers no data rules or qualify functions and hands out the structural, type-format and
 * only-exists validators; each is created per call, either through the caller's factory or, in the
 * deprecated overloads, by calling its constructor. The class has no fields.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFlexibleForwardExecutionPeriod;
import fpml.confirmation.validation.FxFlexibleForwardExecutionPeriodTypeFormatValidator;
import fpml.confirmation.validation.FxFlexibleForwardExecutionPeriodValidator;
import fpml.confirmation.validation.exists.FxFlexibleForwardExecutionPeriodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxFlexibleForwardExecutionPeriod.class)
@SuppressWarnings("unused")
public class FxFlexibleForwardExecutionPeriodMeta implements RosettaMetaData<FxFlexibleForwardExecutionPeriod> {
	@Override
	public List<Validator<? super FxFlexibleForwardExecutionPeriod>> dataRules(ValidatorFactory factory) {
		// An empty argument list gives an empty fixed-size list, so this type has no data rules to
		// apply.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super FxFlexibleForwardExecutionPeriod, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxFlexibleForwardExecutionPeriod> validator() {
		// Bypasses any factory: a new validator object per invocation.
		return new FxFlexibleForwardExecutionPeriodValidator();
	}

	@Override
	public Validator<? super FxFlexibleForwardExecutionPeriod> validator(ValidatorFactory factory) {
		return factory.create(FxFlexibleForwardExecutionPeriodValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxFlexibleForwardExecutionPeriod> typeFormatValidator() {
		// Deprecated like validator(); builds the type-format validator directly.
		return new FxFlexibleForwardExecutionPeriodTypeFormatValidator();
	}

	@Override
	public Validator<? super FxFlexibleForwardExecutionPeriod> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxFlexibleForwardExecutionPeriodTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxFlexibleForwardExecutionPeriod, Set<String>> onlyExistsValidator() {
		// Only this validator lacks a factory overload in this class; the caller supplies a
		// Set<String> when applying it.
		return new FxFlexibleForwardExecutionPeriodOnlyExistsValidator();
	}

}
