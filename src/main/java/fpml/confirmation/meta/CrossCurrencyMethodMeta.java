/*
 * Serves the Rosetta runtime the validators for CrossCurrencyMethod, the model tied to this class
 * by @RosettaMeta. Two overloads route creation through a ValidatorFactory; their deprecated
 * counterparts and onlyExistsValidator construct objects directly. Data rules and qualify
 * functions are empty, and since the class keeps no fields its methods can be called in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CrossCurrencyMethod;
import fpml.confirmation.validation.CrossCurrencyMethodTypeFormatValidator;
import fpml.confirmation.validation.CrossCurrencyMethodValidator;
import fpml.confirmation.validation.exists.CrossCurrencyMethodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CrossCurrencyMethod.class)
@SuppressWarnings("unused")
public class CrossCurrencyMethodMeta implements RosettaMetaData<CrossCurrencyMethod>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CrossCurrencyMethod>> dataRules(ValidatorFactory factory) {
		// With no elements given, the data-rule list is empty and fixed in size, so
		// CrossCurrencyMethod gets no data-rule checks.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CrossCurrencyMethod, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// There are no qualify functions; an immutable empty list is returned for any factory.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CrossCurrencyMethod> validator(ValidatorFactory factory){
		return factory.create(CrossCurrencyMethodValidator.class);
	}

	@Override
	public Validator<? super CrossCurrencyMethod> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CrossCurrencyMethodTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CrossCurrencyMethod> validator() {
		// Direct construction skips the factory, so each deprecated call yields a separate
		// CrossCurrencyMethodValidator.
		Validator<? super CrossCurrencyMethod> validator = new CrossCurrencyMethodValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CrossCurrencyMethod> typeFormatValidator() {
		Validator<? super CrossCurrencyMethod> validator = new CrossCurrencyMethodTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CrossCurrencyMethod, Set<String>> onlyExistsValidator() {
		// Builds a new CrossCurrencyMethodOnlyExistsValidator, which checks a CrossCurrencyMethod
		// together with a Set<String> argument.
		ValidatorWithArg<? super CrossCurrencyMethod, Set<String>> validator = new CrossCurrencyMethodOnlyExistsValidator();
		return validator;
	}
}
