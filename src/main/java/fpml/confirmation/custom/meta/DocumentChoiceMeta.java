/*
 * Describes how DocumentChoice is validated and qualified, registered with the model type by
 * RosettaMeta. The data rules are a single DocumentChoiceChoice validator, and the qualify
 * function list is empty. The structural and type-format validators are available two ways: from a
 * ValidatorFactory, or constructed directly by the deprecated overloads. The only-exists validator
 * is always constructed directly.
 */
package fpml.confirmation.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.DocumentChoice;
import fpml.confirmation.custom.validation.DocumentChoiceTypeFormatValidator;
import fpml.confirmation.custom.validation.DocumentChoiceValidator;
import fpml.confirmation.custom.validation.datarule.DocumentChoiceChoice;
import fpml.confirmation.custom.validation.exists.DocumentChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DocumentChoice.class)
public class DocumentChoiceMeta implements RosettaMetaData<DocumentChoice> {

	/**
	 * The unchecked warning comes from passing a generic Validator type as varargs to
	 * Arrays.asList.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DocumentChoice>> dataRules(ValidatorFactory validatorFactory) {	
		// Holds one element; the list is backed by an array, so its size cannot change.
		return Arrays.asList(
			validatorFactory.create(DocumentChoiceChoice.class)
		);
	}
		
	@Override
	public List<Function<? super DocumentChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions for this type, so callers get an immutable empty list.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super DocumentChoice> validator(ValidatorFactory validationFactory) {
		return validationFactory.create(DocumentChoiceValidator.class);
	}
	
	@Override
	public Validator<? super DocumentChoice> typeFormatValidator(ValidatorFactory validationFactory) {
		return validationFactory.create(DocumentChoiceTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super DocumentChoice> validator() {
		// Uses new instead of a factory, so this validator does not come from any
		// ValidatorFactory.
		return new DocumentChoiceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super DocumentChoice> typeFormatValidator() {
		return new DocumentChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super DocumentChoice, Set<String>> onlyExistsValidator() {
		// Not routed through a factory, unlike validator and typeFormatValidator with a factory
		// argument.
		return new DocumentChoiceOnlyExistsValidator();
	}
}
