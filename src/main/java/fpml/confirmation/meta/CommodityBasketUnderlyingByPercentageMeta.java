/*
 * Connects CommodityBasketUnderlyingByPercentage to its validators through the RosettaMeta
 * annotation. The data-rule list and the qualify-function list are both empty for this type. The
 * structural and type-format validators are created by ValidatorFactory when a factory is given,
 * and with new in the deprecated no-argument forms. The only-exists validator is built with new on
 * every call.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketUnderlyingByPercentage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommodityBasketUnderlyingByPercentage.class)
@SuppressWarnings("unused")
public class CommodityBasketUnderlyingByPercentageMeta implements RosettaMetaData<CommodityBasketUnderlyingByPercentage>{

	@Override
	public List<Validator<? super CommodityBasketUnderlyingByPercentage>> dataRules(ValidatorFactory factory) {
		// No data rules are declared, so the result is an empty fixed-size list. Callers cannot
		// append to it.
		return Arrays.asList(
			
		);
	}
	@Override
	public List<Function<? super CommodityBasketUnderlyingByPercentage, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// This type has no qualify functions, and the returned empty list is immutable.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommodityBasketUnderlyingByPercentage> validator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketUnderlyingByPercentageValidator.class);
	}
	@Override
	public Validator<? super CommodityBasketUnderlyingByPercentage> typeFormatValidator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketUnderlyingByPercentageTypeFormatValidator.class);
	}
	
	@Deprecated
	@Override
	public Validator<? super CommodityBasketUnderlyingByPercentage> validator(){
		// Constructs the validator directly, so anything the factory would inject or replace is
		// skipped.
		return new fpml.confirmation.validation.CommodityBasketUnderlyingByPercentageValidator();
	}
	@Deprecated
	@Override
	public Validator<? super CommodityBasketUnderlyingByPercentage> typeFormatValidator(){
		return new fpml.confirmation.validation.CommodityBasketUnderlyingByPercentageTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CommodityBasketUnderlyingByPercentage, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.CommodityBasketUnderlyingByPercentageOnlyExistsValidator();
	}
}
