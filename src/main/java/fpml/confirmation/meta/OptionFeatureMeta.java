/*
 * Supplies the validation metadata for OptionFeature, which the RosettaMeta annotation ties to
 * that model type. Callers ask it for the validator, the type-format validator and the only-exists
 * validator. The factory-taking methods let the ValidatorFactory build each validator, while the
 * deprecated no-argument forms construct them directly. There are no data rules and no qualify
 * functions, so both list-returning methods hand back empty lists. The class keeps no fields, so
 * each call stands on its own.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionFeature;
import fpml.confirmation.validation.OptionFeatureTypeFormatValidator;
import fpml.confirmation.validation.OptionFeatureValidator;
import fpml.confirmation.validation.exists.OptionFeatureOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionFeature.class)
public class OptionFeatureMeta implements RosettaMetaData<OptionFeature> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OptionFeature>> dataRules(ValidatorFactory factory) {
		// Arrays.asList with no arguments gives an empty fixed-size list, so callers can iterate
		// it, but calling add on it throws UnsupportedOperationException; a new rule belongs as an
		// argument here.
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OptionFeature, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionFeature> validator(ValidatorFactory factory){
		return factory.create(OptionFeatureValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionFeature> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionFeatureTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionFeature> validator(){
		// Calls new directly, so no ValidatorFactory takes part, unlike the overload above.
		return new OptionFeatureValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionFeature> typeFormatValidator(){
		return new OptionFeatureTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super OptionFeature, Set<String>> onlyExistsValidator() {
		// Returns a fresh instance on each call; its argument is a set of strings.
		return new OptionFeatureOnlyExistsValidator();
	}
}
