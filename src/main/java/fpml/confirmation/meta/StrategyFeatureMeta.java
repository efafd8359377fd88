/*
 * Gathers the validation metadata for StrategyFeature, which is the only model here besides
 * StrikeOrStrikeReferenceModel to carry a data rule. dataRules has the factory build the
 * StrategyFeatureChoice rule, and no qualify functions are declared. The structural, type-format
 * and only-exists validators are created either through the given factory or, in the deprecated
 * overloads, by direct construction. The class holds no state.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrategyFeature;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StrategyFeature.class)
@SuppressWarnings("unused")
public class StrategyFeatureMeta implements RosettaMetaData<StrategyFeature> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StrategyFeature>> dataRules(ValidatorFactory factory) {
		// The single rule is built by the factory from its class, and the resulting list is
		// fixed-size, so further rules go into this argument list. The unchecked suppression
		// covers the generic varargs array that Arrays.asList creates.
		return Arrays.asList(
			factory.create(fpml.confirmation.validation.datarule.StrategyFeatureChoice.class)
			);
	}
	
	@Override
	public List<Function<? super StrategyFeature, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super StrategyFeature> validator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrategyFeatureValidator.class);
	}
	
	@Override
	public Validator<? super StrategyFeature> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrategyFeatureTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super StrategyFeature> validator() {
		return new fpml.confirmation.validation.StrategyFeatureValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super StrategyFeature> typeFormatValidator() {
		return new fpml.confirmation.validation.StrategyFeatureTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super StrategyFeature, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.StrategyFeatureOnlyExistsValidator();
	}
}
