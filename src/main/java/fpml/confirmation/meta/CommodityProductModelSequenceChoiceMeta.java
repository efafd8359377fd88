/*
 * Tells the model library which checks apply to a CommodityProductModelSequenceChoice, and is
 * linked to that type by the RosettaMeta annotation. One choice data rule is created by the
 * caller's ValidatorFactory, and so are the structural and type-format validators. The deprecated
 * overloads and the exists check use constructors instead. The class holds no state, so any call
 * order works.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityProductModelSequenceChoice;
import fpml.confirmation.validation.CommodityProductModelSequenceChoiceTypeFormatValidator;
import fpml.confirmation.validation.CommodityProductModelSequenceChoiceValidator;
import fpml.confirmation.validation.datarule.CommodityProductModelSequenceChoiceChoice;
import fpml.confirmation.validation.exists.CommodityProductModelSequenceChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* Code-generated meta class supplying the validators and qualify functions of the CommodityProductModelSequenceChoice model.
*/
@RosettaMeta(model=CommodityProductModelSequenceChoice.class)
@SuppressWarnings("unused")
public class CommodityProductModelSequenceChoiceMeta implements RosettaMetaData<CommodityProductModelSequenceChoice>{


	/**
	 * Yields a one-element fixed-size list holding the CommodityProductModelSequenceChoiceChoice
	 * rule, which the factory creates from its class on each call; more rules go in as further
	 * asList arguments.
	 */
	@Override
	public List<Validator<? super CommodityProductModelSequenceChoice>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList(
		validatorFactory.create(CommodityProductModelSequenceChoiceChoice.class)
		);
	};

	/**
	 * No qualify functions: an immutable empty list is returned and the factory is not consulted.
	 */
	@Override
	public List<Function<? super CommodityProductModelSequenceChoice,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory){
		return Collections.emptyList();
	}

	/**
	 * Hands creation of the structural validator to the caller's factory.
	 */
	@Override
	public Validator<? super CommodityProductModelSequenceChoice> validator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityProductModelSequenceChoiceValidator.class);
	}

	/**
	 * The type-format validator is likewise obtained through the factory by class.
	 */
	@Override
	public Validator<? super CommodityProductModelSequenceChoice> typeFormatValidator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityProductModelSequenceChoiceTypeFormatValidator.class);
	}

	/**
	 * Calls the validator's constructor directly, so no factory is involved.
	 */
	@Deprecated
	public Validator<? super CommodityProductModelSequenceChoice> validator(){
		return new CommodityProductModelSequenceChoiceValidator();
	}

	/**
	 * Calls the type-format validator's constructor directly as well.
	 */
	@Deprecated
	public Validator<? super CommodityProductModelSequenceChoice> typeFormatValidator(){
		return new CommodityProductModelSequenceChoiceTypeFormatValidator();
	}

	/**
	 * Returns a new exists-check validator on each call, taking a Set of strings as its argument.
	 */
	@Override
	public ValidatorWithArg<? super CommodityProductModelSequenceChoice, Set<String>> onlyExistsValidator() {
		return new CommodityProductModelSequenceChoiceOnlyExistsValidator();
	}
}
