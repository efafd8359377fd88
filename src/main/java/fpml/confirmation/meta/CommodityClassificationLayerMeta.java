/*
 * Exposes the validators for the CommodityClassificationLayer model type under the RosettaMetaData
 * contract. The factory-taking methods obtain the structural and type-format validators from the
 * caller's ValidatorFactory, and the deprecated overloads instantiate the same classes directly.
 * There are no data rules or qualify functions for this type, so those lists are empty. The class
 * holds no fields, so every method is independent of the others.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityClassificationLayer;
import fpml.confirmation.validation.CommodityClassificationLayerTypeFormatValidator;
import fpml.confirmation.validation.CommodityClassificationLayerValidator;
import fpml.confirmation.validation.exists.CommodityClassificationLayerOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Ties this metadata class to CommodityClassificationLayer through the annotation's model
 * attribute.
 */
@RosettaMeta(model=CommodityClassificationLayer.class)
public class CommodityClassificationLayerMeta implements RosettaMetaData<CommodityClassificationLayer>{

	/**
	 * Returns a fixed-size empty list; adding to it would throw UnsupportedOperationException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityClassificationLayer>> dataRules(ValidatorFactory factory){
		return Arrays.asList();
	}
	
	/**
	 * No qualify functions exist for this type, so an immutable empty list is returned.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityClassificationLayer, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * Delegates creation to the factory rather than calling a constructor.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityClassificationLayer> validator(ValidatorFactory factory) {
		return factory.create(CommodityClassificationLayerValidator.class);
	}

	/**
	 * Factory-built validator for the type-format checks of this model.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityClassificationLayer> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityClassificationLayerTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityClassificationLayerMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityClassificationLayer> validator() {
		// Constructs a new validator on each call, skipping the factory.
		return new CommodityClassificationLayerValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityClassificationLayerMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityClassificationLayer> typeFormatValidator() {
		// Direct construction again, one new instance per call.
		return new CommodityClassificationLayerTypeFormatValidator();
	}
	
	/**
	 * Only route to the validator taking a set of strings as its argument; a new one is built per
	 * call.
	 */
	@Override
	public ValidatorWithArg<? super CommodityClassificationLayer, Set<String>> onlyExistsValidator() {
		return new CommodityClassificationLayerOnlyExistsValidator();
	}
}
