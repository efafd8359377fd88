/*
 * Provides the validation metadata for PaymentDetail objects through the Rosetta RosettaMetaData
 * interface. A caller asks it for data rules, a type validator, a type-format validator and an
 * only-exists validator. The class holds no fields, so its methods can be called in any order and
 * on any thread without shared state. Each method either builds a validator directly or hands the
 * validator class to the ValidatorFactory it is given.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PaymentDetail;
import fpml.confirmation.validation.PaymentDetailTypeFormatValidator;
import fpml.confirmation.validation.PaymentDetailValidator;
import fpml.confirmation.validation.datarule.PaymentDetailChoice;
import fpml.confirmation.validation.exists.PaymentDetailOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PaymentDetail.class)
@SuppressWarnings("unused")
public class PaymentDetailMeta implements RosettaMetaData<PaymentDetail> {

	

	@Override
	public List<Validator<? super PaymentDetail>> dataRules(ValidatorFactory validatorFactory) {
		// Registers exactly one data rule, PaymentDetailChoice, which the caller's factory
		// instantiates. Arrays.asList returns a fixed-size list, so callers cannot add or remove
		// rules from it.
		return Arrays.asList(
			validatorFactory.create(PaymentDetailChoice.class)
		);
	}

	@Override
	public List<Function<? super PaymentDetail, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// PaymentDetail has no qualify functions, so an immutable empty list is returned rather
		// than null.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PaymentDetail> validator() {
		// The deprecated form constructs the validator with new and never consults a factory.
		return new PaymentDetailValidator();
	}
	
	@Deprecated
	public Validator<? super PaymentDetail> typeFormatValidator() {
		return new PaymentDetailTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PaymentDetail> validator(ValidatorFactory factory) {
		// The factory form passes only the class, so the factory decides how the instance is
		// built.
		return factory.create(PaymentDetailValidator.class);
	}
	
	@Override
	public Validator<? super PaymentDetail> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PaymentDetailTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PaymentDetail, Set<String>> onlyExistsValidator() {
		// No factory parameter exists here, so a new instance is constructed on every call.
		return new PaymentDetailOnlyExistsValidator();
	}

	
}
