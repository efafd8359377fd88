/*
 * Supplies validation metadata for AssetChoice, and @RosettaMeta ties it to that model class. It
 * hands out one data rule, AssetChoiceChoice, along with the structural validator, the type-format
 * validator and an only-exists validator. The factory-taking methods let the ValidatorFactory
 * create instances, while the deprecated no-argument methods and onlyExistsValidator build them
 * with new. It registers no qualify functions.
 */
package fpml.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.custom.AssetChoice;
import fpml.custom.validation.AssetChoiceTypeFormatValidator;
import fpml.custom.validation.AssetChoiceValidator;
import fpml.custom.validation.datarule.AssetChoiceChoice;
import fpml.custom.validation.exists.AssetChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetChoice.class)
public class AssetChoiceMeta implements RosettaMetaData<AssetChoice>{

	@Override
	public List<Validator<? super AssetChoice>> dataRules(ValidatorFactory factory) {
		 // Arrays.asList yields a fixed-size list, so another rule means another argument here;
		 // callers adding to the result get UnsupportedOperationException.
		 return Arrays.asList(
		 factory.create(AssetChoiceChoice.class)			
		);
	}

	@Override
		public List<Function<? super AssetChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// An empty immutable list, so callers iterating it find no qualify functions for this
		// type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super AssetChoice> validator(ValidatorFactory factory) {
		return factory.create(AssetChoiceValidator.class);
	}

	@Override
	public Validator<? super AssetChoice> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(AssetChoiceTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super AssetChoice> validator() {
		return new AssetChoiceValidator();
	}
	
	@Deprecated
	@Override
	public Validator<? super AssetChoice> typeFormatValidator() {
		return new AssetChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super AssetChoice, Set<String>> onlyExistsValidator() {
		return new AssetChoiceOnlyExistsValidator();
	}

}
