/*
 * Checks how many values each of four members of a LoanCovenantObligationSequence holds and turns
 * every check into one success or failure, so a caller always gets four results in the order the
 * checks are listed.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.LoanCovenantObligationSequence;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class LoanCovenantObligationSequenceValidator implements Validator<LoanCovenantObligationSequence> {

	/**
	 * Counts a single member as 1 when set and 0 when null, and the choice list by its size, then
	 * tests each count against inclusive bounds; a null category gives 0, below the minimum of 1,
	 * so that check holds an error, while the choice bounds of 0 to 0 pass only a null or empty
	 * list. The object must not be null, as its getters are called directly.
	 */
	private List<ComparisonResult> getComparisonResults(LoanCovenantObligationSequence o) {
		return Lists.newArrayList(
				checkCardinality("category", o.getCategory()!=null?1:0, 1, 1),
				checkCardinality("_type", o.get_type()!=null?1:0, 1, 1),
				checkCardinality("loanCovenantObligationSequenceChoice", o.getLoanCovenantObligationSequenceChoice()==null?0:o.getLoanCovenantObligationSequenceChoice().size(), 0, 0),
				checkCardinality("loanCovenantObligationSequenceSequence", o.getLoanCovenantObligationSequenceSequence()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanCovenantObligationSequence o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A null or empty error text means the check passed; any other text becomes the
				// message of a CARDINALITY failure for this path.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("LoanCovenantObligationSequence", CARDINALITY, "LoanCovenantObligationSequence", path, "", res.getError());
				}
				return success("LoanCovenantObligationSequence", CARDINALITY, "LoanCovenantObligationSequence", path, "");
			})
			.collect(Collectors.toList());
	}
}
