/*
 * Provides the Rosetta metadata for FxFixingScheduleSimpleSequence: an empty set of data rules and
 * qualify functions, plus its structural, type-format and only-exists validators. Nothing is
 * cached, so each method call builds a new list or validator; the factory overloads delegate
 * creation to the supplied ValidatorFactory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingScheduleSimpleSequence;
import fpml.confirmation.validation.FxFixingScheduleSimpleSequenceTypeFormatValidator;
import fpml.confirmation.validation.FxFixingScheduleSimpleSequenceValidator;
import fpml.confirmation.validation.exists.FxFixingScheduleSimpleSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxFixingScheduleSimpleSequence.class)
@SuppressWarnings("unused")
public class FxFixingScheduleSimpleSequenceMeta implements RosettaMetaData<FxFixingScheduleSimpleSequence> {
	@Override
	public List<Validator<? super FxFixingScheduleSimpleSequence>> dataRules(ValidatorFactory factory) {
		// Arrays.asList with no arguments yields an empty fixed-size list, meaning no data rules
		// run for this type and nothing can be added to the result.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super FxFixingScheduleSimpleSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Returns the immutable empty list, as no qualification applies.
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxFixingScheduleSimpleSequence> validator() {
		return new FxFixingScheduleSimpleSequenceValidator();
	}

	@Override
	public Validator<? super FxFixingScheduleSimpleSequence> validator(ValidatorFactory factory) {
		// The factory receives only the validator class and is responsible for producing the
		// instance.
		return factory.create(FxFixingScheduleSimpleSequenceValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxFixingScheduleSimpleSequence> typeFormatValidator() {
		return new FxFixingScheduleSimpleSequenceTypeFormatValidator();
	}

	@Override
	public Validator<? super FxFixingScheduleSimpleSequence> typeFormatValidator(ValidatorFactory factory) {
		// Type-format checks are obtained the same way, by class, from the given factory.
		return factory.create(FxFixingScheduleSimpleSequenceTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxFixingScheduleSimpleSequence, Set<String>> onlyExistsValidator() {
		return new FxFixingScheduleSimpleSequenceOnlyExistsValidator();
	}

}
