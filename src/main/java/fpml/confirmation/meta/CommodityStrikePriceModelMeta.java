/*
 * Gives the Rosetta runtime its validators for CommodityStrikePriceModel, tied to the model
 * through @RosettaMeta. The data-rule list holds one choice rule. The structural and type-format
 * validators come either from a supplied ValidatorFactory or, in the deprecated overloads, from a
 * plain constructor call. onlyExistsValidator always constructs directly. Nothing is cached or
 * stored between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityStrikePriceModel;
import fpml.confirmation.validation.CommodityStrikePriceModelTypeFormatValidator;
import fpml.confirmation.validation.CommodityStrikePriceModelValidator;
import fpml.confirmation.validation.datarule.CommodityStrikePriceModelChoice;
import fpml.confirmation.validation.exists.CommodityStrikePriceModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommodityStrikePriceModel.class)
public class CommodityStrikePriceModelMeta implements RosettaMetaData<CommodityStrikePriceModel> {

	/**
	 * Holds a single factory-built CommodityStrikePriceModelChoice rule. The list from
	 * Arrays.asList cannot grow, so extra rules belong in the argument list here.
	 */
	@Override
	public List<Validator<? super CommodityStrikePriceModel>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
				validatorFactory.create(CommodityStrikePriceModelChoice.class)
			);
	}

	/**
	 * Returns an immutable empty list, because this type defines no qualification and the
	 * qualifier factory is never consulted.
	 */
	@Override
	public List<Function<? super CommodityStrikePriceModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * The factory result is cast unchecked to Validator<? super CommodityStrikePriceModel>. A
	 * mismatch in the created class would surface only when the validator is used.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityStrikePriceModel> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityStrikePriceModel>) validatorFactory.create(CommodityStrikePriceModelValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityStrikePriceModel> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityStrikePriceModel>) validatorFactory.create(CommodityStrikePriceModelTypeFormatValidator.class);
	}

	/**
	 * Bypasses the factory and returns a new CommodityStrikePriceModelValidator each time.
	 * Factory-supplied wiring is therefore absent.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityStrikePriceModel> validator() {
		return new CommodityStrikePriceModelValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityStrikePriceModel> typeFormatValidator() {
		return new CommodityStrikePriceModelTypeFormatValidator();
	}

	/**
	 * Builds a new only-exists validator per call. It takes a Set<String> as its argument.
	 */
	@Override
	public ValidatorWithArg<? super CommodityStrikePriceModel, Set<String>> onlyExistsValidator(){
		return new CommodityStrikePriceModelOnlyExistsValidator();
	}
}
