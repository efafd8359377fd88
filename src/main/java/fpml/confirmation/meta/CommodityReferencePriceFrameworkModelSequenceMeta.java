/*
 * Tells the model library which checks apply to a CommodityReferencePriceFrameworkModelSequence,
 * and is linked to that type by the RosettaMeta annotation. Unlike its parent model, this type
 * declares no data rules, and it has no qualify functions either. Validators come from the
 * caller's ValidatorFactory or, in the deprecated and exists-check methods, from constructors. The
 * class holds no state.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityReferencePriceFrameworkModelSequence;
import fpml.confirmation.validation.CommodityReferencePriceFrameworkModelSequenceTypeFormatValidator;
import fpml.confirmation.validation.CommodityReferencePriceFrameworkModelSequenceValidator;
import fpml.confirmation.validation.exists.CommodityReferencePriceFrameworkModelSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* Code-generated meta class supplying the validators and qualify functions of the CommodityReferencePriceFrameworkModelSequence model.
*/
@RosettaMeta(model=CommodityReferencePriceFrameworkModelSequence.class)
@SuppressWarnings("unused")
public class CommodityReferencePriceFrameworkModelSequenceMeta implements RosettaMetaData<CommodityReferencePriceFrameworkModelSequence>{


	/**
	 * With no arguments, asList gives an empty fixed-size list, so this type has no data rules to
	 * run and callers cannot add any to the returned list.
	 */
	@Override
	public List<Validator<? super CommodityReferencePriceFrameworkModelSequence>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList(
		);
	};

	/**
	 * Returns an immutable empty list, since no qualify functions exist; the factory argument is
	 * ignored.
	 */
	@Override
	public List<Function<? super CommodityReferencePriceFrameworkModelSequence,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory){
		return Collections.emptyList();
	}

	/**
	 * The structural validator is created by the caller's factory from its class.
	 */
	@Override
	public Validator<? super CommodityReferencePriceFrameworkModelSequence> validator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityReferencePriceFrameworkModelSequenceValidator.class);
	}

	/**
	 * The type-format validator is created by that factory in the same way.
	 */
	@Override
	public Validator<? super CommodityReferencePriceFrameworkModelSequence> typeFormatValidator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityReferencePriceFrameworkModelSequenceTypeFormatValidator.class);
	}

	/**
	 * Bypasses the factory and calls the validator's constructor.
	 */
	@Deprecated
	public Validator<? super CommodityReferencePriceFrameworkModelSequence> validator(){
		return new CommodityReferencePriceFrameworkModelSequenceValidator();
	}

	/**
	 * The type-format validator is also built by its constructor.
	 */
	@Deprecated
	public Validator<? super CommodityReferencePriceFrameworkModelSequence> typeFormatValidator(){
		return new CommodityReferencePriceFrameworkModelSequenceTypeFormatValidator();
	}

	/**
	 * A new exists-check validator is returned on every call; it takes a Set of strings as its
	 * argument.
	 */
	@Override
	public ValidatorWithArg<? super CommodityReferencePriceFrameworkModelSequence, Set<String>> onlyExistsValidator() {
		return new CommodityReferencePriceFrameworkModelSequenceOnlyExistsValidator();
	}
}
