/*
 * Exposes the validators and the single data rule of the CommodityDeliveryPeriods type through
 * RosettaMetaData. A caller with a ValidatorFactory gets the structural validator, the type-format
 * validator and the CommodityDeliveryPeriodsChoice rule from it; the deprecated no-factory
 * overloads build the two validators with new. No qualify functions exist for this type. The class
 * holds no state, so call order does not matter.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityDeliveryPeriods;
import fpml.confirmation.validation.CommodityDeliveryPeriodsTypeFormatValidator;
import fpml.confirmation.validation.CommodityDeliveryPeriodsValidator;
import fpml.confirmation.validation.datarule.CommodityDeliveryPeriodsChoice;
import fpml.confirmation.validation.exists.CommodityDeliveryPeriodsOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute names CommodityDeliveryPeriods as the type described here.
 */
@RosettaMeta(model=CommodityDeliveryPeriods.class)
public class CommodityDeliveryPeriodsMeta implements RosettaMetaData<CommodityDeliveryPeriods>{

	/**
	 * Returns a fixed-size list holding exactly one rule made by the factory; the unchecked
	 * suppression covers the generic varargs array that Arrays.asList creates for it.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityDeliveryPeriods>> dataRules(ValidatorFactory factory){
		return Arrays.asList(
				factory.create(CommodityDeliveryPeriodsChoice.class)
			);
	}
	
	/**
	 * No qualify functions, so an immutable empty list.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityDeliveryPeriods, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * Delegates creation of the structural validator to the factory.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityDeliveryPeriods> validator(ValidatorFactory factory) {
		return factory.create(CommodityDeliveryPeriodsValidator.class);
	}

	/**
	 * The type-format validator is also taken from the factory.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityDeliveryPeriods> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityDeliveryPeriodsTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityDeliveryPeriodsMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityDeliveryPeriods> validator() {
		// A new validator per call, constructed outside the factory.
		return new CommodityDeliveryPeriodsValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityDeliveryPeriodsMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityDeliveryPeriods> typeFormatValidator() {
		// Builds a fresh type-format validator directly each time.
		return new CommodityDeliveryPeriodsTypeFormatValidator();
	}
	
	/**
	 * New validator per call whose extra argument is a set of strings; it has no factory overload.
	 */
	@Override
	public ValidatorWithArg<? super CommodityDeliveryPeriods, Set<String>> onlyExistsValidator() {
		return new CommodityDeliveryPeriodsOnlyExistsValidator();
	}
}
