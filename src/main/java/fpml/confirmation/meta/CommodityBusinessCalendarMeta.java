/*
 * Gives the Rosetta runtime the validators for CommodityBusinessCalendar, which the RosettaMeta
 * annotation names as the model. The type has no data rules or qualify functions. Its structural
 * and type-format validators come from the passed ValidatorFactory, or are made with new in the
 * deprecated overloads, and the only-exists check is also built with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBusinessCalendar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommodityBusinessCalendar.class)
@SuppressWarnings("unused")
public class CommodityBusinessCalendarMeta implements RosettaMetaData<CommodityBusinessCalendar>{

	@Override
	public List<Validator<? super CommodityBusinessCalendar>> dataRules(ValidatorFactory factory) {
		// Called with no arguments, Arrays.asList yields an empty fixed-size list, so no data
		// rules run for this type.
		return Arrays.asList(
			
		);
	}
	@Override
	public List<Function<? super CommodityBusinessCalendar, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Returns the immutable empty list because no qualify functions apply.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommodityBusinessCalendar> validator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBusinessCalendarValidator.class);
	}
	@Override
	public Validator<? super CommodityBusinessCalendar> typeFormatValidator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBusinessCalendarTypeFormatValidator.class);
	}
	
	@Deprecated
	@Override
	public Validator<? super CommodityBusinessCalendar> validator(){
		// Creates a new validator without the factory, so factory configuration is absent.
		return new fpml.confirmation.validation.CommodityBusinessCalendarValidator();
	}
	@Deprecated
	@Override
	public Validator<? super CommodityBusinessCalendar> typeFormatValidator(){
		return new fpml.confirmation.validation.CommodityBusinessCalendarTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CommodityBusinessCalendar, Set<String>> onlyExistsValidator() {
		// Each call builds a new instance, and the check receives its Set<String> argument from
		// the caller.
		return new fpml.confirmation.validation.exists.CommodityBusinessCalendarOnlyExistsValidator();
	}
}
