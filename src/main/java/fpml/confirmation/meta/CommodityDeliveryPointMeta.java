/*
 * Gives RosettaMetaData access to the validators of the CommodityDeliveryPoint model type. The
 * factory-taking methods return validators produced by the caller's ValidatorFactory, and the
 * deprecated overloads construct the same classes directly. No data rules or qualify functions are
 * defined, so both lists are empty. Nothing is stored, so the methods can be called in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityDeliveryPoint;
import fpml.confirmation.validation.CommodityDeliveryPointTypeFormatValidator;
import fpml.confirmation.validation.CommodityDeliveryPointValidator;
import fpml.confirmation.validation.exists.CommodityDeliveryPointOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names CommodityDeliveryPoint as the model this metadata covers.
 */
@RosettaMeta(model=CommodityDeliveryPoint.class)
public class CommodityDeliveryPointMeta implements RosettaMetaData<CommodityDeliveryPoint>{

	/**
	 * Fixed-size empty list: no data rules run for this type, and none can be appended.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityDeliveryPoint>> dataRules(ValidatorFactory factory){
		return Arrays.asList();
	}
	
	/**
	 * No qualify functions, so an immutable empty list.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityDeliveryPoint, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * Leaves creation of the structural validator to the factory.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityDeliveryPoint> validator(ValidatorFactory factory) {
		return factory.create(CommodityDeliveryPointValidator.class);
	}

	/**
	 * The type-format validator comes from the factory too.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityDeliveryPoint> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityDeliveryPointTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityDeliveryPointMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityDeliveryPoint> validator() {
		// A new validator each call, built without the factory.
		return new CommodityDeliveryPointValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityDeliveryPointMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityDeliveryPoint> typeFormatValidator() {
		// Directly constructs a fresh type-format validator per call.
		return new CommodityDeliveryPointTypeFormatValidator();
	}
	
	/**
	 * Builds a new validator taking a set of strings as its argument; there is no factory overload
	 * for it.
	 */
	@Override
	public ValidatorWithArg<? super CommodityDeliveryPoint, Set<String>> onlyExistsValidator() {
		return new CommodityDeliveryPointOnlyExistsValidator();
	}
}
