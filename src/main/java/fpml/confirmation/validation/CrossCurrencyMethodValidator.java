package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CrossCurrencyMethod;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class CrossCurrencyMethodValidator implements Validator<CrossCurrencyMethod> {

	private List<ComparisonResult> getComparisonResults(CrossCurrencyMethod o) {
		return Lists.newArrayList(
				checkCardinality("quotationRateType", o.getQuotationRateType()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CrossCurrencyMethod o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("CrossCurrencyMethod", CARDINALITY, "CrossCurrencyMethod", path, "", res.getError());
				}
				return success("CrossCurrencyMethod", CARDINALITY, "CrossCurrencyMethod", path, "");
			})
			.collect(Collectors.toList());
	}
}
