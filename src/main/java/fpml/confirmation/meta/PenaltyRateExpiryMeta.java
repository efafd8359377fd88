/*
 * Provides the validation metadata for PenaltyRateExpiry objects through RosettaMetaData. It
 * supplies a type validator, a type-format validator and an only-exists validator, and it reports
 * empty data-rule and qualify-function lists. The class has no fields, so each method call is
 * independent of the others. The deprecated methods build validators with new, and the overloads
 * that take a ValidatorFactory delegate construction to that factory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PenaltyRateExpiry;
import fpml.confirmation.validation.PenaltyRateExpiryTypeFormatValidator;
import fpml.confirmation.validation.PenaltyRateExpiryValidator;
import fpml.confirmation.validation.exists.PenaltyRateExpiryOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PenaltyRateExpiry.class)
@SuppressWarnings("unused")
public class PenaltyRateExpiryMeta implements RosettaMetaData<PenaltyRateExpiry> {

	

	@Override
	public List<Validator<? super PenaltyRateExpiry>> dataRules(ValidatorFactory validatorFactory) {
		// No data rules are registered for PenaltyRateExpiry, so the result is an empty fixed-size
		// list that callers cannot extend.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PenaltyRateExpiry, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// An immutable empty list signals that this type has no qualify functions, so callers get
		// no null.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PenaltyRateExpiry> validator() {
		// The deprecated form instantiates the validator with new, outside any factory.
		return new PenaltyRateExpiryValidator();
	}
	
	@Deprecated
	public Validator<? super PenaltyRateExpiry> typeFormatValidator() {
		return new PenaltyRateExpiryTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PenaltyRateExpiry> validator(ValidatorFactory factory) {
		// Only the class is passed, and the supplied factory decides how the instance is created.
		return factory.create(PenaltyRateExpiryValidator.class);
	}
	
	@Override
	public Validator<? super PenaltyRateExpiry> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PenaltyRateExpiryTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PenaltyRateExpiry, Set<String>> onlyExistsValidator() {
		// Because this method has no factory parameter, it constructs a new instance every time it
		// is called.
		return new PenaltyRateExpiryOnlyExistsValidator();
	}

	
}
