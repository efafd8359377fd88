/*
 * Supplies the validation and qualification metadata for FxBarrierFeatureSequenceSequence through
 * the RosettaMetaData contract. It declares no data rules and no qualify functions, and hands out
 * a type validator, a type-format validator and an only-exists checker. No accessor keeps state:
 * each call returns a new list or a new validator.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxBarrierFeatureSequenceSequence;
import fpml.confirmation.validation.FxBarrierFeatureSequenceSequenceTypeFormatValidator;
import fpml.confirmation.validation.FxBarrierFeatureSequenceSequenceValidator;
import fpml.confirmation.validation.exists.FxBarrierFeatureSequenceSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation links this metadata class to FxBarrierFeatureSequenceSequence as its model type.
 */
@RosettaMeta(model=FxBarrierFeatureSequenceSequence.class)
public class FxBarrierFeatureSequenceSequenceMeta implements RosettaMetaData<FxBarrierFeatureSequenceSequence>{

	/**
	 * Arrays.asList with no arguments yields an empty fixed-size list, so this type contributes
	 * zero data rules and the result cannot be grown; the factory argument goes unused.
	 */
	@Override
	public List<Validator<? super FxBarrierFeatureSequenceSequence>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super FxBarrierFeatureSequenceSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Builds the validator directly with new rather than through a factory, so every call gives a
	 * fresh instance.
	 */
	@Override
	@Deprecated
	public Validator<? super FxBarrierFeatureSequenceSequence> validator() {
		return new FxBarrierFeatureSequenceSequenceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxBarrierFeatureSequenceSequence> typeFormatValidator() {
		return new FxBarrierFeatureSequenceSequenceTypeFormatValidator();
	}
	
	@Override
	public Validator<? super  FxBarrierFeatureSequenceSequence> validator(ValidatorFactory factory) {
		return factory.create(FxBarrierFeatureSequenceSequenceValidator.class);
	}
	
	@Override
	public Validator<? super FxBarrierFeatureSequenceSequence> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxBarrierFeatureSequenceSequenceTypeFormatValidator.class);
	}
	/**
	 * Returns a fresh checker whose extra argument is a set of strings; unlike the other
	 * validators, it takes no factory.
	 */
	@Override
	public ValidatorWithArg<? super FxBarrierFeatureSequenceSequence,Set<String>> onlyExistsValidator(){
		return new FxBarrierFeatureSequenceSequenceOnlyExistsValidator();
	}
	}
