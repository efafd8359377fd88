/*
 * Declares a validator for Resource registered by data-rule name, with Guice defaulting to
 * Default; Default and NoOp both return an empty result list.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Resource;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("ResourceChoice")
@ImplementedBy(ResourceChoice.Default.class)
public interface ResourceChoice extends Validator<Resource> {

	String NAME = "ResourceChoice";
	String DEFINITION = "";

	class Default implements ResourceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, Resource o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements ResourceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, Resource o) {
			// NoOp behaves exactly like Default: no argument is read, null included, and the
			// returned empty list is immutable.
			return Collections.emptyList();
		}
	}
}
