/*
 * Validates a CommodityProductGrade through the Rosetta Validator contract, finding nothing to
 * report for any input.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityProductGrade;

import java.util.Collections;
import java.util.List;

public class CommodityProductGradeValidator implements Validator<CommodityProductGrade> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityProductGrade o) {
		// Path and o are unused; the returned immutable empty list must be copied before callers
		// append results.
		return Collections.emptyList();
	}
}
