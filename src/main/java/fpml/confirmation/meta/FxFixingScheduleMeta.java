/*
 * Connects FxFixingSchedule to its validation classes for the Rosetta runtime. A single data rule,
 * FxFixingScheduleChoice, is returned along with structural, type-format and only-exists
 * validators, and no qualify functions. The choice rule and the structural validator are separate
 * objects, so running one does not run the other. Construction goes through a ValidatorFactory
 * where one is passed, and through new in the deprecated methods and onlyExistsValidator.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingSchedule;
import fpml.confirmation.validation.FxFixingScheduleTypeFormatValidator;
import fpml.confirmation.validation.FxFixingScheduleValidator;
import fpml.confirmation.validation.datarule.FxFixingScheduleChoice;
import fpml.confirmation.validation.exists.FxFixingScheduleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxFixingSchedule.class)
@SuppressWarnings("unused")
public class FxFixingScheduleMeta implements RosettaMetaData<FxFixingSchedule> {


	@Override
	public List<Validator<? super FxFixingSchedule>> dataRules(ValidatorFactory validatorFactory) {
		// A one-element, fixed-size list whose only rule the supplied factory creates.
		return Arrays.asList(validatorFactory.create(FxFixingScheduleChoice.class));
	}

	@Override
	public List<Function<? super FxFixingSchedule, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super FxFixingSchedule> validator(ValidatorFactory factory)
	{
		return factory.create(FxFixingScheduleValidator.class);
	}

	/**
	 * The type-format check is a distinct class from the structural validator, obtained here from
	 * the factory.
	 */
	@Override
	public Validator<? super FxFixingSchedule> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxFixingScheduleTypeFormatValidator.class);
	}

	@Deprecated
	public Validator<? super FxFixingSchedule> validator()
	{
		return new FxFixingScheduleValidator();
	}

	/**
	 * Deprecated; it constructs the validator directly instead of using a factory.
	 */
	@Deprecated
	public Validator<? super FxFixingSchedule> typeFormatValidator()
	{
		return new FxFixingScheduleTypeFormatValidator();
	}

	/**
	 * Created with new on each call; the Set<String> argument is given when the validator runs.
	 */
	@Override
	public ValidatorWithArg<? super FxFixingSchedule, Set<String>> onlyExistsValidator() {
		return new FxFixingScheduleOnlyExistsValidator();
	}

}
