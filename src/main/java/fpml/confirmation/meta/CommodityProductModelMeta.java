/*
 * Tells the model library which checks apply to a CommodityProductModel, and is linked to that
 * type by the RosettaMeta annotation. No data rules or qualify functions are declared. Its
 * validators come from a caller-supplied ValidatorFactory, or from plain constructors in the
 * deprecated and exists-check methods. Nothing is stored between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityProductModel;
import fpml.confirmation.validation.CommodityProductModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityProductModelValidator;
import fpml.confirmation.validation.exists.CommodityProductModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* Code-generated meta class supplying the validators and qualify functions of the CommodityProductModel model.
*/
@RosettaMeta(model=CommodityProductModel.class)
@SuppressWarnings("unused")
public class CommodityProductModelMeta implements RosettaMetaData<CommodityProductModel>{


	/**
	 * asList with no arguments yields an empty fixed-size list, meaning no data rules.
	 */
	@Override
	public List<Validator<? super CommodityProductModel>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList(
		);
	};

	/**
	 * Returns an immutable empty list; the factory parameter goes unused.
	 */
	@Override
	public List<Function<? super CommodityProductModel,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory){
		return Collections.emptyList();
	}

	/**
	 * Delegates creation of the structural validator to the supplied factory.
	 */
	@Override
	public Validator<? super CommodityProductModel> validator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityProductModelValidator.class);
	}

	/**
	 * Delegates creation of the type-format validator to the same factory.
	 */
	@Override
	public Validator<? super CommodityProductModel> typeFormatValidator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityProductModelTypeFormatValidator.class);
	}

	/**
	 * Instantiates the validator directly instead of through a factory.
	 */
	@Deprecated
	public Validator<? super CommodityProductModel> validator(){
		return new CommodityProductModelValidator();
	}

	/**
	 * Instantiates the type-format validator directly as well.
	 */
	@Deprecated
	public Validator<? super CommodityProductModel> typeFormatValidator(){
		return new CommodityProductModelTypeFormatValidator();
	}

	/**
	 * Builds a new exists-check validator on each call; its argument is a Set of strings.
	 */
	@Override
	public ValidatorWithArg<? super CommodityProductModel, Set<String>> onlyExistsValidator() {
		return new CommodityProductModelOnlyExistsValidator();
	}
}
