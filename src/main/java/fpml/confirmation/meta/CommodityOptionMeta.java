/*
 * Registers the validators used for CommodityOption, including one data rule, the
 * CommodityOptionChoice validator. Structural, type-format and only-exists validators are also
 * provided. The factory-based overloads obtain validators from the supplied ValidatorFactory, and
 * the deprecated ones construct them with new. Qualification is not defined, and the class carries
 * no state between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityOption;
import fpml.confirmation.validation.CommodityOptionTypeFormatValidator;
import fpml.confirmation.validation.CommodityOptionValidator;
import fpml.confirmation.validation.datarule.CommodityOptionChoice;
import fpml.confirmation.validation.exists.CommodityOptionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation links this metadata class to CommodityOption.
 */
@RosettaMeta(model=CommodityOption.class)
@SuppressWarnings("unused")
public class CommodityOptionMeta implements RosettaMetaData<CommodityOption>{

	/**
	 * Returns a one-element fixed-size list holding the CommodityOptionChoice rule, which is
	 * created by the given factory on every call.
	 */
	@Override
	public List<Validator<? super CommodityOption>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		 validatorFactory.create(CommodityOptionChoice.class)
		);
	}
	
	/**
	 * CommodityOption has no qualify functions, so an immutable empty list is returned.
	 */
	@Override
	public List<Function<? super CommodityOption, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CommodityOption> validator(ValidatorFactory factory){
		return factory.create(CommodityOptionValidator.class);
	}

	@Override
	public Validator<? super CommodityOption> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CommodityOptionTypeFormatValidator.class);
	}

	/**
	 * This deprecated overload constructs a new structural validator directly, without any factory
	 * involvement.
	 */
	@Override
	@Deprecated
	public Validator<? super CommodityOption> validator(){
		return new CommodityOptionValidator();
	}

	@Override
	@Deprecated
	public Validator<? super CommodityOption> typeFormatValidator(){
		return new CommodityOptionTypeFormatValidator();
	}

	/**
	 * The cast via Object compiles whatever the only-exists validator's declared type is. Erasure
	 * means Set<String> is not checked at runtime.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommodityOption, Set<String>> onlyExistsValidator() {
		return (ValidatorWithArg<? super CommodityOption, Set<String>>) (Object)new CommodityOptionOnlyExistsValidator();
	}
}
