/*
 * Exposes the validation setup for FxFixingDate, bound to it by @RosettaMeta. One data rule,
 * FxFixingDateChoice, is listed, qualify functions are absent, and structural, type-format and
 * only-exists validators are offered. The factory methods and their deprecated twins return the
 * same validator classes and differ only in who constructs them.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingDate;
import fpml.confirmation.validation.FxFixingDateTypeFormatValidator;
import fpml.confirmation.validation.FxFixingDateValidator;
import fpml.confirmation.validation.datarule.FxFixingDateChoice;
import fpml.confirmation.validation.exists.FxFixingDateOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxFixingDate.class)
@SuppressWarnings("unused")
public class FxFixingDateMeta implements RosettaMetaData<FxFixingDate> {


	@Override
	public List<Validator<? super FxFixingDate>> dataRules(ValidatorFactory validatorFactory) {
		// The choice rule is built by the caller's factory; the result is fixed-size, so it cannot
		// be extended after return.
		return Arrays.asList(validatorFactory.create(FxFixingDateChoice.class));
	}

	@Override
	public List<Function<? super FxFixingDate, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Delegates creation to the factory argument; this is the overload to keep using, as the
	 * parameterless one is deprecated.
	 */
	@Override
	public Validator<? super FxFixingDate> validator(ValidatorFactory factory)
	{
		return factory.create(FxFixingDateValidator.class);
	}

	@Override
	public Validator<? super FxFixingDate> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxFixingDateTypeFormatValidator.class);
	}

	@Deprecated
	public Validator<? super FxFixingDate> validator()
	{
		return new FxFixingDateValidator();
	}

	/**
	 * Direct construction with new, outside any factory.
	 */
	@Deprecated
	public Validator<? super FxFixingDate> typeFormatValidator()
	{
		return new FxFixingDateTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super FxFixingDate, Set<String>> onlyExistsValidator() {
		return new FxFixingDateOnlyExistsValidator();
	}

}
