/*
 * Supplies the validation hooks for the CommodityCalculationPeriodsSchedule model type through the
 * RosettaMetaData interface. Callers holding a ValidatorFactory get the structural and type-format
 * validators from it, while the deprecated no-argument variants build them with new. This type has
 * no data rules and no qualify functions, so both list methods give back empty lists. No method
 * keeps state, so calls can happen in any order and any number of times.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCalculationPeriodsSchedule;
import fpml.confirmation.validation.CommodityCalculationPeriodsScheduleTypeFormatValidator;
import fpml.confirmation.validation.CommodityCalculationPeriodsScheduleValidator;
import fpml.confirmation.validation.exists.CommodityCalculationPeriodsScheduleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names the model class this metadata describes, linking the two types.
 */
@RosettaMeta(model=CommodityCalculationPeriodsSchedule.class)
public class CommodityCalculationPeriodsScheduleMeta implements RosettaMetaData<CommodityCalculationPeriodsSchedule>{

	/**
	 * Arrays.asList with no arguments yields a fixed-size empty list, so a caller looping over
	 * data rules does nothing and cannot add to it.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityCalculationPeriodsSchedule>> dataRules(ValidatorFactory factory){
		return Arrays.asList();
	}
	
	/**
	 * An immutable empty list: no qualify function applies to this type.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityCalculationPeriodsSchedule, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * The instance comes from the factory, so how it is built or reused is left to the factory.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityCalculationPeriodsSchedule> validator(ValidatorFactory factory) {
		return factory.create(CommodityCalculationPeriodsScheduleValidator.class);
	}

	/**
	 * Same route as the structural validator, but for the type-format checks.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityCalculationPeriodsSchedule> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityCalculationPeriodsScheduleTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityCalculationPeriodsScheduleMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityCalculationPeriodsSchedule> validator() {
		// Each call makes a fresh validator outside the factory.
		return new CommodityCalculationPeriodsScheduleValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityCalculationPeriodsScheduleMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityCalculationPeriodsSchedule> typeFormatValidator() {
		// Also bypasses the factory and returns a new instance per call.
		return new CommodityCalculationPeriodsScheduleTypeFormatValidator();
	}
	
	/**
	 * Returns a new validator per call whose extra argument is a set of strings; it has no factory
	 * overload.
	 */
	@Override
	public ValidatorWithArg<? super CommodityCalculationPeriodsSchedule, Set<String>> onlyExistsValidator() {
		return new CommodityCalculationPeriodsScheduleOnlyExistsValidator();
	}
}
