/*
 * Holds the RosettaMetaData for FxCashSettlementSimple. Validation combines one data rule,
 * FxCashSettlementSimpleChoice, with a type validator, a type-format validator and an only-exists
 * checker, and there are no qualify functions. Each method builds its result on demand and shares
 * no fields, so the methods can be called in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxCashSettlementSimple;
import fpml.confirmation.validation.FxCashSettlementSimpleTypeFormatValidator;
import fpml.confirmation.validation.FxCashSettlementSimpleValidator;
import fpml.confirmation.validation.datarule.FxCashSettlementSimpleChoice;
import fpml.confirmation.validation.exists.FxCashSettlementSimpleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxCashSettlementSimple.class)
public class FxCashSettlementSimpleMeta implements RosettaMetaData<FxCashSettlementSimple>{

	/**
	 * The single rule is created through the caller's factory and wrapped in a fixed-size list of
	 * length one; the list cannot be grown.
	 */
	@Override
	public List<Validator<? super FxCashSettlementSimple>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.create(FxCashSettlementSimpleChoice.class));
	}
	
	/**
	 * No qualify functions: an immutable empty list is returned whatever factory is passed.
	 */
	@Override
	public List<Function<? super FxCashSettlementSimple, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Direct construction with new, giving a separate validator per call without involving a
	 * factory.
	 */
	@Override
	@Deprecated
	public Validator<? super FxCashSettlementSimple> validator() {
		return new FxCashSettlementSimpleValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxCashSettlementSimple> typeFormatValidator() {
		return new FxCashSettlementSimpleTypeFormatValidator();
	}
	
	/**
	 * Hands creation of the validator class to the supplied factory rather than constructing it
	 * here.
	 */
	@Override
	public Validator<? super  FxCashSettlementSimple> validator(ValidatorFactory factory) {
		return factory.create(FxCashSettlementSimpleValidator.class);
	}
	
	@Override
	public Validator<? super FxCashSettlementSimple> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxCashSettlementSimpleTypeFormatValidator.class);
	}
	/**
	 * Built directly on each call; the checker's extra argument is a set of strings.
	 */
	@Override
	public ValidatorWithArg<? super FxCashSettlementSimple,Set<String>> onlyExistsValidator(){
		return new FxCashSettlementSimpleOnlyExistsValidator();
	}
	}
