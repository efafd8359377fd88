/*
 * Provides the validation metadata for PaymentDiscountingModel objects to the Rosetta model
 * library. Callers obtain a type validator, a type-format validator and an only-exists validator
 * from it, while its data-rule and qualify-function lists are empty. The class keeps no state, so
 * its methods are independent of each other and of call order. Each validator comes either from a
 * direct new or from the ValidatorFactory argument, depending on which overload is called.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PaymentDiscountingModel;
import fpml.confirmation.validation.PaymentDiscountingModelTypeFormatValidator;
import fpml.confirmation.validation.PaymentDiscountingModelValidator;
import fpml.confirmation.validation.exists.PaymentDiscountingModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PaymentDiscountingModel.class)
@SuppressWarnings("unused")
public class PaymentDiscountingModelMeta implements RosettaMetaData<PaymentDiscountingModel> {

	

	@Override
	public List<Validator<? super PaymentDiscountingModel>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list is returned because PaymentDiscountingModel registers no data
		// rules, so callers cannot append rules to it.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PaymentDiscountingModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// No qualify functions apply to this type, so an immutable empty list is returned instead
		// of null.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PaymentDiscountingModel> validator() {
		// The deprecated variant creates the validator with new, outside any factory.
		return new PaymentDiscountingModelValidator();
	}
	
	@Deprecated
	public Validator<? super PaymentDiscountingModel> typeFormatValidator() {
		return new PaymentDiscountingModelTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PaymentDiscountingModel> validator(ValidatorFactory factory) {
		// The factory is given the class alone and decides how the validator is built.
		return factory.create(PaymentDiscountingModelValidator.class);
	}
	
	@Override
	public Validator<? super PaymentDiscountingModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PaymentDiscountingModelTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PaymentDiscountingModel, Set<String>> onlyExistsValidator() {
		// Lacking a factory argument, this method constructs a new instance on every call.
		return new PaymentDiscountingModelOnlyExistsValidator();
	}

	
}
