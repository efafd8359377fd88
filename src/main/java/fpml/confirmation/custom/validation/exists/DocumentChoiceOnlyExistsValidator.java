/*
 * Validates that a DocumentChoice carries exactly the document kinds the caller names and nothing
 * else. validate first records, for every document getter, whether ExistenceChecker.isSet reports
 * it present. It then reduces that record to the set of present names and compares it with the
 * fields argument using Set.equals. Equality produces a success result tagged DocumentChoice and
 * ONLY_EXISTS at the caller's path. Otherwise it produces a failure whose message shows the
 * expected names beside the ones actually found. No state is kept between calls, and the whole map
 * is rebuilt from the object each time.
 */
package fpml.confirmation.custom.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.DocumentChoice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The expected names arrive as the validator's argument, so one instance handles any combination a
 * caller asks for, whether one document kind, several, or none.
 */
public class DocumentChoiceOnlyExistsValidator implements ValidatorWithArg<DocumentChoice, Set<String>> {

	/**
	 * Precondition: o must be non-null, because every getter is called on it directly. The T2
	 * bound accepts any DocumentChoice subtype while the result stays typed to DocumentChoice.
	 * path is not inspected here; it is passed unchanged into whichever result is returned.
	 */
	@Override
	public <T2 extends DocumentChoice> ValidationResult<DocumentChoice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each entry pairs a name with ExistenceChecker.isSet on the matching getter. All entries
		// are evaluated eagerly while the builder runs, so every getter is called on every call
		// even when an early one is set. A field of DocumentChoice with no entry here is invisible
		// to this check and can never cause a failure. Duplicate keys make build throw, so a new
		// entry needs a name that is not already in the list.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("LoanNotificationAcknowledgement", ExistenceChecker.isSet(o.getLoanNotificationAcknowledgement()))
			.put("LoanNotificationException", ExistenceChecker.isSet(o.getLoanNotificationException()))
			.put("ExecutionAdviceException", ExistenceChecker.isSet(o.getExecutionAdviceException()))
			.put("ClearingException", ExistenceChecker.isSet(o.getClearingException()))
			.put("VerificationStatusException", ExistenceChecker.isSet(o.getVerificationStatusException()))
			.put("ConfirmationException", ExistenceChecker.isSet(o.getConfirmationException()))
			.put("CreditEventException", ExistenceChecker.isSet(o.getCreditEventException()))
			.put("TradeReferenceInformationUpdateException", ExistenceChecker.isSet(o.getTradeReferenceInformationUpdateException()))
			.put("EventStatusException", ExistenceChecker.isSet(o.getEventStatusException()))
			.put("ServiceNotificationException", ExistenceChecker.isSet(o.getServiceNotificationException()))
			.put("CollateralAllocationRejected", ExistenceChecker.isSet(o.getCollateralAllocationRejected()))
			.put("ClearingEligibilityException", ExistenceChecker.isSet(o.getClearingEligibilityException()))
			.put("MessageRejected", ExistenceChecker.isSet(o.getMessageRejected()))
			.put("ExecutionException", ExistenceChecker.isSet(o.getExecutionException()))
			.put("AllocationException", ExistenceChecker.isSet(o.getAllocationException()))
			.put("MaturityException", ExistenceChecker.isSet(o.getMaturityException()))
			.put("TradeChangeAdviceException", ExistenceChecker.isSet(o.getTradeChangeAdviceException()))
			.put("ConsentException", ExistenceChecker.isSet(o.getConsentException()))
			.put("LoanAllocationNotification", ExistenceChecker.isSet(o.getLoanAllocationNotification()))
			.put("RequestAllocation", ExistenceChecker.isSet(o.getRequestAllocation()))
			.put("ExecutionAdvice", ExistenceChecker.isSet(o.getExecutionAdvice()))
			.put("RequestClearingEligibility", ExistenceChecker.isSet(o.getRequestClearingEligibility()))
			.put("RequestConfirmation", ExistenceChecker.isSet(o.getRequestConfirmation()))
			.put("RequestCollateralAllocation", ExistenceChecker.isSet(o.getRequestCollateralAllocation()))
			.put("RequestConsent", ExistenceChecker.isSet(o.getRequestConsent()))
			.put("LoanPartyProfileStatement", ExistenceChecker.isSet(o.getLoanPartyProfileStatement()))
			.put("RequestTradeReferenceInformationUpdate", ExistenceChecker.isSet(o.getRequestTradeReferenceInformationUpdate()))
			.put("CreditEventNotification", ExistenceChecker.isSet(o.getCreditEventNotification()))
			.put("RequestExecution", ExistenceChecker.isSet(o.getRequestExecution()))
			.put("OptionExpirationNotification", ExistenceChecker.isSet(o.getOptionExpirationNotification()))
			.put("ExecutionNotification", ExistenceChecker.isSet(o.getExecutionNotification()))
			.put("TradeChangeAdvice", ExistenceChecker.isSet(o.getTradeChangeAdvice()))
			.put("MaturityNotification", ExistenceChecker.isSet(o.getMaturityNotification()))
			.put("LoanContractNotification", ExistenceChecker.isSet(o.getLoanContractNotification()))
			.put("LcNotification", ExistenceChecker.isSet(o.getLcNotification()))
			.put("LoanBulkServicingNotification", ExistenceChecker.isSet(o.getLoanBulkServicingNotification()))
			.put("LoanLegalActionNotification", ExistenceChecker.isSet(o.getLoanLegalActionNotification()))
			.put("FacilityNotification", ExistenceChecker.isSet(o.getFacilityNotification()))
			.put("LoanCovenantObligationNotification", ExistenceChecker.isSet(o.getLoanCovenantObligationNotification()))
			.put("LoanTradeNotification", ExistenceChecker.isSet(o.getLoanTradeNotification()))
			.put("DealStatement", ExistenceChecker.isSet(o.getDealStatement()))
			.put("FacilityStatement", ExistenceChecker.isSet(o.getFacilityStatement()))
			.put("OutstandingContractsStatement", ExistenceChecker.isSet(o.getOutstandingContractsStatement()))
			.put("FacilityPositionStatement", ExistenceChecker.isSet(o.getFacilityPositionStatement()))
			.put("LoanLegalActionStatement", ExistenceChecker.isSet(o.getLoanLegalActionStatement()))
			.put("RequestClearing", ExistenceChecker.isSet(o.getRequestClearing()))
			.put("RequestRetransmission", ExistenceChecker.isSet(o.getRequestRetransmission()))
			.put("RequestConfirmationRetracted", ExistenceChecker.isSet(o.getRequestConfirmationRetracted()))
			.put("RequestConsentRetracted", ExistenceChecker.isSet(o.getRequestConsentRetracted()))
			.put("RequestEventStatus", ExistenceChecker.isSet(o.getRequestEventStatus()))
			.put("TradeChangeAdviceRetracted", ExistenceChecker.isSet(o.getTradeChangeAdviceRetracted()))
			.put("CreditEventNotificationRetracted", ExistenceChecker.isSet(o.getCreditEventNotificationRetracted()))
			.put("RequestClearingRetracted", ExistenceChecker.isSet(o.getRequestClearingRetracted()))
			.put("RequestExecutionRetracted", ExistenceChecker.isSet(o.getRequestExecutionRetracted()))
			.put("VerificationStatusNotification", ExistenceChecker.isSet(o.getVerificationStatusNotification()))
			.put("ExecutionRetracted", ExistenceChecker.isSet(o.getExecutionRetracted()))
			.put("LoanNotificationRetracted", ExistenceChecker.isSet(o.getLoanNotificationRetracted()))
			.put("RequestAllocationRetracted", ExistenceChecker.isSet(o.getRequestAllocationRetracted()))
			.put("RequestTradeReferenceInformationUpdateRetracted", ExistenceChecker.isSet(o.getRequestTradeReferenceInformationUpdateRetracted()))
			.put("ExecutionAdviceRetracted", ExistenceChecker.isSet(o.getExecutionAdviceRetracted()))
			.put("CollateralAllocationAcknowledgement", ExistenceChecker.isSet(o.getCollateralAllocationAcknowledgement()))
			.put("CreditEventAcknowledgement", ExistenceChecker.isSet(o.getCreditEventAcknowledgement()))
			.put("VerificationStatusAcknowledgement", ExistenceChecker.isSet(o.getVerificationStatusAcknowledgement()))
			.put("ClearingEligibilityAcknowledgement", ExistenceChecker.isSet(o.getClearingEligibilityAcknowledgement()))
			.put("AllocationRefused", ExistenceChecker.isSet(o.getAllocationRefused()))
			.put("ConfirmationDisputed", ExistenceChecker.isSet(o.getConfirmationDisputed()))
			.put("ConsentRefused", ExistenceChecker.isSet(o.getConsentRefused()))
			.put("ConfirmationStatus", ExistenceChecker.isSet(o.getConfirmationStatus()))
			.put("AllocationApproved", ExistenceChecker.isSet(o.getAllocationApproved()))
			.put("ClearingEligibility", ExistenceChecker.isSet(o.getClearingEligibility()))
			.put("MaturityAcknowledgement", ExistenceChecker.isSet(o.getMaturityAcknowledgement()))
			.put("ExecutionAdviceAcknowledgement", ExistenceChecker.isSet(o.getExecutionAdviceAcknowledgement()))
			.put("ConfirmationAcknowledgement", ExistenceChecker.isSet(o.getConfirmationAcknowledgement()))
			.put("ClearingAcknowledgement", ExistenceChecker.isSet(o.getClearingAcknowledgement()))
			.put("ConsentAcknowledgement", ExistenceChecker.isSet(o.getConsentAcknowledgement()))
			.put("TradeReferenceInformationUpdateAcknowledgement", ExistenceChecker.isSet(o.getTradeReferenceInformationUpdateAcknowledgement()))
			.put("AllocationAcknowledgement", ExistenceChecker.isSet(o.getAllocationAcknowledgement()))
			.put("TradeChangeAdviceAcknowledgement", ExistenceChecker.isSet(o.getTradeChangeAdviceAcknowledgement()))
			.put("ExecutionAcknowledgement", ExistenceChecker.isSet(o.getExecutionAcknowledgement()))
			.put("ConfirmationAgreed", ExistenceChecker.isSet(o.getConfirmationAgreed()))
			.put("CollateralAllocationAccepted", ExistenceChecker.isSet(o.getCollateralAllocationAccepted()))
			.put("EventStatusResponse", ExistenceChecker.isSet(o.getEventStatusResponse()))
			.put("ConsentGranted", ExistenceChecker.isSet(o.getConsentGranted()))
			.put("ClearingConfirmed", ExistenceChecker.isSet(o.getClearingConfirmed()))
			.put("ClearingStatus", ExistenceChecker.isSet(o.getClearingStatus()))
			.put("ServiceNotification", ExistenceChecker.isSet(o.getServiceNotification()))
			.put("ClearingRefused", ExistenceChecker.isSet(o.getClearingRefused()))
			.put("ApprovalStatusNotification", ExistenceChecker.isSet(o.getApprovalStatusNotification()))
			.put("ValuationDocument", ExistenceChecker.isSet(o.getValuationDocument()))
			.put("DataDocument", ExistenceChecker.isSet(o.getDataDocument()))
			.build();

		// Keeps only entries whose value is true and collects their keys. Collectors.toSet gives
		// no ordering guarantee, so names in a failure message may appear in any order, while the
		// equality test below does not depend on order.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// Set.equals compares membership only. If fields is {"RequestConfirmation"} and only
		// RequestConfirmation is set, the sets are equal and the check succeeds. If
		// ConfirmationStatus is also set, setFields has two names and the check fails. If nothing
		// is set, setFields is empty and fails unless fields is empty too. A null fields makes
		// equals return false.
		if (setFields.equals(fields)) {
			// The success carries an empty string where the failure puts its message. The type
			// name, ONLY_EXISTS and the caller's path identify what passed.
			return ValidationResult.success("DocumentChoice", ValidationResult.ValidationType.ONLY_EXISTS, "DocumentChoice", path, "");
		} else {
			// fields is wrapped in brackets by the format string, and a Set's toString adds its
			// own. So an expected {"ExecutionAdvice"} with ExecutionAdvice and DataDocument set
			// prints as [[ExecutionAdvice]] should only be set.  Set fields: [ExecutionAdvice,
			// DataDocument], with the second list in no fixed order.
			return ValidationResult.failure("DocumentChoice", ValidationResult.ValidationType.ONLY_EXISTS, "DocumentChoice", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
		}
	}
}
