package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OutstandingContractsStatement;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class OutstandingContractsStatementValidator implements Validator<OutstandingContractsStatement> {

	private List<ComparisonResult> getComparisonResults(OutstandingContractsStatement o) {
		return Lists.newArrayList(
				checkCardinality("fpmlVersion", o.getFpmlVersion()!=null?1:0, 0, 1),
				checkCardinality("expectedBuild", o.getExpectedBuild()!=null?1:0, 0, 1),
				checkCardinality("actualBuild", o.getActualBuild()!=null?1:0, 0, 1),
				checkCardinality("header", o.getHeader()!=null?1:0, 0, 1),
				checkCardinality("validationModel", o.getValidationModel()!=null?1:0, 0, 1),
				checkCardinality("isCorrection", o.getIsCorrection()!=null?1:0, 0, 1),
				checkCardinality("correlationAndSequenceModel", o.getCorrelationAndSequenceModel()!=null?1:0, 0, 1),
				checkCardinality("onBehalfOfModel", o.getOnBehalfOfModel()!=null?1:0, 0, 1),
				checkCardinality("statementDate", o.getStatementDate()!=null?1:0, 0, 1),
				checkCardinality("comments", o.getComments()!=null?1:0, 0, 1),
				checkCardinality("dealDetailsModel", o.getDealDetailsModel()!=null?1:0, 0, 1),
				checkCardinality("facilityIdentifier", o.getFacilityIdentifier()!=null?1:0, 0, 1),
				checkCardinality("outstandingContractsStatementChoice", o.getOutstandingContractsStatementChoice()!=null?1:0, 0, 1),
				checkCardinality("party", o.getParty()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OutstandingContractsStatement o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("OutstandingContractsStatement", CARDINALITY, "OutstandingContractsStatement", path, "", res.getError());
				}
				return success("OutstandingContractsStatement", CARDINALITY, "OutstandingContractsStatement", path, "");
			})
			.collect(Collectors.toList());
	}
}
