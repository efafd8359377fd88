/*
 * Returns validation metadata for CommodityUSCoalDeliveryModel, registered with @RosettaMeta on
 * that class. It defines no data rules and no qualify functions. The structural and type-format
 * validators are made by a passed ValidatorFactory or, in the deprecated no-argument forms, with
 * new. onlyExistsValidator always constructs directly. No state is held.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityUSCoalDeliveryModel;
import fpml.confirmation.validation.CommodityUSCoalDeliveryModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityUSCoalDeliveryModelValidator;
import fpml.confirmation.validation.exists.CommodityUSCoalDeliveryModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommodityUSCoalDeliveryModel.class)
public class CommodityUSCoalDeliveryModelMeta implements RosettaMetaData<CommodityUSCoalDeliveryModel> {

	/**
	 * An empty, fixed-size list, so CommodityUSCoalDeliveryModel has no data rules. The list
	 * cannot be added to later, so rules must be listed in this call.
	 */
	@Override
	public List<Validator<? super CommodityUSCoalDeliveryModel>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * The qualifier factory is not used; the immutable empty list signals that no qualification
	 * applies.
	 */
	@Override
	public List<Function<? super CommodityUSCoalDeliveryModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * The unchecked cast holds only while CommodityUSCoalDeliveryModelValidator validates
	 * CommodityUSCoalDeliveryModel or a supertype. A mismatch shows up only when the validator
	 * runs.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityUSCoalDeliveryModel> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityUSCoalDeliveryModel>) validatorFactory.create(CommodityUSCoalDeliveryModelValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityUSCoalDeliveryModel> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityUSCoalDeliveryModel>) validatorFactory.create(CommodityUSCoalDeliveryModelTypeFormatValidator.class);
	}

	/**
	 * Constructs the validator directly, so every call gets a new object without factory
	 * configuration.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityUSCoalDeliveryModel> validator() {
		return new CommodityUSCoalDeliveryModelValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityUSCoalDeliveryModel> typeFormatValidator() {
		return new CommodityUSCoalDeliveryModelTypeFormatValidator();
	}

	/**
	 * Returns a new instance on each call. It takes a Set<String> as its extra argument.
	 */
	@Override
	public ValidatorWithArg<? super CommodityUSCoalDeliveryModel, Set<String>> onlyExistsValidator(){
		return new CommodityUSCoalDeliveryModelOnlyExistsValidator();
	}
}
