/*
 * Declares a data-rule validator over OutstandingContractsStatementChoice. Guice resolves the
 * interface to Default through @ImplementedBy, and both Default and NoOp answer
 * getValidationResults with an empty list, so every statement passes.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OutstandingContractsStatementChoice;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("OutstandingContractsStatementChoiceChoice")
@ImplementedBy(OutstandingContractsStatementChoiceChoice.Default.class)
public interface OutstandingContractsStatementChoiceChoice extends Validator<OutstandingContractsStatementChoice> {

	String NAME = "OutstandingContractsStatementChoiceChoice";
	String DEFINITION = "";

	class Default implements OutstandingContractsStatementChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OutstandingContractsStatementChoice o) {
			// Neither argument is read; the returned list is immutable.
			return Collections.emptyList();
		}
	}

	class NoOp implements OutstandingContractsStatementChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OutstandingContractsStatementChoice o) {
			return Collections.emptyList();
		}
	}
}
