/*
 * Wires FxExpirySchedule into the Rosetta validation framework by naming the classes that check
 * it. One data rule, three validators and an empty list of qualify functions are handed back on
 * request. The data rule comes from FxScheduleChoice, a class whose name does not carry this
 * model's name, so a search for FxExpirySchedule-named rules will miss it. Factory overloads defer
 * construction to the given ValidatorFactory, and the deprecated overloads plus
 * onlyExistsValidator use new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxExpirySchedule;
import fpml.confirmation.validation.FxExpiryScheduleTypeFormatValidator;
import fpml.confirmation.validation.FxExpiryScheduleValidator;
import fpml.confirmation.validation.datarule.FxScheduleChoice;
import fpml.confirmation.validation.exists.FxExpiryScheduleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxExpirySchedule.class)
@SuppressWarnings("unused")
public class FxExpiryScheduleMeta implements RosettaMetaData<FxExpirySchedule> {


	@Override
	public List<Validator<? super FxExpirySchedule>> dataRules(ValidatorFactory validatorFactory) {
		// The rule instance is obtained from the supplied factory rather than built with new,
		// unlike onlyExistsValidator below.
		return Arrays.asList(validatorFactory.create(FxScheduleChoice.class));
	}

	@Override
	public List<Function<? super FxExpirySchedule, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super FxExpirySchedule> validator(ValidatorFactory factory)
	{
		return factory.create(FxExpiryScheduleValidator.class);
	}

	@Override
	public Validator<? super FxExpirySchedule> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxExpiryScheduleTypeFormatValidator.class);
	}

	/**
	 * Deprecated path: creates the validator directly, so anything the factory would have supplied
	 * to it is absent.
	 */
	@Deprecated
	public Validator<? super FxExpirySchedule> validator()
	{
		return new FxExpiryScheduleValidator();
	}

	@Deprecated
	public Validator<? super FxExpirySchedule> typeFormatValidator()
	{
		return new FxExpiryScheduleTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super FxExpirySchedule, Set<String>> onlyExistsValidator() {
		return new FxExpiryScheduleOnlyExistsValidator();
	}

}
