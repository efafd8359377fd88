/*
 * Performs the "only exists" validation for a CommodityCoalReducingAtmosphereModel with the
 * populated fields fixed as empty. The verdict rests entirely on the names the caller supplies in
 * fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCoalReducingAtmosphereModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityCoalReducingAtmosphereModelOnlyExistsValidator implements ValidatorWithArg<CommodityCoalReducingAtmosphereModel, Set<String>> {

	@Override
	public <T2 extends CommodityCoalReducingAtmosphereModel> ValidationResult<CommodityCoalReducingAtmosphereModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request equals the empty populated set and passes. A null request throws
		// NullPointerException before any result exists.
		if (fields.isEmpty()) {
			return success("CommodityCoalReducingAtmosphereModel", ValidationType.ONLY_EXISTS, "CommodityCoalReducingAtmosphereModel", path, "");
		}
		// Every non-empty request fails. {x} is reported as "[[x]] should only be set.  Set
		// fields: []", with the set's toString brackets inside the format's.
		return failure("CommodityCoalReducingAtmosphereModel", ValidationType.ONLY_EXISTS, "CommodityCoalReducingAtmosphereModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
