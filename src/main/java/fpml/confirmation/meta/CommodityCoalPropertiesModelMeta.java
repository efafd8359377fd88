/*
 * Gives RosettaMetaData access to the validators of the CommodityCoalPropertiesModel type. The
 * ValidatorFactory overloads hand back factory-created structural and type-format validators, and
 * the deprecated ones construct those classes directly. No data rules and no qualify functions are
 * defined here, so both come back empty. The class has no fields, so the methods share no state.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCoalPropertiesModel;
import fpml.confirmation.validation.CommodityCoalPropertiesModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityCoalPropertiesModelValidator;
import fpml.confirmation.validation.exists.CommodityCoalPropertiesModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation's model attribute names the class this metadata serves.
 */
@RosettaMeta(model=CommodityCoalPropertiesModel.class)
public class CommodityCoalPropertiesModelMeta implements RosettaMetaData<CommodityCoalPropertiesModel>{

	/**
	 * Returns a fixed-size list with no elements, so there are no data rules to run.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityCoalPropertiesModel>> dataRules(ValidatorFactory factory){
		return Arrays.asList();
	}
	
	/**
	 * Immutable empty list; nothing qualifies this type.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityCoalPropertiesModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * Creation is left to the factory, which may build or reuse the instance.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityCoalPropertiesModel> validator(ValidatorFactory factory) {
		return factory.create(CommodityCoalPropertiesModelValidator.class);
	}

	/**
	 * The type-format validator also comes from the factory.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityCoalPropertiesModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityCoalPropertiesModelTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityCoalPropertiesModelMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityCoalPropertiesModel> validator() {
		// A fresh instance per call, outside the factory.
		return new CommodityCoalPropertiesModelValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityCoalPropertiesModelMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityCoalPropertiesModel> typeFormatValidator() {
		// Direct construction: a new type-format validator each time.
		return new CommodityCoalPropertiesModelTypeFormatValidator();
	}
	
	/**
	 * Builds a new validator taking a set of strings as argument; it is reached only through this
	 * method.
	 */
	@Override
	public ValidatorWithArg<? super CommodityCoalPropertiesModel, Set<String>> onlyExistsValidator() {
		return new CommodityCoalPropertiesModelOnlyExistsValidator();
	}
}
