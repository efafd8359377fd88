/*
 * Supplies the RosettaMetaData hooks for RetrievalMethodType. There are no data rules or qualify
 * functions, so callers get empty lists. The validator and type-format validator are made either
 * by the ValidatorFactory passed in, or by the deprecated overloads, which call the constructors
 * directly. Nothing is stored between calls, so the methods can be called in any order on a shared
 * instance.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RetrievalMethodType;
import fpml.confirmation.validation.RetrievalMethodTypeTypeFormatValidator;
import fpml.confirmation.validation.RetrievalMethodTypeValidator;
import fpml.confirmation.validation.exists.RetrievalMethodTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model class in the annotation must match the generic argument, RetrievalMethodType.
 */
@RosettaMeta(model=RetrievalMethodType.class)
@SuppressWarnings("unused")
public class RetrievalMethodTypeMeta implements RosettaMetaData<RetrievalMethodType>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super RetrievalMethodType>> dataRules(ValidatorFactory validatorFactory) {
		// No rules, so a fixed-size empty list; adding to it throws UnsupportedOperationException.
		return Arrays.asList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super RetrievalMethodType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and empty: this type has no qualify functions.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RetrievalMethodType> validator(ValidatorFactory validatorFactory) {
		// The factory supplies the validator; if the factory is null, this throws
		// NullPointerException.
		return validatorFactory.create(RetrievalMethodTypeValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RetrievalMethodType> typeFormatValidator(ValidatorFactory validatorFactory) {
		// The doubled "Type" in the class name comes from the model name RetrievalMethodType
		// followed by TypeFormatValidator.
		return validatorFactory.create(RetrievalMethodTypeTypeFormatValidator.class);
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RetrievalMethodType> validator(){
		// A fresh instance on each call; any factory configuration is not applied.
		return new RetrievalMethodTypeValidator();
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RetrievalMethodType> typeFormatValidator(){
		return new RetrievalMethodTypeTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super RetrievalMethodType, Set<String>> onlyExistsValidator() {
		// Built directly on each call; its argument is a set of strings.
		return new RetrievalMethodTypeOnlyExistsValidator();
	}
}
