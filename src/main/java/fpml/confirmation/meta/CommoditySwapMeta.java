/*
 * Returns validation metadata for CommoditySwap, registered with @RosettaMeta on that model type.
 * It has no data rules and no qualify functions. Its structural and type-format validators are
 * made either by a ValidatorFactory or, in the deprecated overloads, with new. onlyExistsValidator
 * always uses new, and no state is shared across calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommoditySwap;
import fpml.confirmation.validation.CommoditySwapTypeFormatValidator;
import fpml.confirmation.validation.CommoditySwapValidator;
import fpml.confirmation.validation.exists.CommoditySwapOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommoditySwap.class)
public class CommoditySwapMeta implements RosettaMetaData<CommoditySwap> {

	/**
	 * An empty fixed-size list, so no data rules are applied to CommoditySwap. Rules must be added
	 * as arguments here.
	 */
	@Override
	public List<Validator<? super CommoditySwap>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * The factory is unused and the immutable empty list means no qualification.
	 */
	@Override
	public List<Function<? super CommoditySwap, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Narrows the factory result with an unchecked cast; a wrong validator class would fail only
	 * when used.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommoditySwap> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommoditySwap>) validatorFactory.create(CommoditySwapValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommoditySwap> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommoditySwap>) validatorFactory.create(CommoditySwapTypeFormatValidator.class);
	}

	/**
	 * Skips the factory and allocates a new CommoditySwapValidator per call.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommoditySwap> validator() {
		return new CommoditySwapValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommoditySwap> typeFormatValidator() {
		return new CommoditySwapTypeFormatValidator();
	}

	/**
	 * A new instance per call, taking a Set<String> argument.
	 */
	@Override
	public ValidatorWithArg<? super CommoditySwap, Set<String>> onlyExistsValidator(){
		return new CommoditySwapOnlyExistsValidator();
	}
}
