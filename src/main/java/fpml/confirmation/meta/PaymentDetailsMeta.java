/*
 * Provides the validation metadata for PaymentDetails objects through RosettaMetaData. It hands
 * callers a type validator, a type-format validator and an only-exists validator, and reports that
 * there are no data rules and no qualify functions. Nothing is stored between calls. Deprecated
 * methods construct their validators directly, and the overloads that take a ValidatorFactory
 * leave construction to that factory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PaymentDetails;
import fpml.confirmation.validation.PaymentDetailsTypeFormatValidator;
import fpml.confirmation.validation.PaymentDetailsValidator;
import fpml.confirmation.validation.exists.PaymentDetailsOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PaymentDetails.class)
@SuppressWarnings("unused")
public class PaymentDetailsMeta implements RosettaMetaData<PaymentDetails> {

	

	@Override
	public List<Validator<? super PaymentDetails>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList yields an empty fixed-size list, meaning PaymentDetails
		// has no data rules to run.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PaymentDetails, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// An immutable empty list signals that no qualify functions exist for this type.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PaymentDetails> validator() {
		// Builds the validator with new and ignores any factory a caller might use.
		return new PaymentDetailsValidator();
	}
	
	@Deprecated
	public Validator<? super PaymentDetails> typeFormatValidator() {
		return new PaymentDetailsTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PaymentDetails> validator(ValidatorFactory factory) {
		// The factory receives only the class and decides how the instance is created.
		return factory.create(PaymentDetailsValidator.class);
	}
	
	@Override
	public Validator<? super PaymentDetails> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PaymentDetailsTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PaymentDetails, Set<String>> onlyExistsValidator() {
		// Each call constructs a new only-exists validator directly, since no factory is available
		// here.
		return new PaymentDetailsOnlyExistsValidator();
	}

	
}
