/*
 * Provides Price's validation metadata: one data rule, PriceChoice, plus structural, type-format
 * and only-exists validators, and no qualify functions. The rule and the first two validators are
 * created by the ValidatorFactory handed in by the caller, while the only-exists validator is
 * built with new. The class is stateless.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Price;
import fpml.confirmation.validation.PriceTypeFormatValidator;
import fpml.confirmation.validation.PriceValidator;
import fpml.confirmation.validation.datarule.PriceChoice;
import fpml.confirmation.validation.exists.PriceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Price.class)
@SuppressWarnings("unused")
public class PriceMeta implements RosettaMetaData<Price>  {

	@Override
	public List<Validator<? super Price>> dataRules(ValidatorFactory factory){
		// The single PriceChoice rule is obtained from the factory at each call, inside a
		// fixed-size list.
		return Arrays.asList(
			factory.create(PriceChoice.class)
		);
	}
	
	@Override
	public List<Function<? super Price, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Price has no qualify functions, so this returns the shared immutable empty list.
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super Price> validator() { return new PriceValidator(); }

	@Override
	public Validator<? super Price> validator(ValidatorFactory factory) {
		// Asks the factory for PriceValidator instead of calling its constructor.
		return factory.create(PriceValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super Price> typeFormatValidator() { return new PriceTypeFormatValidator(); }
	
	@Override
	public Validator<? super Price> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PriceTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super Price, Set<String>> onlyExistsValidator() {
		// Created directly with new, the one validator here that does not go through a factory.
		return new PriceOnlyExistsValidator();
	}
}
