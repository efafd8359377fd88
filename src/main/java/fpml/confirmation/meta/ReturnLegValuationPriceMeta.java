/*
 * Supplies the RosettaMetaData hooks for ReturnLegValuationPrice, and unlike the simpler metadata
 * classes it declares one data rule, PriceChoice. That rule, like the factory-based validator and
 * type-format validator, is built by the ValidatorFactory the caller passes in, so the factory
 * must be non-null for these three methods. Qualify functions are empty. The deprecated overloads
 * and onlyExistsValidator use new instead of the factory, and no state is kept between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ReturnLegValuationPrice;
import fpml.confirmation.validation.ReturnLegValuationPriceTypeFormatValidator;
import fpml.confirmation.validation.ReturnLegValuationPriceValidator;
import fpml.confirmation.validation.datarule.PriceChoice;
import fpml.confirmation.validation.exists.ReturnLegValuationPriceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation's model class and the generic parameter must both be ReturnLegValuationPrice.
 */
@RosettaMeta(model=ReturnLegValuationPrice.class)
@SuppressWarnings("unused")
public class ReturnLegValuationPriceMeta implements RosettaMetaData<ReturnLegValuationPrice>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super ReturnLegValuationPrice>> dataRules(ValidatorFactory validatorFactory) {
		// Asks the factory for PriceChoice and wraps it in a fixed-size one-element list; callers
		// can read the rule but cannot add to or remove from the list.
		return Arrays.asList(validatorFactory.create(PriceChoice.class));
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super ReturnLegValuationPrice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and empty, since no qualify functions apply to this type.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ReturnLegValuationPrice> validator(ValidatorFactory validatorFactory) {
		// The factory creates the main validator; a null factory throws NullPointerException, as
		// it also does in dataRules.
		return validatorFactory.create(ReturnLegValuationPriceValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ReturnLegValuationPrice> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(ReturnLegValuationPriceTypeFormatValidator.class);
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ReturnLegValuationPrice> validator(){
		// Makes a new instance on each call and skips any factory configuration.
		return new ReturnLegValuationPriceValidator();
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super ReturnLegValuationPrice> typeFormatValidator(){
		// The same type-format validator class as the factory overload, created with new.
		return new ReturnLegValuationPriceTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super ReturnLegValuationPrice, Set<String>> onlyExistsValidator() {
		// A new instance on each call; this validator takes a set of strings as its argument.
		return new ReturnLegValuationPriceOnlyExistsValidator();
	}
}
