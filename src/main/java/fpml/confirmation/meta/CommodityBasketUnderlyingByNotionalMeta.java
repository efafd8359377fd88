/*
 * Registers, through RosettaMeta, the validation hooks for CommodityBasketUnderlyingByNotional. No
 * data rules and no qualify functions are declared, so checking rests on the structural,
 * type-format and only-exists validators. The factory-taking methods obtain these from
 * ValidatorFactory.create, and the deprecated overloads build them with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketUnderlyingByNotional;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommodityBasketUnderlyingByNotional.class)
@SuppressWarnings("unused")
public class CommodityBasketUnderlyingByNotionalMeta implements RosettaMetaData<CommodityBasketUnderlyingByNotional>{

	@Override
	public List<Validator<? super CommodityBasketUnderlyingByNotional>> dataRules(ValidatorFactory factory) {
		// The argument list is empty, so Arrays.asList returns an empty fixed-size list. Calling
		// add on it would throw UnsupportedOperationException instead of registering a rule.
		return Arrays.asList(
			
		);
	}
	@Override
	public List<Function<? super CommodityBasketUnderlyingByNotional, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Returns the immutable empty list because no qualify functions are defined.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommodityBasketUnderlyingByNotional> validator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketUnderlyingByNotionalValidator.class);
	}
	@Override
	public Validator<? super CommodityBasketUnderlyingByNotional> typeFormatValidator(ValidatorFactory factory){
		return factory.create(fpml.confirmation.validation.CommodityBasketUnderlyingByNotionalTypeFormatValidator.class);
	}
	
	@Deprecated
	@Override
	public Validator<? super CommodityBasketUnderlyingByNotional> validator(){
		// Instantiates the validator itself instead of asking a factory, so each call produces a
		// separate object.
		return new fpml.confirmation.validation.CommodityBasketUnderlyingByNotionalValidator();
	}
	@Deprecated
	@Override
	public Validator<? super CommodityBasketUnderlyingByNotional> typeFormatValidator(){
		return new fpml.confirmation.validation.CommodityBasketUnderlyingByNotionalTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CommodityBasketUnderlyingByNotional, Set<String>> onlyExistsValidator() {
		// Returns a new instance on each call, and its Set<String> argument is passed in by the
		// caller at check time.
		return new fpml.confirmation.validation.exists.CommodityBasketUnderlyingByNotionalOnlyExistsValidator();
	}
}
