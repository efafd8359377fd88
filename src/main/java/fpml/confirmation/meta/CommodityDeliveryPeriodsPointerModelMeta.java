/*
 * Provides the metadata hooks for the CommodityDeliveryPeriodsPointerModel type under
 * RosettaMetaData, including one data rule. With a ValidatorFactory, a caller obtains the
 * structural validator, the type-format validator and the
 * CommodityDeliveryPeriodsPointerModelChoice rule, all created by that factory. The deprecated
 * no-argument methods instead build the two validators with new, so the factory is not involved.
 * The type has no qualify functions, and the class keeps no state between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityDeliveryPeriodsPointerModel;
import fpml.confirmation.validation.CommodityDeliveryPeriodsPointerModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityDeliveryPeriodsPointerModelValidator;
import fpml.confirmation.validation.datarule.CommodityDeliveryPeriodsPointerModelChoice;
import fpml.confirmation.validation.exists.CommodityDeliveryPeriodsPointerModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Binds this metadata class to CommodityDeliveryPeriodsPointerModel through the annotation.
 */
@RosettaMeta(model=CommodityDeliveryPeriodsPointerModel.class)
public class CommodityDeliveryPeriodsPointerModelMeta implements RosettaMetaData<CommodityDeliveryPeriodsPointerModel>{

	/**
	 * Returns a fixed-size one-element list with the factory-built rule; adding or removing rules
	 * here changes what a data-rule pass checks. The unchecked suppression covers the generic
	 * varargs array Arrays.asList needs.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityDeliveryPeriodsPointerModel>> dataRules(ValidatorFactory factory){
		return Arrays.asList(
				factory.create(CommodityDeliveryPeriodsPointerModelChoice.class)
			);
	}
	
	/**
	 * Immutable empty list, since nothing qualifies this type.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityDeliveryPeriodsPointerModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * The factory supplies the structural validator, so how it is built or reused is up to the
	 * factory.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityDeliveryPeriodsPointerModel> validator(ValidatorFactory factory) {
		return factory.create(CommodityDeliveryPeriodsPointerModelValidator.class);
	}

	/**
	 * Type-format validator obtained the same way.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityDeliveryPeriodsPointerModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityDeliveryPeriodsPointerModelTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityDeliveryPeriodsPointerModelMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityDeliveryPeriodsPointerModel> validator() {
		// Creates a new validator on each call, bypassing the factory.
		return new CommodityDeliveryPeriodsPointerModelValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityDeliveryPeriodsPointerModelMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityDeliveryPeriodsPointerModel> typeFormatValidator() {
		// One freshly constructed type-format validator per call.
		return new CommodityDeliveryPeriodsPointerModelTypeFormatValidator();
	}
	
	/**
	 * Returns a new validator taking a set of strings as its extra argument; this method is the
	 * only way to reach it.
	 */
	@Override
	public ValidatorWithArg<? super CommodityDeliveryPeriodsPointerModel, Set<String>> onlyExistsValidator() {
		return new CommodityDeliveryPeriodsPointerModelOnlyExistsValidator();
	}
}
