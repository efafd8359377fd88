/*
 * Tells the model library which checks apply to a CommodityPricingDatesSequence, and is linked to
 * that type by the RosettaMeta annotation. The ValidatorFactory overloads ask the caller's factory
 * for each validator by class. The deprecated overloads and the exists check build their validator
 * directly. The class keeps no state, so its methods can be called in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityPricingDatesSequence;
import fpml.confirmation.validation.CommodityPricingDatesSequenceTypeFormatValidator;
import fpml.confirmation.validation.CommodityPricingDatesSequenceValidator;
import fpml.confirmation.validation.datarule.CommodityPricingDatesSequenceChoice;
import fpml.confirmation.validation.exists.CommodityPricingDatesSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* Code-generated meta class supplying the validators and qualify functions of the CommodityPricingDatesSequence model.
*/
@RosettaMeta(model=CommodityPricingDatesSequence.class)
@SuppressWarnings("unused")
public class CommodityPricingDatesSequenceMeta implements RosettaMetaData<CommodityPricingDatesSequence>{


	/**
	 * Returns a single data rule, the CommodityPricingDatesSequenceChoice validator, in a
	 * fixed-size list that callers cannot add to.
	 */
	@Override
	public List<Validator<? super CommodityPricingDatesSequence>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList(
		validatorFactory.create(CommodityPricingDatesSequenceChoice.class)
		);
	};

	/**
	 * No qualify functions apply, so an immutable empty list comes back and the factory argument
	 * is not used.
	 */
	@Override
	public List<Function<? super CommodityPricingDatesSequence,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory){
		return Collections.emptyList();
	}

	/**
	 * The factory builds the structural validator from its class, so the factory decides how the
	 * instance is constructed.
	 */
	@Override
	public Validator<? super CommodityPricingDatesSequence> validator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityPricingDatesSequenceValidator.class);
	}

	/**
	 * The type-format validator is requested from the same factory by class, in the same way as
	 * the structural one.
	 */
	@Override
	public Validator<? super CommodityPricingDatesSequence> typeFormatValidator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityPricingDatesSequenceTypeFormatValidator.class);
	}

	/**
	 * Creates the validator with its no-argument constructor rather than through a
	 * ValidatorFactory.
	 */
	@Deprecated
	public Validator<? super CommodityPricingDatesSequence> validator(){
		return new CommodityPricingDatesSequenceValidator();
	}

	@Deprecated
	public Validator<? super CommodityPricingDatesSequence> typeFormatValidator(){
		return new CommodityPricingDatesSequenceTypeFormatValidator();
	}

	/**
	 * Returns a new exists-check validator on each call; its extra argument is a Set of strings.
	 */
	@Override
	public ValidatorWithArg<? super CommodityPricingDatesSequence, Set<String>> onlyExistsValidator() {
		return new CommodityPricingDatesSequenceOnlyExistsValidator();
	}
}
