/*
 * Describes SingleValuationDate to the Rosetta validation machinery: which validators check it,
 * and that it carries no extra data rules or qualify functions. A caller holding a
 * ValidatorFactory should use the overloads that take it, while the parameterless overloads marked
 * deprecated reach the same validator classes by calling their constructors directly. Nothing is
 * cached or shared between calls, since the class declares no fields.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SingleValuationDate;
import fpml.confirmation.validation.SingleValuationDateTypeFormatValidator;
import fpml.confirmation.validation.SingleValuationDateValidator;
import fpml.confirmation.validation.exists.SingleValuationDateOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a SingleValuationDate type
 */
@RosettaMeta(model=SingleValuationDate.class)
public class SingleValuationDateMeta implements RosettaMetaData<SingleValuationDate> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super SingleValuationDate>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super SingleValuationDate, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// No qualify functions exist for this type, so the result is the immutable empty list and
		// the factory argument goes unused.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SingleValuationDate> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SingleValuationDateValidator.class);
	}

	@Override
	public Validator<? super SingleValuationDate> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SingleValuationDateTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super SingleValuationDate> validator() {
		return new SingleValuationDateValidator();
	}

	@Override
	@Deprecated
	public Validator<? super SingleValuationDate> typeFormatValidator() {
		return new SingleValuationDateTypeFormatValidator();
	}

	/**
	 * Returns a fresh SingleValuationDateOnlyExistsValidator each time, and its extra argument is
	 * a set of strings.
	 */
	@Override
	public ValidatorWithArg<? super SingleValuationDate, Set<String>> onlyExistsValidator() {
		return new SingleValuationDateOnlyExistsValidator();
	}
}
