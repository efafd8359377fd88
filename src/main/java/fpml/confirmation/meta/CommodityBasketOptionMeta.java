/*
 * Tells the Rosetta runtime how to validate a CommodityBasketOption, with the RosettaMeta
 * annotation linking this class to that model. This type differs from its neighbours by
 * registering two data rules instead of one or none. The structural and type-format validators are
 * obtained from the ValidatorFactory, or are built with new in the deprecated overloads. The
 * only-exists check is always built with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketOption;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommodityBasketOption.class)
@SuppressWarnings("unused")
public class CommodityBasketOptionMeta implements RosettaMetaData<CommodityBasketOption>{

	@Override
	public List<Validator<? super CommodityBasketOption>> dataRules(ValidatorFactory factory) {
		// Lists both choice rules, Choice0 before Choice1, so any code that walks the list in
		// order meets them in that order. The list is fixed-size.
		return Arrays.asList(
			factory.create(fpml.confirmation.validation.datarule.CommodityBasketOptionChoice0.class),
			factory.create(fpml.confirmation.validation.datarule.CommodityBasketOptionChoice1.class)
		);
	}
	@Override
	public List<Function<? super CommodityBasketOption, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions exist for this type, so an immutable empty list is returned.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommodityBasketOption> validator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketOptionValidator.class);
	}
	@Override
	public Validator<? super CommodityBasketOption> typeFormatValidator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketOptionTypeFormatValidator.class);
	}
	
	@Deprecated
	@Override
	public Validator<? super CommodityBasketOption> validator(){
		// Uses new in place of the factory, so factory-side setup does not reach this validator.
		return new fpml.confirmation.validation.CommodityBasketOptionValidator();
	}
	@Deprecated
	@Override
	public Validator<? super CommodityBasketOption> typeFormatValidator(){
		return new fpml.confirmation.validation.CommodityBasketOptionTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CommodityBasketOption, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.CommodityBasketOptionOnlyExistsValidator();
	}
}
