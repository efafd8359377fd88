/*
 * Requires a CommodityReferencePriceFrameworkModelSequence to have both commodityBase and
 * commodityDetails set, and reports the outcome as CARDINALITY results at the given path. Because
 * there is one check per field, in that order, the result list always has two entries.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityReferencePriceFrameworkModelSequence;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

/**
 * Required fields:
 * - commodityBase
 * - commodityDetails
 * 
 */
public class CommodityReferencePriceFrameworkModelSequenceValidator implements Validator<CommodityReferencePriceFrameworkModelSequence> {

	/**
	 * Each field counts as 1 when non-null and 0 when null, and that count must be exactly 1. For
	 * example, a null commodityBase gives a count of 0, below the minimum, so its check carries an
	 * error while a present commodityDetails passes.
	 */
	private List<ComparisonResult> getComparisonResults(CommodityReferencePriceFrameworkModelSequence o){
		return Lists.newArrayList(
			checkCardinality("commodityBase", o.getCommodityBase() != null?1:0, 1, 1),
			checkCardinality("commodityDetails", o.getCommodityDetails() != null?1:0, 1, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityReferencePriceFrameworkModelSequence o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Only the error text decides the outcome, so a missing field yields a failure
				// whose message is that check's error.
				if (!Strings.isNullOrEmpty(res.getError())) 
					return failure("CommodityReferencePriceFrameworkModelSequence", ValidationType.CARDINALITY, "CommodityReferencePriceFrameworkModelSequence", path, "", res.getError());
				else 
					return success("CommodityReferencePriceFrameworkModelSequence", ValidationType.CARDINALITY, "CommodityReferencePriceFrameworkModelSequence", path, "");
			})
			.collect(Collectors.toList());
	}

}
