/*
 * Carries the RosettaMetaData for FxComplexBarrierBaseSequence0. It lists no data rules or qualify
 * functions. It provides type and type-format validators, either constructed directly or created
 * by a supplied factory, and a directly constructed only-exists checker. Every method returns a
 * new object per call, and the class holds no state.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxComplexBarrierBaseSequence0;
import fpml.confirmation.validation.FxComplexBarrierBaseSequence0TypeFormatValidator;
import fpml.confirmation.validation.FxComplexBarrierBaseSequence0Validator;
import fpml.confirmation.validation.exists.FxComplexBarrierBaseSequence0OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxComplexBarrierBaseSequence0.class)
public class FxComplexBarrierBaseSequence0Meta implements RosettaMetaData<FxComplexBarrierBaseSequence0>{

	/**
	 * Arrays.asList with no elements gives an empty fixed-size list, so there are no data rules
	 * and the factory is ignored.
	 */
	@Override
	public List<Validator<? super FxComplexBarrierBaseSequence0>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}
	
	/**
	 * An immutable empty list; no qualification is performed for this type.
	 */
	@Override
	public List<Function<? super FxComplexBarrierBaseSequence0, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Direct construction with new: a new validator each call, outside the factory.
	 */
	@Override
	@Deprecated
	public Validator<? super FxComplexBarrierBaseSequence0> validator() {
		return new FxComplexBarrierBaseSequence0Validator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxComplexBarrierBaseSequence0> typeFormatValidator() {
		return new FxComplexBarrierBaseSequence0TypeFormatValidator();
	}
	
	/**
	 * Leaves instantiation of the validator class to the given factory.
	 */
	@Override
	public Validator<? super  FxComplexBarrierBaseSequence0> validator(ValidatorFactory factory) {
		return factory.create(FxComplexBarrierBaseSequence0Validator.class);
	}
	
	@Override
	public Validator<? super FxComplexBarrierBaseSequence0> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxComplexBarrierBaseSequence0TypeFormatValidator.class);
	}
	/**
	 * Returns a fresh checker taking a set of strings as its argument, with no factory involved.
	 */
	@Override
	public ValidatorWithArg<? super FxComplexBarrierBaseSequence0,Set<String>> onlyExistsValidator(){
		return new FxComplexBarrierBaseSequence0OnlyExistsValidator();
	}
	}
