/*
 * Provides the PaymentDetail data-rule validator. Guice binds it to Default via @ImplementedBy;
 * both Default and NoOp return an empty list, so this rule never yields a failure for any payment
 * detail.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PaymentDetail;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("PaymentDetailChoice")
@ImplementedBy(PaymentDetailChoice.Default.class)
public interface PaymentDetailChoice extends Validator<PaymentDetail> {

	String NAME = "PaymentDetailChoice";
	String DEFINITION = "";

	class Default implements PaymentDetailChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentDetail o) {
			// Path and object are never read, and the returned list is immutable and shared.
			return Collections.emptyList();
		}
	}

	class NoOp implements PaymentDetailChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentDetail o) {
			return Collections.emptyList();
		}
	}
}
