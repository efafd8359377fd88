/*
 * Exposes the validation metadata for StartingDate and, unlike types with no data rules, registers
 * one rule, StartingDateChoice. The rule, the structural validator and the type-format validator
 * all come from the caller's ValidatorFactory. The deprecated overloads and the only-exists
 * validator are built with new. No state is held between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StartingDate;
import fpml.confirmation.validation.StartingDateTypeFormatValidator;
import fpml.confirmation.validation.StartingDateValidator;
import fpml.confirmation.validation.datarule.StartingDateChoice;
import fpml.confirmation.validation.exists.StartingDateOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a StartingDate type
 */
@RosettaMeta(model=StartingDate.class)
public class StartingDateMeta implements RosettaMetaData<StartingDate> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super StartingDate>> dataRules(ValidatorFactory validatorFactory) {
		// A one-element fixed-size list holding the StartingDateChoice rule made by the factory.
		// The factory is called anew on each invocation, and more rules would be added as extra
		// arguments.
		return Arrays.asList(
			validatorFactory.create(StartingDateChoice.class)
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super StartingDate, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// No qualify functions apply, so the immutable empty list is returned.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super StartingDate> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(StartingDateValidator.class);
	}

	@Override
	public Validator<? super StartingDate> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(StartingDateTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super StartingDate> validator() {
		return new StartingDateValidator();
	}

	/**
	 * Deprecated: builds the format validator without the factory.
	 */
	@Override
	@Deprecated
	public Validator<? super StartingDate> typeFormatValidator() {
		return new StartingDateTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super StartingDate, Set<String>> onlyExistsValidator() {
		return new StartingDateOnlyExistsValidator();
	}
}
