/*
 * Provides the Rosetta metadata for FxForwardStrikePrice, listing its data rules and qualify
 * functions (none of either) and returning its validators. The class is stateless, and each
 * validator is a new object obtained either from a ValidatorFactory or, in the deprecated
 * overloads, from its no-argument constructor.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxForwardStrikePrice;
import fpml.confirmation.validation.FxForwardStrikePriceTypeFormatValidator;
import fpml.confirmation.validation.FxForwardStrikePriceValidator;
import fpml.confirmation.validation.exists.FxForwardStrikePriceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxForwardStrikePrice.class)
@SuppressWarnings("unused")
public class FxForwardStrikePriceMeta implements RosettaMetaData<FxForwardStrikePrice> {
	@Override
	public List<Validator<? super FxForwardStrikePrice>> dataRules(ValidatorFactory factory) {
		// An empty, fixed-size list: no data rules are checked for this type.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super FxForwardStrikePrice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable empty list; there is nothing to qualify.
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxForwardStrikePrice> validator() {
		// Deprecated constructor path that ignores any factory.
		return new FxForwardStrikePriceValidator();
	}

	@Override
	public Validator<? super FxForwardStrikePrice> validator(ValidatorFactory factory) {
		return factory.create(FxForwardStrikePriceValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxForwardStrikePrice> typeFormatValidator() {
		return new FxForwardStrikePriceTypeFormatValidator();
	}

	@Override
	public Validator<? super FxForwardStrikePrice> typeFormatValidator(ValidatorFactory factory) {
		// The factory is given only the class and returns the type-format validator.
		return factory.create(FxForwardStrikePriceTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxForwardStrikePrice, Set<String>> onlyExistsValidator() {
		// No factory overload exists for this one; a fresh instance per call.
		return new FxForwardStrikePriceOnlyExistsValidator();
	}

}
