/*
 * Provides the validation metadata for AssetChoice, linked to the model by the RosettaMeta
 * annotation. It exposes one data rule, no qualify functions, a structural validator, a
 * type-format validator and an only-exists validator. The methods that take a factory let the
 * supplied ValidatorFactory create each validator. The deprecated no-argument methods build the
 * same validator classes directly with new.
 */
package fpml.confirmation.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.AssetChoice;
import fpml.confirmation.custom.validation.AssetChoiceTypeFormatValidator;
import fpml.confirmation.custom.validation.AssetChoiceValidator;
import fpml.confirmation.custom.validation.datarule.AssetChoiceChoice;
import fpml.confirmation.custom.validation.exists.AssetChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetChoice.class)
public class AssetChoiceMeta implements RosettaMetaData<AssetChoice> {

	/**
	 * Suppresses the unchecked warning from the generic varargs array that Arrays.asList creates
	 * for Validator elements.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super AssetChoice>> dataRules(ValidatorFactory validatorFactory) {	
		// A fixed-size list holding exactly one entry, the AssetChoiceChoice rule; calling add on
		// it throws UnsupportedOperationException.
		return Arrays.asList(
			validatorFactory.create(AssetChoiceChoice.class)
		);
	}
		
	@Override
	public List<Function<? super AssetChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list, so this type defines no qualification.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super AssetChoice> validator(ValidatorFactory validationFactory) {
		return validationFactory.create(AssetChoiceValidator.class);
	}
	
	@Override
	public Validator<? super AssetChoice> typeFormatValidator(ValidatorFactory validationFactory) {
		return validationFactory.create(AssetChoiceTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super AssetChoice> validator() {
		return new AssetChoiceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super AssetChoice> typeFormatValidator() {
		return new AssetChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super AssetChoice, Set<String>> onlyExistsValidator() {
		// Built directly with new rather than through any ValidatorFactory.
		return new AssetChoiceOnlyExistsValidator();
	}
}
