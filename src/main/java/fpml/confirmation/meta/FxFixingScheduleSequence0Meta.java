/*
 * Provides the Rosetta validation metadata for FxFixingScheduleSequence0, the type named in
 * @RosettaMeta. It declares no data rules and no qualify functions. Checking therefore comes from
 * the structural, type-format and only-exists validators. The factory-taking methods are the
 * current way to obtain validators, while the deprecated parameterless ones and
 * onlyExistsValidator instantiate their classes directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingScheduleSequence0;
import fpml.confirmation.validation.FxFixingScheduleSequence0TypeFormatValidator;
import fpml.confirmation.validation.FxFixingScheduleSequence0Validator;
import fpml.confirmation.validation.exists.FxFixingScheduleSequence0OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxFixingScheduleSequence0.class)
@SuppressWarnings("unused")
public class FxFixingScheduleSequence0Meta implements RosettaMetaData<FxFixingScheduleSequence0> {


	@Override
	public List<Validator<? super FxFixingScheduleSequence0>> dataRules(ValidatorFactory validatorFactory) {
		// Empty and fixed-size: no data rule applies to this type, and the list cannot be added to
		// after return.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super FxFixingScheduleSequence0, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Creation is handed to the supplied factory rather than done with new.
	 */
	@Override
	public Validator<? super FxFixingScheduleSequence0> validator(ValidatorFactory factory)
	{
		return factory.create(FxFixingScheduleSequence0Validator.class);
	}

	@Override
	public Validator<? super FxFixingScheduleSequence0> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxFixingScheduleSequence0TypeFormatValidator.class);
	}

	/**
	 * Deprecated path that builds FxFixingScheduleSequence0Validator directly, bypassing any
	 * factory.
	 */
	@Deprecated
	public Validator<? super FxFixingScheduleSequence0> validator()
	{
		return new FxFixingScheduleSequence0Validator();
	}

	@Deprecated
	public Validator<? super FxFixingScheduleSequence0> typeFormatValidator()
	{
		return new FxFixingScheduleSequence0TypeFormatValidator();
	}

	/**
	 * Returns a new only-exists validator on each call; it takes a Set<String> argument when run,
	 * as its ValidatorWithArg type shows.
	 */
	@Override
	public ValidatorWithArg<? super FxFixingScheduleSequence0, Set<String>> onlyExistsValidator() {
		return new FxFixingScheduleSequence0OnlyExistsValidator();
	}

}
