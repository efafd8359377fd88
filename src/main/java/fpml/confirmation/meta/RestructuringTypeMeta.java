/*
 * Supplies the RosettaMetaData hooks for RestructuringType: no data rules, no qualify functions,
 * and its validators. The factory overloads let the caller's ValidatorFactory build
 * RestructuringTypeValidator and RestructuringTypeTypeFormatValidator, and the deprecated
 * overloads create the same classes with new. The class keeps no state, so the methods have no
 * required call order and can share one instance.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RestructuringType;
import fpml.confirmation.validation.RestructuringTypeTypeFormatValidator;
import fpml.confirmation.validation.RestructuringTypeValidator;
import fpml.confirmation.validation.exists.RestructuringTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation's model class must match the RestructuringType generic argument.
 */
@RosettaMeta(model=RestructuringType.class)
@SuppressWarnings("unused")
public class RestructuringTypeMeta implements RosettaMetaData<RestructuringType>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super RestructuringType>> dataRules(ValidatorFactory validatorFactory) {
		// An empty list of fixed size; callers cannot append rules to it.
		return Arrays.asList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super RestructuringType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and empty, since this type has no qualify functions.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RestructuringType> validator(ValidatorFactory validatorFactory) {
		// Creation is left to the factory; a null factory causes a NullPointerException.
		return validatorFactory.create(RestructuringTypeValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RestructuringType> typeFormatValidator(ValidatorFactory validatorFactory) {
		// The class name repeats "Type" because it is the type-format validator of
		// RestructuringType.
		return validatorFactory.create(RestructuringTypeTypeFormatValidator.class);
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RestructuringType> validator(){
		// Creates a new instance on each call, outside any factory.
		return new RestructuringTypeValidator();
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RestructuringType> typeFormatValidator(){
		return new RestructuringTypeTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super RestructuringType, Set<String>> onlyExistsValidator() {
		// A new instance on each call; its argument is a set of strings.
		return new RestructuringTypeOnlyExistsValidator();
	}
}
