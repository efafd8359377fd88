/*
 * Provides the validation metadata for PaymentProjection objects to the Rosetta model library.
 * Callers get a type validator, a type-format validator and an only-exists validator, and they
 * receive empty lists for data rules and qualify functions. The class holds no state, so call
 * order does not matter. The deprecated no-argument methods build validators with new, while their
 * factory overloads leave construction to the ValidatorFactory argument.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PaymentProjection;
import fpml.confirmation.validation.PaymentProjectionTypeFormatValidator;
import fpml.confirmation.validation.PaymentProjectionValidator;
import fpml.confirmation.validation.exists.PaymentProjectionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PaymentProjection.class)
@SuppressWarnings("unused")
public class PaymentProjectionMeta implements RosettaMetaData<PaymentProjection> {

	

	@Override
	public List<Validator<? super PaymentProjection>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list results because no data rules exist for PaymentProjection, so
		// callers cannot add rules to it.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PaymentProjection, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// An immutable empty list stands for the absence of qualify functions, so no null is
		// returned.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PaymentProjection> validator() {
		// The deprecated path instantiates the validator with new and bypasses any factory.
		return new PaymentProjectionValidator();
	}
	
	@Deprecated
	public Validator<? super PaymentProjection> typeFormatValidator() {
		return new PaymentProjectionTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PaymentProjection> validator(ValidatorFactory factory) {
		// The factory gets just the class and decides how to create the validator.
		return factory.create(PaymentProjectionValidator.class);
	}
	
	@Override
	public Validator<? super PaymentProjection> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PaymentProjectionTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PaymentProjection, Set<String>> onlyExistsValidator() {
		// A new only-exists validator is built on each call, because this method takes no factory.
		return new PaymentProjectionOnlyExistsValidator();
	}

	
}
