/*
 * Checks the format of a CommodityProductModel's multiplier and reports the outcome as a
 * TYPE_FORMAT result at the given path. getComparisonResults runs the check, and
 * getValidationResults maps it to a failure or a success, so the returned list holds exactly one
 * entry.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityProductModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityProductModelTypeFormatValidator implements Validator<CommodityProductModel> {

	/**
	 * Builds the single numeric check, which sets no digit limit, no fraction-digit limit and no
	 * upper bound. Its only constraint is a minimum of 0, passed as the fifth argument.
	 */
	private List<ComparisonResult> getComparisonResults(CommodityProductModel o){
		return Lists.newArrayList(checkNumber(
			"multiplier", 
			o.getMultiplier(), 
			Optional.empty(), 
			Optional.empty(), 
			Optional.of(new BigDecimal("0")), 
			Optional.empty()
		));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityProductModel o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// If the check has a non-empty error text, the result is a failure that uses that
				// text as its message; if the text is null or empty, the result is a success.
				if (!Strings.isNullOrEmpty(res.getError())) 
					return failure("CommodityProductModel", ValidationType.TYPE_FORMAT, "CommodityProductModel", path, "", res.getError());
				else 
					return success("CommodityProductModel", ValidationType.TYPE_FORMAT, "CommodityProductModel", path, "");
			})
			.collect(Collectors.toList());
	}

}
