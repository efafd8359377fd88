/*
 * Checks ONLY_EXISTS for an FxExpiryDateOrScheduleModel while tracking none of its fields, so the
 * object is never examined and the expected field set alone selects the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxExpiryDateOrScheduleModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxExpiryDateOrScheduleModelOnlyExistsValidator implements ValidatorWithArg<FxExpiryDateOrScheduleModel, Set<String>> {

	@Override
	public <T2 extends FxExpiryDateOrScheduleModel> ValidationResult<FxExpiryDateOrScheduleModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// With nothing trackable, an empty expected set is the one passing case, and any name
		// fails and is echoed beside []. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("FxExpiryDateOrScheduleModel", ValidationType.ONLY_EXISTS, "FxExpiryDateOrScheduleModel", path, "");
		}
		return failure("FxExpiryDateOrScheduleModel", ValidationType.ONLY_EXISTS, "FxExpiryDateOrScheduleModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
