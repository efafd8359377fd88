/*
 * Evaluates the ONLY_EXISTS rule for a DeclaredCashAndCashEquivalentDividendPercentageModel, for
 * which no fields are tracked. The object argument goes unread, and the result is decided solely
 * by whether the caller expects any field to be set.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DeclaredCashAndCashEquivalentDividendPercentageModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class DeclaredCashAndCashEquivalentDividendPercentageModelOnlyExistsValidator implements ValidatorWithArg<DeclaredCashAndCashEquivalentDividendPercentageModel, Set<String>> {

	@Override
	public <T2 extends DeclaredCashAndCashEquivalentDividendPercentageModel> ValidationResult<DeclaredCashAndCashEquivalentDividendPercentageModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Since nothing can be set, success needs an empty expected set. Expecting one or more
		// names fails, and the message shows them next to an empty list. A null set throws
		// NullPointerException.
		if (fields.isEmpty()) {
			return success("DeclaredCashAndCashEquivalentDividendPercentageModel", ValidationType.ONLY_EXISTS, "DeclaredCashAndCashEquivalentDividendPercentageModel", path, "");
		}
		return failure("DeclaredCashAndCashEquivalentDividendPercentageModel", ValidationType.ONLY_EXISTS, "DeclaredCashAndCashEquivalentDividendPercentageModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
