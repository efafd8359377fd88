/*
 * Provides the validation metadata for PaymentType objects through RosettaMetaData. It supplies a
 * type validator, a type-format validator and an only-exists validator, and it returns empty lists
 * for data rules and qualify functions. The class keeps no fields, so its methods can be called in
 * any order. The deprecated methods construct validators directly, and the factory overloads leave
 * instantiation to the given ValidatorFactory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PaymentType;
import fpml.confirmation.validation.PaymentTypeTypeFormatValidator;
import fpml.confirmation.validation.PaymentTypeValidator;
import fpml.confirmation.validation.exists.PaymentTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PaymentType.class)
@SuppressWarnings("unused")
public class PaymentTypeMeta implements RosettaMetaData<PaymentType> {

	

	@Override
	public List<Validator<? super PaymentType>> dataRules(ValidatorFactory validatorFactory) {
		// PaymentType registers no data rules, so the result is an empty fixed-size list.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PaymentType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// An immutable empty list is returned because there are no qualify functions for this
		// type.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PaymentType> validator() {
		// Builds the validator with new and does not consult any factory.
		return new PaymentTypeValidator();
	}
	
	@Deprecated
	public Validator<? super PaymentType> typeFormatValidator() {
		return new PaymentTypeTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PaymentType> validator(ValidatorFactory factory) {
		// The factory is given only the class and decides how to create the instance.
		return factory.create(PaymentTypeValidator.class);
	}
	
	@Override
	public Validator<? super PaymentType> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PaymentTypeTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PaymentType, Set<String>> onlyExistsValidator() {
		// This method takes no factory, so it constructs a new validator on every call.
		return new PaymentTypeOnlyExistsValidator();
	}

	
}
