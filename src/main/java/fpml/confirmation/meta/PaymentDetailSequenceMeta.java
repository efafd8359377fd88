/*
 * Provides the validation metadata for PaymentDetailSequence objects to the Rosetta model library.
 * Callers get a type validator, a type-format validator and an only-exists validator, plus a
 * data-rule list and a qualify-function list that are both empty. The class has no fields, so no
 * call order is required. The two deprecated no-argument methods build validators with new, while
 * their overloads delegate construction to the ValidatorFactory that is passed in.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PaymentDetailSequence;
import fpml.confirmation.validation.PaymentDetailSequenceTypeFormatValidator;
import fpml.confirmation.validation.PaymentDetailSequenceValidator;
import fpml.confirmation.validation.exists.PaymentDetailSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PaymentDetailSequence.class)
@SuppressWarnings("unused")
public class PaymentDetailSequenceMeta implements RosettaMetaData<PaymentDetailSequence> {

	

	@Override
	public List<Validator<? super PaymentDetailSequence>> dataRules(ValidatorFactory validatorFactory) {
		// An empty argument list gives an empty fixed-size list, because this type registers no
		// data rules, unlike PaymentDetail with its choice rule.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PaymentDetailSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// There are no qualify functions, so an immutable empty list is returned, which spares
		// callers a null check.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PaymentDetailSequence> validator() {
		// This path bypasses any factory by calling new directly.
		return new PaymentDetailSequenceValidator();
	}
	
	@Deprecated
	public Validator<? super PaymentDetailSequence> typeFormatValidator() {
		return new PaymentDetailSequenceTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PaymentDetailSequence> validator(ValidatorFactory factory) {
		// Only the validator class is handed over, and the supplied factory chooses how to create
		// the instance.
		return factory.create(PaymentDetailSequenceValidator.class);
	}
	
	@Override
	public Validator<? super PaymentDetailSequence> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PaymentDetailSequenceTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PaymentDetailSequence, Set<String>> onlyExistsValidator() {
		// A fresh instance is built on each call because this method takes no factory.
		return new PaymentDetailSequenceOnlyExistsValidator();
	}

	
}
