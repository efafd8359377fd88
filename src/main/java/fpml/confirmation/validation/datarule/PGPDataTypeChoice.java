/*
 * A data-rule validator contract for PGPDataType; Guice defaults it to Default, and Default and
 * NoOp both return an empty list from getValidationResults for any path and object.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PGPDataType;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("PGPDataTypeChoice")
@ImplementedBy(PGPDataTypeChoice.Default.class)
public interface PGPDataTypeChoice extends Validator<PGPDataType> {

	String NAME = "PGPDataTypeChoice";
	String DEFINITION = "";

	class Default implements PGPDataTypeChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PGPDataType o) {
			// The immutable empty list means callers cannot append results to it; attempting to
			// throws UnsupportedOperationException.
			return Collections.emptyList();
		}
	}

	class NoOp implements PGPDataTypeChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PGPDataType o) {
			return Collections.emptyList();
		}
	}
}
