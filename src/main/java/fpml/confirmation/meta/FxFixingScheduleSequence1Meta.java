/*
 * Supplies the Rosetta metadata for FxFixingScheduleSequence1, handing out the data rules,
 * validators and qualification functions that generic model code requests for this type. No fields
 * are kept, so every call returns a freshly built list or validator and calls may come in any
 * order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingScheduleSequence1;
import fpml.confirmation.validation.FxFixingScheduleSequence1TypeFormatValidator;
import fpml.confirmation.validation.FxFixingScheduleSequence1Validator;
import fpml.confirmation.validation.datarule.FxFixingScheduleSequence1Choice;
import fpml.confirmation.validation.exists.FxFixingScheduleSequence1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxFixingScheduleSequence1.class)
@SuppressWarnings("unused")
public class FxFixingScheduleSequence1Meta implements RosettaMetaData<FxFixingScheduleSequence1> {
	@Override
	public List<Validator<? super FxFixingScheduleSequence1>> dataRules(ValidatorFactory factory) {
		// Registers exactly one data rule, the FxFixingScheduleSequence1Choice check, created
		// through the given factory; the list from Arrays.asList is fixed-size, so callers cannot
		// append to it.
		return Arrays.asList(
			factory.create(FxFixingScheduleSequence1Choice.class)
		);
	}

	@Override
	public List<Function<? super FxFixingScheduleSequence1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualification functions exist for this type, so an immutable empty list is returned.
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxFixingScheduleSequence1> validator() {
		// Constructs the validator directly with new on each call, so the factory is never
		// consulted.
		return new FxFixingScheduleSequence1Validator();
	}

	@Override
	public Validator<? super FxFixingScheduleSequence1> validator(ValidatorFactory factory) {
		return factory.create(FxFixingScheduleSequence1Validator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxFixingScheduleSequence1> typeFormatValidator() {
		return new FxFixingScheduleSequence1TypeFormatValidator();
	}

	@Override
	public Validator<? super FxFixingScheduleSequence1> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxFixingScheduleSequence1TypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxFixingScheduleSequence1, Set<String>> onlyExistsValidator() {
		// Unlike the other validators, this one has only a no-argument form and is built anew per
		// call.
		return new FxFixingScheduleSequence1OnlyExistsValidator();
	}

}
