/*
 * Provides the metadata hooks for the CommodityClassification model type, implementing
 * RosettaMetaData. Validators are fetched from a supplied ValidatorFactory, or built with new in
 * the deprecated overloads that take no factory. Data rules and qualify functions are both empty
 * for this type. Nothing is stored between calls, so there is no required call order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityClassification;
import fpml.confirmation.validation.CommodityClassificationTypeFormatValidator;
import fpml.confirmation.validation.CommodityClassificationValidator;
import fpml.confirmation.validation.exists.CommodityClassificationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute binds this metadata to CommodityClassification.
 */
@RosettaMeta(model=CommodityClassification.class)
public class CommodityClassificationMeta implements RosettaMetaData<CommodityClassification>{

	/**
	 * A fixed-size empty list, since this type defines no data rules.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityClassification>> dataRules(ValidatorFactory factory){
		return Arrays.asList();
	}
	
	/**
	 * Immutable empty list: nothing qualifies this type.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityClassification, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * The factory decides how this validator instance is produced.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityClassification> validator(ValidatorFactory factory) {
		return factory.create(CommodityClassificationValidator.class);
	}

	/**
	 * Type-format validator, likewise obtained from the factory.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityClassification> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityClassificationTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityClassificationMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityClassification> validator() {
		// Creates a fresh validator directly, not through the factory.
		return new CommodityClassificationValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityClassificationMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityClassification> typeFormatValidator() {
		// New instance per call, built without the factory.
		return new CommodityClassificationTypeFormatValidator();
	}
	
	/**
	 * Returns a new validator that takes a set of strings as its extra argument; no factory
	 * variant exists for it.
	 */
	@Override
	public ValidatorWithArg<? super CommodityClassification, Set<String>> onlyExistsValidator() {
		return new CommodityClassificationOnlyExistsValidator();
	}
}
