/*
 * Links the RetrievalMethod model type to its validators by implementing RosettaMetaData. Both the
 * data-rule list and the qualify-function list are empty for this type. The caller's
 * ValidatorFactory builds the structural and type-format validators, and the deprecated
 * no-argument methods construct the same classes with new. With no fields, the class behaves the
 * same whatever order its methods are called in.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RetrievalMethod;
import fpml.confirmation.validation.RetrievalMethodTypeFormatValidator;
import fpml.confirmation.validation.RetrievalMethodValidator;
import fpml.confirmation.validation.exists.RetrievalMethodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation's model class and the generic parameter must both refer to RetrievalMethod.
 */
@RosettaMeta(model=RetrievalMethod.class)
@SuppressWarnings("unused")
public class RetrievalMethodMeta implements RosettaMetaData<RetrievalMethod>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super RetrievalMethod>> dataRules(ValidatorFactory validatorFactory) {
		// A fixed-size empty list, so any add fails with UnsupportedOperationException.
		return Arrays.asList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super RetrievalMethod, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable empty list; no qualify functions are defined for this type.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RetrievalMethod> validator(ValidatorFactory validatorFactory) {
		// Whatever creation policy the factory has applies here; a null factory throws
		// NullPointerException.
		return validatorFactory.create(RetrievalMethodValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RetrievalMethod> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(RetrievalMethodTypeFormatValidator.class);
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RetrievalMethod> validator(){
		// Each call makes a new validator outside the factory.
		return new RetrievalMethodValidator();
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RetrievalMethod> typeFormatValidator(){
		return new RetrievalMethodTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super RetrievalMethod, Set<String>> onlyExistsValidator() {
		// Constructed with new on each call; it validates with a set of strings as its argument.
		return new RetrievalMethodOnlyExistsValidator();
	}
}
