/*
 * Gives the model library the validation setup for AveragingSchedule. The type declares no data
 * rules and no qualifying functions. Its checking is done by three validator classes: one for
 * structure, one for field formats, and one that also takes a set of strings. The factory-based
 * methods delegate construction, while the deprecated methods and onlyExistsValidator instantiate
 * their validators themselves. The class has no fields, so callers need no particular order of
 * calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AveragingSchedule;
import fpml.confirmation.validation.AveragingScheduleTypeFormatValidator;
import fpml.confirmation.validation.AveragingScheduleValidator;
import fpml.confirmation.validation.exists.AveragingScheduleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AveragingSchedule.class)
public class AveragingScheduleMeta implements RosettaMetaData<AveragingSchedule> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super AveragingSchedule>> dataRules(ValidatorFactory factory) {
		// Yields a fixed-size empty list, meaning no extra rules run for AveragingSchedule beyond
		// its validators.
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super AveragingSchedule,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingSchedule> validator(ValidatorFactory factory) {
		// The factory controls construction of AveragingScheduleValidator, so a caller can supply
		// its own creation policy.
		return factory.create(AveragingScheduleValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingSchedule> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(AveragingScheduleTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingSchedule> validator() {
		return new AveragingScheduleValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingSchedule> typeFormatValidator() {
		return new AveragingScheduleTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super AveragingSchedule, Set<String>> onlyExistsValidator() {
		// Each call returns a freshly constructed AveragingScheduleOnlyExistsValidator, whose
		// check takes a Set<String> as its argument.
		return new AveragingScheduleOnlyExistsValidator();
	}

}
