/*
 * Exposes the validators for CommoditySwapDetailsModel, linked to the model by @RosettaMeta. The
 * data rules are the single CommoditySwapDetailsModelChoice rule. Structural and type-format
 * validators come from the supplied ValidatorFactory or, in the deprecated no-argument forms,
 * straight from their constructors. onlyExistsValidator also uses new. The class carries no
 * fields, so repeated calls behave the same.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommoditySwapDetailsModel;
import fpml.confirmation.validation.CommoditySwapDetailsModelTypeFormatValidator;
import fpml.confirmation.validation.CommoditySwapDetailsModelValidator;
import fpml.confirmation.validation.datarule.CommoditySwapDetailsModelChoice;
import fpml.confirmation.validation.exists.CommoditySwapDetailsModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommoditySwapDetailsModel.class)
public class CommoditySwapDetailsModelMeta implements RosettaMetaData<CommoditySwapDetailsModel> {

	/**
	 * One rule, CommoditySwapDetailsModelChoice, is created by the factory and wrapped in a
	 * fixed-size list. Calling add on the result fails, so changes go into this call.
	 */
	@Override
	public List<Validator<? super CommoditySwapDetailsModel>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
				validatorFactory.create(CommoditySwapDetailsModelChoice.class)
			);
	}

	/**
	 * No qualify functions apply, and the factory parameter is unused; the empty list returned is
	 * immutable.
	 */
	@Override
	public List<Function<? super CommoditySwapDetailsModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * The cast is unchecked. It is correct only if the created CommoditySwapDetailsModelValidator
	 * accepts CommoditySwapDetailsModel or a supertype.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommoditySwapDetailsModel> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommoditySwapDetailsModel>) validatorFactory.create(CommoditySwapDetailsModelValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommoditySwapDetailsModel> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommoditySwapDetailsModel>) validatorFactory.create(CommoditySwapDetailsModelTypeFormatValidator.class);
	}

	/**
	 * Constructs the validator directly, so every call yields a separate object that the factory
	 * never sees.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommoditySwapDetailsModel> validator() {
		return new CommoditySwapDetailsModelValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommoditySwapDetailsModel> typeFormatValidator() {
		return new CommoditySwapDetailsModelTypeFormatValidator();
	}

	/**
	 * Returns a newly constructed validator whose extra argument is a Set<String>.
	 */
	@Override
	public ValidatorWithArg<? super CommoditySwapDetailsModel, Set<String>> onlyExistsValidator(){
		return new CommoditySwapDetailsModelOnlyExistsValidator();
	}
}
