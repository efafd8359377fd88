/*
 * Describes how FxCashSettlement is validated and qualified, implementing RosettaMetaData. Unlike
 * types with no rules, it contributes exactly one data rule, FxCashSettlementChoice, created
 * through the caller's factory. Qualify functions are empty. Validators come either straight from
 * new or from a supplied factory, and the only-exists checker is built directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxCashSettlement;
import fpml.confirmation.validation.FxCashSettlementTypeFormatValidator;
import fpml.confirmation.validation.FxCashSettlementValidator;
import fpml.confirmation.validation.datarule.FxCashSettlementChoice;
import fpml.confirmation.validation.exists.FxCashSettlementOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxCashSettlement.class)
public class FxCashSettlementMeta implements RosettaMetaData<FxCashSettlement>{

	/**
	 * Returns a one-element fixed-size list, so the caller gets the FxCashSettlementChoice rule
	 * built by its own factory; adding a rule means adding an argument here.
	 */
	@Override
	public List<Validator<? super FxCashSettlement>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.create(FxCashSettlementChoice.class));
	}
	
	/**
	 * Always empty and immutable, so no qualification function is applied to this type.
	 */
	@Override
	public List<Function<? super FxCashSettlement, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Constructs the validator with new, outside the factory, producing a new instance each call.
	 */
	@Override
	@Deprecated
	public Validator<? super FxCashSettlement> validator() {
		return new FxCashSettlementValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxCashSettlement> typeFormatValidator() {
		return new FxCashSettlementTypeFormatValidator();
	}
	
	/**
	 * The factory overload lets the caller's factory create the validator class instead of a
	 * direct constructor call.
	 */
	@Override
	public Validator<? super  FxCashSettlement> validator(ValidatorFactory factory) {
		return factory.create(FxCashSettlementValidator.class);
	}
	
	@Override
	public Validator<? super FxCashSettlement> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxCashSettlementTypeFormatValidator.class);
	}
	@Override
	public ValidatorWithArg<? super FxCashSettlement,Set<String>> onlyExistsValidator(){
		return new FxCashSettlementOnlyExistsValidator();
	}
	}
