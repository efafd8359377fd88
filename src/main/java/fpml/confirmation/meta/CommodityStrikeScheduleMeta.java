/*
 * Provides validation metadata for CommodityStrikeSchedule, bound to that class by @RosettaMeta.
 * It declares no data rules and no qualify functions. It hands out a structural validator and a
 * type-format validator, built by the given ValidatorFactory or, through the deprecated overloads,
 * by direct construction. onlyExistsValidator is constructed directly, and no state is kept.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityStrikeSchedule;
import fpml.confirmation.validation.CommodityStrikeScheduleTypeFormatValidator;
import fpml.confirmation.validation.CommodityStrikeScheduleValidator;
import fpml.confirmation.validation.exists.CommodityStrikeScheduleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommodityStrikeSchedule.class)
public class CommodityStrikeScheduleMeta implements RosettaMetaData<CommodityStrikeSchedule> {

	/**
	 * Arrays.asList with no arguments yields an empty fixed-size list, so no data rules run for
	 * this type. A rule is added by placing a factory-created validator inside this call.
	 */
	@Override
	public List<Validator<? super CommodityStrikeSchedule>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * The qualifier factory is ignored and an immutable empty list is returned.
	 */
	@Override
	public List<Function<? super CommodityStrikeSchedule, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * The unchecked cast assumes CommodityStrikeScheduleValidator validates
	 * CommodityStrikeSchedule; the annotation silences the compiler warning.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityStrikeSchedule> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityStrikeSchedule>) validatorFactory.create(CommodityStrikeScheduleValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityStrikeSchedule> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityStrikeSchedule>) validatorFactory.create(CommodityStrikeScheduleTypeFormatValidator.class);
	}

	/**
	 * Returns a new instance on each call with no factory involvement, so any factory
	 * configuration is skipped.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityStrikeSchedule> validator() {
		return new CommodityStrikeScheduleValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityStrikeSchedule> typeFormatValidator() {
		return new CommodityStrikeScheduleTypeFormatValidator();
	}

	/**
	 * A fresh validator per call; its argument type is Set<String>.
	 */
	@Override
	public ValidatorWithArg<? super CommodityStrikeSchedule, Set<String>> onlyExistsValidator(){
		return new CommodityStrikeScheduleOnlyExistsValidator();
	}
}
