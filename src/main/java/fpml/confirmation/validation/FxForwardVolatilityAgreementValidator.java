package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxForwardVolatilityAgreement;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class FxForwardVolatilityAgreementValidator implements Validator<FxForwardVolatilityAgreement> {

	private List<ComparisonResult> getComparisonResults(FxForwardVolatilityAgreement o) {
		return Lists.newArrayList(
				checkCardinality("id", o.getId()!=null?1:0, 0, 1),
				checkCardinality("productModel", o.getProductModel()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxForwardVolatilityAgreement o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("FxForwardVolatilityAgreement", CARDINALITY, "FxForwardVolatilityAgreement", path, "", res.getError());
				}
				return success("FxForwardVolatilityAgreement", CARDINALITY, "FxForwardVolatilityAgreement", path, "");
			})
			.collect(Collectors.toList());
	}
}
