/*
 * Exposes validation metadata for CommodityTriggerSequence, tied to the model by @RosettaMeta.
 * There are no data rules or qualify functions. The structural and type-format validators come
 * from the supplied ValidatorFactory, or from plain constructors in the deprecated overloads.
 * onlyExistsValidator constructs its validator directly, and the class has no fields.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityTriggerSequence;
import fpml.confirmation.validation.CommodityTriggerSequenceTypeFormatValidator;
import fpml.confirmation.validation.CommodityTriggerSequenceValidator;
import fpml.confirmation.validation.exists.CommodityTriggerSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommodityTriggerSequence.class)
public class CommodityTriggerSequenceMeta implements RosettaMetaData<CommodityTriggerSequence> {

	/**
	 * With no arguments, Arrays.asList returns an empty fixed-size list, so no data rules are
	 * evaluated for this type. Any rule has to be added inside the call.
	 */
	@Override
	public List<Validator<? super CommodityTriggerSequence>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * No qualify functions exist; the factory parameter is ignored.
	 */
	@Override
	public List<Function<? super CommodityTriggerSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * The cast is unchecked and assumes CommodityTriggerSequenceValidator accepts
	 * CommodityTriggerSequence; the compiler cannot confirm this.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityTriggerSequence> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityTriggerSequence>) validatorFactory.create(CommodityTriggerSequenceValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityTriggerSequence> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityTriggerSequence>) validatorFactory.create(CommodityTriggerSequenceTypeFormatValidator.class);
	}

	/**
	 * Returns a separate new validator each time, with no factory involvement.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityTriggerSequence> validator() {
		return new CommodityTriggerSequenceValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityTriggerSequence> typeFormatValidator() {
		return new CommodityTriggerSequenceTypeFormatValidator();
	}

	/**
	 * Constructs a new only-exists validator per call, whose argument is a Set<String>.
	 */
	@Override
	public ValidatorWithArg<? super CommodityTriggerSequence, Set<String>> onlyExistsValidator(){
		return new CommodityTriggerSequenceOnlyExistsValidator();
	}
}
