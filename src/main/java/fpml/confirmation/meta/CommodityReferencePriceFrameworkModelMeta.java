/*
 * Tells the model library which checks apply to a CommodityReferencePriceFrameworkModel, and is
 * linked to that type by the RosettaMeta annotation. It is the only class here with two data
 * rules, Choice0 and Choice1. Those rules and the structural and type-format validators come from
 * a ValidatorFactory the caller passes in, while the deprecated overloads and the exists check
 * call constructors. Nothing is stored, so call order is free.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityReferencePriceFrameworkModel;
import fpml.confirmation.validation.CommodityReferencePriceFrameworkModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityReferencePriceFrameworkModelValidator;
import fpml.confirmation.validation.datarule.CommodityReferencePriceFrameworkModelChoice0;
import fpml.confirmation.validation.datarule.CommodityReferencePriceFrameworkModelChoice1;
import fpml.confirmation.validation.exists.CommodityReferencePriceFrameworkModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* Code-generated meta class supplying the validators and qualify functions of the CommodityReferencePriceFrameworkModel model.
*/
@RosettaMeta(model=CommodityReferencePriceFrameworkModel.class)
@SuppressWarnings("unused")
public class CommodityReferencePriceFrameworkModelMeta implements RosettaMetaData<CommodityReferencePriceFrameworkModel>{


	/**
	 * Returns a fixed-size two-element list, with Choice0 first and Choice1 second, since asList
	 * keeps argument order; each rule is created by the factory from its class.
	 */
	@Override
	public List<Validator<? super CommodityReferencePriceFrameworkModel>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList(
		validatorFactory.create(CommodityReferencePriceFrameworkModelChoice0.class),
		validatorFactory.create(CommodityReferencePriceFrameworkModelChoice1.class)
		);
	};

	/**
	 * No qualify functions: the result is an immutable empty list and the factory goes unused.
	 */
	@Override
	public List<Function<? super CommodityReferencePriceFrameworkModel,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory){
		return Collections.emptyList();
	}

	/**
	 * The supplied factory builds the structural validator from its class.
	 */
	@Override
	public Validator<? super CommodityReferencePriceFrameworkModel> validator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityReferencePriceFrameworkModelValidator.class);
	}

	/**
	 * The same factory builds the type-format validator.
	 */
	@Override
	public Validator<? super CommodityReferencePriceFrameworkModel> typeFormatValidator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityReferencePriceFrameworkModelTypeFormatValidator.class);
	}

	/**
	 * Creates the validator with its no-argument constructor instead of a factory.
	 */
	@Deprecated
	public Validator<? super CommodityReferencePriceFrameworkModel> validator(){
		return new CommodityReferencePriceFrameworkModelValidator();
	}

	/**
	 * Creates the type-format validator directly too.
	 */
	@Deprecated
	public Validator<? super CommodityReferencePriceFrameworkModel> typeFormatValidator(){
		return new CommodityReferencePriceFrameworkModelTypeFormatValidator();
	}

	/**
	 * Returns a new exists-check validator on each call, whose argument is a Set of strings.
	 */
	@Override
	public ValidatorWithArg<? super CommodityReferencePriceFrameworkModel, Set<String>> onlyExistsValidator() {
		return new CommodityReferencePriceFrameworkModelOnlyExistsValidator();
	}
}
