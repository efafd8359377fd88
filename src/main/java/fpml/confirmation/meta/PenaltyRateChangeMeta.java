/*
 * Provides the validation metadata for PenaltyRateChange objects to the Rosetta model library.
 * Callers obtain a type validator, a type-format validator and an only-exists validator, and they
 * receive empty lists for data rules and qualify functions. The class holds no state, so no call
 * order is needed. The deprecated no-argument methods create validators with new, while their
 * overloads route creation through the ValidatorFactory argument.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PenaltyRateChange;
import fpml.confirmation.validation.PenaltyRateChangeTypeFormatValidator;
import fpml.confirmation.validation.PenaltyRateChangeValidator;
import fpml.confirmation.validation.exists.PenaltyRateChangeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PenaltyRateChange.class)
@SuppressWarnings("unused")
public class PenaltyRateChangeMeta implements RosettaMetaData<PenaltyRateChange> {

	

	@Override
	public List<Validator<? super PenaltyRateChange>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list is returned because PenaltyRateChange has no data rules, so
		// callers cannot add rules to it.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PenaltyRateChange, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// No qualify functions exist for this type, so an immutable empty list is returned rather
		// than null.
		return Collections.emptyList();
	}

	@Deprecated
	public Validator<? super PenaltyRateChange> validator() {
		// The deprecated path constructs the validator directly and skips the factory.
		return new PenaltyRateChangeValidator();
	}
	
	@Deprecated
	public Validator<? super PenaltyRateChange> typeFormatValidator() {
		return new PenaltyRateChangeTypeFormatValidator();
	}
	
	@Override
	public Validator<? super PenaltyRateChange> validator(ValidatorFactory factory) {
		// The factory receives just the class and controls how the validator is instantiated.
		return factory.create(PenaltyRateChangeValidator.class);
	}
	
	@Override
	public Validator<? super PenaltyRateChange> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PenaltyRateChangeTypeFormatValidator.class);
	}


	@Override
	public ValidatorWithArg<? super PenaltyRateChange, Set<String>> onlyExistsValidator() {
		// With no factory available, a new only-exists validator is constructed on each call.
		return new PenaltyRateChangeOnlyExistsValidator();
	}

	
}
