/*
 * Validates ONLY_EXISTS for CommodityProductGrade. It passes only when the caller asks for no
 * fields, because no attribute of the type is examined and the reported set list is fixed as
 * empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityProductGrade;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityProductGradeOnlyExistsValidator implements ValidatorWithArg<CommodityProductGrade, Set<String>> {

	@Override
	public <T2 extends CommodityProductGrade> ValidationResult<CommodityProductGrade> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Empty fields succeeds. A non-empty fields fails, showing the requested names and "Set
		// fields: []", and a null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityProductGrade", ValidationType.ONLY_EXISTS, "CommodityProductGrade", path, "");
		}
		return failure("CommodityProductGrade", ValidationType.ONLY_EXISTS, "CommodityProductGrade", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
