/*
 * Checks that each of the 27 optional asset fields on an AssetChoice is set at most once, then
 * reports every check as a cardinality success or failure. getComparisonResults builds one check
 * per field in a fixed order, and getValidationResults maps them one to one. A caller therefore
 * always gets 27 results in that same order, each tagged with the given path.
 */
package fpml.confirmation.custom.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.AssetChoice;

import java.util.List;
import java.util.stream.Collectors;

public class AssetChoiceValidator implements Validator<AssetChoice> {

	private List<ComparisonResult> getComparisonResults(AssetChoice o) {
		// Each present field counts as 1 and each null field as 0, checked against a minimum of 0
		// and a maximum of 1. For example, a set Cash and a null Bond give counts 1 and 0, both
		// within those bounds. The object must be non-null because every getter is called on it.
		List<ComparisonResult> result = Lists.newArrayList(
				checkCardinality("Cash",
						o.getCash() != null ?  1 : 0,
						0,
						1),
				checkCardinality("TermLoan",
						o.getTermLoan() != null ?  1 : 0,
						0,
						1),
				checkCardinality("DelayedDraw",
						o.getDelayedDraw() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Revolver",
						o.getRevolver() != null ?  1 : 0,
						0,
						1),
				checkCardinality("LetterOfCreditFacility",
						o.getLetterOfCreditFacility() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Deal",
						o.getDeal() != null ?  1 : 0,
						0,
						1),
				checkCardinality("SimpleIRSwap",
						o.getSimpleIRSwap() != null ?  1 : 0,
						0,
						1),
				checkCardinality("MutualFund",
						o.getMutualFund() != null ?  1 : 0,
						0,
						1),
				checkCardinality("RateIndex",
						o.getRateIndex() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Deposit",
						o.getDeposit() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Fx",
						o.getFx() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Loan",
						o.getLoan() != null ?  1 : 0,
						0,
						1),
				checkCardinality("ConvertibleBond",
						o.getConvertibleBond() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Bond",
						o.getBond() != null ?  1 : 0,
						0,
						1),
				checkCardinality("SimpleFra",
						o.getSimpleFra() != null ?  1 : 0,
						0,
						1),
				checkCardinality("OptionElement",
						o.getOptionElement() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Warrant",
						o.getWarrant() != null ?  1 : 0,
						0,
						1),
				checkCardinality("ExchangeTradedContract",
						o.getExchangeTradedContract() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Index",
						o.getIndex() != null ?  1 : 0,
						0,
						1),
				checkCardinality("ExchangeTradedFund",
						o.getExchangeTradedFund() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Equity",
						o.getEquity() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Future",
						o.getFuture() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Mortgage",
						o.getMortgage() != null ?  1 : 0,
						0,
						1),
				checkCardinality("SimpleCreditDefaultSwap",
						o.getSimpleCreditDefaultSwap() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Commodity",
						o.getCommodity() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Security",
						o.getSecurity() != null ?  1 : 0,
						0,
						1),
				checkCardinality("Basket",
						o.getBasket() != null ?  1 : 0,
						0,
						1)
				);
		// The list is freshly built on each call, so no state is shared between validations.
		return result;
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AssetChoice o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// A check counts as failed only when its error text is non-null and non-empty;
					// a null or empty error becomes a success entry.
					if (!Strings.isNullOrEmpty(res.getError())) {
						// Failure entries carry the check's error message and an empty definition
						// string, alongside the CARDINALITY type and the caller's path.
						return ValidationResult.failure("AssetChoice", ValidationResult.ValidationType.CARDINALITY, "AssetChoice", path, "", res.getError());
					} else {
						return ValidationResult.success("AssetChoice", ValidationResult.ValidationType.CARDINALITY, "AssetChoice", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
