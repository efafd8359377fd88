/*
 * Supplies validators for CommoditySwaptionUnderlying, matched to that model by @RosettaMeta. It
 * declares no data rules and no qualify functions. The structural and type-format validators are
 * produced by a supplied ValidatorFactory or, through deprecated overloads, by direct
 * construction. The only-exists validator is likewise built with new. The class is stateless, so
 * call order does not matter.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommoditySwaptionUnderlying;
import fpml.confirmation.validation.CommoditySwaptionUnderlyingTypeFormatValidator;
import fpml.confirmation.validation.CommoditySwaptionUnderlyingValidator;
import fpml.confirmation.validation.exists.CommoditySwaptionUnderlyingOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommoditySwaptionUnderlying.class)
public class CommoditySwaptionUnderlyingMeta implements RosettaMetaData<CommoditySwaptionUnderlying> {

	/**
	 * Returns an empty list that cannot be grown, so no data rules are checked for this type. New
	 * rules go inside the asList call.
	 */
	@Override
	public List<Validator<? super CommoditySwaptionUnderlying>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * No qualification is defined; the factory argument is not read, and the returned empty list
	 * is immutable.
	 */
	@Override
	public List<Function<? super CommoditySwaptionUnderlying, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * The result of validatorFactory.create is cast unchecked to the generic validator type. This
	 * is valid only if CommoditySwaptionUnderlyingValidator accepts CommoditySwaptionUnderlying.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommoditySwaptionUnderlying> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommoditySwaptionUnderlying>) validatorFactory.create(CommoditySwaptionUnderlyingValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommoditySwaptionUnderlying> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommoditySwaptionUnderlying>) validatorFactory.create(CommoditySwaptionUnderlyingTypeFormatValidator.class);
	}

	/**
	 * Returns a freshly constructed validator each time, bypassing the factory and anything it
	 * would configure.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommoditySwaptionUnderlying> validator() {
		return new CommoditySwaptionUnderlyingValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommoditySwaptionUnderlying> typeFormatValidator() {
		return new CommoditySwaptionUnderlyingTypeFormatValidator();
	}

	/**
	 * Creates a new validator per call; its argument is a Set<String>.
	 */
	@Override
	public ValidatorWithArg<? super CommoditySwaptionUnderlying, Set<String>> onlyExistsValidator(){
		return new CommoditySwaptionUnderlyingOnlyExistsValidator();
	}
}
