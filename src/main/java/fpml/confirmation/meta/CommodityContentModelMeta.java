/*
 * Supplies the validation hooks for the CommodityContentModel type through RosettaMetaData. The
 * factory overloads return validators created by the given ValidatorFactory, and the deprecated
 * no-argument ones build them with new. With no data rules and no qualify functions, the list
 * methods return empty lists. The class keeps no state between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityContentModel;
import fpml.confirmation.validation.CommodityContentModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityContentModelValidator;
import fpml.confirmation.validation.exists.CommodityContentModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation connects this metadata to CommodityContentModel.
 */
@RosettaMeta(model=CommodityContentModel.class)
public class CommodityContentModelMeta implements RosettaMetaData<CommodityContentModel>{

	/**
	 * A fixed-size empty list, as this type has no data rules.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityContentModel>> dataRules(ValidatorFactory factory){
		return Arrays.asList();
	}
	
	/**
	 * No qualify functions, so an immutable empty list.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityContentModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * Requests the structural validator from the factory by its class.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityContentModel> validator(ValidatorFactory factory) {
		return factory.create(CommodityContentModelValidator.class);
	}

	/**
	 * The type-format validator comes from the factory in the same way.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityContentModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityContentModelTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityContentModelMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityContentModel> validator() {
		// Constructs a new validator per call without the factory.
		return new CommodityContentModelValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityContentModelMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityContentModel> typeFormatValidator() {
		// Each call returns a freshly built type-format validator.
		return new CommodityContentModelTypeFormatValidator();
	}
	
	/**
	 * Returns a new validator taking a set of strings as its argument; no factory version exists.
	 */
	@Override
	public ValidatorWithArg<? super CommodityContentModel, Set<String>> onlyExistsValidator() {
		return new CommodityContentModelOnlyExistsValidator();
	}
}
