package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CurrencyAndDeterminationMethodModel;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class CurrencyAndDeterminationMethodModelValidator implements Validator<CurrencyAndDeterminationMethodModel> {

	private List<ComparisonResult> getComparisonResults(CurrencyAndDeterminationMethodModel o) {
		return Lists.newArrayList(
				checkCardinality("currency", o.getCurrency()!=null?1:0, 0, 1),
				checkCardinality("currencyReference", o.getCurrencyReference()!=null?1:0, 0, 1),
				checkCardinality("determinationMethod", o.getDeterminationMethod()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CurrencyAndDeterminationMethodModel o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("CurrencyAndDeterminationMethodModel", CARDINALITY, "CurrencyAndDeterminationMethodModel", path, "", res.getError());
				}
				return success("CurrencyAndDeterminationMethodModel", CARDINALITY, "CurrencyAndDeterminationMethodModel", path, "");
			})
			.collect(Collectors.toList());
	}
}
