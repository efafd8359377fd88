/*
 * Supplies the validation hooks for CommodityBasketModel, and the RosettaMeta annotation ties this
 * class to that model type. Callers ask it for the data-rule list, the structural and type-format
 * validators, and the only-exists check. All of them come from the passed ValidatorFactory except
 * in the deprecated no-argument overloads, which construct their validators directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommodityBasketModel.class)
@SuppressWarnings("unused")
public class CommodityBasketModelMeta implements RosettaMetaData<CommodityBasketModel>{

	@Override
	public List<Validator<? super CommodityBasketModel>> dataRules(ValidatorFactory factory) {
		// Holds exactly one data rule, the CommodityBasketModelChoice validator. Arrays.asList
		// returns a fixed-size list, so callers cannot add rules to it or remove them.
		return Arrays.asList(
			factory.create(fpml.confirmation.validation.datarule.CommodityBasketModelChoice.class)
		);
	}
	@Override
	public List<Function<? super CommodityBasketModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions are defined for this type, and the returned empty list is
		// immutable.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommodityBasketModel> validator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketModelValidator.class);
	}
	@Override
	public Validator<? super CommodityBasketModel> typeFormatValidator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketModelTypeFormatValidator.class);
	}
	
	@Deprecated
	@Override
	public Validator<? super CommodityBasketModel> validator(){
		// Builds the validator with new, so anything the factory would configure or substitute
		// does not apply to this instance.
		return new fpml.confirmation.validation.CommodityBasketModelValidator();
	}
	@Deprecated
	@Override
	public Validator<? super CommodityBasketModel> typeFormatValidator(){
		return new fpml.confirmation.validation.CommodityBasketModelTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CommodityBasketModel, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.CommodityBasketModelOnlyExistsValidator();
	}
}
