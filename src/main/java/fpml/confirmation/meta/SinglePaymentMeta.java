/*
 * Acts as the metadata entry point for SinglePayment, handing out the validators that check an
 * instance and reporting that the type has neither data rules nor qualify functions. The class has
 * no fields, so every method is independent and any call order works. The factory-taking overloads
 * let the supplied ValidatorFactory decide how SinglePaymentValidator and
 * SinglePaymentTypeFormatValidator are built, while the deprecated no-argument overloads construct
 * them with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SinglePayment;
import fpml.confirmation.validation.SinglePaymentTypeFormatValidator;
import fpml.confirmation.validation.SinglePaymentValidator;
import fpml.confirmation.validation.exists.SinglePaymentOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a SinglePayment type
 */
@RosettaMeta(model=SinglePayment.class)
public class SinglePaymentMeta implements RosettaMetaData<SinglePayment> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super SinglePayment>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super SinglePayment, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Collections.emptyList returns an immutable empty list, so callers get no qualify
		// functions and cannot add one to the result.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SinglePayment> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SinglePaymentValidator.class);
	}

	@Override
	public Validator<? super SinglePayment> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SinglePaymentTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super SinglePayment> validator() {
		return new SinglePaymentValidator();
	}

	@Override
	@Deprecated
	public Validator<? super SinglePayment> typeFormatValidator() {
		return new SinglePaymentTypeFormatValidator();
	}

	/**
	 * Unlike the other validators, this one takes a Set<String> argument and is always built
	 * directly rather than through a factory.
	 */
	@Override
	public ValidatorWithArg<? super SinglePayment, Set<String>> onlyExistsValidator() {
		return new SinglePaymentOnlyExistsValidator();
	}
}
