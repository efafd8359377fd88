/*
 * Declares a data-rule validator over OilDelivery whose Default and NoOp implementations both
 * return an empty result list for any path and object.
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

@RosettaDataRule("OilDeliveryChoice0")
@ImplementedBy(OilDeliveryChoice0.Default.class)
public interface OilDeliveryChoice0 extends Validator<OilDelivery> {

	String NAME = "OilDeliveryChoice0";
	String DEFINITION = "";

	class Default implements OilDeliveryChoice0 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilDelivery o) {
			// Neither argument is read, so a null OilDelivery yields an empty list instead of an
			// exception; the list is immutable.
			return Collections.emptyList();
		}
	}

	class NoOp implements OilDeliveryChoice0 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilDelivery o) {
			return Collections.emptyList();
		}
	}
}
