/*
 * Checks field presence on a RequestEventStatus and reports one cardinality result for each of the
 * ten fields. A field counts as 1 when set and 0 when null. getValidationResults keeps the order
 * of the checks and tags every result with the given path.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RequestEventStatus;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RequestEventStatusValidator implements Validator<RequestEventStatus> {

	/**
	 * Bounds of 1, 1 make fpmlVersion, header, validationModel and eventIdentifier required, and
	 * 0, 1 make the rest optional; unlike RequestConfirmation, partiesAndAccountsModel is optional
	 * here. A null eventIdentifier gives count 0, under the minimum of 1, so that check fails.
	 */
	private List<ComparisonResult> getComparisonResults(RequestEventStatus o) {
		return Lists.newArrayList(
			checkCardinality("fpmlVersion", (o.getFpmlVersion() != null ? 1 : 0), 1, 1),
			checkCardinality("expectedBuild", (o.getExpectedBuild() != null ? 1 : 0), 0, 1),
			checkCardinality("actualBuild", (o.getActualBuild() != null ? 1 : 0), 0, 1),
			checkCardinality("header", (o.getHeader() != null ? 1 : 0), 1, 1),
			checkCardinality("validationModel", (o.getValidationModel() != null ? 1 : 0), 1, 1),
			checkCardinality("correlationAndSequenceModel", (o.getCorrelationAndSequenceModel() != null ? 1 : 0), 0, 1),
			checkCardinality("onBehalfOfModel", (o.getOnBehalfOfModel() != null ? 1 : 0), 0, 1),
			checkCardinality("businessProcess", (o.getBusinessProcess() != null ? 1 : 0), 0, 1),
			checkCardinality("eventIdentifier", (o.getEventIdentifier() != null ? 1 : 0), 1, 1),
			checkCardinality("partiesAndAccountsModel", (o.getPartiesAndAccountsModel() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RequestEventStatus o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Any non-empty error turns the check into a failure that carries the message;
				// otherwise the field passes.
				if (!Strings.isNullOrEmpty(res.getError()))
					return failure("RequestEventStatus", CARDINALITY, "RequestEventStatus", path, "", res.getError());
				return success("RequestEventStatus", CARDINALITY, "RequestEventStatus", path, "");
			})
			.collect(Collectors.toList());
	}

}
