package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ParentTaskIdentifier;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class ParentTaskIdentifierValidator implements Validator<ParentTaskIdentifier> {

	private List<ComparisonResult> getComparisonResults(ParentTaskIdentifier o) {
		return Lists.newArrayList(
				checkCardinality("id", o.getId()!=null?1:0, 0, 1),
				checkCardinality("partyReference", o.getPartyReference()!=null?1:0, 0, 1),
				checkCardinality("taskId", o.getTaskId()!=null?1:0, 0, 1),
				checkCardinality("versionedTaskId", o.getVersionedTaskId()!=null?1:0, 0, 1),
				checkCardinality("childTaskIdentifier", o.getChildTaskIdentifier()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ParentTaskIdentifier o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("ParentTaskIdentifier", CARDINALITY, "ParentTaskIdentifier", path, "", res.getError());
				}
				return success("ParentTaskIdentifier", CARDINALITY, "ParentTaskIdentifier", path, "");
			})
			.collect(Collectors.toList());
	}
}
