/*
 * Data rule named AccountChoice that validates an Account; Guice injects the Default
 * implementation unless another binding is given, and both implementations report no findings for
 * any input, null included.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Account;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("AccountChoice")
@ImplementedBy(AccountChoice.Default.class)
public interface AccountChoice extends Validator<Account> {

	/**
	 * Matches the value given in the RosettaDataRule annotation, so the two should change
	 * together.
	 */
	String NAME = "AccountChoice";
	String DEFINITION = "";

	/**
	 * Bound through ImplementedBy; it returns an immutable empty list.
	 */
	class Default implements AccountChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, Account o) {
			return Collections.emptyList();
		}
	}

	/**
	 * Same empty result as Default, for callers that choose it explicitly.
	 */
	class NoOp implements AccountChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, Account o) {
			return Collections.emptyList();
		}
	}
}
