/*
 * Reports no validation results for any BasicAssetValuation and path passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.BasicAssetValuation;

import java.util.Collections;
import java.util.List;

public class BasicAssetValuationValidator implements Validator<BasicAssetValuation> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, BasicAssetValuation o) {
		// Neither argument is read, so null input also passes, and the empty list returned is
		// immutable.
		return Collections.emptyList();
	}
}
