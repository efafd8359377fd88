package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ReplacementValue;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class ReplacementValueValidator implements Validator<ReplacementValue> {

	private List<ComparisonResult> getComparisonResults(ReplacementValue o) {
		return Lists.newArrayList(
				checkCardinality("cashCollateralCurrency", o.getCashCollateralCurrency()!=null?1:0, 0, 1),
				checkCardinality("cashSettlementReferenceBanks", o.getCashSettlementReferenceBanks()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReplacementValue o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("ReplacementValue", CARDINALITY, "ReplacementValue", path, "", res.getError());
				}
				return success("ReplacementValue", CARDINALITY, "ReplacementValue", path, "");
			})
			.collect(Collectors.toList());
	}
}
