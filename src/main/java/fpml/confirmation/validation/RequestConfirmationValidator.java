/*
 * Checks how many of each field a RequestConfirmation carries and reports one cardinality result
 * per field. Each field counts as 1 when set and 0 when null. getValidationResults maps the eleven
 * checks, in list order, to successes or failures at the given path.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RequestConfirmation;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RequestConfirmationValidator implements Validator<RequestConfirmation> {

	/**
	 * Bounds of 1, 1 mark a required field, such as fpmlVersion, header or isCorrection, and 0, 1
	 * mark an optional one. Because the count here is only 0 or 1, a check can fail only when a
	 * required field is null: a missing header gives count 0, below the minimum of 1.
	 */
	private List<ComparisonResult> getComparisonResults(RequestConfirmation o) {
		return Lists.newArrayList(
			checkCardinality("fpmlVersion", (o.getFpmlVersion() != null ? 1 : 0), 1, 1),
			checkCardinality("expectedBuild", (o.getExpectedBuild() != null ? 1 : 0), 0, 1),
			checkCardinality("actualBuild", (o.getActualBuild() != null ? 1 : 0), 0, 1),
			checkCardinality("header", (o.getHeader() != null ? 1 : 0), 1, 1),
			checkCardinality("validationModel", (o.getValidationModel() != null ? 1 : 0), 1, 1),
			checkCardinality("isCorrection", (o.getIsCorrection() != null ? 1 : 0), 1, 1),
			checkCardinality("correlationAndSequenceModel", (o.getCorrelationAndSequenceModel() != null ? 1 : 0), 0, 1),
			checkCardinality("onBehalfOfModel", (o.getOnBehalfOfModel() != null ? 1 : 0), 0, 1),
			checkCardinality("tradingAndPostTradeEventsModel", (o.getTradingAndPostTradeEventsModel() != null ? 1 : 0), 0, 1),
			checkCardinality("optionExercise", (o.getOptionExercise() != null ? 1 : 0), 0, 1),
			checkCardinality("partiesAndAccountsModel", (o.getPartiesAndAccountsModel() != null ? 1 : 0), 1, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RequestConfirmation o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A check with a non-empty error message becomes a failure that carries that
				// message; a null or empty message counts as success.
				if (!Strings.isNullOrEmpty(res.getError()))
					return failure("RequestConfirmation", CARDINALITY, "RequestConfirmation", path, "", res.getError());
				return success("RequestConfirmation", CARDINALITY, "RequestConfirmation", path, "");
			})
			.collect(Collectors.toList());
	}

}
