/*
 * Provides the validation hooks for CommodityNotionalQuantityModel. Unlike the plain metadata
 * types, it declares one data rule, the CommodityNotionalQuantityModelChoice validator, alongside
 * the structural, type-format and only-exists validators. All validators with a factory overload
 * are obtained from the caller's ValidatorFactory. The deprecated overloads skip the factory, so
 * the data rule is reachable only through dataRules. The class keeps no state between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalQuantityModel;
import fpml.confirmation.validation.CommodityNotionalQuantityModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityNotionalQuantityModelValidator;
import fpml.confirmation.validation.datarule.CommodityNotionalQuantityModelChoice;
import fpml.confirmation.validation.exists.CommodityNotionalQuantityModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation associates this metadata with the CommodityNotionalQuantityModel model class.
 */
@RosettaMeta(model=CommodityNotionalQuantityModel.class)
@SuppressWarnings("unused")
public class CommodityNotionalQuantityModelMeta implements RosettaMetaData<CommodityNotionalQuantityModel>{

	/**
	 * Returns a one-element fixed-size list holding the choice rule. The rule is created by the
	 * given factory on each call, and the list cannot grow or shrink.
	 */
	@Override
	public List<Validator<? super CommodityNotionalQuantityModel>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		 validatorFactory.create(CommodityNotionalQuantityModelChoice.class)
		);
	}
	
	/**
	 * No qualify functions exist for this model, so an immutable empty list is returned.
	 */
	@Override
	public List<Function<? super CommodityNotionalQuantityModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	/**
	 * The structural validator comes from the factory, not from a direct constructor call.
	 */
	@Override
	public Validator<? super CommodityNotionalQuantityModel> validator(ValidatorFactory factory){
		return factory.create(CommodityNotionalQuantityModelValidator.class);
	}

	@Override
	public Validator<? super CommodityNotionalQuantityModel> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CommodityNotionalQuantityModelTypeFormatValidator.class);
	}

	/**
	 * This deprecated overload makes a new validator with new each time, without consulting any
	 * factory.
	 */
	@Override
	@Deprecated
	public Validator<? super CommodityNotionalQuantityModel> validator(){
		return new CommodityNotionalQuantityModelValidator();
	}

	@Override
	@Deprecated
	public Validator<? super CommodityNotionalQuantityModel> typeFormatValidator(){
		return new CommodityNotionalQuantityModelTypeFormatValidator();
	}

	/**
	 * The unchecked cast through Object compiles whatever type the only-exists validator declares.
	 * The generic arguments are erased, so only the raw ValidatorWithArg type is checked at
	 * runtime.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommodityNotionalQuantityModel, Set<String>> onlyExistsValidator() {
		return (ValidatorWithArg<? super CommodityNotionalQuantityModel, Set<String>>) (Object)new CommodityNotionalQuantityModelOnlyExistsValidator();
	}
}
