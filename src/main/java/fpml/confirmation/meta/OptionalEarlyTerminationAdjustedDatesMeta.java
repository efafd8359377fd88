/*
 * Provides the validation metadata for OptionalEarlyTerminationAdjustedDates, linked to that model
 * by the RosettaMeta annotation. The framework can request its validator and type-format validator
 * through a ValidatorFactory, or through the deprecated overloads that create them with new. The
 * only-exists validator is always built directly. No data rules and no qualify functions are
 * declared, so both list methods give empty lists. The class has no fields, so each method is
 * independent of the others.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionalEarlyTerminationAdjustedDates;
import fpml.confirmation.validation.OptionalEarlyTerminationAdjustedDatesTypeFormatValidator;
import fpml.confirmation.validation.OptionalEarlyTerminationAdjustedDatesValidator;
import fpml.confirmation.validation.exists.OptionalEarlyTerminationAdjustedDatesOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionalEarlyTerminationAdjustedDates.class)
public class OptionalEarlyTerminationAdjustedDatesMeta implements RosettaMetaData<OptionalEarlyTerminationAdjustedDates> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OptionalEarlyTerminationAdjustedDates>> dataRules(ValidatorFactory factory) {
		// Arrays.asList with no arguments is an empty fixed-size list, so new rules belong as
		// arguments here; calling add on the returned list throws UnsupportedOperationException.
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OptionalEarlyTerminationAdjustedDates, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Collections.emptyList is immutable, and no qualify functions apply to this type.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionalEarlyTerminationAdjustedDates> validator(ValidatorFactory factory){
		// The factory obtains the validator instance; this overload is preferred over the
		// deprecated one.
		return factory.create(OptionalEarlyTerminationAdjustedDatesValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionalEarlyTerminationAdjustedDates> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionalEarlyTerminationAdjustedDatesTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionalEarlyTerminationAdjustedDates> validator(){
		// Builds the validator directly with new, so no factory is consulted.
		return new OptionalEarlyTerminationAdjustedDatesValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionalEarlyTerminationAdjustedDates> typeFormatValidator(){
		return new OptionalEarlyTerminationAdjustedDatesTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super OptionalEarlyTerminationAdjustedDates, Set<String>> onlyExistsValidator() {
		// Creates a new validator on every call; it takes a set of strings as its argument.
		return new OptionalEarlyTerminationAdjustedDatesOnlyExistsValidator();
	}
}
