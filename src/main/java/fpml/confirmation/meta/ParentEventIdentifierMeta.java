/*
 * Connects ParentEventIdentifier to its validators through the RosettaMetaData interface. The
 * current overloads obtain the structural and type-format validators from the ValidatorFactory
 * passed in. The deprecated overloads construct those classes directly. No data rules or qualify
 * functions are declared, so both lists are empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ParentEventIdentifier;
import fpml.confirmation.validation.ParentEventIdentifierTypeFormatValidator;
import fpml.confirmation.validation.ParentEventIdentifierValidator;
import fpml.confirmation.validation.exists.ParentEventIdentifierOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this metadata class to ParentEventIdentifier.
 */
@RosettaMeta(model=ParentEventIdentifier.class)
@SuppressWarnings("unchecked")
public class ParentEventIdentifierMeta implements RosettaMetaData<ParentEventIdentifier> {

	@Override
	public List<Validator<? super ParentEventIdentifier>> dataRules(ValidatorFactory validatorFactory) {
		// An empty Arrays.asList call returns an empty list whose size cannot change, so no data
		// rules run for this type.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super ParentEventIdentifier, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// The returned list is immutable and empty; the qualifyFunctionFactory goes unused.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ParentEventIdentifier> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ParentEventIdentifierValidator.class);
	}

	@Override
	public Validator<? super ParentEventIdentifier> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ParentEventIdentifierTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ParentEventIdentifier> validator() {
		// Deprecated path: this creates the validator with new and does not go through a
		// ValidatorFactory.
		return new ParentEventIdentifierValidator();
	}

	@Override
	@Deprecated
	public Validator<? super ParentEventIdentifier> typeFormatValidator() {
		return new ParentEventIdentifierTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ParentEventIdentifier, Set<String>> onlyExistsValidator() {
		// A fresh instance is created on each call; the Set of strings is supplied to it later, as
		// its argument.
		return new ParentEventIdentifierOnlyExistsValidator();
	}
}
