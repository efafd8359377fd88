/*
 * Provides the validators and qualification functions for ResetEvent through RosettaMetaData.
 * Structural and type-format validators are created by a caller-supplied ValidatorFactory, with
 * deprecated overloads that build them directly. The only-exists validator is always built with
 * new. No data rules or qualify functions are defined.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetEvent;
import fpml.confirmation.validation.ResetEventTypeFormatValidator;
import fpml.confirmation.validation.ResetEventValidator;
import fpml.confirmation.validation.exists.ResetEventOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ResetEvent.class)
@SuppressWarnings("unused")
public class ResetEventMeta implements RosettaMetaData<ResetEvent>{

	@Override
	public List<Validator<? super ResetEvent>> dataRules(ValidatorFactory validatorFactory){
		// Empty fixed-size list, as no data rules apply to ResetEvent.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResetEvent, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		// The immutable empty list means there is no qualify function to run for ResetEvent.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResetEvent> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResetEventValidator.class);
	}

	@Override
	public Validator<? super ResetEvent> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		// The factory is asked for the type-format validator class, keeping creation under the
		// caller's control.
		return validatorFactory.create(ResetEventTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResetEvent> validator() {
		return new ResetEventValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResetEvent> typeFormatValidator() {
		// Creates the type-format validator directly on every call, so this deprecated path skips
		// the factory.
		return new ResetEventTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResetEvent, Set<String>> onlyExistsValidator() {
		return new ResetEventOnlyExistsValidator();
	}
}
