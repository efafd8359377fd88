/*
 * Supplies the validation and qualification hooks for CommodityNotionalAmountReference, and
 * callers run the returned validators against an instance. The overloads that take a
 * ValidatorFactory leave construction to that factory. The deprecated no-argument overloads build
 * their validators directly with new. No fields are held, so the methods can be called in any
 * order and as often as needed.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalAmountReference;
import fpml.confirmation.validation.CommodityNotionalAmountReferenceTypeFormatValidator;
import fpml.confirmation.validation.CommodityNotionalAmountReferenceValidator;
import fpml.confirmation.validation.exists.CommodityNotionalAmountReferenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation links this metadata class to the CommodityNotionalAmountReference model type it
 * describes.
 */
@RosettaMeta(model=CommodityNotionalAmountReference.class)
@SuppressWarnings("unused")
public class CommodityNotionalAmountReferenceMeta implements RosettaMetaData<CommodityNotionalAmountReference>{

	/**
	 * No data rules are declared for this type. The empty Arrays.asList() gives a fixed-size list,
	 * so adding a rule to the result throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super CommodityNotionalAmountReference>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	
	/**
	 * No qualify functions apply. Collections.emptyList() returns an immutable empty list.
	 */
	@Override
	public List<Function<? super CommodityNotionalAmountReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	/**
	 * Building the validator through the factory lets the factory's own construction policy apply
	 * instead of a direct new.
	 */
	@Override
	public Validator<? super CommodityNotionalAmountReference> validator(ValidatorFactory factory){
		return factory.create(CommodityNotionalAmountReferenceValidator.class);
	}

	@Override
	public Validator<? super CommodityNotionalAmountReference> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CommodityNotionalAmountReferenceTypeFormatValidator.class);
	}

	/**
	 * This deprecated path bypasses any factory and returns a fresh validator object on every
	 * call.
	 */
	@Override
	@Deprecated
	public Validator<? super CommodityNotionalAmountReference> validator(){
		return new CommodityNotionalAmountReferenceValidator();
	}

	@Override
	@Deprecated
	public Validator<? super CommodityNotionalAmountReference> typeFormatValidator(){
		return new CommodityNotionalAmountReferenceTypeFormatValidator();
	}

	/**
	 * Casting through Object lets this compile whatever the declared type of the only-exists
	 * validator is. Because of erasure, the Set<String> argument type is not checked at runtime.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommodityNotionalAmountReference, Set<String>> onlyExistsValidator() {
		return (ValidatorWithArg<? super CommodityNotionalAmountReference, Set<String>>) (Object)new CommodityNotionalAmountReferenceOnlyExistsValidator();
	}
}
