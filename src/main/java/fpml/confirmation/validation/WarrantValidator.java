/*
 * Checks how many values each field of a Warrant carries and turns each check into a cardinality
 * validation result. getComparisonResults builds one comparison per field, and
 * getValidationResults maps them in the same order to a success or failure reported under the
 * given path. Every call therefore yields eleven results, whether or not any check fails.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Warrant;

import java.util.List;
import java.util.stream.Collectors;

public class WarrantValidator implements Validator<Warrant> {

	/**
	 * Single-valued fields count as 1 when set and 0 when null. instrumentId is a list, so its
	 * size is used instead, with a null list counted as 0, and it is checked against a lower bound
	 * of 1.
	 */
	private List<ComparisonResult> getComparisonResults(Warrant o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("instrumentId", o.getInstrumentId() == null ? 0 : o.getInstrumentId().size(), 1, 0),
				ExpressionOperators.checkCardinality("description", o.getDescription()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("currency", o.getCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("exchangeId", o.getExchangeId()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearanceSystem", o.getClearanceSystem()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("definition", o.getDefinition()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("exchangeIdentifierModel", o.getExchangeIdentifierModel()!=null?1:0, 1, 1),
				ExpressionOperators.checkCardinality("multiplier", o.getMultiplier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("contractReference", o.getContractReference()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("expirationDate", o.getExpirationDate()!=null?1:0, 0, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Warrant o) {
		return getComparisonResults(o).stream()
			.map( res -> {
				// A result is a failure only when the comparison carries a non-empty error
				// message, which is passed through unchanged; a null or empty message counts as
				// success.
				if(!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("Warrant",
							ValidationResult.ValidationType.CARDINALITY, "Warrant", path, "", res.getError());
				} else {
					return ValidationResult.success("Warrant",
					        ValidationResult.ValidationType.CARDINALITY, "Warrant", path, "");
				}
			})
			.collect(Collectors.toList());
	}

}
