/*
 * Exposes the validators that apply to CommodityBasketOptionFeaturesModel, and the RosettaMeta
 * annotation registers this class for that model. The factory-taking methods delegate creation to
 * ValidatorFactory.create with the validator class. The deprecated overloads without arguments
 * instantiate the same validator classes directly. The only-exists validator is also built with
 * new on every call.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketOptionFeaturesModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommodityBasketOptionFeaturesModel.class)
@SuppressWarnings("unused")
public class CommodityBasketOptionFeaturesModelMeta implements RosettaMetaData<CommodityBasketOptionFeaturesModel>{

	@Override
	public List<Validator<? super CommodityBasketOptionFeaturesModel>> dataRules(ValidatorFactory factory) {
		// The single data rule is CommodityBasketOptionFeaturesModelChoice. It is created through
		// the factory, and the list returned is fixed-size.
		return Arrays.asList(
			factory.create(fpml.confirmation.validation.datarule.CommodityBasketOptionFeaturesModelChoice.class)
		);
	}
	@Override
	public List<Function<? super CommodityBasketOptionFeaturesModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Returns the immutable empty list because this type has no qualify functions.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommodityBasketOptionFeaturesModel> validator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketOptionFeaturesModelValidator.class);
	}
	@Override
	public Validator<? super CommodityBasketOptionFeaturesModel> typeFormatValidator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketOptionFeaturesModelTypeFormatValidator.class);
	}
	
	@Deprecated
	@Override
	public Validator<? super CommodityBasketOptionFeaturesModel> validator(){
		// Creates the validator directly, bypassing the factory, and each call returns a new
		// object.
		return new fpml.confirmation.validation.CommodityBasketOptionFeaturesModelValidator();
	}
	@Deprecated
	@Override
	public Validator<? super CommodityBasketOptionFeaturesModel> typeFormatValidator(){
		return new fpml.confirmation.validation.CommodityBasketOptionFeaturesModelTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CommodityBasketOptionFeaturesModel, Set<String>> onlyExistsValidator() {
		// Each call returns a new instance. Its Set<String> argument is not fixed here and is
		// supplied by whoever runs the check.
		return new fpml.confirmation.validation.exists.CommodityBasketOptionFeaturesModelOnlyExistsValidator();
	}
}
