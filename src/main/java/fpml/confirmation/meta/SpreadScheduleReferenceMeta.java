/*
 * Connects SpreadScheduleReference to its validators so that code holding only RosettaMetaData can
 * validate one. Two validators, structural and type-format, can come from a supplied
 * ValidatorFactory or, through deprecated overloads, from their constructors. A third, the
 * only-exists validator, is always constructed directly and takes a set of strings as its
 * argument. There are no data rules and no qualify functions, and no fields are kept.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SpreadScheduleReference;
import fpml.confirmation.validation.SpreadScheduleReferenceTypeFormatValidator;
import fpml.confirmation.validation.SpreadScheduleReferenceValidator;
import fpml.confirmation.validation.exists.SpreadScheduleReferenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a SpreadScheduleReference type
 */
@RosettaMeta(model=SpreadScheduleReference.class)
public class SpreadScheduleReferenceMeta implements RosettaMetaData<SpreadScheduleReference> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super SpreadScheduleReference>> dataRules(ValidatorFactory validatorFactory) {
		// The empty Arrays.asList call leaves this type without data rules, and the returned list
		// rejects add and remove.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super SpreadScheduleReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SpreadScheduleReference> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SpreadScheduleReferenceValidator.class);
	}

	/**
	 * Obtains the format validator from the factory, whereas the deprecated overload below uses
	 * new.
	 */
	@Override
	public Validator<? super SpreadScheduleReference> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SpreadScheduleReferenceTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super SpreadScheduleReference> validator() {
		// Returns a new instance per call, skipping the factory.
		return new SpreadScheduleReferenceValidator();
	}

	@Override
	@Deprecated
	public Validator<? super SpreadScheduleReference> typeFormatValidator() {
		return new SpreadScheduleReferenceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SpreadScheduleReference, Set<String>> onlyExistsValidator() {
		return new SpreadScheduleReferenceOnlyExistsValidator();
	}
}
