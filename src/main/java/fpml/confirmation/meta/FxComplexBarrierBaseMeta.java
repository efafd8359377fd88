/*
 * Provides the RosettaMetaData for FxComplexBarrierBase with no data rules and no qualify
 * functions. Validation is left to a type validator, a type-format validator and an only-exists
 * checker. Each can be obtained fresh via new, and the first two can also be obtained through a
 * supplied factory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxComplexBarrierBase;
import fpml.confirmation.validation.FxComplexBarrierBaseTypeFormatValidator;
import fpml.confirmation.validation.FxComplexBarrierBaseValidator;
import fpml.confirmation.validation.exists.FxComplexBarrierBaseOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxComplexBarrierBase.class)
public class FxComplexBarrierBaseMeta implements RosettaMetaData<FxComplexBarrierBase>{

	/**
	 * The empty fixed-size list means no data rules apply, and the factory parameter is not used.
	 */
	@Override
	public List<Validator<? super FxComplexBarrierBase>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}
	
	/**
	 * Immutable empty list: nothing is qualified for this type.
	 */
	@Override
	public List<Function<? super FxComplexBarrierBase, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Constructs a new validator each call, independent of any factory.
	 */
	@Override
	@Deprecated
	public Validator<? super FxComplexBarrierBase> validator() {
		return new FxComplexBarrierBaseValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxComplexBarrierBase> typeFormatValidator() {
		return new FxComplexBarrierBaseTypeFormatValidator();
	}
	
	/**
	 * Asks the given factory to create the validator class.
	 */
	@Override
	public Validator<? super  FxComplexBarrierBase> validator(ValidatorFactory factory) {
		return factory.create(FxComplexBarrierBaseValidator.class);
	}
	
	/**
	 * Same pattern for the format validator: the factory, not this class, builds the instance.
	 */
	@Override
	public Validator<? super FxComplexBarrierBase> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxComplexBarrierBaseTypeFormatValidator.class);
	}
	@Override
	public ValidatorWithArg<? super FxComplexBarrierBase,Set<String>> onlyExistsValidator(){
		return new FxComplexBarrierBaseOnlyExistsValidator();
	}
	}
