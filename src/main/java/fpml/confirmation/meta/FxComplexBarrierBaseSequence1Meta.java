/*
 * Provides the RosettaMetaData for FxComplexBarrierBaseSequence1. It lists no data rules or
 * qualify functions. Type and type-format validators are available through direct construction or
 * through a supplied ValidatorFactory, and the only-exists checker is always constructed directly.
 * The class is stateless, so results from separate calls are never shared.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxComplexBarrierBaseSequence1;
import fpml.confirmation.validation.FxComplexBarrierBaseSequence1TypeFormatValidator;
import fpml.confirmation.validation.FxComplexBarrierBaseSequence1Validator;
import fpml.confirmation.validation.exists.FxComplexBarrierBaseSequence1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxComplexBarrierBaseSequence1.class)
public class FxComplexBarrierBaseSequence1Meta implements RosettaMetaData<FxComplexBarrierBaseSequence1>{

	/**
	 * The returned list is empty and fixed-size, so no data rules run for this type and none can
	 * be appended.
	 */
	@Override
	public List<Validator<? super FxComplexBarrierBaseSequence1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}
	
	/**
	 * Always an immutable empty list, whatever factory is passed.
	 */
	@Override
	public List<Function<? super FxComplexBarrierBaseSequence1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Instantiates the validator directly, a new one per call, without a factory.
	 */
	@Override
	@Deprecated
	public Validator<? super FxComplexBarrierBaseSequence1> validator() {
		return new FxComplexBarrierBaseSequence1Validator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxComplexBarrierBaseSequence1> typeFormatValidator() {
		return new FxComplexBarrierBaseSequence1TypeFormatValidator();
	}
	
	/**
	 * Lets the caller's factory build the validator class.
	 */
	@Override
	public Validator<? super  FxComplexBarrierBaseSequence1> validator(ValidatorFactory factory) {
		return factory.create(FxComplexBarrierBaseSequence1Validator.class);
	}
	
	@Override
	public Validator<? super FxComplexBarrierBaseSequence1> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxComplexBarrierBaseSequence1TypeFormatValidator.class);
	}
	/**
	 * Built with new each call; the second type argument is the set of strings it checks against.
	 */
	@Override
	public ValidatorWithArg<? super FxComplexBarrierBaseSequence1,Set<String>> onlyExistsValidator(){
		return new FxComplexBarrierBaseSequence1OnlyExistsValidator();
	}
	}
