/*
 * Provides the validation metadata for Payment objects through RosettaMetaData. It supplies a type
 * validator, a type-format validator and an only-exists validator, and returns empty lists for
 * data rules and qualify functions. With no fields, each call stands alone. Deprecated methods
 * call new directly, and the overloads delegate creation to a supplied ValidatorFactory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Payment;
import fpml.confirmation.validation.PaymentTypeFormatValidator;
import fpml.confirmation.validation.PaymentValidator;
import fpml.confirmation.validation.exists.PaymentOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Payment.class)
@SuppressWarnings("unused")
public class PaymentMeta implements RosettaMetaData<Payment> {

	

	@Override
	public List<Validator<? super Payment>> dataRules(ValidatorFactory validatorFactory) {
		// Payment registers no data rules, so the empty argument list produces an empty fixed-size
		// list.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super Payment, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// Returns an immutable empty list, because there are no qualify functions for Payment.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super Payment> validator() {
		// This method skips the factory and constructs the validator directly.
		return new PaymentValidator();
	}
	
	@Deprecated
	public Validator<? super Payment> typeFormatValidator() {
		return new PaymentTypeFormatValidator();
	}
	
	@Override
	public Validator<? super Payment> validator(ValidatorFactory factory) {
		// Only the class is passed, and the caller's factory controls instantiation.
		return factory.create(PaymentValidator.class);
	}
	
	@Override
	public Validator<? super Payment> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PaymentTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super Payment, Set<String>> onlyExistsValidator() {
		// Since no factory is given, a new instance is constructed on each call.
		return new PaymentOnlyExistsValidator();
	}

	
}
