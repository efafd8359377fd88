/*
 * Declares a TaskIdentifier data-rule validator whose Default and NoOp implementations each return
 * an empty list, so every task identifier passes; Guice binds Default via @ImplementedBy.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.TaskIdentifier;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("TaskIdentifierChoice")
@ImplementedBy(TaskIdentifierChoice.Default.class)
public interface TaskIdentifierChoice extends Validator<TaskIdentifier> {

	String NAME = "TaskIdentifierChoice";
	String DEFINITION = "";

	class Default implements TaskIdentifierChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, TaskIdentifier o) {
			// Neither the path nor the object is read, so a null identifier gives an empty list;
			// that list is immutable.
			return Collections.emptyList();
		}
	}

	class NoOp implements TaskIdentifierChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, TaskIdentifier o) {
			return Collections.emptyList();
		}
	}
}
