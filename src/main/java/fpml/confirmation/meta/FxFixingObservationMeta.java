/*
 * Declares how FxFixingObservation instances are validated in the Rosetta model runtime. Both the
 * data-rule and qualify-function lists are empty, leaving the structural, type-format and
 * only-exists validators to do the checking. The factory methods hand construction to the caller's
 * ValidatorFactory, and the deprecated methods and onlyExistsValidator bypass it with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingObservation;
import fpml.confirmation.validation.FxFixingObservationTypeFormatValidator;
import fpml.confirmation.validation.FxFixingObservationValidator;
import fpml.confirmation.validation.exists.FxFixingObservationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxFixingObservation.class)
@SuppressWarnings("unused")
public class FxFixingObservationMeta implements RosettaMetaData<FxFixingObservation> {


	@Override
	public List<Validator<? super FxFixingObservation>> dataRules(ValidatorFactory validatorFactory) {
		// Zero-argument Arrays.asList gives an empty list that rejects additions.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super FxFixingObservation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Obtained through the factory so the caller controls how the validator is built.
	 */
	@Override
	public Validator<? super FxFixingObservation> validator(ValidatorFactory factory)
	{
		return factory.create(FxFixingObservationValidator.class);
	}

	@Override
	public Validator<? super FxFixingObservation> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxFixingObservationTypeFormatValidator.class);
	}

	@Deprecated
	public Validator<? super FxFixingObservation> validator()
	{
		return new FxFixingObservationValidator();
	}

	/**
	 * Deprecated twin of the method above; it returns a new FxFixingObservationTypeFormatValidator
	 * without consulting a factory.
	 */
	@Deprecated
	public Validator<? super FxFixingObservation> typeFormatValidator()
	{
		return new FxFixingObservationTypeFormatValidator();
	}

	/**
	 * The ValidatorWithArg type pairs the object with a Set<String> argument, and construction
	 * here avoids the factory.
	 */
	@Override
	public ValidatorWithArg<? super FxFixingObservation, Set<String>> onlyExistsValidator() {
		return new FxFixingObservationOnlyExistsValidator();
	}

}
