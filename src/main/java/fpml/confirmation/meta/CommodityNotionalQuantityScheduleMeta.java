/*
 * Registers the validation hooks for CommodityNotionalQuantitySchedule. One choice data rule,
 * CommodityNotionalQuantityScheduleChoice, sits alongside the structural, type-format and
 * only-exists validators. The factory overloads create each validator through the given
 * ValidatorFactory. The deprecated overloads instantiate the validators directly with new, and the
 * choice rule is returned only by dataRules. The class holds no fields, and no qualify functions
 * are defined.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalQuantitySchedule;
import fpml.confirmation.validation.CommodityNotionalQuantityScheduleTypeFormatValidator;
import fpml.confirmation.validation.CommodityNotionalQuantityScheduleValidator;
import fpml.confirmation.validation.datarule.CommodityNotionalQuantityScheduleChoice;
import fpml.confirmation.validation.exists.CommodityNotionalQuantityScheduleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation binds this metadata class to the CommodityNotionalQuantitySchedule model.
 */
@RosettaMeta(model=CommodityNotionalQuantitySchedule.class)
@SuppressWarnings("unused")
public class CommodityNotionalQuantityScheduleMeta implements RosettaMetaData<CommodityNotionalQuantitySchedule>{

	/**
	 * Returns exactly one rule, the schedule choice validator from the factory, in a fixed-size
	 * list that rejects add and remove.
	 */
	@Override
	public List<Validator<? super CommodityNotionalQuantitySchedule>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		 validatorFactory.create(CommodityNotionalQuantityScheduleChoice.class)
		);
	}
	
	/**
	 * An empty immutable list is returned because the schedule has no qualify functions.
	 */
	@Override
	public List<Function<? super CommodityNotionalQuantitySchedule, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	/**
	 * Creating through the factory means any configuration the factory applies is used for the
	 * structural validator.
	 */
	@Override
	public Validator<? super CommodityNotionalQuantitySchedule> validator(ValidatorFactory factory){
		return factory.create(CommodityNotionalQuantityScheduleValidator.class);
	}

	@Override
	public Validator<? super CommodityNotionalQuantitySchedule> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CommodityNotionalQuantityScheduleTypeFormatValidator.class);
	}

	/**
	 * This deprecated overload builds the structural validator itself, giving a new instance on
	 * each call.
	 */
	@Override
	@Deprecated
	public Validator<? super CommodityNotionalQuantitySchedule> validator(){
		return new CommodityNotionalQuantityScheduleValidator();
	}

	@Override
	@Deprecated
	public Validator<? super CommodityNotionalQuantitySchedule> typeFormatValidator(){
		return new CommodityNotionalQuantityScheduleTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommodityNotionalQuantitySchedule, Set<String>> onlyExistsValidator() {
		return (ValidatorWithArg<? super CommodityNotionalQuantitySchedule, Set<String>>) (Object)new CommodityNotionalQuantityScheduleOnlyExistsValidator();
	}
}
