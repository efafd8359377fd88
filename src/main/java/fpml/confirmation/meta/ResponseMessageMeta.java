/*
 * Connects the ResponseMessage model type to its validators through RosettaMetaData. Neither data
 * rules nor qualify functions are declared, so callers get empty lists from those two methods. The
 * validator and type-format validator come from the caller's ValidatorFactory, or, through the
 * deprecated overloads, from a plain constructor call. No state is held, so the methods are
 * independent of one another and of the order in which they are called.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResponseMessage;
import fpml.confirmation.validation.ResponseMessageTypeFormatValidator;
import fpml.confirmation.validation.ResponseMessageValidator;
import fpml.confirmation.validation.exists.ResponseMessageOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model class in the annotation and the generic argument must name the same type.
 */
@RosettaMeta(model=ResponseMessage.class)
@SuppressWarnings("unused")
public class ResponseMessageMeta implements RosettaMetaData<ResponseMessage>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super ResponseMessage>> dataRules(ValidatorFactory validatorFactory) {
		// A fixed-size empty list; callers cannot add rules to it.
		return Arrays.asList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super ResponseMessage, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Returns the shared immutable empty list; this type has no qualify functions.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ResponseMessage> validator(ValidatorFactory validatorFactory) {
		// Creation is delegated to the factory, so the factory's own policy applies; a null
		// factory throws NullPointerException.
		return validatorFactory.create(ResponseMessageValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ResponseMessage> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResponseMessageTypeFormatValidator.class);
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ResponseMessage> validator(){
		// Each call constructs a new validator and bypasses any factory setup.
		return new ResponseMessageValidator();
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ResponseMessage> typeFormatValidator(){
		return new ResponseMessageTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super ResponseMessage, Set<String>> onlyExistsValidator() {
		// Constructed directly on every call; it validates with a set of strings as its argument.
		return new ResponseMessageOnlyExistsValidator();
	}
}
