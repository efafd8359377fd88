/*
 * Tells the model library which checks apply to a CommodityPricingDatesSequenceSequence, and is
 * linked to that type by the RosettaMeta annotation. This type has no data rules and no qualify
 * functions. Its structural and type-format validators come from a caller-supplied
 * ValidatorFactory, or directly from constructors in the deprecated overloads. No fields are kept,
 * so call order does not matter.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityPricingDatesSequenceSequence;
import fpml.confirmation.validation.CommodityPricingDatesSequenceSequenceTypeFormatValidator;
import fpml.confirmation.validation.CommodityPricingDatesSequenceSequenceValidator;
import fpml.confirmation.validation.exists.CommodityPricingDatesSequenceSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* Code-generated meta class supplying the validators and qualify functions of the CommodityPricingDatesSequenceSequence model.
*/
@RosettaMeta(model=CommodityPricingDatesSequenceSequence.class)
@SuppressWarnings("unused")
public class CommodityPricingDatesSequenceSequenceMeta implements RosettaMetaData<CommodityPricingDatesSequenceSequence>{


	/**
	 * An empty asList call gives an empty fixed-size list, so callers that run data rules do no
	 * work for this type; to add a rule, add a factory call as an argument.
	 */
	@Override
	public List<Validator<? super CommodityPricingDatesSequenceSequence>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList(
		);
	};

	/**
	 * Returns an immutable empty list; the qualify factory is ignored.
	 */
	@Override
	public List<Function<? super CommodityPricingDatesSequenceSequence,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory){
		return Collections.emptyList();
	}

	/**
	 * Asks the supplied factory for the structural validator by class.
	 */
	@Override
	public Validator<? super CommodityPricingDatesSequenceSequence> validator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityPricingDatesSequenceSequenceValidator.class);
	}

	/**
	 * Asks the same factory for the type-format validator.
	 */
	@Override
	public Validator<? super CommodityPricingDatesSequenceSequence> typeFormatValidator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityPricingDatesSequenceSequenceTypeFormatValidator.class);
	}

	/**
	 * Bypasses the factory and calls the validator's no-argument constructor.
	 */
	@Deprecated
	public Validator<? super CommodityPricingDatesSequenceSequence> validator(){
		return new CommodityPricingDatesSequenceSequenceValidator();
	}

	/**
	 * Like the overload above, this one calls the constructor directly instead of using the
	 * factory.
	 */
	@Deprecated
	public Validator<? super CommodityPricingDatesSequenceSequence> typeFormatValidator(){
		return new CommodityPricingDatesSequenceSequenceTypeFormatValidator();
	}

	/**
	 * Creates a fresh exists-check validator on each call; it takes a Set of strings as its
	 * argument.
	 */
	@Override
	public ValidatorWithArg<? super CommodityPricingDatesSequenceSequence, Set<String>> onlyExistsValidator() {
		return new CommodityPricingDatesSequenceSequenceOnlyExistsValidator();
	}
}
