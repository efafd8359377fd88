/*
 * Connects the ResetDates model type to its validators for code that walks model objects through
 * RosettaMetaData. Validator instances are made by a ValidatorFactory or, in the deprecated
 * methods, with new. The data-rule and qualify-function lists are empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetDates;
import fpml.confirmation.validation.ResetDatesTypeFormatValidator;
import fpml.confirmation.validation.ResetDatesValidator;
import fpml.confirmation.validation.exists.ResetDatesOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ResetDates.class)
@SuppressWarnings("unused")
public class ResetDatesMeta implements RosettaMetaData<ResetDates>{

	@Override
	public List<Validator<? super ResetDates>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResetDates, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		// Collections.emptyList returns an immutable list, so an attempt to add a qualify function
		// to the result fails with UnsupportedOperationException.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResetDates> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		// Delegating to the factory lets it supply the ResetDatesValidator instance, rather than
		// this class creating one itself.
		return validatorFactory.create(ResetDatesValidator.class);
	}

	@Override
	public Validator<? super ResetDates> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResetDatesTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResetDates> validator() {
		return new ResetDatesValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResetDates> typeFormatValidator() {
		// In this deprecated overload a new type-format validator is made on each call without
		// going through a factory.
		return new ResetDatesTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResetDates, Set<String>> onlyExistsValidator() {
		return new ResetDatesOnlyExistsValidator();
	}
}
