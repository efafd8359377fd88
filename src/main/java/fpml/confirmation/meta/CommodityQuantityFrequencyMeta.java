/*
 * Tells the model library which checks apply to a CommodityQuantityFrequency, and is linked to
 * that type by the RosettaMeta annotation. It declares no data rules or qualify functions. It
 * supplies structural and type-format validators either through a ValidatorFactory the caller
 * passes in or, in the deprecated overloads, by direct construction. The class is stateless, so
 * its methods are independent.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityQuantityFrequency;
import fpml.confirmation.validation.CommodityQuantityFrequencyTypeFormatValidator;
import fpml.confirmation.validation.CommodityQuantityFrequencyValidator;
import fpml.confirmation.validation.exists.CommodityQuantityFrequencyOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* Code-generated meta class supplying the validators and qualify functions of the CommodityQuantityFrequency model.
*/
@RosettaMeta(model=CommodityQuantityFrequency.class)
@SuppressWarnings("unused")
public class CommodityQuantityFrequencyMeta implements RosettaMetaData<CommodityQuantityFrequency>{


	/**
	 * The empty asList call makes an empty, fixed-size list, so no data rules run for this type.
	 */
	@Override
	public List<Validator<? super CommodityQuantityFrequency>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList(
		);
	};

	/**
	 * An immutable empty list is returned and the qualify factory is left unused.
	 */
	@Override
	public List<Function<? super CommodityQuantityFrequency,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory){
		return Collections.emptyList();
	}

	/**
	 * Lets the caller's factory construct the structural validator from its class.
	 */
	@Override
	public Validator<? super CommodityQuantityFrequency> validator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityQuantityFrequencyValidator.class);
	}

	/**
	 * Lets the same factory construct the type-format validator.
	 */
	@Override
	public Validator<? super CommodityQuantityFrequency> typeFormatValidator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityQuantityFrequencyTypeFormatValidator.class);
	}

	/**
	 * Returns a validator made with its constructor, bypassing any factory.
	 */
	@Deprecated
	public Validator<? super CommodityQuantityFrequency> validator(){
		return new CommodityQuantityFrequencyValidator();
	}

	/**
	 * Returns a type-format validator made without a factory.
	 */
	@Deprecated
	public Validator<? super CommodityQuantityFrequency> typeFormatValidator(){
		return new CommodityQuantityFrequencyTypeFormatValidator();
	}

	/**
	 * Creates a new exists-check validator each time; it is parameterised by a Set of strings.
	 */
	@Override
	public ValidatorWithArg<? super CommodityQuantityFrequency, Set<String>> onlyExistsValidator() {
		return new CommodityQuantityFrequencyOnlyExistsValidator();
	}
}
