/*
 * Holds the validation entry points for the CommodityCoalCompositionModel type via
 * RosettaMetaData. A caller passing a ValidatorFactory receives the structural and type-format
 * validators from that factory, whereas the deprecated parameterless methods create them with new.
 * The type has no data rules or qualify functions, so the two list methods yield empty lists. The
 * class is stateless, so its methods may be called in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCoalCompositionModel;
import fpml.confirmation.validation.CommodityCoalCompositionModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityCoalCompositionModelValidator;
import fpml.confirmation.validation.exists.CommodityCoalCompositionModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Links this metadata class to CommodityCoalCompositionModel through the annotation.
 */
@RosettaMeta(model=CommodityCoalCompositionModel.class)
public class CommodityCoalCompositionModelMeta implements RosettaMetaData<CommodityCoalCompositionModel>{

	/**
	 * Fixed-size empty list; the loop over this type's data rules runs zero times.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CommodityCoalCompositionModel>> dataRules(ValidatorFactory factory){
		return Arrays.asList();
	}
	
	/**
	 * No qualify functions, so an immutable empty list.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommodityCoalCompositionModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	/**
	 * The validator is requested from the factory by class, not constructed here.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityCoalCompositionModel> validator(ValidatorFactory factory) {
		return factory.create(CommodityCoalCompositionModelValidator.class);
	}

	/**
	 * Same factory route, for the type-format validator.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityCoalCompositionModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommodityCoalCompositionModelTypeFormatValidator.class);
	}

	/**
	 * @deprecated Please use {@link CommodityCoalCompositionModelMeta#validator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityCoalCompositionModel> validator() {
		// Builds a new validator on each call and skips the factory.
		return new CommodityCoalCompositionModelValidator();
	}
	
	/**
	 * @deprecated Please use {@link CommodityCoalCompositionModelMeta#typeFormatValidator(ValidatorFactory)} instead.
	 */
	@Deprecated
	@Override
	public Validator<? super CommodityCoalCompositionModel> typeFormatValidator() {
		// Each call creates its own type-format validator without the factory.
		return new CommodityCoalCompositionModelTypeFormatValidator();
	}
	
	/**
	 * A new validator whose extra argument is a set of strings; there is no factory-taking
	 * overload.
	 */
	@Override
	public ValidatorWithArg<? super CommodityCoalCompositionModel, Set<String>> onlyExistsValidator() {
		return new CommodityCoalCompositionModelOnlyExistsValidator();
	}
}
