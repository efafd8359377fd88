/*
 * Provides the validation metadata for PaymentRule objects to the Rosetta model library. Callers
 * get a type validator, a type-format validator and an only-exists validator, along with empty
 * lists of data rules and qualify functions. No state is shared between calls. The deprecated
 * methods create validators with new, whereas their overloads delegate creation to the
 * ValidatorFactory supplied by the caller.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PaymentRule;
import fpml.confirmation.validation.PaymentRuleTypeFormatValidator;
import fpml.confirmation.validation.PaymentRuleValidator;
import fpml.confirmation.validation.exists.PaymentRuleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PaymentRule.class)
@SuppressWarnings("unused")
public class PaymentRuleMeta implements RosettaMetaData<PaymentRule> {

	

	@Override
	public List<Validator<? super PaymentRule>> dataRules(ValidatorFactory validatorFactory) {
		// The empty argument list yields an empty fixed-size list, since PaymentRule has no data
		// rules.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PaymentRule, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// There are no qualify functions for this type, so an immutable empty list is returned.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PaymentRule> validator() {
		// The deprecated variant uses new and bypasses the factory.
		return new PaymentRuleValidator();
	}
	
	@Deprecated
	public Validator<? super PaymentRule> typeFormatValidator() {
		return new PaymentRuleTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PaymentRule> validator(ValidatorFactory factory) {
		// Only the class is handed to the factory, which decides how the validator is built.
		return factory.create(PaymentRuleValidator.class);
	}
	
	@Override
	public Validator<? super PaymentRule> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PaymentRuleTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PaymentRule, Set<String>> onlyExistsValidator() {
		// A new instance is constructed on each call because no factory is passed in.
		return new PaymentRuleOnlyExistsValidator();
	}

	
}
