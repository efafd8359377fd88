/*
 * Registers the checks for FxFallbackReferencePrice with the Rosetta runtime through the
 * @RosettaMeta link to that model class. No data rules and no qualify functions are declared, so
 * the structural, type-format and only-exists validators carry the whole check. Callers holding a
 * ValidatorFactory should prefer the overloads that take it, since the deprecated no-argument
 * versions construct validators themselves.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFallbackReferencePrice;
import fpml.confirmation.validation.FxFallbackReferencePriceTypeFormatValidator;
import fpml.confirmation.validation.FxFallbackReferencePriceValidator;
import fpml.confirmation.validation.exists.FxFallbackReferencePriceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxFallbackReferencePrice.class)
@SuppressWarnings("unused")
public class FxFallbackReferencePriceMeta implements RosettaMetaData<FxFallbackReferencePrice> {


	@Override
	public List<Validator<? super FxFallbackReferencePrice>> dataRules(ValidatorFactory validatorFactory) {
		// Returns an empty, fixed-size list; callers iterating it simply run no data rules.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super FxFallbackReferencePrice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * The structural and type-format validators are separate classes, so a caller wanting both
	 * checks must request and run each one.
	 */
	@Override
	public Validator<? super FxFallbackReferencePrice> validator(ValidatorFactory factory)
	{
		return factory.create(FxFallbackReferencePriceValidator.class);
	}

	@Override
	public Validator<? super FxFallbackReferencePrice> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxFallbackReferencePriceTypeFormatValidator.class);
	}

	@Deprecated
	public Validator<? super FxFallbackReferencePrice> validator()
	{
		return new FxFallbackReferencePriceValidator();
	}

	@Deprecated
	public Validator<? super FxFallbackReferencePrice> typeFormatValidator()
	{
		return new FxFallbackReferencePriceTypeFormatValidator();
	}

	/**
	 * Made with new instead of through a factory; the Set<String> argument is supplied when the
	 * validator is run.
	 */
	@Override
	public ValidatorWithArg<? super FxFallbackReferencePrice, Set<String>> onlyExistsValidator() {
		return new FxFallbackReferencePriceOnlyExistsValidator();
	}

}
