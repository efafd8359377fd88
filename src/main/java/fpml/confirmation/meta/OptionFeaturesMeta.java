/*
 * Registers validation metadata for OptionFeatures through the RosettaMeta annotation. For the
 * validator and the type-format validator it offers a factory-based method and a deprecated
 * direct-construction method. The only-exists validator is built with new. No data rules or
 * qualify functions apply, so both list methods give back empty lists. The class is stateless, so
 * its methods can be called in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionFeatures;
import fpml.confirmation.validation.OptionFeaturesTypeFormatValidator;
import fpml.confirmation.validation.OptionFeaturesValidator;
import fpml.confirmation.validation.exists.OptionFeaturesOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionFeatures.class)
public class OptionFeaturesMeta implements RosettaMetaData<OptionFeatures> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OptionFeatures>> dataRules(ValidatorFactory factory) {
		// With no arguments this is an empty fixed-size list, so adding a rule means adding an
		// argument here rather than calling add on the result.
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OptionFeatures, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable empty list: OptionFeatures has no qualify functions.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionFeatures> validator(ValidatorFactory factory){
		return factory.create(OptionFeaturesValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionFeatures> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionFeaturesTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionFeatures> validator(){
		// Bypasses the ValidatorFactory and builds the validator with new.
		return new OptionFeaturesValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionFeatures> typeFormatValidator(){
		return new OptionFeaturesTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super OptionFeatures, Set<String>> onlyExistsValidator() {
		// Each call returns a new validator that takes a set of strings as its argument.
		return new OptionFeaturesOnlyExistsValidator();
	}
}
