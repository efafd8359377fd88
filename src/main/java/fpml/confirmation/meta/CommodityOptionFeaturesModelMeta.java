/*
 * Supplies the validators for CommodityOptionFeaturesModel and declares one data rule, the
 * CommodityOptionFeaturesModelChoice validator. Structural and type-format validators are
 * available both through a ValidatorFactory and through deprecated overloads that construct them
 * directly. The only-exists validator is always created with new. No qualify functions are
 * declared, and no state is kept, so repeated calls are independent.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityOptionFeaturesModel;
import fpml.confirmation.validation.CommodityOptionFeaturesModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityOptionFeaturesModelValidator;
import fpml.confirmation.validation.datarule.CommodityOptionFeaturesModelChoice;
import fpml.confirmation.validation.exists.CommodityOptionFeaturesModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this metadata class to the CommodityOptionFeaturesModel type.
 */
@RosettaMeta(model=CommodityOptionFeaturesModel.class)
@SuppressWarnings("unused")
public class CommodityOptionFeaturesModelMeta implements RosettaMetaData<CommodityOptionFeaturesModel>{

	/**
	 * The data rules consist solely of the features-model choice validator. It is produced by the
	 * factory and returned in a one-element fixed-size list.
	 */
	@Override
	public List<Validator<? super CommodityOptionFeaturesModel>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		 validatorFactory.create(CommodityOptionFeaturesModelChoice.class)
		);
	}
	
	/**
	 * This model has no qualify functions, and Collections.emptyList() gives an immutable empty
	 * result.
	 */
	@Override
	public List<Function<? super CommodityOptionFeaturesModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CommodityOptionFeaturesModel> validator(ValidatorFactory factory){
		return factory.create(CommodityOptionFeaturesModelValidator.class);
	}

	/**
	 * The type-format validator is fetched from the factory separately from the structural one.
	 */
	@Override
	public Validator<? super CommodityOptionFeaturesModel> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CommodityOptionFeaturesModelTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CommodityOptionFeaturesModel> validator(){
		return new CommodityOptionFeaturesModelValidator();
	}

	/**
	 * This deprecated overload skips the factory and returns a newly constructed type-format
	 * validator every time.
	 */
	@Override
	@Deprecated
	public Validator<? super CommodityOptionFeaturesModel> typeFormatValidator(){
		return new CommodityOptionFeaturesModelTypeFormatValidator();
	}

	/**
	 * The double cast through Object compiles regardless of the created validator's static type.
	 * Only the raw ValidatorWithArg type is checked at runtime, because of erasure.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommodityOptionFeaturesModel, Set<String>> onlyExistsValidator() {
		return (ValidatorWithArg<? super CommodityOptionFeaturesModel, Set<String>>) (Object)new CommodityOptionFeaturesModelOnlyExistsValidator();
	}
}
