/*
 * Looks up nothing and computes nothing: every method returns either an empty list or a validator
 * for SpreadSchedule. The RosettaMeta annotation ties this class to SpreadSchedule, and the
 * RosettaMetaData methods expose the structural, type-format and only-exists validators. The
 * structural and type-format validators are available both through a ValidatorFactory and, in
 * deprecated form, by direct construction.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SpreadSchedule;
import fpml.confirmation.validation.SpreadScheduleTypeFormatValidator;
import fpml.confirmation.validation.SpreadScheduleValidator;
import fpml.confirmation.validation.exists.SpreadScheduleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a SpreadSchedule type
 */
@RosettaMeta(model=SpreadSchedule.class)
public class SpreadScheduleMeta implements RosettaMetaData<SpreadSchedule> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super SpreadSchedule>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}

	/**
	 * Collections.emptyList is shared and immutable, so callers that need to add qualify functions
	 * must copy it first.
	 */
	@Override
	@SuppressWarnings("unused")
	public List<Function<? super SpreadSchedule, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * The passed factory decides how SpreadScheduleValidator is instantiated, and a null factory
	 * makes this call throw NullPointerException.
	 */
	@Override
	public Validator<? super SpreadSchedule> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SpreadScheduleValidator.class);
	}

	@Override
	public Validator<? super SpreadSchedule> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SpreadScheduleTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super SpreadSchedule> validator() {
		return new SpreadScheduleValidator();
	}

	@Override
	@Deprecated
	public Validator<? super SpreadSchedule> typeFormatValidator() {
		return new SpreadScheduleTypeFormatValidator();
	}

	/**
	 * Built directly with new on every call, and no factory overload exists for this validator
	 * here.
	 */
	@Override
	public ValidatorWithArg<? super SpreadSchedule, Set<String>> onlyExistsValidator() {
		return new SpreadScheduleOnlyExistsValidator();
	}
}
