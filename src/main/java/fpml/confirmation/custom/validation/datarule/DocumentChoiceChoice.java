/*
 * Checks that a DocumentChoice carries exactly one of its listed document attributes, and turns
 * the outcome into one data-rule result for the validation framework. Default evaluates the check
 * in executeDataRule and then maps the ComparisonResult to a success, or to a failure whose
 * message is taken from the result or replaced with a generic text. NoOp is a second
 * implementation that yields no results. The ImplementedBy annotation makes Guice use Default when
 * nothing else is bound. Each result is labelled with NAME, the type name "DocumentChoice" and the
 * caller's path.
 */
package fpml.confirmation.custom.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.DocumentChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rule is registered under the same text as NAME, which labels both the success and the
 * failure entries.
 */
@RosettaDataRule("DocumentChoiceChoice")
@ImplementedBy(DocumentChoiceChoice.Default.class)
public interface DocumentChoiceChoice extends Validator<DocumentChoice> {

	String NAME = "DocumentChoiceChoice";
	String DEFINITION = "";

	/**
	 * Both return paths of getValidationResults hand back a one-element list, so each validated
	 * object adds exactly one entry to the report.
	 */
	class Default implements DocumentChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, DocumentChoice o) {

			ComparisonResult result = executeDataRule(o);
			// If the choice holds, no error text is read and a success entry is returned at once.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME,ValidationResult.ValidationType.DATA_RULE, "DocumentChoice", path, DEFINITION));
			}
			String failure = result.getError();
			// A null error, or one containing "Null", is swapped for "Condition has failed." so
			// the failure entry still carries a message.
			if (failure==null||failure.contains("Null")||failure== ""){
				failure = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "DocumentChoice", path,DEFINITION, failure));
		}
		
		private ComparisonResult executeDataRule(DocumentChoice o) {
		// Exceptions from the check are caught here and turned into a failed result with the
		// exception's message. That message may be null, and the null check above covers that
		// case.
		try{
			// This is the longest list of the choice rules. With REQUIRED, exactly one name must
			// be set. A document that sets RequestConfirmation and ConfirmationAgreed fails, and
			// so does an empty DocumentChoice. An attribute left out of this list is never counted
			// by the check.
			return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("LoanNotificationAcknowledgement","LoanNotificationException","ExecutionAdviceException","ClearingException","VerificationStatusException","ConfirmationException","CreditEventException","TradeReferenceInformationUpdateException","EventStatusException","ServiceNotificationException","CollateralAllocationRejected","ClearingEligibilityException","MessageRejected","ExecutionException","AllocationException","MaturityException","TradeChangeAdviceException","ConsentException","LoanAllocationNotification","RequestAllocation","ExecutionAdvice","RequestClearingEligibility","RequestConfirmation","RequestCollateralAllocation","RequestConsent","LoanPartyProfileStatement","RequestTradeReferenceInformationUpdate","CreditEventNotification","RequestExecution","OptionExpirationNotification","ExecutionNotification","TradeChangeAdvice","MaturityNotification","LoanContractNotification","LcNotification","LoanBulkServicingNotification","LoanLegalActionNotification","FacilityNotification","LoanCovenantObligationNotification","LoanTradeNotification","DealStatement","FacilityStatement","OutstandingContractsStatement","FacilityPositionStatement","LoanLegalActionStatement","RequestClearing","RequestRetransmission","RequestConfirmationRetracted","RequestConsentRetracted","RequestEventStatus","TradeChangeAdviceRetracted","CreditEventNotificationRetracted","RequestClearingRetracted","RequestExecutionRetracted","VerificationStatusNotification","ExecutionRetracted","LoanNotificationRetracted","RequestAllocationRetracted","RequestTradeReferenceInformationUpdateRetracted","ExecutionAdviceRetracted","CollateralAllocationAcknowledgement","CreditEventAcknowledgement","VerificationStatusAcknowledgement","ClearingEligibilityAcknowledgement","AllocationRefused","ConfirmationDisputed","ConsentRefused","ConfirmationStatus","AllocationApproved","ClearingEligibility","MaturityAcknowledgement","ExecutionAdviceAcknowledgement","ConfirmationAcknowledgement","ClearingAcknowledgement","ConsentAcknowledgement","TradeReferenceInformationUpdateAcknowledgement","AllocationAcknowledgement","TradeChangeAdviceAcknowledgement","ExecutionAcknowledgement","ConfirmationAgreed","CollateralAllocationAccepted","EventStatusResponse","ConsentGranted","ClearingConfirmed","ClearingStatus","ServiceNotification","ClearingRefused","ApprovalStatusNotification","ValuationDocument","DataDocument"), ChoiceRuleValidationMethod.REQUIRED);
		} catch (Exception e) { return ComparisonResult.failure(e.getMessage()); }

		}

	}

	/**
	 * Returns an empty list, so binding this class removes the rule's entry from the output
	 * altogether rather than reporting success.
	 */
	class NoOp implements DocumentChoiceChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, DocumentChoice o) {
			return Collections.emptyList();
		}
	}
}
