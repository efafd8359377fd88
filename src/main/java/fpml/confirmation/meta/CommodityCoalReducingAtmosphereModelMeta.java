/*
 * Wires the CommodityCoalReducingAtmosphereModel type into the RosettaMetaData validation
 * interface. Structural and type-format validators are taken from the ValidatorFactory the caller
 * passes in, while the deprecated no-factory overloads make them with new. This type has neither
 * data rules nor qualify functions, so those methods return empty lists. Because nothing is
 * stored, calls do not depend on one another or on their order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCoalReducingAtmosphereModel;
import fpml.confirmation.validation.CommodityCoalReducingAtmosphereModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityCoalReducingAtmosphereModelValidator;
import fpml.confirmation.validation.exists.CommodityCoalReducingAtmosphereModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Marks this class as the metadata for CommodityCoalReducingAtmosphereModel.
 */
@RosettaMeta(model=CommodityCoalReducingAtmosphereModel.class)
public class CommodityCoalReducingAtmosphereModelMeta implements RosettaMetaData<CommodityCoalReducingAtmosphereModel>{

	/**
	 * Empty fixed-size list: applying data rules to this type checks nothing, and the list cannot
	 * grow.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityCoalReducingAtmosphereModel>> dataRules(ValidatorFactory factory){
		return Arrays.asList();
	}
	
	/**
	 * Returns an immutable empty list because no qualify function is defined.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityCoalReducingAtmosphereModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * The factory, not this class, is responsible for producing the validator.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityCoalReducingAtmosphereModel> validator(ValidatorFactory factory) {
		return factory.create(CommodityCoalReducingAtmosphereModelValidator.class);
	}

	/**
	 * Factory-produced validator for the type-format checks.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityCoalReducingAtmosphereModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityCoalReducingAtmosphereModelTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityCoalReducingAtmosphereModelMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityCoalReducingAtmosphereModel> validator() {
		// Bypasses the factory and returns a newly built validator.
		return new CommodityCoalReducingAtmosphereModelValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityCoalReducingAtmosphereModelMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityCoalReducingAtmosphereModel> typeFormatValidator() {
		// One new type-format validator per call, built directly.
		return new CommodityCoalReducingAtmosphereModelTypeFormatValidator();
	}
	
	/**
	 * New validator per call with a set of strings as its extra argument; unlike the others it has
	 * no factory overload.
	 */
	@Override
	public ValidatorWithArg<? super CommodityCoalReducingAtmosphereModel, Set<String>> onlyExistsValidator() {
		return new CommodityCoalReducingAtmosphereModelOnlyExistsValidator();
	}
}
