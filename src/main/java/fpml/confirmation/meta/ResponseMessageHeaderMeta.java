/*
 * Gives the Rosetta runtime its validation and qualification hooks for ResponseMessageHeader
 * through the RosettaMetaData interface. The type has no data rules and no qualify functions, so
 * both list methods return empty lists. Validators are reached in two ways: the factory overloads
 * ask the given ValidatorFactory for the class, while the deprecated no-argument overloads build a
 * new instance with new on each call. The class keeps no fields, so one instance can serve many
 * callers and its methods can be called in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResponseMessageHeader;
import fpml.confirmation.validation.ResponseMessageHeaderTypeFormatValidator;
import fpml.confirmation.validation.ResponseMessageHeaderValidator;
import fpml.confirmation.validation.exists.ResponseMessageHeaderOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names ResponseMessageHeader as the model, the same type that is bound in the
 * generic parameter below.
 */
@RosettaMeta(model=ResponseMessageHeader.class)
@SuppressWarnings("unused")
public class ResponseMessageHeaderMeta implements RosettaMetaData<ResponseMessageHeader>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super ResponseMessageHeader>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments this is a fixed-size empty list, so adding a rule to it throws
		// UnsupportedOperationException.
		return Arrays.asList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super ResponseMessageHeader, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list, because the type has no qualify functions.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ResponseMessageHeader> validator(ValidatorFactory validatorFactory) {
		// The factory decides how the instance is made; a null factory fails here with
		// NullPointerException.
		return validatorFactory.create(ResponseMessageHeaderValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ResponseMessageHeader> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResponseMessageHeaderTypeFormatValidator.class);
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ResponseMessageHeader> validator(){
		// Skips the factory, so each call returns a separate new object.
		return new ResponseMessageHeaderValidator();
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ResponseMessageHeader> typeFormatValidator(){
		return new ResponseMessageHeaderTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super ResponseMessageHeader, Set<String>> onlyExistsValidator() {
		// Built directly rather than through a factory; its extra argument is a set of strings.
		return new ResponseMessageHeaderOnlyExistsValidator();
	}
}
