/*
 * Describes how a CommodityCalculationPeriodsModel is validated, with the RosettaMeta annotation
 * binding this class to that model. A single data rule, CommodityCalculationPeriodsModelChoice, is
 * created through the factory. The structural and type-format validators follow the same factory
 * path, while the deprecated no-argument overloads build the same classes with new. No qualify
 * functions are defined.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCalculationPeriodsModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommodityCalculationPeriodsModel.class)
@SuppressWarnings("unused")
public class CommodityCalculationPeriodsModelMeta implements RosettaMetaData<CommodityCalculationPeriodsModel>{

	@Override
	public List<Validator<? super CommodityCalculationPeriodsModel>> dataRules(ValidatorFactory factory) {
		// The one data rule is created through the supplied factory. The returned list is
		// fixed-size, so its length cannot change after it is built.
		return Arrays.asList(
			factory.create(fpml.confirmation.validation.datarule.CommodityCalculationPeriodsModelChoice.class)
		);
	}
	@Override
	public List<Function<? super CommodityCalculationPeriodsModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// The immutable empty list is returned because this type has no qualify functions.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommodityCalculationPeriodsModel> validator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityCalculationPeriodsModelValidator.class);
	}
	@Override
	public Validator<? super CommodityCalculationPeriodsModel> typeFormatValidator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityCalculationPeriodsModelTypeFormatValidator.class);
	}
	
	@Deprecated
	@Override
	public Validator<? super CommodityCalculationPeriodsModel> validator(){
		// Built with new rather than through the factory, so factory-side setup does not apply and
		// each call returns a separate object.
		return new fpml.confirmation.validation.CommodityCalculationPeriodsModelValidator();
	}
	@Deprecated
	@Override
	public Validator<? super CommodityCalculationPeriodsModel> typeFormatValidator(){
		return new fpml.confirmation.validation.CommodityCalculationPeriodsModelTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CommodityCalculationPeriodsModel, Set<String>> onlyExistsValidator() {
		// Returns a new instance per call, and its Set<String> argument is supplied when the check
		// runs.
		return new fpml.confirmation.validation.exists.CommodityCalculationPeriodsModelOnlyExistsValidator();
	}
}
