/*
 * Provides validation hooks for CommodityBasketUnderlyingBase, and the RosettaMeta annotation
 * names that model. The type has no data rules, so only the structural, type-format and
 * only-exists validators apply to it. Validators in the factory-taking methods come from
 * ValidatorFactory.create, and the deprecated overloads construct them directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketUnderlyingBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommodityBasketUnderlyingBase.class)
@SuppressWarnings("unused")
public class CommodityBasketUnderlyingBaseMeta implements RosettaMetaData<CommodityBasketUnderlyingBase>{

	@Override
	public List<Validator<? super CommodityBasketUnderlyingBase>> dataRules(ValidatorFactory factory) {
		// Arrays.asList with no arguments yields an empty fixed-size list, so this type
		// contributes no data rules. Adding a rule later means listing a factory.create call here.
		return Arrays.asList(
			
		);
	}
	@Override
	public List<Function<? super CommodityBasketUnderlyingBase, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// There are no qualify functions for this type, and the returned empty list is immutable.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommodityBasketUnderlyingBase> validator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketUnderlyingBaseValidator.class);
	}
	@Override
	public Validator<? super CommodityBasketUnderlyingBase> typeFormatValidator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketUnderlyingBaseTypeFormatValidator.class);
	}
	
	@Deprecated
	@Override
	public Validator<? super CommodityBasketUnderlyingBase> validator(){
		// Bypasses the factory with new, giving a fresh, unconfigured validator on each call.
		return new fpml.confirmation.validation.CommodityBasketUnderlyingBaseValidator();
	}
	@Deprecated
	@Override
	public Validator<? super CommodityBasketUnderlyingBase> typeFormatValidator(){
		return new fpml.confirmation.validation.CommodityBasketUnderlyingBaseTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CommodityBasketUnderlyingBase, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.CommodityBasketUnderlyingBaseOnlyExistsValidator();
	}
}
