/*
 * Validates OilDelivery under the rule name OilDeliveryChoice1; Guice binds Default through
 * @ImplementedBy, and both Default and NoOp report nothing.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OilDelivery;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("OilDeliveryChoice1")
@ImplementedBy(OilDeliveryChoice1.Default.class)
public interface OilDeliveryChoice1 extends Validator<OilDelivery> {

	String NAME = "OilDeliveryChoice1";
	String DEFINITION = "";

	class Default implements OilDeliveryChoice1 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilDelivery o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements OilDeliveryChoice1 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilDelivery o) {
			// Returns the immutable empty list regardless of input, so whichever implementation is
			// bound, an OilDelivery object, even null, always passes this rule.
			return Collections.emptyList();
		}
	}
}
