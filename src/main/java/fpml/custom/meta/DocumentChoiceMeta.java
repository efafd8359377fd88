/*
 * Describes how DocumentChoice is checked, linked to that model class by @RosettaMeta. The
 * returned validators are a single data rule, DocumentChoiceChoice, a validator, a type-format
 * validator and an only-exists validator taking a Set of names. Methods that receive a
 * ValidatorFactory delegate creation to it, whereas the deprecated overloads and
 * onlyExistsValidator instantiate the classes themselves. The qualify function list is empty.
 */
package fpml.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.custom.DocumentChoice;
import fpml.custom.validation.DocumentChoiceTypeFormatValidator;
import fpml.custom.validation.DocumentChoiceValidator;
import fpml.custom.validation.datarule.DocumentChoiceChoice;
import fpml.custom.validation.exists.DocumentChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DocumentChoice.class)
public class DocumentChoiceMeta implements RosettaMetaData<DocumentChoice>{

	@Override
	public List<Validator<? super DocumentChoice>> dataRules(ValidatorFactory factory) {
		 // A one-element fixed-size list. Rules are added by extending this argument list, not by
		 // mutating the returned list.
		 return Arrays.asList(
		 factory.create(DocumentChoiceChoice.class)			
		);
	}

	@Override
		public List<Function<? super DocumentChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions are registered, so the type contributes nothing to qualification
		// lookups through this metadata.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super DocumentChoice> validator(ValidatorFactory factory) {
		return factory.create(DocumentChoiceValidator.class);
	}

	@Override
	public Validator<? super DocumentChoice> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(DocumentChoiceTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super DocumentChoice> validator() {
		// Created with new rather than through a factory, so anything the factory would inject or
		// configure is absent here.
		return new DocumentChoiceValidator();
	}
	
	@Deprecated
	@Override
	public Validator<? super DocumentChoice> typeFormatValidator() {
		return new DocumentChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super DocumentChoice, Set<String>> onlyExistsValidator() {
		return new DocumentChoiceOnlyExistsValidator();
	}

}
