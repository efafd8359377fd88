/*
 * Provides the validation metadata for PaymentReference objects through RosettaMetaData. It
 * exposes a type validator, a type-format validator and an only-exists validator, and it returns
 * empty data-rule and qualify-function lists. The class has no fields, so its methods never depend
 * on earlier calls. Validators come either from a direct new in the deprecated methods or from the
 * ValidatorFactory in their overloads.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PaymentReference;
import fpml.confirmation.validation.PaymentReferenceTypeFormatValidator;
import fpml.confirmation.validation.PaymentReferenceValidator;
import fpml.confirmation.validation.exists.PaymentReferenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PaymentReference.class)
@SuppressWarnings("unused")
public class PaymentReferenceMeta implements RosettaMetaData<PaymentReference> {

	

	@Override
	public List<Validator<? super PaymentReference>> dataRules(ValidatorFactory validatorFactory) {
		// No data rules are registered for PaymentReference, so the result is an empty fixed-size
		// list that callers cannot extend.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PaymentReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// An immutable empty list is returned because this type has no qualify functions.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PaymentReference> validator() {
		// Constructs the validator directly, with no factory involved.
		return new PaymentReferenceValidator();
	}
	
	@Deprecated
	public Validator<? super PaymentReference> typeFormatValidator() {
		return new PaymentReferenceTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PaymentReference> validator(ValidatorFactory factory) {
		// The supplied factory receives only the class and governs how the instance is created.
		return factory.create(PaymentReferenceValidator.class);
	}
	
	@Override
	public Validator<? super PaymentReference> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PaymentReferenceTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PaymentReference, Set<String>> onlyExistsValidator() {
		// Without a factory parameter, this method builds a new instance on every call.
		return new PaymentReferenceOnlyExistsValidator();
	}

	
}
