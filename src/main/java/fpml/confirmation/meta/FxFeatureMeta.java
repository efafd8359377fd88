/*
 * Tells the Rosetta framework which classes validate an FxFeature. It returns one data rule,
 * FxFeatureChoice, and an empty list of qualify functions. Structural and type-format validators
 * come from the supplied factory, while the deprecated overloads and the only-exists validator are
 * instantiated directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFeature;
import fpml.confirmation.validation.FxFeatureTypeFormatValidator;
import fpml.confirmation.validation.FxFeatureValidator;
import fpml.confirmation.validation.datarule.FxFeatureChoice;
import fpml.confirmation.validation.exists.FxFeatureOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxFeature.class)
@SuppressWarnings("unused")
public class FxFeatureMeta implements RosettaMetaData<FxFeature> {


	@Override
	public List<Validator<? super FxFeature>> dataRules(ValidatorFactory validatorFactory) {
		// Single-element fixed-size list; adding a further rule here means adding another argument
		// to this Arrays.asList call.
		return Arrays.asList(validatorFactory.create(FxFeatureChoice.class));
	}

	@Override
	public List<Function<? super FxFeature, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super FxFeature> validator(ValidatorFactory factory)
	{
		return factory.create(FxFeatureValidator.class);
	}

	@Override
	public Validator<? super FxFeature> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxFeatureTypeFormatValidator.class);
	}

	/**
	 * Deprecated because it skips the factory; it returns a fresh FxFeatureValidator on each call.
	 */
	@Deprecated
	public Validator<? super FxFeature> validator()
	{
		return new FxFeatureValidator();
	}

	@Deprecated
	public Validator<? super FxFeature> typeFormatValidator()
	{
		return new FxFeatureTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super FxFeature, Set<String>> onlyExistsValidator() {
		return new FxFeatureOnlyExistsValidator();
	}

}
