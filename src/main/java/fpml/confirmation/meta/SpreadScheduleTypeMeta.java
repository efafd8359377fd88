/*
 * Provides the RosettaMetaData hooks for SpreadScheduleType: a structural validator, a type-format
 * validator and an only-exists validator, plus empty lists of data rules and qualify functions.
 * The structural and type-format validators can be fetched through a ValidatorFactory, and the
 * deprecated parameterless overloads create the same classes with new. No fields exist, so calls
 * do not affect one another.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SpreadScheduleType;
import fpml.confirmation.validation.SpreadScheduleTypeTypeFormatValidator;
import fpml.confirmation.validation.SpreadScheduleTypeValidator;
import fpml.confirmation.validation.exists.SpreadScheduleTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a SpreadScheduleType type
 */
@RosettaMeta(model=SpreadScheduleType.class)
public class SpreadScheduleTypeMeta implements RosettaMetaData<SpreadScheduleType> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super SpreadScheduleType>> dataRules(ValidatorFactory validatorFactory) {
		// No rules are listed, so the result is empty and fixed in size.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super SpreadScheduleType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Immutable empty list, and the factory parameter is ignored.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SpreadScheduleType> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SpreadScheduleTypeValidator.class);
	}

	/**
	 * Returns SpreadScheduleTypeTypeFormatValidator as created by the factory.
	 */
	@Override
	public Validator<? super SpreadScheduleType> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SpreadScheduleTypeTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super SpreadScheduleType> validator() {
		return new SpreadScheduleTypeValidator();
	}

	@Override
	@Deprecated
	public Validator<? super SpreadScheduleType> typeFormatValidator() {
		return new SpreadScheduleTypeTypeFormatValidator();
	}

	/**
	 * Always a fresh instance from its constructor, parameterised by a set of strings.
	 */
	@Override
	public ValidatorWithArg<? super SpreadScheduleType, Set<String>> onlyExistsValidator() {
		return new SpreadScheduleTypeOnlyExistsValidator();
	}
}
