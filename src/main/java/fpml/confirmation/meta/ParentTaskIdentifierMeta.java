/*
 * Provides the validators for ParentTaskIdentifier under the RosettaMetaData contract. Its one
 * data rule is TaskIdentifierChoice, which is requested from the caller's ValidatorFactory. The
 * structural and type-format validators also come from that factory, except in the deprecated
 * overloads, which build them with new. No qualify functions are registered.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ParentTaskIdentifier;
import fpml.confirmation.validation.ParentTaskIdentifierTypeFormatValidator;
import fpml.confirmation.validation.ParentTaskIdentifierValidator;
import fpml.confirmation.validation.datarule.TaskIdentifierChoice;
import fpml.confirmation.validation.exists.ParentTaskIdentifierOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute marks ParentTaskIdentifier as the type this metadata describes.
 */
@RosettaMeta(model=ParentTaskIdentifier.class)
@SuppressWarnings("unchecked")
public class ParentTaskIdentifierMeta implements RosettaMetaData<ParentTaskIdentifier> {

	@Override
	public List<Validator<? super ParentTaskIdentifier>> dataRules(ValidatorFactory validatorFactory) {
		// Each call asks the factory again for the TaskIdentifierChoice rule and wraps it in a
		// fixed-size list of one element, so further rules must be added as extra arguments here.
		return Arrays.asList(
				validatorFactory.create(TaskIdentifierChoice.class)
		);
	}

	@Override
	public List<Function<? super ParentTaskIdentifier, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Qualification does not apply to this type, so the result is an immutable empty list.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ParentTaskIdentifier> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ParentTaskIdentifierValidator.class);
	}

	@Override
	public Validator<? super ParentTaskIdentifier> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ParentTaskIdentifierTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ParentTaskIdentifier> validator() {
		// Deprecated: this builds the validator directly and bypasses the factory used by
		// validator(ValidatorFactory).
		return new ParentTaskIdentifierValidator();
	}

	@Override
	@Deprecated
	public Validator<? super ParentTaskIdentifier> typeFormatValidator() {
		return new ParentTaskIdentifierTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ParentTaskIdentifier, Set<String>> onlyExistsValidator() {
		// The interface has no factory variant here, so a new instance is returned on every call.
		return new ParentTaskIdentifierOnlyExistsValidator();
	}
}
