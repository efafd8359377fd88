/*
 * Links CommodityCalculationPeriodsPointerModel to its validation hooks through the RosettaMeta
 * annotation. One data rule, CommodityCalculationPeriodsPointerModelChoice, is produced by the
 * ValidatorFactory, as are the structural and type-format validators. The two deprecated overloads
 * construct those validators directly, and the only-exists check is built with new each time. No
 * qualify functions are registered for this type.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCalculationPeriodsPointerModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommodityCalculationPeriodsPointerModel.class)
@SuppressWarnings("unused")
public class CommodityCalculationPeriodsPointerModelMeta implements RosettaMetaData<CommodityCalculationPeriodsPointerModel>{

	@Override
	public List<Validator<? super CommodityCalculationPeriodsPointerModel>> dataRules(ValidatorFactory factory) {
		// A single data rule is created through the factory and wrapped in a fixed-size list that
		// callers cannot grow or shrink.
		return Arrays.asList(
			factory.create(fpml.confirmation.validation.datarule.CommodityCalculationPeriodsPointerModelChoice.class)
		);
	}
	@Override
	public List<Function<? super CommodityCalculationPeriodsPointerModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// This type has no qualify functions, and the returned empty list is immutable.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommodityCalculationPeriodsPointerModel> validator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityCalculationPeriodsPointerModelValidator.class);
	}
	@Override
	public Validator<? super CommodityCalculationPeriodsPointerModel> typeFormatValidator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityCalculationPeriodsPointerModelTypeFormatValidator.class);
	}
	
	@Deprecated
	@Override
	public Validator<? super CommodityCalculationPeriodsPointerModel> validator(){
		// Bypasses the factory, so this validator is a plain new instance without any factory
		// configuration.
		return new fpml.confirmation.validation.CommodityCalculationPeriodsPointerModelValidator();
	}
	@Deprecated
	@Override
	public Validator<? super CommodityCalculationPeriodsPointerModel> typeFormatValidator(){
		// Like the other deprecated overload, this one constructs the type-format validator
		// directly instead of delegating to a factory.
		return new fpml.confirmation.validation.CommodityCalculationPeriodsPointerModelTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CommodityCalculationPeriodsPointerModel, Set<String>> onlyExistsValidator() {
		// Creates a new instance on each call, and the caller provides the Set<String> argument
		// when running the check.
		return new fpml.confirmation.validation.exists.CommodityCalculationPeriodsPointerModelOnlyExistsValidator();
	}
}
