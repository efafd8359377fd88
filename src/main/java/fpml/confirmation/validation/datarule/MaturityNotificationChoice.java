/*
 * Registers a data rule over MaturityNotification. getValidationResults receives the object's path
 * and value; in Default and NoOp alike it ignores both and returns Collections.emptyList(), which
 * means the object always passes.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MaturityNotification;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("MaturityNotificationChoice")
@ImplementedBy(MaturityNotificationChoice.Default.class)
public interface MaturityNotificationChoice extends Validator<MaturityNotification> {

	String NAME = "MaturityNotificationChoice";
	String DEFINITION = "";

	class Default implements MaturityNotificationChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, MaturityNotification o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements MaturityNotificationChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, MaturityNotification o) {
			return Collections.emptyList();
		}
	}
}
