/*
 * Holds a record of ninety optional attributes, eighty-two plain strings and eight nested model
 * objects, as an immutable implementation plus a mutable builder that produces it. Values enter
 * through the builder's setters or its getOrCreate methods for nested parts. build() hands the
 * builder to the immutable constructor, which builds each nested builder in turn, and toBuilder()
 * on the immutable form copies every non-null value back into a fresh builder. Both forms share
 * process methods that walk every attribute under a sub-path named after it. The builder adds
 * prune, hasData and merge for tidying and combining partly filled builders. No setter or
 * constructor compares one attribute with another, so any mix of attributes, including none,
 * builds without error.
 */
package fpml.confirmation.custom;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.ConfirmationAgreed;
import fpml.confirmation.MaturityException;
import fpml.confirmation.MaturityNotification;
import fpml.confirmation.MessageRejected;
import fpml.confirmation.OptionExpirationNotification;
import fpml.confirmation.OutstandingContractsStatement;
import fpml.confirmation.RequestConfirmation;
import fpml.confirmation.RequestEventStatus;
import fpml.confirmation.custom.meta.DocumentChoiceMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * Names DocumentChoiceBuilderImpl as the builder class for this type, the same class that the
 * static builder() method instantiates. Renaming or replacing the builder implementation means
 * updating both this annotation and builder(), or the annotation and the factory method will
 * disagree about which class backs the type.
 */
@RosettaDataType(value="DocumentChoice", builder=DocumentChoice.DocumentChoiceBuilderImpl.class, version="0.17.2")
public interface DocumentChoice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so this single meta-data instance
	 * is created once when the interface is initialised and shared by every DocumentChoice and
	 * every builder; metaData() hands out this same object rather than creating a new one.
	 */
	DocumentChoiceMeta metaData = new DocumentChoiceMeta();

	/**
	 * Each getter returns null when its attribute was never set, because neither the builder nor
	 * the implementation assigns defaults. The string attributes are carried as raw text with no
	 * parsing, trimming or format check anywhere in this type, so any value, including an empty
	 * string, is stored and returned exactly as given.
	 */
	String getAllocationAcknowledgement();
	String getAllocationApproved();
	String getAllocationException();
	String getAllocationRefused();
	String getApprovalStatusNotification();
	String getClearingAcknowledgement();
	String getClearingConfirmed();
	String getClearingEligibility();
	String getClearingEligibilityAcknowledgement();
	String getClearingEligibilityException();
	String getClearingException();
	String getClearingRefused();
	String getClearingStatus();
	String getCollateralAllocationAccepted();
	String getCollateralAllocationAcknowledgement();
	String getCollateralAllocationRejected();
	String getConfirmationAcknowledgement();
	/**
	 * One of the eight attributes typed as a nested model object instead of a string. The builder
	 * interface redeclares this getter to return the nested builder type, while the immutable
	 * implementation returns the built object, so the same call yields different runtime types
	 * depending on which form it is made on.
	 */
	ConfirmationAgreed getConfirmationAgreed();
	String getConfirmationDisputed();
	String getConfirmationException();
	String getConfirmationStatus();
	String getConsentAcknowledgement();
	String getConsentException();
	String getConsentGranted();
	String getConsentRefused();
	String getCreditEventAcknowledgement();
	String getCreditEventException();
	String getCreditEventNotification();
	String getCreditEventNotificationRetracted();
	String getDataDocument();
	String getDealStatement();
	String getEventStatusException();
	String getEventStatusResponse();
	String getExecutionAcknowledgement();
	String getExecutionAdvice();
	String getExecutionAdviceAcknowledgement();
	String getExecutionAdviceException();
	String getExecutionAdviceRetracted();
	String getExecutionException();
	String getExecutionNotification();
	String getExecutionRetracted();
	String getFacilityNotification();
	String getFacilityPositionStatement();
	String getFacilityStatement();
	String getLcNotification();
	String getLoanAllocationNotification();
	String getLoanBulkServicingNotification();
	String getLoanContractNotification();
	String getLoanCovenantObligationNotification();
	String getLoanLegalActionNotification();
	String getLoanLegalActionStatement();
	String getLoanNotificationAcknowledgement();
	String getLoanNotificationException();
	String getLoanNotificationRetracted();
	String getLoanPartyProfileStatement();
	String getLoanTradeNotification();
	String getMaturityAcknowledgement();
	/**
	 * MaturityException here is a model type imported from the confirmation package, not a Java
	 * exception; nothing in this type throws it, and it is stored, copied, compared and printed
	 * like the other nested attributes.
	 */
	MaturityException getMaturityException();
	MaturityNotification getMaturityNotification();
	MessageRejected getMessageRejected();
	OptionExpirationNotification getOptionExpirationNotification();
	OutstandingContractsStatement getOutstandingContractsStatement();
	String getRequestAllocation();
	String getRequestAllocationRetracted();
	String getRequestClearing();
	String getRequestClearingEligibility();
	String getRequestClearingRetracted();
	String getRequestCollateralAllocation();
	/**
	 * RequestConfirmation and RequestEventStatus are the only nested attributes among the sixteen
	 * attributes whose names start with Request; the other fourteen are plain strings, so code
	 * handling that group must treat these two differently in every per-attribute list.
	 */
	RequestConfirmation getRequestConfirmation();
	String getRequestConfirmationRetracted();
	String getRequestConsent();
	String getRequestConsentRetracted();
	RequestEventStatus getRequestEventStatus();
	String getRequestExecution();
	String getRequestExecutionRetracted();
	String getRequestRetransmission();
	String getRequestTradeReferenceInformationUpdate();
	String getRequestTradeReferenceInformationUpdateRetracted();
	String getServiceNotification();
	String getServiceNotificationException();
	String getTradeChangeAdvice();
	String getTradeChangeAdviceAcknowledgement();
	String getTradeChangeAdviceException();
	String getTradeChangeAdviceRetracted();
	String getTradeReferenceInformationUpdateAcknowledgement();
	String getTradeReferenceInformationUpdateException();
	String getValuationDocument();
	String getVerificationStatusAcknowledgement();
	String getVerificationStatusException();
	String getVerificationStatusNotification();

	/**
	 * On the immutable implementation build() returns the same instance; on the builder it creates
	 * a new immutable object on each call, so two calls on one builder give two distinct objects,
	 * each reflecting the builder's state at the moment of its call.
	 */
	DocumentChoice build();

	/**
	 * On the immutable implementation toBuilder() fills a new builder, but on the builder it
	 * returns the builder itself, so edits made through the result of calling it on a builder
	 * change that original builder.
	 */
	DocumentChoiceBuilder toBuilder();

	/**
	 * Returns a new, empty DocumentChoiceBuilderImpl on each call; every attribute starts as null,
	 * so hasData() on the result reports false until at least one value is set or a nested builder
	 * with data is attached.
	 */
	static DocumentChoiceBuilder builder() {
		return new DocumentChoiceBuilderImpl();
	}

	/**
	 * Instance-level access to the shared static metaData field; the immutable object and the
	 * builder both inherit this default and therefore return the identical instance.
	 */
	default RosettaMetaData<? extends DocumentChoice> metaData() {
		return metaData;
	}

	/**
	 * Reports DocumentChoice.class for the immutable implementation and for the builder alike,
	 * since neither overrides this default. DocumentChoiceImpl.equals compares this value on both
	 * sides, so a builder holding the same values passes its type test, while another model type
	 * whose getType differs is rejected.
	 */
	@RuneAttribute("@type")
	default Class<? extends DocumentChoice> getType() {
		return DocumentChoice.class;
	}

	/**
	 * Walks all ninety attributes in a fixed order, sorted by attribute name, giving each its own
	 * sub-path named after the attribute. Strings go to processor.processBasic with this object as
	 * the owning parent; the eight nested ones go through processRosetta, inherited from
	 * RosettaModelObject, together with their model class. Values are passed as they are, so unset
	 * attributes reach the processor as null. Adding an attribute means adding a call here and in
	 * the builder's process, and entries in the constructor, setBuilderFields, equals, hashCode,
	 * toString, hasData and merge.
	 */
	default void process(RosettaPath path, Processor processor) {
		// The sub-path label matches the name in the @RosettaAttribute annotation on the
		// corresponding implementation getter, so the paths a processor reports line up with the
		// attribute names used elsewhere in the model.
		processor.processBasic(path.newSubPath("AllocationAcknowledgement"), String.class, getAllocationAcknowledgement(), this);
		processor.processBasic(path.newSubPath("AllocationApproved"), String.class, getAllocationApproved(), this);
		processor.processBasic(path.newSubPath("AllocationException"), String.class, getAllocationException(), this);
		processor.processBasic(path.newSubPath("AllocationRefused"), String.class, getAllocationRefused(), this);
		processor.processBasic(path.newSubPath("ApprovalStatusNotification"), String.class, getApprovalStatusNotification(), this);
		processor.processBasic(path.newSubPath("ClearingAcknowledgement"), String.class, getClearingAcknowledgement(), this);
		processor.processBasic(path.newSubPath("ClearingConfirmed"), String.class, getClearingConfirmed(), this);
		processor.processBasic(path.newSubPath("ClearingEligibility"), String.class, getClearingEligibility(), this);
		processor.processBasic(path.newSubPath("ClearingEligibilityAcknowledgement"), String.class, getClearingEligibilityAcknowledgement(), this);
		processor.processBasic(path.newSubPath("ClearingEligibilityException"), String.class, getClearingEligibilityException(), this);
		processor.processBasic(path.newSubPath("ClearingException"), String.class, getClearingException(), this);
		processor.processBasic(path.newSubPath("ClearingRefused"), String.class, getClearingRefused(), this);
		processor.processBasic(path.newSubPath("ClearingStatus"), String.class, getClearingStatus(), this);
		processor.processBasic(path.newSubPath("CollateralAllocationAccepted"), String.class, getCollateralAllocationAccepted(), this);
		processor.processBasic(path.newSubPath("CollateralAllocationAcknowledgement"), String.class, getCollateralAllocationAcknowledgement(), this);
		processor.processBasic(path.newSubPath("CollateralAllocationRejected"), String.class, getCollateralAllocationRejected(), this);
		processor.processBasic(path.newSubPath("ConfirmationAcknowledgement"), String.class, getConfirmationAcknowledgement(), this);
		// The nested attribute is passed with the immutable ConfirmationAgreed class here, whereas
		// the builder's process passes the builder class for the same attribute; the token must
		// correspond to what the getter returns in each form.
		processRosetta(path.newSubPath("ConfirmationAgreed"), processor, ConfirmationAgreed.class, getConfirmationAgreed());
		processor.processBasic(path.newSubPath("ConfirmationDisputed"), String.class, getConfirmationDisputed(), this);
		processor.processBasic(path.newSubPath("ConfirmationException"), String.class, getConfirmationException(), this);
		processor.processBasic(path.newSubPath("ConfirmationStatus"), String.class, getConfirmationStatus(), this);
		processor.processBasic(path.newSubPath("ConsentAcknowledgement"), String.class, getConsentAcknowledgement(), this);
		processor.processBasic(path.newSubPath("ConsentException"), String.class, getConsentException(), this);
		processor.processBasic(path.newSubPath("ConsentGranted"), String.class, getConsentGranted(), this);
		processor.processBasic(path.newSubPath("ConsentRefused"), String.class, getConsentRefused(), this);
		processor.processBasic(path.newSubPath("CreditEventAcknowledgement"), String.class, getCreditEventAcknowledgement(), this);
		processor.processBasic(path.newSubPath("CreditEventException"), String.class, getCreditEventException(), this);
		processor.processBasic(path.newSubPath("CreditEventNotification"), String.class, getCreditEventNotification(), this);
		processor.processBasic(path.newSubPath("CreditEventNotificationRetracted"), String.class, getCreditEventNotificationRetracted(), this);
		processor.processBasic(path.newSubPath("DataDocument"), String.class, getDataDocument(), this);
		processor.processBasic(path.newSubPath("DealStatement"), String.class, getDealStatement(), this);
		processor.processBasic(path.newSubPath("EventStatusException"), String.class, getEventStatusException(), this);
		processor.processBasic(path.newSubPath("EventStatusResponse"), String.class, getEventStatusResponse(), this);
		processor.processBasic(path.newSubPath("ExecutionAcknowledgement"), String.class, getExecutionAcknowledgement(), this);
		processor.processBasic(path.newSubPath("ExecutionAdvice"), String.class, getExecutionAdvice(), this);
		processor.processBasic(path.newSubPath("ExecutionAdviceAcknowledgement"), String.class, getExecutionAdviceAcknowledgement(), this);
		processor.processBasic(path.newSubPath("ExecutionAdviceException"), String.class, getExecutionAdviceException(), this);
		processor.processBasic(path.newSubPath("ExecutionAdviceRetracted"), String.class, getExecutionAdviceRetracted(), this);
		processor.processBasic(path.newSubPath("ExecutionException"), String.class, getExecutionException(), this);
		processor.processBasic(path.newSubPath("ExecutionNotification"), String.class, getExecutionNotification(), this);
		processor.processBasic(path.newSubPath("ExecutionRetracted"), String.class, getExecutionRetracted(), this);
		processor.processBasic(path.newSubPath("FacilityNotification"), String.class, getFacilityNotification(), this);
		processor.processBasic(path.newSubPath("FacilityPositionStatement"), String.class, getFacilityPositionStatement(), this);
		processor.processBasic(path.newSubPath("FacilityStatement"), String.class, getFacilityStatement(), this);
		processor.processBasic(path.newSubPath("LcNotification"), String.class, getLcNotification(), this);
		processor.processBasic(path.newSubPath("LoanAllocationNotification"), String.class, getLoanAllocationNotification(), this);
		processor.processBasic(path.newSubPath("LoanBulkServicingNotification"), String.class, getLoanBulkServicingNotification(), this);
		processor.processBasic(path.newSubPath("LoanContractNotification"), String.class, getLoanContractNotification(), this);
		processor.processBasic(path.newSubPath("LoanCovenantObligationNotification"), String.class, getLoanCovenantObligationNotification(), this);
		processor.processBasic(path.newSubPath("LoanLegalActionNotification"), String.class, getLoanLegalActionNotification(), this);
		processor.processBasic(path.newSubPath("LoanLegalActionStatement"), String.class, getLoanLegalActionStatement(), this);
		processor.processBasic(path.newSubPath("LoanNotificationAcknowledgement"), String.class, getLoanNotificationAcknowledgement(), this);
		processor.processBasic(path.newSubPath("LoanNotificationException"), String.class, getLoanNotificationException(), this);
		processor.processBasic(path.newSubPath("LoanNotificationRetracted"), String.class, getLoanNotificationRetracted(), this);
		processor.processBasic(path.newSubPath("LoanPartyProfileStatement"), String.class, getLoanPartyProfileStatement(), this);
		processor.processBasic(path.newSubPath("LoanTradeNotification"), String.class, getLoanTradeNotification(), this);
		processor.processBasic(path.newSubPath("MaturityAcknowledgement"), String.class, getMaturityAcknowledgement(), this);
		// Five nested attributes follow in a row, each with its own class token; a null value is
		// handed on just like a null string above, so processing continues past unset nested
		// parts.
		processRosetta(path.newSubPath("MaturityException"), processor, MaturityException.class, getMaturityException());
		processRosetta(path.newSubPath("MaturityNotification"), processor, MaturityNotification.class, getMaturityNotification());
		processRosetta(path.newSubPath("MessageRejected"), processor, MessageRejected.class, getMessageRejected());
		processRosetta(path.newSubPath("OptionExpirationNotification"), processor, OptionExpirationNotification.class, getOptionExpirationNotification());
		processRosetta(path.newSubPath("OutstandingContractsStatement"), processor, OutstandingContractsStatement.class, getOutstandingContractsStatement());
		processor.processBasic(path.newSubPath("RequestAllocation"), String.class, getRequestAllocation(), this);
		processor.processBasic(path.newSubPath("RequestAllocationRetracted"), String.class, getRequestAllocationRetracted(), this);
		processor.processBasic(path.newSubPath("RequestClearing"), String.class, getRequestClearing(), this);
		processor.processBasic(path.newSubPath("RequestClearingEligibility"), String.class, getRequestClearingEligibility(), this);
		processor.processBasic(path.newSubPath("RequestClearingRetracted"), String.class, getRequestClearingRetracted(), this);
		processor.processBasic(path.newSubPath("RequestCollateralAllocation"), String.class, getRequestCollateralAllocation(), this);
		// RequestConfirmation sits between string attributes but is routed through processRosetta;
		// moving it or turning it into a string would change how processors see this part of the
		// path.
		processRosetta(path.newSubPath("RequestConfirmation"), processor, RequestConfirmation.class, getRequestConfirmation());
		processor.processBasic(path.newSubPath("RequestConfirmationRetracted"), String.class, getRequestConfirmationRetracted(), this);
		processor.processBasic(path.newSubPath("RequestConsent"), String.class, getRequestConsent(), this);
		processor.processBasic(path.newSubPath("RequestConsentRetracted"), String.class, getRequestConsentRetracted(), this);
		// RequestEventStatus is the last nested attribute in the walk; everything after it to the
		// end of the method is a plain string.
		processRosetta(path.newSubPath("RequestEventStatus"), processor, RequestEventStatus.class, getRequestEventStatus());
		processor.processBasic(path.newSubPath("RequestExecution"), String.class, getRequestExecution(), this);
		processor.processBasic(path.newSubPath("RequestExecutionRetracted"), String.class, getRequestExecutionRetracted(), this);
		processor.processBasic(path.newSubPath("RequestRetransmission"), String.class, getRequestRetransmission(), this);
		processor.processBasic(path.newSubPath("RequestTradeReferenceInformationUpdate"), String.class, getRequestTradeReferenceInformationUpdate(), this);
		processor.processBasic(path.newSubPath("RequestTradeReferenceInformationUpdateRetracted"), String.class, getRequestTradeReferenceInformationUpdateRetracted(), this);
		processor.processBasic(path.newSubPath("ServiceNotification"), String.class, getServiceNotification(), this);
		processor.processBasic(path.newSubPath("ServiceNotificationException"), String.class, getServiceNotificationException(), this);
		processor.processBasic(path.newSubPath("TradeChangeAdvice"), String.class, getTradeChangeAdvice(), this);
		processor.processBasic(path.newSubPath("TradeChangeAdviceAcknowledgement"), String.class, getTradeChangeAdviceAcknowledgement(), this);
		processor.processBasic(path.newSubPath("TradeChangeAdviceException"), String.class, getTradeChangeAdviceException(), this);
		processor.processBasic(path.newSubPath("TradeChangeAdviceRetracted"), String.class, getTradeChangeAdviceRetracted(), this);
		processor.processBasic(path.newSubPath("TradeReferenceInformationUpdateAcknowledgement"), String.class, getTradeReferenceInformationUpdateAcknowledgement(), this);
		processor.processBasic(path.newSubPath("TradeReferenceInformationUpdateException"), String.class, getTradeReferenceInformationUpdateException(), this);
		processor.processBasic(path.newSubPath("ValuationDocument"), String.class, getValuationDocument(), this);
		processor.processBasic(path.newSubPath("VerificationStatusAcknowledgement"), String.class, getVerificationStatusAcknowledgement(), this);
		processor.processBasic(path.newSubPath("VerificationStatusException"), String.class, getVerificationStatusException(), this);
		// Final attribute visited; the sequence of calls here fixes the order in which a processor
		// meets attributes, so a new attribute inserted in name order keeps this walk aligned with
		// the other per-attribute lists.
		processor.processBasic(path.newSubPath("VerificationStatusNotification"), String.class, getVerificationStatusNotification(), this);
	}

	/**
	 * Extends both the read-only DocumentChoice view and RosettaModelObjectBuilder, so a builder
	 * can be passed wherever a DocumentChoice is expected. For each nested attribute it narrows
	 * the getter to the nested builder type and adds a getOrCreate variant; every setter returns
	 * the builder itself so calls can be chained, for example
	 * builder().setDealStatement(x).setDataDocument(y).build().
	 */
	interface DocumentChoiceBuilder extends DocumentChoice, RosettaModelObjectBuilder {
		/**
		 * getOrCreate never returns null: it allocates an empty nested builder on first use and
		 * keeps it, whereas the plain getter declared next returns null until the attribute has
		 * been set or created.
		 */
		ConfirmationAgreed.ConfirmationAgreedBuilder getOrCreateConfirmationAgreed();
		/**
		 * Covariant override of the DocumentChoice getter: callers holding a builder get a
		 * ConfirmationAgreedBuilder they can modify in place, without a cast.
		 */
		ConfirmationAgreed.ConfirmationAgreedBuilder getConfirmationAgreed();
		MaturityException.MaturityExceptionBuilder getOrCreateMaturityException();
		MaturityException.MaturityExceptionBuilder getMaturityException();
		MaturityNotification.MaturityNotificationBuilder getOrCreateMaturityNotification();
		MaturityNotification.MaturityNotificationBuilder getMaturityNotification();
		MessageRejected.MessageRejectedBuilder getOrCreateMessageRejected();
		MessageRejected.MessageRejectedBuilder getMessageRejected();
		OptionExpirationNotification.OptionExpirationNotificationBuilder getOrCreateOptionExpirationNotification();
		OptionExpirationNotification.OptionExpirationNotificationBuilder getOptionExpirationNotification();
		OutstandingContractsStatement.OutstandingContractsStatementBuilder getOrCreateOutstandingContractsStatement();
		OutstandingContractsStatement.OutstandingContractsStatementBuilder getOutstandingContractsStatement();
		RequestConfirmation.RequestConfirmationBuilder getOrCreateRequestConfirmation();
		RequestConfirmation.RequestConfirmationBuilder getRequestConfirmation();
		RequestEventStatus.RequestEventStatusBuilder getOrCreateRequestEventStatus();
		RequestEventStatus.RequestEventStatusBuilder getRequestEventStatus();
		/**
		 * String setters accept null, which clears the attribute. The nested setters further down
		 * take the immutable types, not builders; the implementation converts their argument with
		 * toBuilder() so this builder always holds nested builders internally.
		 */
		DocumentChoiceBuilder setAllocationAcknowledgement(String allocationAcknowledgement);
		DocumentChoiceBuilder setAllocationApproved(String allocationApproved);
		DocumentChoiceBuilder setAllocationException(String allocationException);
		DocumentChoiceBuilder setAllocationRefused(String allocationRefused);
		DocumentChoiceBuilder setApprovalStatusNotification(String approvalStatusNotification);
		DocumentChoiceBuilder setClearingAcknowledgement(String clearingAcknowledgement);
		DocumentChoiceBuilder setClearingConfirmed(String clearingConfirmed);
		DocumentChoiceBuilder setClearingEligibility(String clearingEligibility);
		DocumentChoiceBuilder setClearingEligibilityAcknowledgement(String clearingEligibilityAcknowledgement);
		DocumentChoiceBuilder setClearingEligibilityException(String clearingEligibilityException);
		DocumentChoiceBuilder setClearingException(String clearingException);
		DocumentChoiceBuilder setClearingRefused(String clearingRefused);
		DocumentChoiceBuilder setClearingStatus(String clearingStatus);
		DocumentChoiceBuilder setCollateralAllocationAccepted(String collateralAllocationAccepted);
		DocumentChoiceBuilder setCollateralAllocationAcknowledgement(String collateralAllocationAcknowledgement);
		DocumentChoiceBuilder setCollateralAllocationRejected(String collateralAllocationRejected);
		DocumentChoiceBuilder setConfirmationAcknowledgement(String confirmationAcknowledgement);
		/**
		 * Accepts the immutable ConfirmationAgreed; because ConfirmationAgreedBuilder is declared
		 * as a subtype of ConfirmationAgreed by the getter pattern here, a nested builder can also
		 * be passed, and the implementation still calls toBuilder() on it.
		 */
		DocumentChoiceBuilder setConfirmationAgreed(ConfirmationAgreed confirmationAgreed);
		DocumentChoiceBuilder setConfirmationDisputed(String confirmationDisputed);
		DocumentChoiceBuilder setConfirmationException(String confirmationException);
		DocumentChoiceBuilder setConfirmationStatus(String confirmationStatus);
		DocumentChoiceBuilder setConsentAcknowledgement(String consentAcknowledgement);
		DocumentChoiceBuilder setConsentException(String consentException);
		DocumentChoiceBuilder setConsentGranted(String consentGranted);
		DocumentChoiceBuilder setConsentRefused(String consentRefused);
		DocumentChoiceBuilder setCreditEventAcknowledgement(String creditEventAcknowledgement);
		DocumentChoiceBuilder setCreditEventException(String creditEventException);
		DocumentChoiceBuilder setCreditEventNotification(String creditEventNotification);
		DocumentChoiceBuilder setCreditEventNotificationRetracted(String creditEventNotificationRetracted);
		DocumentChoiceBuilder setDataDocument(String dataDocument);
		DocumentChoiceBuilder setDealStatement(String dealStatement);
		DocumentChoiceBuilder setEventStatusException(String eventStatusException);
		DocumentChoiceBuilder setEventStatusResponse(String eventStatusResponse);
		DocumentChoiceBuilder setExecutionAcknowledgement(String executionAcknowledgement);
		DocumentChoiceBuilder setExecutionAdvice(String executionAdvice);
		DocumentChoiceBuilder setExecutionAdviceAcknowledgement(String executionAdviceAcknowledgement);
		DocumentChoiceBuilder setExecutionAdviceException(String executionAdviceException);
		DocumentChoiceBuilder setExecutionAdviceRetracted(String executionAdviceRetracted);
		DocumentChoiceBuilder setExecutionException(String executionException);
		DocumentChoiceBuilder setExecutionNotification(String executionNotification);
		DocumentChoiceBuilder setExecutionRetracted(String executionRetracted);
		DocumentChoiceBuilder setFacilityNotification(String facilityNotification);
		DocumentChoiceBuilder setFacilityPositionStatement(String facilityPositionStatement);
		DocumentChoiceBuilder setFacilityStatement(String facilityStatement);
		DocumentChoiceBuilder setLcNotification(String lcNotification);
		DocumentChoiceBuilder setLoanAllocationNotification(String loanAllocationNotification);
		DocumentChoiceBuilder setLoanBulkServicingNotification(String loanBulkServicingNotification);
		DocumentChoiceBuilder setLoanContractNotification(String loanContractNotification);
		DocumentChoiceBuilder setLoanCovenantObligationNotification(String loanCovenantObligationNotification);
		DocumentChoiceBuilder setLoanLegalActionNotification(String loanLegalActionNotification);
		DocumentChoiceBuilder setLoanLegalActionStatement(String loanLegalActionStatement);
		DocumentChoiceBuilder setLoanNotificationAcknowledgement(String loanNotificationAcknowledgement);
		DocumentChoiceBuilder setLoanNotificationException(String loanNotificationException);
		DocumentChoiceBuilder setLoanNotificationRetracted(String loanNotificationRetracted);
		DocumentChoiceBuilder setLoanPartyProfileStatement(String loanPartyProfileStatement);
		DocumentChoiceBuilder setLoanTradeNotification(String loanTradeNotification);
		DocumentChoiceBuilder setMaturityAcknowledgement(String maturityAcknowledgement);
		/**
		 * MaturityException and the four setters after it are the consecutive nested setters; each
		 * stores the argument's toBuilder() result rather than the argument itself.
		 */
		DocumentChoiceBuilder setMaturityException(MaturityException maturityException);
		DocumentChoiceBuilder setMaturityNotification(MaturityNotification maturityNotification);
		DocumentChoiceBuilder setMessageRejected(MessageRejected messageRejected);
		DocumentChoiceBuilder setOptionExpirationNotification(OptionExpirationNotification optionExpirationNotification);
		DocumentChoiceBuilder setOutstandingContractsStatement(OutstandingContractsStatement outstandingContractsStatement);
		DocumentChoiceBuilder setRequestAllocation(String requestAllocation);
		DocumentChoiceBuilder setRequestAllocationRetracted(String requestAllocationRetracted);
		DocumentChoiceBuilder setRequestClearing(String requestClearing);
		DocumentChoiceBuilder setRequestClearingEligibility(String requestClearingEligibility);
		DocumentChoiceBuilder setRequestClearingRetracted(String requestClearingRetracted);
		DocumentChoiceBuilder setRequestCollateralAllocation(String requestCollateralAllocation);
		DocumentChoiceBuilder setRequestConfirmation(RequestConfirmation requestConfirmation);
		DocumentChoiceBuilder setRequestConfirmationRetracted(String requestConfirmationRetracted);
		DocumentChoiceBuilder setRequestConsent(String requestConsent);
		DocumentChoiceBuilder setRequestConsentRetracted(String requestConsentRetracted);
		DocumentChoiceBuilder setRequestEventStatus(RequestEventStatus requestEventStatus);
		DocumentChoiceBuilder setRequestExecution(String requestExecution);
		DocumentChoiceBuilder setRequestExecutionRetracted(String requestExecutionRetracted);
		DocumentChoiceBuilder setRequestRetransmission(String requestRetransmission);
		DocumentChoiceBuilder setRequestTradeReferenceInformationUpdate(String requestTradeReferenceInformationUpdate);
		DocumentChoiceBuilder setRequestTradeReferenceInformationUpdateRetracted(String requestTradeReferenceInformationUpdateRetracted);
		DocumentChoiceBuilder setServiceNotification(String serviceNotification);
		DocumentChoiceBuilder setServiceNotificationException(String serviceNotificationException);
		DocumentChoiceBuilder setTradeChangeAdvice(String tradeChangeAdvice);
		DocumentChoiceBuilder setTradeChangeAdviceAcknowledgement(String tradeChangeAdviceAcknowledgement);
		DocumentChoiceBuilder setTradeChangeAdviceException(String tradeChangeAdviceException);
		DocumentChoiceBuilder setTradeChangeAdviceRetracted(String tradeChangeAdviceRetracted);
		DocumentChoiceBuilder setTradeReferenceInformationUpdateAcknowledgement(String tradeReferenceInformationUpdateAcknowledgement);
		DocumentChoiceBuilder setTradeReferenceInformationUpdateException(String tradeReferenceInformationUpdateException);
		DocumentChoiceBuilder setValuationDocument(String valuationDocument);
		DocumentChoiceBuilder setVerificationStatusAcknowledgement(String verificationStatusAcknowledgement);
		DocumentChoiceBuilder setVerificationStatusException(String verificationStatusException);
		/**
		 * Last setter declared; the set of setters here must match the getters of DocumentChoice
		 * one for one, because setBuilderFields and merge refer to each of them by method
		 * reference.
		 */
		DocumentChoiceBuilder setVerificationStatusNotification(String verificationStatusNotification);

		/**
		 * Same walk as the read-only process, but over a BuilderProcessor and with each nested
		 * attribute typed by its builder class, since in a builder the nested getters return
		 * builders. The two methods must list the same attributes in the same order with the same
		 * sub-path names, or a processor would see the object differently depending on whether it
		 * has been built yet.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			// String attributes are processed exactly as in the read-only walk, passing this
			// builder as the parent object.
			processor.processBasic(path.newSubPath("AllocationAcknowledgement"), String.class, getAllocationAcknowledgement(), this);
			processor.processBasic(path.newSubPath("AllocationApproved"), String.class, getAllocationApproved(), this);
			processor.processBasic(path.newSubPath("AllocationException"), String.class, getAllocationException(), this);
			processor.processBasic(path.newSubPath("AllocationRefused"), String.class, getAllocationRefused(), this);
			processor.processBasic(path.newSubPath("ApprovalStatusNotification"), String.class, getApprovalStatusNotification(), this);
			processor.processBasic(path.newSubPath("ClearingAcknowledgement"), String.class, getClearingAcknowledgement(), this);
			processor.processBasic(path.newSubPath("ClearingConfirmed"), String.class, getClearingConfirmed(), this);
			processor.processBasic(path.newSubPath("ClearingEligibility"), String.class, getClearingEligibility(), this);
			processor.processBasic(path.newSubPath("ClearingEligibilityAcknowledgement"), String.class, getClearingEligibilityAcknowledgement(), this);
			processor.processBasic(path.newSubPath("ClearingEligibilityException"), String.class, getClearingEligibilityException(), this);
			processor.processBasic(path.newSubPath("ClearingException"), String.class, getClearingException(), this);
			processor.processBasic(path.newSubPath("ClearingRefused"), String.class, getClearingRefused(), this);
			processor.processBasic(path.newSubPath("ClearingStatus"), String.class, getClearingStatus(), this);
			processor.processBasic(path.newSubPath("CollateralAllocationAccepted"), String.class, getCollateralAllocationAccepted(), this);
			processor.processBasic(path.newSubPath("CollateralAllocationAcknowledgement"), String.class, getCollateralAllocationAcknowledgement(), this);
			processor.processBasic(path.newSubPath("CollateralAllocationRejected"), String.class, getCollateralAllocationRejected(), this);
			processor.processBasic(path.newSubPath("ConfirmationAcknowledgement"), String.class, getConfirmationAcknowledgement(), this);
			// The builder class token matches the ConfirmationAgreedBuilder returned by this
			// interface's getConfirmationAgreed; the value is null if neither the setter nor
			// getOrCreateConfirmationAgreed has been called.
			processRosetta(path.newSubPath("ConfirmationAgreed"), processor, ConfirmationAgreed.ConfirmationAgreedBuilder.class, getConfirmationAgreed());
			processor.processBasic(path.newSubPath("ConfirmationDisputed"), String.class, getConfirmationDisputed(), this);
			processor.processBasic(path.newSubPath("ConfirmationException"), String.class, getConfirmationException(), this);
			processor.processBasic(path.newSubPath("ConfirmationStatus"), String.class, getConfirmationStatus(), this);
			processor.processBasic(path.newSubPath("ConsentAcknowledgement"), String.class, getConsentAcknowledgement(), this);
			processor.processBasic(path.newSubPath("ConsentException"), String.class, getConsentException(), this);
			processor.processBasic(path.newSubPath("ConsentGranted"), String.class, getConsentGranted(), this);
			processor.processBasic(path.newSubPath("ConsentRefused"), String.class, getConsentRefused(), this);
			processor.processBasic(path.newSubPath("CreditEventAcknowledgement"), String.class, getCreditEventAcknowledgement(), this);
			processor.processBasic(path.newSubPath("CreditEventException"), String.class, getCreditEventException(), this);
			processor.processBasic(path.newSubPath("CreditEventNotification"), String.class, getCreditEventNotification(), this);
			processor.processBasic(path.newSubPath("CreditEventNotificationRetracted"), String.class, getCreditEventNotificationRetracted(), this);
			processor.processBasic(path.newSubPath("DataDocument"), String.class, getDataDocument(), this);
			processor.processBasic(path.newSubPath("DealStatement"), String.class, getDealStatement(), this);
			processor.processBasic(path.newSubPath("EventStatusException"), String.class, getEventStatusException(), this);
			processor.processBasic(path.newSubPath("EventStatusResponse"), String.class, getEventStatusResponse(), this);
			processor.processBasic(path.newSubPath("ExecutionAcknowledgement"), String.class, getExecutionAcknowledgement(), this);
			processor.processBasic(path.newSubPath("ExecutionAdvice"), String.class, getExecutionAdvice(), this);
			processor.processBasic(path.newSubPath("ExecutionAdviceAcknowledgement"), String.class, getExecutionAdviceAcknowledgement(), this);
			processor.processBasic(path.newSubPath("ExecutionAdviceException"), String.class, getExecutionAdviceException(), this);
			processor.processBasic(path.newSubPath("ExecutionAdviceRetracted"), String.class, getExecutionAdviceRetracted(), this);
			processor.processBasic(path.newSubPath("ExecutionException"), String.class, getExecutionException(), this);
			processor.processBasic(path.newSubPath("ExecutionNotification"), String.class, getExecutionNotification(), this);
			processor.processBasic(path.newSubPath("ExecutionRetracted"), String.class, getExecutionRetracted(), this);
			processor.processBasic(path.newSubPath("FacilityNotification"), String.class, getFacilityNotification(), this);
			processor.processBasic(path.newSubPath("FacilityPositionStatement"), String.class, getFacilityPositionStatement(), this);
			processor.processBasic(path.newSubPath("FacilityStatement"), String.class, getFacilityStatement(), this);
			processor.processBasic(path.newSubPath("LcNotification"), String.class, getLcNotification(), this);
			processor.processBasic(path.newSubPath("LoanAllocationNotification"), String.class, getLoanAllocationNotification(), this);
			processor.processBasic(path.newSubPath("LoanBulkServicingNotification"), String.class, getLoanBulkServicingNotification(), this);
			processor.processBasic(path.newSubPath("LoanContractNotification"), String.class, getLoanContractNotification(), this);
			processor.processBasic(path.newSubPath("LoanCovenantObligationNotification"), String.class, getLoanCovenantObligationNotification(), this);
			processor.processBasic(path.newSubPath("LoanLegalActionNotification"), String.class, getLoanLegalActionNotification(), this);
			processor.processBasic(path.newSubPath("LoanLegalActionStatement"), String.class, getLoanLegalActionStatement(), this);
			processor.processBasic(path.newSubPath("LoanNotificationAcknowledgement"), String.class, getLoanNotificationAcknowledgement(), this);
			processor.processBasic(path.newSubPath("LoanNotificationException"), String.class, getLoanNotificationException(), this);
			processor.processBasic(path.newSubPath("LoanNotificationRetracted"), String.class, getLoanNotificationRetracted(), this);
			processor.processBasic(path.newSubPath("LoanPartyProfileStatement"), String.class, getLoanPartyProfileStatement(), this);
			processor.processBasic(path.newSubPath("LoanTradeNotification"), String.class, getLoanTradeNotification(), this);
			processor.processBasic(path.newSubPath("MaturityAcknowledgement"), String.class, getMaturityAcknowledgement(), this);
			// Builder class tokens for all five consecutive nested attributes; each pairs with the
			// builder-typed getter declared in this interface.
			processRosetta(path.newSubPath("MaturityException"), processor, MaturityException.MaturityExceptionBuilder.class, getMaturityException());
			processRosetta(path.newSubPath("MaturityNotification"), processor, MaturityNotification.MaturityNotificationBuilder.class, getMaturityNotification());
			processRosetta(path.newSubPath("MessageRejected"), processor, MessageRejected.MessageRejectedBuilder.class, getMessageRejected());
			processRosetta(path.newSubPath("OptionExpirationNotification"), processor, OptionExpirationNotification.OptionExpirationNotificationBuilder.class, getOptionExpirationNotification());
			processRosetta(path.newSubPath("OutstandingContractsStatement"), processor, OutstandingContractsStatement.OutstandingContractsStatementBuilder.class, getOutstandingContractsStatement());
			processor.processBasic(path.newSubPath("RequestAllocation"), String.class, getRequestAllocation(), this);
			processor.processBasic(path.newSubPath("RequestAllocationRetracted"), String.class, getRequestAllocationRetracted(), this);
			processor.processBasic(path.newSubPath("RequestClearing"), String.class, getRequestClearing(), this);
			processor.processBasic(path.newSubPath("RequestClearingEligibility"), String.class, getRequestClearingEligibility(), this);
			processor.processBasic(path.newSubPath("RequestClearingRetracted"), String.class, getRequestClearingRetracted(), this);
			processor.processBasic(path.newSubPath("RequestCollateralAllocation"), String.class, getRequestCollateralAllocation(), this);
			// Builder token for RequestConfirmation; the neighbouring request attributes remain
			// plain strings handled by processBasic.
			processRosetta(path.newSubPath("RequestConfirmation"), processor, RequestConfirmation.RequestConfirmationBuilder.class, getRequestConfirmation());
			processor.processBasic(path.newSubPath("RequestConfirmationRetracted"), String.class, getRequestConfirmationRetracted(), this);
			processor.processBasic(path.newSubPath("RequestConsent"), String.class, getRequestConsent(), this);
			processor.processBasic(path.newSubPath("RequestConsentRetracted"), String.class, getRequestConsentRetracted(), this);
			processRosetta(path.newSubPath("RequestEventStatus"), processor, RequestEventStatus.RequestEventStatusBuilder.class, getRequestEventStatus());
			processor.processBasic(path.newSubPath("RequestExecution"), String.class, getRequestExecution(), this);
			processor.processBasic(path.newSubPath("RequestExecutionRetracted"), String.class, getRequestExecutionRetracted(), this);
			processor.processBasic(path.newSubPath("RequestRetransmission"), String.class, getRequestRetransmission(), this);
			processor.processBasic(path.newSubPath("RequestTradeReferenceInformationUpdate"), String.class, getRequestTradeReferenceInformationUpdate(), this);
			processor.processBasic(path.newSubPath("RequestTradeReferenceInformationUpdateRetracted"), String.class, getRequestTradeReferenceInformationUpdateRetracted(), this);
			processor.processBasic(path.newSubPath("ServiceNotification"), String.class, getServiceNotification(), this);
			processor.processBasic(path.newSubPath("ServiceNotificationException"), String.class, getServiceNotificationException(), this);
			processor.processBasic(path.newSubPath("TradeChangeAdvice"), String.class, getTradeChangeAdvice(), this);
			processor.processBasic(path.newSubPath("TradeChangeAdviceAcknowledgement"), String.class, getTradeChangeAdviceAcknowledgement(), this);
			processor.processBasic(path.newSubPath("TradeChangeAdviceException"), String.class, getTradeChangeAdviceException(), this);
			processor.processBasic(path.newSubPath("TradeChangeAdviceRetracted"), String.class, getTradeChangeAdviceRetracted(), this);
			processor.processBasic(path.newSubPath("TradeReferenceInformationUpdateAcknowledgement"), String.class, getTradeReferenceInformationUpdateAcknowledgement(), this);
			processor.processBasic(path.newSubPath("TradeReferenceInformationUpdateException"), String.class, getTradeReferenceInformationUpdateException(), this);
			processor.processBasic(path.newSubPath("ValuationDocument"), String.class, getValuationDocument(), this);
			processor.processBasic(path.newSubPath("VerificationStatusAcknowledgement"), String.class, getVerificationStatusAcknowledgement(), this);
			processor.processBasic(path.newSubPath("VerificationStatusException"), String.class, getVerificationStatusException(), this);
			// Last call of the builder walk; it must stay the last call in the read-only walk as
			// well so both walks end on the same attribute.
			processor.processBasic(path.newSubPath("VerificationStatusNotification"), String.class, getVerificationStatusNotification(), this);
		}

		/**
		 * Redeclared with the DocumentChoiceBuilder return type so a pruned builder can be chained
		 * straight into further setters or build() without a cast.
		 */
		DocumentChoiceBuilder prune();
	}

	/**
	 * Immutable form produced by the builder's build(). All fields are final and assigned once in
	 * the constructor, with nested attributes already built, and there are no setters, so the only
	 * way to change a value is toBuilder(), a setter and a new build(). Its equals, hashCode and
	 * toString each cover all ninety fields.
	 */
	class DocumentChoiceImpl implements DocumentChoice {
		/**
		 * String fields hold whatever the builder held at build time; null means the attribute was
		 * unset.
		 */
		private final String allocationAcknowledgement;
		private final String allocationApproved;
		private final String allocationException;
		private final String allocationRefused;
		private final String approvalStatusNotification;
		private final String clearingAcknowledgement;
		private final String clearingConfirmed;
		private final String clearingEligibility;
		private final String clearingEligibilityAcknowledgement;
		private final String clearingEligibilityException;
		private final String clearingException;
		private final String clearingRefused;
		private final String clearingStatus;
		private final String collateralAllocationAccepted;
		private final String collateralAllocationAcknowledgement;
		private final String collateralAllocationRejected;
		private final String confirmationAcknowledgement;
		/**
		 * Typed as the immutable ConfirmationAgreed rather than its builder; the constructor fills
		 * it by calling build() on the builder's nested value.
		 */
		private final ConfirmationAgreed confirmationAgreed;
		private final String confirmationDisputed;
		private final String confirmationException;
		private final String confirmationStatus;
		private final String consentAcknowledgement;
		private final String consentException;
		private final String consentGranted;
		private final String consentRefused;
		private final String creditEventAcknowledgement;
		private final String creditEventException;
		private final String creditEventNotification;
		private final String creditEventNotificationRetracted;
		private final String dataDocument;
		private final String dealStatement;
		private final String eventStatusException;
		private final String eventStatusResponse;
		private final String executionAcknowledgement;
		private final String executionAdvice;
		private final String executionAdviceAcknowledgement;
		private final String executionAdviceException;
		private final String executionAdviceRetracted;
		private final String executionException;
		private final String executionNotification;
		private final String executionRetracted;
		private final String facilityNotification;
		private final String facilityPositionStatement;
		private final String facilityStatement;
		private final String lcNotification;
		private final String loanAllocationNotification;
		private final String loanBulkServicingNotification;
		private final String loanContractNotification;
		private final String loanCovenantObligationNotification;
		private final String loanLegalActionNotification;
		private final String loanLegalActionStatement;
		private final String loanNotificationAcknowledgement;
		private final String loanNotificationException;
		private final String loanNotificationRetracted;
		private final String loanPartyProfileStatement;
		private final String loanTradeNotification;
		private final String maturityAcknowledgement;
		/**
		 * From here five nested fields follow, each holding a built object or null, never a
		 * builder.
		 */
		private final MaturityException maturityException;
		private final MaturityNotification maturityNotification;
		private final MessageRejected messageRejected;
		private final OptionExpirationNotification optionExpirationNotification;
		private final OutstandingContractsStatement outstandingContractsStatement;
		private final String requestAllocation;
		private final String requestAllocationRetracted;
		private final String requestClearing;
		private final String requestClearingEligibility;
		private final String requestClearingRetracted;
		private final String requestCollateralAllocation;
		/**
		 * Built RequestConfirmation or null; like the other nested fields it is assigned once by
		 * the constructor and returned unchanged by its getter.
		 */
		private final RequestConfirmation requestConfirmation;
		private final String requestConfirmationRetracted;
		private final String requestConsent;
		private final String requestConsentRetracted;
		private final RequestEventStatus requestEventStatus;
		private final String requestExecution;
		private final String requestExecutionRetracted;
		private final String requestRetransmission;
		private final String requestTradeReferenceInformationUpdate;
		private final String requestTradeReferenceInformationUpdateRetracted;
		private final String serviceNotification;
		private final String serviceNotificationException;
		private final String tradeChangeAdvice;
		private final String tradeChangeAdviceAcknowledgement;
		private final String tradeChangeAdviceException;
		private final String tradeChangeAdviceRetracted;
		private final String tradeReferenceInformationUpdateAcknowledgement;
		private final String tradeReferenceInformationUpdateException;
		private final String valuationDocument;
		private final String verificationStatusAcknowledgement;
		private final String verificationStatusException;
		/**
		 * Last of the ninety final fields; each field here has a counterpart in the builder, and
		 * the names are what toString prints.
		 */
		private final String verificationStatusNotification;

		/**
		 * Copies each attribute from the builder through its getters. Strings are taken as they
		 * are; each of the eight nested builders is converted to an immutable object with build(),
		 * and a missing one stays null instead of causing an error. If any nested build() throws,
		 * the exception leaves this constructor and no DocumentChoice is produced. Being
		 * protected, the constructor is reachable from this package and from subclasses; other
		 * code obtains instances through the builder's build().
		 */
		protected DocumentChoiceImpl(DocumentChoiceBuilder builder) {
			// Reading through getters rather than fields means a builder subclass that overrides a
			// getter controls what the immutable object receives.
			this.allocationAcknowledgement = builder.getAllocationAcknowledgement();
			this.allocationApproved = builder.getAllocationApproved();
			this.allocationException = builder.getAllocationException();
			this.allocationRefused = builder.getAllocationRefused();
			this.approvalStatusNotification = builder.getApprovalStatusNotification();
			this.clearingAcknowledgement = builder.getClearingAcknowledgement();
			this.clearingConfirmed = builder.getClearingConfirmed();
			this.clearingEligibility = builder.getClearingEligibility();
			this.clearingEligibilityAcknowledgement = builder.getClearingEligibilityAcknowledgement();
			this.clearingEligibilityException = builder.getClearingEligibilityException();
			this.clearingException = builder.getClearingException();
			this.clearingRefused = builder.getClearingRefused();
			this.clearingStatus = builder.getClearingStatus();
			this.collateralAllocationAccepted = builder.getCollateralAllocationAccepted();
			this.collateralAllocationAcknowledgement = builder.getCollateralAllocationAcknowledgement();
			this.collateralAllocationRejected = builder.getCollateralAllocationRejected();
			this.confirmationAcknowledgement = builder.getConfirmationAcknowledgement();
			// ofNullable(...).map(build).orElse(null) keeps null as null and turns a present
			// builder into its built form. Example: if getOrCreateConfirmationAgreed() was called
			// but nothing was set on it, this step still builds that nested builder, because no
			// pruning happens here; calling prune() on the outer builder first would set it to
			// null when the nested builder reports no data, and the field would stay null.
			this.confirmationAgreed = ofNullable(builder.getConfirmationAgreed()).map(f->f.build()).orElse(null);
			this.confirmationDisputed = builder.getConfirmationDisputed();
			this.confirmationException = builder.getConfirmationException();
			this.confirmationStatus = builder.getConfirmationStatus();
			this.consentAcknowledgement = builder.getConsentAcknowledgement();
			this.consentException = builder.getConsentException();
			this.consentGranted = builder.getConsentGranted();
			this.consentRefused = builder.getConsentRefused();
			this.creditEventAcknowledgement = builder.getCreditEventAcknowledgement();
			this.creditEventException = builder.getCreditEventException();
			this.creditEventNotification = builder.getCreditEventNotification();
			this.creditEventNotificationRetracted = builder.getCreditEventNotificationRetracted();
			this.dataDocument = builder.getDataDocument();
			this.dealStatement = builder.getDealStatement();
			this.eventStatusException = builder.getEventStatusException();
			this.eventStatusResponse = builder.getEventStatusResponse();
			this.executionAcknowledgement = builder.getExecutionAcknowledgement();
			this.executionAdvice = builder.getExecutionAdvice();
			this.executionAdviceAcknowledgement = builder.getExecutionAdviceAcknowledgement();
			this.executionAdviceException = builder.getExecutionAdviceException();
			this.executionAdviceRetracted = builder.getExecutionAdviceRetracted();
			this.executionException = builder.getExecutionException();
			this.executionNotification = builder.getExecutionNotification();
			this.executionRetracted = builder.getExecutionRetracted();
			this.facilityNotification = builder.getFacilityNotification();
			this.facilityPositionStatement = builder.getFacilityPositionStatement();
			this.facilityStatement = builder.getFacilityStatement();
			this.lcNotification = builder.getLcNotification();
			this.loanAllocationNotification = builder.getLoanAllocationNotification();
			this.loanBulkServicingNotification = builder.getLoanBulkServicingNotification();
			this.loanContractNotification = builder.getLoanContractNotification();
			this.loanCovenantObligationNotification = builder.getLoanCovenantObligationNotification();
			this.loanLegalActionNotification = builder.getLoanLegalActionNotification();
			this.loanLegalActionStatement = builder.getLoanLegalActionStatement();
			this.loanNotificationAcknowledgement = builder.getLoanNotificationAcknowledgement();
			this.loanNotificationException = builder.getLoanNotificationException();
			this.loanNotificationRetracted = builder.getLoanNotificationRetracted();
			this.loanPartyProfileStatement = builder.getLoanPartyProfileStatement();
			this.loanTradeNotification = builder.getLoanTradeNotification();
			this.maturityAcknowledgement = builder.getMaturityAcknowledgement();
			// Same null-safe conversion for MaturityException; each nested attribute is converted
			// independently, so a null in one does not affect the others.
			this.maturityException = ofNullable(builder.getMaturityException()).map(f->f.build()).orElse(null);
			this.maturityNotification = ofNullable(builder.getMaturityNotification()).map(f->f.build()).orElse(null);
			this.messageRejected = ofNullable(builder.getMessageRejected()).map(f->f.build()).orElse(null);
			this.optionExpirationNotification = ofNullable(builder.getOptionExpirationNotification()).map(f->f.build()).orElse(null);
			this.outstandingContractsStatement = ofNullable(builder.getOutstandingContractsStatement()).map(f->f.build()).orElse(null);
			this.requestAllocation = builder.getRequestAllocation();
			this.requestAllocationRetracted = builder.getRequestAllocationRetracted();
			this.requestClearing = builder.getRequestClearing();
			this.requestClearingEligibility = builder.getRequestClearingEligibility();
			this.requestClearingRetracted = builder.getRequestClearingRetracted();
			this.requestCollateralAllocation = builder.getRequestCollateralAllocation();
			// RequestConfirmation is the first of the two nested request attributes converted with
			// build(); the request attributes around it are copied as strings.
			this.requestConfirmation = ofNullable(builder.getRequestConfirmation()).map(f->f.build()).orElse(null);
			this.requestConfirmationRetracted = builder.getRequestConfirmationRetracted();
			this.requestConsent = builder.getRequestConsent();
			this.requestConsentRetracted = builder.getRequestConsentRetracted();
			this.requestEventStatus = ofNullable(builder.getRequestEventStatus()).map(f->f.build()).orElse(null);
			this.requestExecution = builder.getRequestExecution();
			this.requestExecutionRetracted = builder.getRequestExecutionRetracted();
			this.requestRetransmission = builder.getRequestRetransmission();
			this.requestTradeReferenceInformationUpdate = builder.getRequestTradeReferenceInformationUpdate();
			this.requestTradeReferenceInformationUpdateRetracted = builder.getRequestTradeReferenceInformationUpdateRetracted();
			this.serviceNotification = builder.getServiceNotification();
			this.serviceNotificationException = builder.getServiceNotificationException();
			this.tradeChangeAdvice = builder.getTradeChangeAdvice();
			this.tradeChangeAdviceAcknowledgement = builder.getTradeChangeAdviceAcknowledgement();
			this.tradeChangeAdviceException = builder.getTradeChangeAdviceException();
			this.tradeChangeAdviceRetracted = builder.getTradeChangeAdviceRetracted();
			this.tradeReferenceInformationUpdateAcknowledgement = builder.getTradeReferenceInformationUpdateAcknowledgement();
			this.tradeReferenceInformationUpdateException = builder.getTradeReferenceInformationUpdateException();
			this.valuationDocument = builder.getValuationDocument();
			this.verificationStatusAcknowledgement = builder.getVerificationStatusAcknowledgement();
			this.verificationStatusException = builder.getVerificationStatusException();
			// Last assignment; every final field must be assigned exactly once in this constructor
			// or the class will not compile, which keeps the field list and this list in step.
			this.verificationStatusNotification = builder.getVerificationStatusNotification();
		}

		@Override
		@RosettaAttribute("AllocationAcknowledgement")
		public String getAllocationAcknowledgement() {
			return allocationAcknowledgement;
		}

		@Override
		@RosettaAttribute("AllocationApproved")
		public String getAllocationApproved() {
			return allocationApproved;
		}

		@Override
		@RosettaAttribute("AllocationException")
		public String getAllocationException() {
			return allocationException;
		}

		@Override
		@RosettaAttribute("AllocationRefused")
		public String getAllocationRefused() {
			return allocationRefused;
		}

		@Override
		@RosettaAttribute("ApprovalStatusNotification")
		public String getApprovalStatusNotification() {
			return approvalStatusNotification;
		}

		@Override
		@RosettaAttribute("ClearingAcknowledgement")
		public String getClearingAcknowledgement() {
			return clearingAcknowledgement;
		}

		@Override
		@RosettaAttribute("ClearingConfirmed")
		public String getClearingConfirmed() {
			return clearingConfirmed;
		}

		@Override
		@RosettaAttribute("ClearingEligibility")
		public String getClearingEligibility() {
			return clearingEligibility;
		}

		@Override
		@RosettaAttribute("ClearingEligibilityAcknowledgement")
		public String getClearingEligibilityAcknowledgement() {
			return clearingEligibilityAcknowledgement;
		}

		@Override
		@RosettaAttribute("ClearingEligibilityException")
		public String getClearingEligibilityException() {
			return clearingEligibilityException;
		}

		@Override
		@RosettaAttribute("ClearingException")
		public String getClearingException() {
			return clearingException;
		}

		@Override
		@RosettaAttribute("ClearingRefused")
		public String getClearingRefused() {
			return clearingRefused;
		}

		@Override
		@RosettaAttribute("ClearingStatus")
		public String getClearingStatus() {
			return clearingStatus;
		}

		@Override
		@RosettaAttribute("CollateralAllocationAccepted")
		public String getCollateralAllocationAccepted() {
			return collateralAllocationAccepted;
		}

		@Override
		@RosettaAttribute("CollateralAllocationAcknowledgement")
		public String getCollateralAllocationAcknowledgement() {
			return collateralAllocationAcknowledgement;
		}

		@Override
		@RosettaAttribute("CollateralAllocationRejected")
		public String getCollateralAllocationRejected() {
			return collateralAllocationRejected;
		}

		@Override
		@RosettaAttribute("ConfirmationAcknowledgement")
		public String getConfirmationAcknowledgement() {
			return confirmationAcknowledgement;
		}

		/**
		 * Returns the immutable nested object built in the constructor, or null; the builder's
		 * getter for the same attribute returns the builder form instead.
		 */
		@Override
		@RosettaAttribute("ConfirmationAgreed")
		public ConfirmationAgreed getConfirmationAgreed() {
			return confirmationAgreed;
		}

		@Override
		@RosettaAttribute("ConfirmationDisputed")
		public String getConfirmationDisputed() {
			return confirmationDisputed;
		}

		@Override
		@RosettaAttribute("ConfirmationException")
		public String getConfirmationException() {
			return confirmationException;
		}

		@Override
		@RosettaAttribute("ConfirmationStatus")
		public String getConfirmationStatus() {
			return confirmationStatus;
		}

		@Override
		@RosettaAttribute("ConsentAcknowledgement")
		public String getConsentAcknowledgement() {
			return consentAcknowledgement;
		}

		@Override
		@RosettaAttribute("ConsentException")
		public String getConsentException() {
			return consentException;
		}

		@Override
		@RosettaAttribute("ConsentGranted")
		public String getConsentGranted() {
			return consentGranted;
		}

		@Override
		@RosettaAttribute("ConsentRefused")
		public String getConsentRefused() {
			return consentRefused;
		}

		@Override
		@RosettaAttribute("CreditEventAcknowledgement")
		public String getCreditEventAcknowledgement() {
			return creditEventAcknowledgement;
		}

		@Override
		@RosettaAttribute("CreditEventException")
		public String getCreditEventException() {
			return creditEventException;
		}

		@Override
		@RosettaAttribute("CreditEventNotification")
		public String getCreditEventNotification() {
			return creditEventNotification;
		}

		@Override
		@RosettaAttribute("CreditEventNotificationRetracted")
		public String getCreditEventNotificationRetracted() {
			return creditEventNotificationRetracted;
		}

		/**
		 * Returned unchanged from the field; since String is immutable, callers cannot alter this
		 * object's state through the returned value.
		 */
		@Override
		@RosettaAttribute("DataDocument")
		public String getDataDocument() {
			return dataDocument;
		}

		@Override
		@RosettaAttribute("DealStatement")
		public String getDealStatement() {
			return dealStatement;
		}

		@Override
		@RosettaAttribute("EventStatusException")
		public String getEventStatusException() {
			return eventStatusException;
		}

		@Override
		@RosettaAttribute("EventStatusResponse")
		public String getEventStatusResponse() {
			return eventStatusResponse;
		}

		@Override
		@RosettaAttribute("ExecutionAcknowledgement")
		public String getExecutionAcknowledgement() {
			return executionAcknowledgement;
		}

		@Override
		@RosettaAttribute("ExecutionAdvice")
		public String getExecutionAdvice() {
			return executionAdvice;
		}

		@Override
		@RosettaAttribute("ExecutionAdviceAcknowledgement")
		public String getExecutionAdviceAcknowledgement() {
			return executionAdviceAcknowledgement;
		}

		@Override
		@RosettaAttribute("ExecutionAdviceException")
		public String getExecutionAdviceException() {
			return executionAdviceException;
		}

		@Override
		@RosettaAttribute("ExecutionAdviceRetracted")
		public String getExecutionAdviceRetracted() {
			return executionAdviceRetracted;
		}

		@Override
		@RosettaAttribute("ExecutionException")
		public String getExecutionException() {
			return executionException;
		}

		@Override
		@RosettaAttribute("ExecutionNotification")
		public String getExecutionNotification() {
			return executionNotification;
		}

		@Override
		@RosettaAttribute("ExecutionRetracted")
		public String getExecutionRetracted() {
			return executionRetracted;
		}

		@Override
		@RosettaAttribute("FacilityNotification")
		public String getFacilityNotification() {
			return facilityNotification;
		}

		@Override
		@RosettaAttribute("FacilityPositionStatement")
		public String getFacilityPositionStatement() {
			return facilityPositionStatement;
		}

		@Override
		@RosettaAttribute("FacilityStatement")
		public String getFacilityStatement() {
			return facilityStatement;
		}

		@Override
		@RosettaAttribute("LcNotification")
		public String getLcNotification() {
			return lcNotification;
		}

		@Override
		@RosettaAttribute("LoanAllocationNotification")
		public String getLoanAllocationNotification() {
			return loanAllocationNotification;
		}

		@Override
		@RosettaAttribute("LoanBulkServicingNotification")
		public String getLoanBulkServicingNotification() {
			return loanBulkServicingNotification;
		}

		@Override
		@RosettaAttribute("LoanContractNotification")
		public String getLoanContractNotification() {
			return loanContractNotification;
		}

		@Override
		@RosettaAttribute("LoanCovenantObligationNotification")
		public String getLoanCovenantObligationNotification() {
			return loanCovenantObligationNotification;
		}

		@Override
		@RosettaAttribute("LoanLegalActionNotification")
		public String getLoanLegalActionNotification() {
			return loanLegalActionNotification;
		}

		@Override
		@RosettaAttribute("LoanLegalActionStatement")
		public String getLoanLegalActionStatement() {
			return loanLegalActionStatement;
		}

		@Override
		@RosettaAttribute("LoanNotificationAcknowledgement")
		public String getLoanNotificationAcknowledgement() {
			return loanNotificationAcknowledgement;
		}

		@Override
		@RosettaAttribute("LoanNotificationException")
		public String getLoanNotificationException() {
			return loanNotificationException;
		}

		@Override
		@RosettaAttribute("LoanNotificationRetracted")
		public String getLoanNotificationRetracted() {
			return loanNotificationRetracted;
		}

		@Override
		@RosettaAttribute("LoanPartyProfileStatement")
		public String getLoanPartyProfileStatement() {
			return loanPartyProfileStatement;
		}

		@Override
		@RosettaAttribute("LoanTradeNotification")
		public String getLoanTradeNotification() {
			return loanTradeNotification;
		}

		@Override
		@RosettaAttribute("MaturityAcknowledgement")
		public String getMaturityAcknowledgement() {
			return maturityAcknowledgement;
		}

		/**
		 * Returns the built MaturityException value or null; repeated calls return the same
		 * reference because the field is final.
		 */
		@Override
		@RosettaAttribute("MaturityException")
		public MaturityException getMaturityException() {
			return maturityException;
		}

		@Override
		@RosettaAttribute("MaturityNotification")
		public MaturityNotification getMaturityNotification() {
			return maturityNotification;
		}

		@Override
		@RosettaAttribute("MessageRejected")
		public MessageRejected getMessageRejected() {
			return messageRejected;
		}

		@Override
		@RosettaAttribute("OptionExpirationNotification")
		public OptionExpirationNotification getOptionExpirationNotification() {
			return optionExpirationNotification;
		}

		@Override
		@RosettaAttribute("OutstandingContractsStatement")
		public OutstandingContractsStatement getOutstandingContractsStatement() {
			return outstandingContractsStatement;
		}

		@Override
		@RosettaAttribute("RequestAllocation")
		public String getRequestAllocation() {
			return requestAllocation;
		}

		@Override
		@RosettaAttribute("RequestAllocationRetracted")
		public String getRequestAllocationRetracted() {
			return requestAllocationRetracted;
		}

		@Override
		@RosettaAttribute("RequestClearing")
		public String getRequestClearing() {
			return requestClearing;
		}

		@Override
		@RosettaAttribute("RequestClearingEligibility")
		public String getRequestClearingEligibility() {
			return requestClearingEligibility;
		}

		@Override
		@RosettaAttribute("RequestClearingRetracted")
		public String getRequestClearingRetracted() {
			return requestClearingRetracted;
		}

		@Override
		@RosettaAttribute("RequestCollateralAllocation")
		public String getRequestCollateralAllocation() {
			return requestCollateralAllocation;
		}

		/**
		 * Nested value built once in the constructor; every call returns that same reference, not
		 * a rebuilt copy.
		 */
		@Override
		@RosettaAttribute("RequestConfirmation")
		public RequestConfirmation getRequestConfirmation() {
			return requestConfirmation;
		}

		@Override
		@RosettaAttribute("RequestConfirmationRetracted")
		public String getRequestConfirmationRetracted() {
			return requestConfirmationRetracted;
		}

		@Override
		@RosettaAttribute("RequestConsent")
		public String getRequestConsent() {
			return requestConsent;
		}

		@Override
		@RosettaAttribute("RequestConsentRetracted")
		public String getRequestConsentRetracted() {
			return requestConsentRetracted;
		}

		@Override
		@RosettaAttribute("RequestEventStatus")
		public RequestEventStatus getRequestEventStatus() {
			return requestEventStatus;
		}

		@Override
		@RosettaAttribute("RequestExecution")
		public String getRequestExecution() {
			return requestExecution;
		}

		@Override
		@RosettaAttribute("RequestExecutionRetracted")
		public String getRequestExecutionRetracted() {
			return requestExecutionRetracted;
		}

		@Override
		@RosettaAttribute("RequestRetransmission")
		public String getRequestRetransmission() {
			return requestRetransmission;
		}

		@Override
		@RosettaAttribute("RequestTradeReferenceInformationUpdate")
		public String getRequestTradeReferenceInformationUpdate() {
			return requestTradeReferenceInformationUpdate;
		}

		@Override
		@RosettaAttribute("RequestTradeReferenceInformationUpdateRetracted")
		public String getRequestTradeReferenceInformationUpdateRetracted() {
			return requestTradeReferenceInformationUpdateRetracted;
		}

		@Override
		@RosettaAttribute("ServiceNotification")
		public String getServiceNotification() {
			return serviceNotification;
		}

		@Override
		@RosettaAttribute("ServiceNotificationException")
		public String getServiceNotificationException() {
			return serviceNotificationException;
		}

		@Override
		@RosettaAttribute("TradeChangeAdvice")
		public String getTradeChangeAdvice() {
			return tradeChangeAdvice;
		}

		@Override
		@RosettaAttribute("TradeChangeAdviceAcknowledgement")
		public String getTradeChangeAdviceAcknowledgement() {
			return tradeChangeAdviceAcknowledgement;
		}

		@Override
		@RosettaAttribute("TradeChangeAdviceException")
		public String getTradeChangeAdviceException() {
			return tradeChangeAdviceException;
		}

		@Override
		@RosettaAttribute("TradeChangeAdviceRetracted")
		public String getTradeChangeAdviceRetracted() {
			return tradeChangeAdviceRetracted;
		}

		@Override
		@RosettaAttribute("TradeReferenceInformationUpdateAcknowledgement")
		public String getTradeReferenceInformationUpdateAcknowledgement() {
			return tradeReferenceInformationUpdateAcknowledgement;
		}

		@Override
		@RosettaAttribute("TradeReferenceInformationUpdateException")
		public String getTradeReferenceInformationUpdateException() {
			return tradeReferenceInformationUpdateException;
		}

		@Override
		@RosettaAttribute("ValuationDocument")
		public String getValuationDocument() {
			return valuationDocument;
		}

		@Override
		@RosettaAttribute("VerificationStatusAcknowledgement")
		public String getVerificationStatusAcknowledgement() {
			return verificationStatusAcknowledgement;
		}

		@Override
		@RosettaAttribute("VerificationStatusException")
		public String getVerificationStatusException() {
			return verificationStatusException;
		}

		@Override
		@RosettaAttribute("VerificationStatusNotification")
		public String getVerificationStatusNotification() {
			// Last of the ninety getters; none of them can fail, as each returns a field that was
			// fixed at construction.
			return verificationStatusNotification;
		}

		/**
		 * An immutable object is its own built form, so build() returns this without creating
		 * anything; code can therefore call build() on any DocumentChoice, built or not, and
		 * receive an immutable result.
		 */
		@Override
		public DocumentChoice build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies every non-null attribute into it, leaving null
		 * attributes unset, which is the same state as never set. Setters on the returned builder
		 * reassign the builder's own fields and cannot reach this object's final fields.
		 */
		@Override
		public DocumentChoiceBuilder toBuilder() {
			// DocumentChoice.builder() supplies an empty builder, so attributes this object lacks
			// end up null in the result rather than inherited from anywhere else.
			DocumentChoiceBuilder builder = DocumentChoice.builder();
			// Copying is delegated to setBuilderFields, so a subclass that overrides that method
			// changes what toBuilder() copies while reusing this method.
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Wraps each getter in ofNullable and calls the setter only when a value is present, so no
		 * setter here receives null. Nested values go to the setters that take immutable types,
		 * which store them as builders via toBuilder(). Being protected, this method can be called
		 * or overridden by subclasses.
		 */
		protected void setBuilderFields(DocumentChoiceBuilder builder) {
			// Example: if allocationAcknowledgement is null, ofNullable gives an empty Optional,
			// setAllocationAcknowledgement is not called and the builder's field stays null; if it
			// is "x", the setter receives "x".
			ofNullable(getAllocationAcknowledgement()).ifPresent(builder::setAllocationAcknowledgement);
			ofNullable(getAllocationApproved()).ifPresent(builder::setAllocationApproved);
			ofNullable(getAllocationException()).ifPresent(builder::setAllocationException);
			ofNullable(getAllocationRefused()).ifPresent(builder::setAllocationRefused);
			ofNullable(getApprovalStatusNotification()).ifPresent(builder::setApprovalStatusNotification);
			ofNullable(getClearingAcknowledgement()).ifPresent(builder::setClearingAcknowledgement);
			ofNullable(getClearingConfirmed()).ifPresent(builder::setClearingConfirmed);
			ofNullable(getClearingEligibility()).ifPresent(builder::setClearingEligibility);
			ofNullable(getClearingEligibilityAcknowledgement()).ifPresent(builder::setClearingEligibilityAcknowledgement);
			ofNullable(getClearingEligibilityException()).ifPresent(builder::setClearingEligibilityException);
			ofNullable(getClearingException()).ifPresent(builder::setClearingException);
			ofNullable(getClearingRefused()).ifPresent(builder::setClearingRefused);
			ofNullable(getClearingStatus()).ifPresent(builder::setClearingStatus);
			ofNullable(getCollateralAllocationAccepted()).ifPresent(builder::setCollateralAllocationAccepted);
			ofNullable(getCollateralAllocationAcknowledgement()).ifPresent(builder::setCollateralAllocationAcknowledgement);
			ofNullable(getCollateralAllocationRejected()).ifPresent(builder::setCollateralAllocationRejected);
			ofNullable(getConfirmationAcknowledgement()).ifPresent(builder::setConfirmationAcknowledgement);
			// Hands the built ConfirmationAgreed to setConfirmationAgreed, which converts it back
			// into a builder with toBuilder() before storing it.
			ofNullable(getConfirmationAgreed()).ifPresent(builder::setConfirmationAgreed);
			ofNullable(getConfirmationDisputed()).ifPresent(builder::setConfirmationDisputed);
			ofNullable(getConfirmationException()).ifPresent(builder::setConfirmationException);
			ofNullable(getConfirmationStatus()).ifPresent(builder::setConfirmationStatus);
			ofNullable(getConsentAcknowledgement()).ifPresent(builder::setConsentAcknowledgement);
			ofNullable(getConsentException()).ifPresent(builder::setConsentException);
			ofNullable(getConsentGranted()).ifPresent(builder::setConsentGranted);
			ofNullable(getConsentRefused()).ifPresent(builder::setConsentRefused);
			ofNullable(getCreditEventAcknowledgement()).ifPresent(builder::setCreditEventAcknowledgement);
			ofNullable(getCreditEventException()).ifPresent(builder::setCreditEventException);
			ofNullable(getCreditEventNotification()).ifPresent(builder::setCreditEventNotification);
			ofNullable(getCreditEventNotificationRetracted()).ifPresent(builder::setCreditEventNotificationRetracted);
			ofNullable(getDataDocument()).ifPresent(builder::setDataDocument);
			ofNullable(getDealStatement()).ifPresent(builder::setDealStatement);
			ofNullable(getEventStatusException()).ifPresent(builder::setEventStatusException);
			ofNullable(getEventStatusResponse()).ifPresent(builder::setEventStatusResponse);
			ofNullable(getExecutionAcknowledgement()).ifPresent(builder::setExecutionAcknowledgement);
			ofNullable(getExecutionAdvice()).ifPresent(builder::setExecutionAdvice);
			ofNullable(getExecutionAdviceAcknowledgement()).ifPresent(builder::setExecutionAdviceAcknowledgement);
			ofNullable(getExecutionAdviceException()).ifPresent(builder::setExecutionAdviceException);
			ofNullable(getExecutionAdviceRetracted()).ifPresent(builder::setExecutionAdviceRetracted);
			ofNullable(getExecutionException()).ifPresent(builder::setExecutionException);
			ofNullable(getExecutionNotification()).ifPresent(builder::setExecutionNotification);
			ofNullable(getExecutionRetracted()).ifPresent(builder::setExecutionRetracted);
			ofNullable(getFacilityNotification()).ifPresent(builder::setFacilityNotification);
			ofNullable(getFacilityPositionStatement()).ifPresent(builder::setFacilityPositionStatement);
			ofNullable(getFacilityStatement()).ifPresent(builder::setFacilityStatement);
			ofNullable(getLcNotification()).ifPresent(builder::setLcNotification);
			ofNullable(getLoanAllocationNotification()).ifPresent(builder::setLoanAllocationNotification);
			ofNullable(getLoanBulkServicingNotification()).ifPresent(builder::setLoanBulkServicingNotification);
			ofNullable(getLoanContractNotification()).ifPresent(builder::setLoanContractNotification);
			ofNullable(getLoanCovenantObligationNotification()).ifPresent(builder::setLoanCovenantObligationNotification);
			ofNullable(getLoanLegalActionNotification()).ifPresent(builder::setLoanLegalActionNotification);
			ofNullable(getLoanLegalActionStatement()).ifPresent(builder::setLoanLegalActionStatement);
			ofNullable(getLoanNotificationAcknowledgement()).ifPresent(builder::setLoanNotificationAcknowledgement);
			ofNullable(getLoanNotificationException()).ifPresent(builder::setLoanNotificationException);
			ofNullable(getLoanNotificationRetracted()).ifPresent(builder::setLoanNotificationRetracted);
			ofNullable(getLoanPartyProfileStatement()).ifPresent(builder::setLoanPartyProfileStatement);
			ofNullable(getLoanTradeNotification()).ifPresent(builder::setLoanTradeNotification);
			ofNullable(getMaturityAcknowledgement()).ifPresent(builder::setMaturityAcknowledgement);
			// Nested attributes in this run are copied the same way: present values reach the
			// setter, which turns them into builders.
			ofNullable(getMaturityException()).ifPresent(builder::setMaturityException);
			ofNullable(getMaturityNotification()).ifPresent(builder::setMaturityNotification);
			ofNullable(getMessageRejected()).ifPresent(builder::setMessageRejected);
			ofNullable(getOptionExpirationNotification()).ifPresent(builder::setOptionExpirationNotification);
			ofNullable(getOutstandingContractsStatement()).ifPresent(builder::setOutstandingContractsStatement);
			ofNullable(getRequestAllocation()).ifPresent(builder::setRequestAllocation);
			ofNullable(getRequestAllocationRetracted()).ifPresent(builder::setRequestAllocationRetracted);
			ofNullable(getRequestClearing()).ifPresent(builder::setRequestClearing);
			ofNullable(getRequestClearingEligibility()).ifPresent(builder::setRequestClearingEligibility);
			ofNullable(getRequestClearingRetracted()).ifPresent(builder::setRequestClearingRetracted);
			ofNullable(getRequestCollateralAllocation()).ifPresent(builder::setRequestCollateralAllocation);
			ofNullable(getRequestConfirmation()).ifPresent(builder::setRequestConfirmation);
			ofNullable(getRequestConfirmationRetracted()).ifPresent(builder::setRequestConfirmationRetracted);
			ofNullable(getRequestConsent()).ifPresent(builder::setRequestConsent);
			ofNullable(getRequestConsentRetracted()).ifPresent(builder::setRequestConsentRetracted);
			ofNullable(getRequestEventStatus()).ifPresent(builder::setRequestEventStatus);
			ofNullable(getRequestExecution()).ifPresent(builder::setRequestExecution);
			ofNullable(getRequestExecutionRetracted()).ifPresent(builder::setRequestExecutionRetracted);
			ofNullable(getRequestRetransmission()).ifPresent(builder::setRequestRetransmission);
			ofNullable(getRequestTradeReferenceInformationUpdate()).ifPresent(builder::setRequestTradeReferenceInformationUpdate);
			ofNullable(getRequestTradeReferenceInformationUpdateRetracted()).ifPresent(builder::setRequestTradeReferenceInformationUpdateRetracted);
			ofNullable(getServiceNotification()).ifPresent(builder::setServiceNotification);
			ofNullable(getServiceNotificationException()).ifPresent(builder::setServiceNotificationException);
			ofNullable(getTradeChangeAdvice()).ifPresent(builder::setTradeChangeAdvice);
			ofNullable(getTradeChangeAdviceAcknowledgement()).ifPresent(builder::setTradeChangeAdviceAcknowledgement);
			ofNullable(getTradeChangeAdviceException()).ifPresent(builder::setTradeChangeAdviceException);
			ofNullable(getTradeChangeAdviceRetracted()).ifPresent(builder::setTradeChangeAdviceRetracted);
			ofNullable(getTradeReferenceInformationUpdateAcknowledgement()).ifPresent(builder::setTradeReferenceInformationUpdateAcknowledgement);
			ofNullable(getTradeReferenceInformationUpdateException()).ifPresent(builder::setTradeReferenceInformationUpdateException);
			ofNullable(getValuationDocument()).ifPresent(builder::setValuationDocument);
			ofNullable(getVerificationStatusAcknowledgement()).ifPresent(builder::setVerificationStatusAcknowledgement);
			ofNullable(getVerificationStatusException()).ifPresent(builder::setVerificationStatusException);
			// Round trip: an object whose only set attribute is dealStatement "x" yields a builder
			// where only setDealStatement ran, and building that builder gives an object equal to
			// the original, since every other field compares null with null.
			ofNullable(getVerificationStatusNotification()).ifPresent(builder::setVerificationStatusNotification);
		}

		/**
		 * Identity short cut first, then rejection of null, of objects that are not model objects
		 * and of any object whose getType() differs from DocumentChoice.class. The other object is
		 * read through its getters, so any DocumentChoice, including a builder, can be compared.
		 * Fields are checked in declaration order with Objects.equals, which treats two nulls as
		 * equal, and the first mismatch returns false.
		 */
		@Override
		public boolean equals(Object o) {
			// The identity check avoids ninety comparisons when an object is compared with itself.
			if (this == o) return true;
			// instanceof is already false for null, so the explicit null test changes nothing; the
			// getType comparison is what excludes other RosettaModelObject types.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The cast relies on the check above: an object whose getType() reports
			// DocumentChoice.class is expected to implement DocumentChoice, otherwise the cast
			// throws ClassCastException.
			DocumentChoice _that = getType().cast(o);

			// This object's field is compared with the other object's getter, so the other side's
			// getter result, not its raw field, is what counts.
			if (!Objects.equals(allocationAcknowledgement, _that.getAllocationAcknowledgement())) return false;
			if (!Objects.equals(allocationApproved, _that.getAllocationApproved())) return false;
			if (!Objects.equals(allocationException, _that.getAllocationException())) return false;
			if (!Objects.equals(allocationRefused, _that.getAllocationRefused())) return false;
			if (!Objects.equals(approvalStatusNotification, _that.getApprovalStatusNotification())) return false;
			if (!Objects.equals(clearingAcknowledgement, _that.getClearingAcknowledgement())) return false;
			if (!Objects.equals(clearingConfirmed, _that.getClearingConfirmed())) return false;
			if (!Objects.equals(clearingEligibility, _that.getClearingEligibility())) return false;
			if (!Objects.equals(clearingEligibilityAcknowledgement, _that.getClearingEligibilityAcknowledgement())) return false;
			if (!Objects.equals(clearingEligibilityException, _that.getClearingEligibilityException())) return false;
			if (!Objects.equals(clearingException, _that.getClearingException())) return false;
			if (!Objects.equals(clearingRefused, _that.getClearingRefused())) return false;
			if (!Objects.equals(clearingStatus, _that.getClearingStatus())) return false;
			if (!Objects.equals(collateralAllocationAccepted, _that.getCollateralAllocationAccepted())) return false;
			if (!Objects.equals(collateralAllocationAcknowledgement, _that.getCollateralAllocationAcknowledgement())) return false;
			if (!Objects.equals(collateralAllocationRejected, _that.getCollateralAllocationRejected())) return false;
			if (!Objects.equals(confirmationAcknowledgement, _that.getConfirmationAcknowledgement())) return false;
			// Nested values are compared with their own equals; when the other side is a builder
			// its getter returns a nested builder, so the outcome then depends on how the nested
			// type compares a built object with a builder.
			if (!Objects.equals(confirmationAgreed, _that.getConfirmationAgreed())) return false;
			if (!Objects.equals(confirmationDisputed, _that.getConfirmationDisputed())) return false;
			if (!Objects.equals(confirmationException, _that.getConfirmationException())) return false;
			if (!Objects.equals(confirmationStatus, _that.getConfirmationStatus())) return false;
			if (!Objects.equals(consentAcknowledgement, _that.getConsentAcknowledgement())) return false;
			if (!Objects.equals(consentException, _that.getConsentException())) return false;
			if (!Objects.equals(consentGranted, _that.getConsentGranted())) return false;
			if (!Objects.equals(consentRefused, _that.getConsentRefused())) return false;
			if (!Objects.equals(creditEventAcknowledgement, _that.getCreditEventAcknowledgement())) return false;
			if (!Objects.equals(creditEventException, _that.getCreditEventException())) return false;
			if (!Objects.equals(creditEventNotification, _that.getCreditEventNotification())) return false;
			if (!Objects.equals(creditEventNotificationRetracted, _that.getCreditEventNotificationRetracted())) return false;
			if (!Objects.equals(dataDocument, _that.getDataDocument())) return false;
			if (!Objects.equals(dealStatement, _that.getDealStatement())) return false;
			if (!Objects.equals(eventStatusException, _that.getEventStatusException())) return false;
			if (!Objects.equals(eventStatusResponse, _that.getEventStatusResponse())) return false;
			if (!Objects.equals(executionAcknowledgement, _that.getExecutionAcknowledgement())) return false;
			if (!Objects.equals(executionAdvice, _that.getExecutionAdvice())) return false;
			if (!Objects.equals(executionAdviceAcknowledgement, _that.getExecutionAdviceAcknowledgement())) return false;
			if (!Objects.equals(executionAdviceException, _that.getExecutionAdviceException())) return false;
			if (!Objects.equals(executionAdviceRetracted, _that.getExecutionAdviceRetracted())) return false;
			if (!Objects.equals(executionException, _that.getExecutionException())) return false;
			if (!Objects.equals(executionNotification, _that.getExecutionNotification())) return false;
			if (!Objects.equals(executionRetracted, _that.getExecutionRetracted())) return false;
			if (!Objects.equals(facilityNotification, _that.getFacilityNotification())) return false;
			if (!Objects.equals(facilityPositionStatement, _that.getFacilityPositionStatement())) return false;
			if (!Objects.equals(facilityStatement, _that.getFacilityStatement())) return false;
			if (!Objects.equals(lcNotification, _that.getLcNotification())) return false;
			if (!Objects.equals(loanAllocationNotification, _that.getLoanAllocationNotification())) return false;
			if (!Objects.equals(loanBulkServicingNotification, _that.getLoanBulkServicingNotification())) return false;
			if (!Objects.equals(loanContractNotification, _that.getLoanContractNotification())) return false;
			if (!Objects.equals(loanCovenantObligationNotification, _that.getLoanCovenantObligationNotification())) return false;
			if (!Objects.equals(loanLegalActionNotification, _that.getLoanLegalActionNotification())) return false;
			if (!Objects.equals(loanLegalActionStatement, _that.getLoanLegalActionStatement())) return false;
			if (!Objects.equals(loanNotificationAcknowledgement, _that.getLoanNotificationAcknowledgement())) return false;
			if (!Objects.equals(loanNotificationException, _that.getLoanNotificationException())) return false;
			if (!Objects.equals(loanNotificationRetracted, _that.getLoanNotificationRetracted())) return false;
			if (!Objects.equals(loanPartyProfileStatement, _that.getLoanPartyProfileStatement())) return false;
			if (!Objects.equals(loanTradeNotification, _that.getLoanTradeNotification())) return false;
			if (!Objects.equals(maturityAcknowledgement, _that.getMaturityAcknowledgement())) return false;
			if (!Objects.equals(maturityException, _that.getMaturityException())) return false;
			if (!Objects.equals(maturityNotification, _that.getMaturityNotification())) return false;
			if (!Objects.equals(messageRejected, _that.getMessageRejected())) return false;
			if (!Objects.equals(optionExpirationNotification, _that.getOptionExpirationNotification())) return false;
			if (!Objects.equals(outstandingContractsStatement, _that.getOutstandingContractsStatement())) return false;
			if (!Objects.equals(requestAllocation, _that.getRequestAllocation())) return false;
			if (!Objects.equals(requestAllocationRetracted, _that.getRequestAllocationRetracted())) return false;
			if (!Objects.equals(requestClearing, _that.getRequestClearing())) return false;
			if (!Objects.equals(requestClearingEligibility, _that.getRequestClearingEligibility())) return false;
			if (!Objects.equals(requestClearingRetracted, _that.getRequestClearingRetracted())) return false;
			if (!Objects.equals(requestCollateralAllocation, _that.getRequestCollateralAllocation())) return false;
			if (!Objects.equals(requestConfirmation, _that.getRequestConfirmation())) return false;
			if (!Objects.equals(requestConfirmationRetracted, _that.getRequestConfirmationRetracted())) return false;
			if (!Objects.equals(requestConsent, _that.getRequestConsent())) return false;
			if (!Objects.equals(requestConsentRetracted, _that.getRequestConsentRetracted())) return false;
			if (!Objects.equals(requestEventStatus, _that.getRequestEventStatus())) return false;
			if (!Objects.equals(requestExecution, _that.getRequestExecution())) return false;
			if (!Objects.equals(requestExecutionRetracted, _that.getRequestExecutionRetracted())) return false;
			if (!Objects.equals(requestRetransmission, _that.getRequestRetransmission())) return false;
			if (!Objects.equals(requestTradeReferenceInformationUpdate, _that.getRequestTradeReferenceInformationUpdate())) return false;
			if (!Objects.equals(requestTradeReferenceInformationUpdateRetracted, _that.getRequestTradeReferenceInformationUpdateRetracted())) return false;
			if (!Objects.equals(serviceNotification, _that.getServiceNotification())) return false;
			if (!Objects.equals(serviceNotificationException, _that.getServiceNotificationException())) return false;
			if (!Objects.equals(tradeChangeAdvice, _that.getTradeChangeAdvice())) return false;
			if (!Objects.equals(tradeChangeAdviceAcknowledgement, _that.getTradeChangeAdviceAcknowledgement())) return false;
			if (!Objects.equals(tradeChangeAdviceException, _that.getTradeChangeAdviceException())) return false;
			if (!Objects.equals(tradeChangeAdviceRetracted, _that.getTradeChangeAdviceRetracted())) return false;
			if (!Objects.equals(tradeReferenceInformationUpdateAcknowledgement, _that.getTradeReferenceInformationUpdateAcknowledgement())) return false;
			if (!Objects.equals(tradeReferenceInformationUpdateException, _that.getTradeReferenceInformationUpdateException())) return false;
			if (!Objects.equals(valuationDocument, _that.getValuationDocument())) return false;
			if (!Objects.equals(verificationStatusAcknowledgement, _that.getVerificationStatusAcknowledgement())) return false;
			if (!Objects.equals(verificationStatusException, _that.getVerificationStatusException())) return false;
			// Example: two objects that differ only in verificationStatusNotification, "a" against
			// null, pass all eighty-nine earlier checks and fail here.
			if (!Objects.equals(verificationStatusNotification, _that.getVerificationStatusNotification())) return false;
			// Reached only when all ninety attributes compared equal.
			return true;
		}

		/**
		 * Folds the ninety field hashes in the same order as equals with the multiply-by-31 step,
		 * using 0 for null, so objects that are equal produce equal hashes as long as the nested
		 * types keep their own equals and hashCode consistent. Arithmetic is int and wraps
		 * silently on overflow. Example: an object with every field null hashes to 0; with only
		 * verificationStatusNotification set to "a" (hash 97) the result is 97; with only
		 * verificationStatusException set to "a" it is 97 * 31 = 3007, because one more
		 * multiplication follows.
		 */
		@Override
		public int hashCode() {
			// Starting from 0 means an object with no attributes set hashes to 0, the same as a
			// fresh builder's hashCode after building.
			int _result = 0;
			// Each step multiplies the running total before adding the next hash, so the same
			// value placed in different attributes gives different totals: "a" in this first field
			// is multiplied by 31 a further eighty-nine times, wrapping in int, instead of
			// contributing 97.
			_result = 31 * _result + (allocationAcknowledgement != null ? allocationAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (allocationApproved != null ? allocationApproved.hashCode() : 0);
			_result = 31 * _result + (allocationException != null ? allocationException.hashCode() : 0);
			_result = 31 * _result + (allocationRefused != null ? allocationRefused.hashCode() : 0);
			_result = 31 * _result + (approvalStatusNotification != null ? approvalStatusNotification.hashCode() : 0);
			_result = 31 * _result + (clearingAcknowledgement != null ? clearingAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (clearingConfirmed != null ? clearingConfirmed.hashCode() : 0);
			_result = 31 * _result + (clearingEligibility != null ? clearingEligibility.hashCode() : 0);
			_result = 31 * _result + (clearingEligibilityAcknowledgement != null ? clearingEligibilityAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (clearingEligibilityException != null ? clearingEligibilityException.hashCode() : 0);
			_result = 31 * _result + (clearingException != null ? clearingException.hashCode() : 0);
			_result = 31 * _result + (clearingRefused != null ? clearingRefused.hashCode() : 0);
			_result = 31 * _result + (clearingStatus != null ? clearingStatus.hashCode() : 0);
			_result = 31 * _result + (collateralAllocationAccepted != null ? collateralAllocationAccepted.hashCode() : 0);
			_result = 31 * _result + (collateralAllocationAcknowledgement != null ? collateralAllocationAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (collateralAllocationRejected != null ? collateralAllocationRejected.hashCode() : 0);
			_result = 31 * _result + (confirmationAcknowledgement != null ? confirmationAcknowledgement.hashCode() : 0);
			// Nested hashes come from the nested types' own hashCode and are folded exactly like
			// the strings.
			_result = 31 * _result + (confirmationAgreed != null ? confirmationAgreed.hashCode() : 0);
			_result = 31 * _result + (confirmationDisputed != null ? confirmationDisputed.hashCode() : 0);
			_result = 31 * _result + (confirmationException != null ? confirmationException.hashCode() : 0);
			_result = 31 * _result + (confirmationStatus != null ? confirmationStatus.hashCode() : 0);
			_result = 31 * _result + (consentAcknowledgement != null ? consentAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (consentException != null ? consentException.hashCode() : 0);
			_result = 31 * _result + (consentGranted != null ? consentGranted.hashCode() : 0);
			_result = 31 * _result + (consentRefused != null ? consentRefused.hashCode() : 0);
			_result = 31 * _result + (creditEventAcknowledgement != null ? creditEventAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (creditEventException != null ? creditEventException.hashCode() : 0);
			_result = 31 * _result + (creditEventNotification != null ? creditEventNotification.hashCode() : 0);
			_result = 31 * _result + (creditEventNotificationRetracted != null ? creditEventNotificationRetracted.hashCode() : 0);
			_result = 31 * _result + (dataDocument != null ? dataDocument.hashCode() : 0);
			_result = 31 * _result + (dealStatement != null ? dealStatement.hashCode() : 0);
			_result = 31 * _result + (eventStatusException != null ? eventStatusException.hashCode() : 0);
			_result = 31 * _result + (eventStatusResponse != null ? eventStatusResponse.hashCode() : 0);
			_result = 31 * _result + (executionAcknowledgement != null ? executionAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (executionAdvice != null ? executionAdvice.hashCode() : 0);
			_result = 31 * _result + (executionAdviceAcknowledgement != null ? executionAdviceAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (executionAdviceException != null ? executionAdviceException.hashCode() : 0);
			_result = 31 * _result + (executionAdviceRetracted != null ? executionAdviceRetracted.hashCode() : 0);
			_result = 31 * _result + (executionException != null ? executionException.hashCode() : 0);
			_result = 31 * _result + (executionNotification != null ? executionNotification.hashCode() : 0);
			_result = 31 * _result + (executionRetracted != null ? executionRetracted.hashCode() : 0);
			_result = 31 * _result + (facilityNotification != null ? facilityNotification.hashCode() : 0);
			_result = 31 * _result + (facilityPositionStatement != null ? facilityPositionStatement.hashCode() : 0);
			_result = 31 * _result + (facilityStatement != null ? facilityStatement.hashCode() : 0);
			_result = 31 * _result + (lcNotification != null ? lcNotification.hashCode() : 0);
			_result = 31 * _result + (loanAllocationNotification != null ? loanAllocationNotification.hashCode() : 0);
			_result = 31 * _result + (loanBulkServicingNotification != null ? loanBulkServicingNotification.hashCode() : 0);
			_result = 31 * _result + (loanContractNotification != null ? loanContractNotification.hashCode() : 0);
			_result = 31 * _result + (loanCovenantObligationNotification != null ? loanCovenantObligationNotification.hashCode() : 0);
			_result = 31 * _result + (loanLegalActionNotification != null ? loanLegalActionNotification.hashCode() : 0);
			_result = 31 * _result + (loanLegalActionStatement != null ? loanLegalActionStatement.hashCode() : 0);
			_result = 31 * _result + (loanNotificationAcknowledgement != null ? loanNotificationAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (loanNotificationException != null ? loanNotificationException.hashCode() : 0);
			_result = 31 * _result + (loanNotificationRetracted != null ? loanNotificationRetracted.hashCode() : 0);
			_result = 31 * _result + (loanPartyProfileStatement != null ? loanPartyProfileStatement.hashCode() : 0);
			_result = 31 * _result + (loanTradeNotification != null ? loanTradeNotification.hashCode() : 0);
			_result = 31 * _result + (maturityAcknowledgement != null ? maturityAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (maturityException != null ? maturityException.hashCode() : 0);
			_result = 31 * _result + (maturityNotification != null ? maturityNotification.hashCode() : 0);
			_result = 31 * _result + (messageRejected != null ? messageRejected.hashCode() : 0);
			_result = 31 * _result + (optionExpirationNotification != null ? optionExpirationNotification.hashCode() : 0);
			_result = 31 * _result + (outstandingContractsStatement != null ? outstandingContractsStatement.hashCode() : 0);
			_result = 31 * _result + (requestAllocation != null ? requestAllocation.hashCode() : 0);
			_result = 31 * _result + (requestAllocationRetracted != null ? requestAllocationRetracted.hashCode() : 0);
			_result = 31 * _result + (requestClearing != null ? requestClearing.hashCode() : 0);
			_result = 31 * _result + (requestClearingEligibility != null ? requestClearingEligibility.hashCode() : 0);
			_result = 31 * _result + (requestClearingRetracted != null ? requestClearingRetracted.hashCode() : 0);
			_result = 31 * _result + (requestCollateralAllocation != null ? requestCollateralAllocation.hashCode() : 0);
			_result = 31 * _result + (requestConfirmation != null ? requestConfirmation.hashCode() : 0);
			_result = 31 * _result + (requestConfirmationRetracted != null ? requestConfirmationRetracted.hashCode() : 0);
			_result = 31 * _result + (requestConsent != null ? requestConsent.hashCode() : 0);
			_result = 31 * _result + (requestConsentRetracted != null ? requestConsentRetracted.hashCode() : 0);
			_result = 31 * _result + (requestEventStatus != null ? requestEventStatus.hashCode() : 0);
			_result = 31 * _result + (requestExecution != null ? requestExecution.hashCode() : 0);
			_result = 31 * _result + (requestExecutionRetracted != null ? requestExecutionRetracted.hashCode() : 0);
			_result = 31 * _result + (requestRetransmission != null ? requestRetransmission.hashCode() : 0);
			_result = 31 * _result + (requestTradeReferenceInformationUpdate != null ? requestTradeReferenceInformationUpdate.hashCode() : 0);
			_result = 31 * _result + (requestTradeReferenceInformationUpdateRetracted != null ? requestTradeReferenceInformationUpdateRetracted.hashCode() : 0);
			_result = 31 * _result + (serviceNotification != null ? serviceNotification.hashCode() : 0);
			_result = 31 * _result + (serviceNotificationException != null ? serviceNotificationException.hashCode() : 0);
			_result = 31 * _result + (tradeChangeAdvice != null ? tradeChangeAdvice.hashCode() : 0);
			_result = 31 * _result + (tradeChangeAdviceAcknowledgement != null ? tradeChangeAdviceAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (tradeChangeAdviceException != null ? tradeChangeAdviceException.hashCode() : 0);
			_result = 31 * _result + (tradeChangeAdviceRetracted != null ? tradeChangeAdviceRetracted.hashCode() : 0);
			_result = 31 * _result + (tradeReferenceInformationUpdateAcknowledgement != null ? tradeReferenceInformationUpdateAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (tradeReferenceInformationUpdateException != null ? tradeReferenceInformationUpdateException.hashCode() : 0);
			_result = 31 * _result + (valuationDocument != null ? valuationDocument.hashCode() : 0);
			_result = 31 * _result + (verificationStatusAcknowledgement != null ? verificationStatusAcknowledgement.hashCode() : 0);
			_result = 31 * _result + (verificationStatusException != null ? verificationStatusException.hashCode() : 0);
			// The last field is added without a following multiplication, which is why its hash
			// appears unscaled in the total.
			_result = 31 * _result + (verificationStatusNotification != null ? verificationStatusNotification.hashCode() : 0);
			// The result is recomputed on every call; nothing is cached, although the final fields
			// would allow it.
			return _result;
		}

		/**
		 * Lists all ninety fields as name=value pairs in declaration order inside "DocumentChoice
		 * {...}". String concatenation prints null fields as the text null and uses toString of
		 * nested objects, so the output is long and shows every unset attribute explicitly.
		 */
		@Override
		public String toString() {
			return "DocumentChoice {" +
				"allocationAcknowledgement=" + this.allocationAcknowledgement + ", " +
				"allocationApproved=" + this.allocationApproved + ", " +
				"allocationException=" + this.allocationException + ", " +
				"allocationRefused=" + this.allocationRefused + ", " +
				"approvalStatusNotification=" + this.approvalStatusNotification + ", " +
				"clearingAcknowledgement=" + this.clearingAcknowledgement + ", " +
				"clearingConfirmed=" + this.clearingConfirmed + ", " +
				"clearingEligibility=" + this.clearingEligibility + ", " +
				"clearingEligibilityAcknowledgement=" + this.clearingEligibilityAcknowledgement + ", " +
				"clearingEligibilityException=" + this.clearingEligibilityException + ", " +
				"clearingException=" + this.clearingException + ", " +
				"clearingRefused=" + this.clearingRefused + ", " +
				"clearingStatus=" + this.clearingStatus + ", " +
				"collateralAllocationAccepted=" + this.collateralAllocationAccepted + ", " +
				"collateralAllocationAcknowledgement=" + this.collateralAllocationAcknowledgement + ", " +
				"collateralAllocationRejected=" + this.collateralAllocationRejected + ", " +
				"confirmationAcknowledgement=" + this.confirmationAcknowledgement + ", " +
				"confirmationAgreed=" + this.confirmationAgreed + ", " +
				"confirmationDisputed=" + this.confirmationDisputed + ", " +
				"confirmationException=" + this.confirmationException + ", " +
				"confirmationStatus=" + this.confirmationStatus + ", " +
				"consentAcknowledgement=" + this.consentAcknowledgement + ", " +
				"consentException=" + this.consentException + ", " +
				"consentGranted=" + this.consentGranted + ", " +
				"consentRefused=" + this.consentRefused + ", " +
				"creditEventAcknowledgement=" + this.creditEventAcknowledgement + ", " +
				"creditEventException=" + this.creditEventException + ", " +
				"creditEventNotification=" + this.creditEventNotification + ", " +
				"creditEventNotificationRetracted=" + this.creditEventNotificationRetracted + ", " +
				"dataDocument=" + this.dataDocument + ", " +
				"dealStatement=" + this.dealStatement + ", " +
				"eventStatusException=" + this.eventStatusException + ", " +
				"eventStatusResponse=" + this.eventStatusResponse + ", " +
				"executionAcknowledgement=" + this.executionAcknowledgement + ", " +
				"executionAdvice=" + this.executionAdvice + ", " +
				"executionAdviceAcknowledgement=" + this.executionAdviceAcknowledgement + ", " +
				"executionAdviceException=" + this.executionAdviceException + ", " +
				"executionAdviceRetracted=" + this.executionAdviceRetracted + ", " +
				"executionException=" + this.executionException + ", " +
				"executionNotification=" + this.executionNotification + ", " +
				"executionRetracted=" + this.executionRetracted + ", " +
				"facilityNotification=" + this.facilityNotification + ", " +
				"facilityPositionStatement=" + this.facilityPositionStatement + ", " +
				"facilityStatement=" + this.facilityStatement + ", " +
				"lcNotification=" + this.lcNotification + ", " +
				"loanAllocationNotification=" + this.loanAllocationNotification + ", " +
				"loanBulkServicingNotification=" + this.loanBulkServicingNotification + ", " +
				"loanContractNotification=" + this.loanContractNotification + ", " +
				"loanCovenantObligationNotification=" + this.loanCovenantObligationNotification + ", " +
				"loanLegalActionNotification=" + this.loanLegalActionNotification + ", " +
				"loanLegalActionStatement=" + this.loanLegalActionStatement + ", " +
				"loanNotificationAcknowledgement=" + this.loanNotificationAcknowledgement + ", " +
				"loanNotificationException=" + this.loanNotificationException + ", " +
				"loanNotificationRetracted=" + this.loanNotificationRetracted + ", " +
				"loanPartyProfileStatement=" + this.loanPartyProfileStatement + ", " +
				"loanTradeNotification=" + this.loanTradeNotification + ", " +
				"maturityAcknowledgement=" + this.maturityAcknowledgement + ", " +
				"maturityException=" + this.maturityException + ", " +
				"maturityNotification=" + this.maturityNotification + ", " +
				"messageRejected=" + this.messageRejected + ", " +
				"optionExpirationNotification=" + this.optionExpirationNotification + ", " +
				"outstandingContractsStatement=" + this.outstandingContractsStatement + ", " +
				"requestAllocation=" + this.requestAllocation + ", " +
				"requestAllocationRetracted=" + this.requestAllocationRetracted + ", " +
				"requestClearing=" + this.requestClearing + ", " +
				"requestClearingEligibility=" + this.requestClearingEligibility + ", " +
				"requestClearingRetracted=" + this.requestClearingRetracted + ", " +
				"requestCollateralAllocation=" + this.requestCollateralAllocation + ", " +
				"requestConfirmation=" + this.requestConfirmation + ", " +
				"requestConfirmationRetracted=" + this.requestConfirmationRetracted + ", " +
				"requestConsent=" + this.requestConsent + ", " +
				"requestConsentRetracted=" + this.requestConsentRetracted + ", " +
				"requestEventStatus=" + this.requestEventStatus + ", " +
				"requestExecution=" + this.requestExecution + ", " +
				"requestExecutionRetracted=" + this.requestExecutionRetracted + ", " +
				"requestRetransmission=" + this.requestRetransmission + ", " +
				"requestTradeReferenceInformationUpdate=" + this.requestTradeReferenceInformationUpdate + ", " +
				"requestTradeReferenceInformationUpdateRetracted=" + this.requestTradeReferenceInformationUpdateRetracted + ", " +
				"serviceNotification=" + this.serviceNotification + ", " +
				"serviceNotificationException=" + this.serviceNotificationException + ", " +
				"tradeChangeAdvice=" + this.tradeChangeAdvice + ", " +
				"tradeChangeAdviceAcknowledgement=" + this.tradeChangeAdviceAcknowledgement + ", " +
				"tradeChangeAdviceException=" + this.tradeChangeAdviceException + ", " +
				"tradeChangeAdviceRetracted=" + this.tradeChangeAdviceRetracted + ", " +
				"tradeReferenceInformationUpdateAcknowledgement=" + this.tradeReferenceInformationUpdateAcknowledgement + ", " +
				"tradeReferenceInformationUpdateException=" + this.tradeReferenceInformationUpdateException + ", " +
				"valuationDocument=" + this.valuationDocument + ", " +
				"verificationStatusAcknowledgement=" + this.verificationStatusAcknowledgement + ", " +
				"verificationStatusException=" + this.verificationStatusException + ", " +
				"verificationStatusNotification=" + this.verificationStatusNotification +
			'}';
		}
	}

	/**
	 * Mutable builder holding one protected field per attribute, all null at creation. Nested
	 * attributes are held as builders so they can be edited in place through the getOrCreate
	 * methods, and the setters that receive immutable nested values convert them with toBuilder().
	 * The class contains no synchronization, so one instance shared across threads has no ordering
	 * guarantees of its own.
	 */
	class DocumentChoiceBuilderImpl implements DocumentChoiceBuilder {

		/**
		 * Fields are protected rather than private, so subclasses can read and write them
		 * directly, bypassing the setters and any conversion those setters perform.
		 */
		protected String allocationAcknowledgement;
		protected String allocationApproved;
		protected String allocationException;
		protected String allocationRefused;
		protected String approvalStatusNotification;
		protected String clearingAcknowledgement;
		protected String clearingConfirmed;
		protected String clearingEligibility;
		protected String clearingEligibilityAcknowledgement;
		protected String clearingEligibilityException;
		protected String clearingException;
		protected String clearingRefused;
		protected String clearingStatus;
		protected String collateralAllocationAccepted;
		protected String collateralAllocationAcknowledgement;
		protected String collateralAllocationRejected;
		protected String confirmationAcknowledgement;
		/**
		 * Held as a builder, not a built ConfirmationAgreed; build() converts it when the outer
		 * object is built, and prune() may reset it to null.
		 */
		protected ConfirmationAgreed.ConfirmationAgreedBuilder confirmationAgreed;
		protected String confirmationDisputed;
		protected String confirmationException;
		protected String confirmationStatus;
		protected String consentAcknowledgement;
		protected String consentException;
		protected String consentGranted;
		protected String consentRefused;
		protected String creditEventAcknowledgement;
		protected String creditEventException;
		protected String creditEventNotification;
		protected String creditEventNotificationRetracted;
		protected String dataDocument;
		protected String dealStatement;
		protected String eventStatusException;
		protected String eventStatusResponse;
		protected String executionAcknowledgement;
		protected String executionAdvice;
		protected String executionAdviceAcknowledgement;
		protected String executionAdviceException;
		protected String executionAdviceRetracted;
		protected String executionException;
		protected String executionNotification;
		protected String executionRetracted;
		protected String facilityNotification;
		protected String facilityPositionStatement;
		protected String facilityStatement;
		protected String lcNotification;
		protected String loanAllocationNotification;
		protected String loanBulkServicingNotification;
		protected String loanContractNotification;
		protected String loanCovenantObligationNotification;
		protected String loanLegalActionNotification;
		protected String loanLegalActionStatement;
		protected String loanNotificationAcknowledgement;
		protected String loanNotificationException;
		protected String loanNotificationRetracted;
		protected String loanPartyProfileStatement;
		protected String loanTradeNotification;
		protected String maturityAcknowledgement;
		/**
		 * Nested builder fields for the five consecutive nested attributes; each is null until set
		 * or created by its getOrCreate method.
		 */
		protected MaturityException.MaturityExceptionBuilder maturityException;
		protected MaturityNotification.MaturityNotificationBuilder maturityNotification;
		protected MessageRejected.MessageRejectedBuilder messageRejected;
		protected OptionExpirationNotification.OptionExpirationNotificationBuilder optionExpirationNotification;
		protected OutstandingContractsStatement.OutstandingContractsStatementBuilder outstandingContractsStatement;
		protected String requestAllocation;
		protected String requestAllocationRetracted;
		protected String requestClearing;
		protected String requestClearingEligibility;
		protected String requestClearingRetracted;
		protected String requestCollateralAllocation;
		protected RequestConfirmation.RequestConfirmationBuilder requestConfirmation;
		protected String requestConfirmationRetracted;
		protected String requestConsent;
		protected String requestConsentRetracted;
		protected RequestEventStatus.RequestEventStatusBuilder requestEventStatus;
		protected String requestExecution;
		protected String requestExecutionRetracted;
		protected String requestRetransmission;
		protected String requestTradeReferenceInformationUpdate;
		protected String requestTradeReferenceInformationUpdateRetracted;
		protected String serviceNotification;
		protected String serviceNotificationException;
		protected String tradeChangeAdvice;
		protected String tradeChangeAdviceAcknowledgement;
		protected String tradeChangeAdviceException;
		protected String tradeChangeAdviceRetracted;
		protected String tradeReferenceInformationUpdateAcknowledgement;
		protected String tradeReferenceInformationUpdateException;
		protected String valuationDocument;
		protected String verificationStatusAcknowledgement;
		protected String verificationStatusException;
		/**
		 * Last field; every attribute has exactly one field here and one in DocumentChoiceImpl,
		 * and both lists must stay in step with the interface getters.
		 */
		protected String verificationStatusNotification;

		/**
		 * Explicit no-argument constructor that leaves every field null; DocumentChoice.builder()
		 * calls it.
		 */
		public DocumentChoiceBuilderImpl() {
		}

		/**
		 * Builder getters return the current field directly, so the value seen can change between
		 * calls as setters or merge run.
		 */
		@Override
		public String getAllocationAcknowledgement() {
			return allocationAcknowledgement;
		}

		@Override
		public String getAllocationApproved() {
			return allocationApproved;
		}

		@Override
		public String getAllocationException() {
			return allocationException;
		}

		@Override
		public String getAllocationRefused() {
			return allocationRefused;
		}

		@Override
		public String getApprovalStatusNotification() {
			return approvalStatusNotification;
		}

		@Override
		public String getClearingAcknowledgement() {
			return clearingAcknowledgement;
		}

		@Override
		public String getClearingConfirmed() {
			return clearingConfirmed;
		}

		@Override
		public String getClearingEligibility() {
			return clearingEligibility;
		}

		@Override
		public String getClearingEligibilityAcknowledgement() {
			return clearingEligibilityAcknowledgement;
		}

		@Override
		public String getClearingEligibilityException() {
			return clearingEligibilityException;
		}

		@Override
		public String getClearingException() {
			return clearingException;
		}

		@Override
		public String getClearingRefused() {
			return clearingRefused;
		}

		@Override
		public String getClearingStatus() {
			return clearingStatus;
		}

		@Override
		public String getCollateralAllocationAccepted() {
			return collateralAllocationAccepted;
		}

		@Override
		public String getCollateralAllocationAcknowledgement() {
			return collateralAllocationAcknowledgement;
		}

		@Override
		public String getCollateralAllocationRejected() {
			return collateralAllocationRejected;
		}

		@Override
		public String getConfirmationAcknowledgement() {
			return confirmationAcknowledgement;
		}

		/**
		 * Returns the nested builder or null; unlike getOrCreateConfirmationAgreed it never
		 * allocates, so it suits read-only checks such as the one in hasData.
		 */
		@Override
		public ConfirmationAgreed.ConfirmationAgreedBuilder getConfirmationAgreed() {
			return confirmationAgreed;
		}

		/**
		 * Lazily allocates: the first call stores a new empty builder from
		 * ConfirmationAgreed.builder() and returns it, and later calls return that same instance,
		 * which is the one build() later converts. A nested builder created this way but left
		 * empty still counts as present for build() until prune() removes it.
		 */
		@Override
		public ConfirmationAgreed.ConfirmationAgreedBuilder getOrCreateConfirmationAgreed() {
			// Because of the null test, allocation happens once; after setConfirmationAgreed(null)
			// the next call allocates a fresh empty builder again.
			if (confirmationAgreed==null) {
				confirmationAgreed = ConfirmationAgreed.builder();
			}
			return confirmationAgreed;
		}

		@Override
		public String getConfirmationDisputed() {
			return confirmationDisputed;
		}

		@Override
		public String getConfirmationException() {
			return confirmationException;
		}

		@Override
		public String getConfirmationStatus() {
			return confirmationStatus;
		}

		@Override
		public String getConsentAcknowledgement() {
			return consentAcknowledgement;
		}

		@Override
		public String getConsentException() {
			return consentException;
		}

		@Override
		public String getConsentGranted() {
			return consentGranted;
		}

		@Override
		public String getConsentRefused() {
			return consentRefused;
		}

		@Override
		public String getCreditEventAcknowledgement() {
			return creditEventAcknowledgement;
		}

		@Override
		public String getCreditEventException() {
			return creditEventException;
		}

		@Override
		public String getCreditEventNotification() {
			return creditEventNotification;
		}

		@Override
		public String getCreditEventNotificationRetracted() {
			return creditEventNotificationRetracted;
		}

		@Override
		public String getDataDocument() {
			return dataDocument;
		}

		@Override
		public String getDealStatement() {
			return dealStatement;
		}

		@Override
		public String getEventStatusException() {
			return eventStatusException;
		}

		@Override
		public String getEventStatusResponse() {
			return eventStatusResponse;
		}

		@Override
		public String getExecutionAcknowledgement() {
			return executionAcknowledgement;
		}

		@Override
		public String getExecutionAdvice() {
			return executionAdvice;
		}

		@Override
		public String getExecutionAdviceAcknowledgement() {
			return executionAdviceAcknowledgement;
		}

		@Override
		public String getExecutionAdviceException() {
			return executionAdviceException;
		}

		@Override
		public String getExecutionAdviceRetracted() {
			return executionAdviceRetracted;
		}

		@Override
		public String getExecutionException() {
			return executionException;
		}

		@Override
		public String getExecutionNotification() {
			return executionNotification;
		}

		@Override
		public String getExecutionRetracted() {
			return executionRetracted;
		}

		@Override
		public String getFacilityNotification() {
			return facilityNotification;
		}

		@Override
		public String getFacilityPositionStatement() {
			return facilityPositionStatement;
		}

		@Override
		public String getFacilityStatement() {
			return facilityStatement;
		}

		@Override
		public String getLcNotification() {
			return lcNotification;
		}

		@Override
		public String getLoanAllocationNotification() {
			return loanAllocationNotification;
		}

		@Override
		public String getLoanBulkServicingNotification() {
			return loanBulkServicingNotification;
		}

		@Override
		public String getLoanContractNotification() {
			return loanContractNotification;
		}

		@Override
		public String getLoanCovenantObligationNotification() {
			return loanCovenantObligationNotification;
		}

		@Override
		public String getLoanLegalActionNotification() {
			return loanLegalActionNotification;
		}

		@Override
		public String getLoanLegalActionStatement() {
			return loanLegalActionStatement;
		}

		@Override
		public String getLoanNotificationAcknowledgement() {
			return loanNotificationAcknowledgement;
		}

		@Override
		public String getLoanNotificationException() {
			return loanNotificationException;
		}

		@Override
		public String getLoanNotificationRetracted() {
			return loanNotificationRetracted;
		}

		@Override
		public String getLoanPartyProfileStatement() {
			return loanPartyProfileStatement;
		}

		@Override
		public String getLoanTradeNotification() {
			return loanTradeNotification;
		}

		@Override
		public String getMaturityAcknowledgement() {
			return maturityAcknowledgement;
		}

		/**
		 * Returns the stored nested builder or null without creating one.
		 */
		@Override
		public MaturityException.MaturityExceptionBuilder getMaturityException() {
			return maturityException;
		}

		/**
		 * Same lazy pattern for MaturityException: allocate on the first call, reuse the stored
		 * builder afterwards.
		 */
		@Override
		public MaturityException.MaturityExceptionBuilder getOrCreateMaturityException() {
			if (maturityException==null) {
				maturityException = MaturityException.builder();
			}
			return maturityException;
		}

		@Override
		public MaturityNotification.MaturityNotificationBuilder getMaturityNotification() {
			return maturityNotification;
		}

		@Override
		public MaturityNotification.MaturityNotificationBuilder getOrCreateMaturityNotification() {
			if (maturityNotification==null) {
				maturityNotification = MaturityNotification.builder();
			}
			return maturityNotification;
		}

		@Override
		public MessageRejected.MessageRejectedBuilder getMessageRejected() {
			return messageRejected;
		}

		@Override
		public MessageRejected.MessageRejectedBuilder getOrCreateMessageRejected() {
			if (messageRejected==null) {
				messageRejected = MessageRejected.builder();
			}
			return messageRejected;
		}

		@Override
		public OptionExpirationNotification.OptionExpirationNotificationBuilder getOptionExpirationNotification() {
			return optionExpirationNotification;
		}

		@Override
		public OptionExpirationNotification.OptionExpirationNotificationBuilder getOrCreateOptionExpirationNotification() {
			if (optionExpirationNotification==null) {
				optionExpirationNotification = OptionExpirationNotification.builder();
			}
			return optionExpirationNotification;
		}

		@Override
		public OutstandingContractsStatement.OutstandingContractsStatementBuilder getOutstandingContractsStatement() {
			return outstandingContractsStatement;
		}

		@Override
		public OutstandingContractsStatement.OutstandingContractsStatementBuilder getOrCreateOutstandingContractsStatement() {
			if (outstandingContractsStatement==null) {
				outstandingContractsStatement = OutstandingContractsStatement.builder();
			}
			return outstandingContractsStatement;
		}

		@Override
		public String getRequestAllocation() {
			return requestAllocation;
		}

		@Override
		public String getRequestAllocationRetracted() {
			return requestAllocationRetracted;
		}

		@Override
		public String getRequestClearing() {
			return requestClearing;
		}

		@Override
		public String getRequestClearingEligibility() {
			return requestClearingEligibility;
		}

		@Override
		public String getRequestClearingRetracted() {
			return requestClearingRetracted;
		}

		@Override
		public String getRequestCollateralAllocation() {
			return requestCollateralAllocation;
		}

		/**
		 * Returns the RequestConfirmation builder or null; a non-null result is the same object
		 * the outer build() will convert.
		 */
		@Override
		public RequestConfirmation.RequestConfirmationBuilder getRequestConfirmation() {
			return requestConfirmation;
		}

		/**
		 * Allocates the RequestConfirmation builder on first use; values set on the returned
		 * builder belong to this outer builder from then on.
		 */
		@Override
		public RequestConfirmation.RequestConfirmationBuilder getOrCreateRequestConfirmation() {
			if (requestConfirmation==null) {
				requestConfirmation = RequestConfirmation.builder();
			}
			return requestConfirmation;
		}

		@Override
		public String getRequestConfirmationRetracted() {
			return requestConfirmationRetracted;
		}

		@Override
		public String getRequestConsent() {
			return requestConsent;
		}

		@Override
		public String getRequestConsentRetracted() {
			return requestConsentRetracted;
		}

		@Override
		public RequestEventStatus.RequestEventStatusBuilder getRequestEventStatus() {
			return requestEventStatus;
		}

		/**
		 * Same lazy allocation as the other getOrCreate methods; a caller that only reads should
		 * use getRequestEventStatus instead, so no empty nested builder is left for build() to
		 * convert.
		 */
		@Override
		public RequestEventStatus.RequestEventStatusBuilder getOrCreateRequestEventStatus() {
			if (requestEventStatus==null) {
				requestEventStatus = RequestEventStatus.builder();
			}
			return requestEventStatus;
		}

		@Override
		public String getRequestExecution() {
			return requestExecution;
		}

		@Override
		public String getRequestExecutionRetracted() {
			return requestExecutionRetracted;
		}

		@Override
		public String getRequestRetransmission() {
			return requestRetransmission;
		}

		@Override
		public String getRequestTradeReferenceInformationUpdate() {
			return requestTradeReferenceInformationUpdate;
		}

		@Override
		public String getRequestTradeReferenceInformationUpdateRetracted() {
			return requestTradeReferenceInformationUpdateRetracted;
		}

		@Override
		public String getServiceNotification() {
			return serviceNotification;
		}

		@Override
		public String getServiceNotificationException() {
			return serviceNotificationException;
		}

		@Override
		public String getTradeChangeAdvice() {
			return tradeChangeAdvice;
		}

		@Override
		public String getTradeChangeAdviceAcknowledgement() {
			return tradeChangeAdviceAcknowledgement;
		}

		@Override
		public String getTradeChangeAdviceException() {
			return tradeChangeAdviceException;
		}

		@Override
		public String getTradeChangeAdviceRetracted() {
			return tradeChangeAdviceRetracted;
		}

		@Override
		public String getTradeReferenceInformationUpdateAcknowledgement() {
			return tradeReferenceInformationUpdateAcknowledgement;
		}

		@Override
		public String getTradeReferenceInformationUpdateException() {
			return tradeReferenceInformationUpdateException;
		}

		@Override
		public String getValuationDocument() {
			return valuationDocument;
		}

		@Override
		public String getVerificationStatusAcknowledgement() {
			return verificationStatusAcknowledgement;
		}

		@Override
		public String getVerificationStatusException() {
			return verificationStatusException;
		}

		@Override
		public String getVerificationStatusNotification() {
			// Last builder getter; together these give merge, hasData, process and the
			// DocumentChoiceImpl constructor their view of the builder's state.
			return verificationStatusNotification;
		}

		/**
		 * Plain setters assign the argument as given, null included, and return this for chaining;
		 * passing null is how a single attribute is cleared, and no validation or trimming takes
		 * place.
		 */
		@Override
		public DocumentChoiceBuilder setAllocationAcknowledgement(String _allocationAcknowledgement) {
			// Strings are immutable, so storing the caller's reference cannot let the caller
			// change the stored value later.
			this.allocationAcknowledgement = _allocationAcknowledgement;
			// Returning this is what allows chained calls; the returned value is the same builder,
			// not a copy.
			return this;
		}

		@Override
		public DocumentChoiceBuilder setAllocationApproved(String _allocationApproved) {
			this.allocationApproved = _allocationApproved;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setAllocationException(String _allocationException) {
			this.allocationException = _allocationException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setAllocationRefused(String _allocationRefused) {
			this.allocationRefused = _allocationRefused;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setApprovalStatusNotification(String _approvalStatusNotification) {
			this.approvalStatusNotification = _approvalStatusNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setClearingAcknowledgement(String _clearingAcknowledgement) {
			this.clearingAcknowledgement = _clearingAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setClearingConfirmed(String _clearingConfirmed) {
			this.clearingConfirmed = _clearingConfirmed;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setClearingEligibility(String _clearingEligibility) {
			this.clearingEligibility = _clearingEligibility;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setClearingEligibilityAcknowledgement(String _clearingEligibilityAcknowledgement) {
			this.clearingEligibilityAcknowledgement = _clearingEligibilityAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setClearingEligibilityException(String _clearingEligibilityException) {
			this.clearingEligibilityException = _clearingEligibilityException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setClearingException(String _clearingException) {
			this.clearingException = _clearingException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setClearingRefused(String _clearingRefused) {
			this.clearingRefused = _clearingRefused;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setClearingStatus(String _clearingStatus) {
			this.clearingStatus = _clearingStatus;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setCollateralAllocationAccepted(String _collateralAllocationAccepted) {
			this.collateralAllocationAccepted = _collateralAllocationAccepted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setCollateralAllocationAcknowledgement(String _collateralAllocationAcknowledgement) {
			this.collateralAllocationAcknowledgement = _collateralAllocationAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setCollateralAllocationRejected(String _collateralAllocationRejected) {
			this.collateralAllocationRejected = _collateralAllocationRejected;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setConfirmationAcknowledgement(String _confirmationAcknowledgement) {
			this.confirmationAcknowledgement = _confirmationAcknowledgement;
			return this;
		}

		/**
		 * Null clears the nested builder; a non-null value is replaced by its toBuilder() result,
		 * which takes the place of any nested builder previously obtained through
		 * getOrCreateConfirmationAgreed. Code still holding that earlier builder will edit an
		 * object this builder no longer references.
		 */
		@Override
		public DocumentChoiceBuilder setConfirmationAgreed(ConfirmationAgreed _confirmationAgreed) {
			// The conditional avoids calling toBuilder() on null, which would throw
			// NullPointerException.
			this.confirmationAgreed = _confirmationAgreed==null?null:_confirmationAgreed.toBuilder();
			return this;
		}

		@Override
		public DocumentChoiceBuilder setConfirmationDisputed(String _confirmationDisputed) {
			this.confirmationDisputed = _confirmationDisputed;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setConfirmationException(String _confirmationException) {
			this.confirmationException = _confirmationException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setConfirmationStatus(String _confirmationStatus) {
			this.confirmationStatus = _confirmationStatus;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setConsentAcknowledgement(String _consentAcknowledgement) {
			this.consentAcknowledgement = _consentAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setConsentException(String _consentException) {
			this.consentException = _consentException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setConsentGranted(String _consentGranted) {
			this.consentGranted = _consentGranted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setConsentRefused(String _consentRefused) {
			this.consentRefused = _consentRefused;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setCreditEventAcknowledgement(String _creditEventAcknowledgement) {
			this.creditEventAcknowledgement = _creditEventAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setCreditEventException(String _creditEventException) {
			this.creditEventException = _creditEventException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setCreditEventNotification(String _creditEventNotification) {
			this.creditEventNotification = _creditEventNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setCreditEventNotificationRetracted(String _creditEventNotificationRetracted) {
			this.creditEventNotificationRetracted = _creditEventNotificationRetracted;
			return this;
		}

		/**
		 * Like every string setter, a second call simply overwrites the first value; there is no
		 * accumulation or conflict check.
		 */
		@Override
		public DocumentChoiceBuilder setDataDocument(String _dataDocument) {
			this.dataDocument = _dataDocument;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setDealStatement(String _dealStatement) {
			this.dealStatement = _dealStatement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setEventStatusException(String _eventStatusException) {
			this.eventStatusException = _eventStatusException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setEventStatusResponse(String _eventStatusResponse) {
			this.eventStatusResponse = _eventStatusResponse;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setExecutionAcknowledgement(String _executionAcknowledgement) {
			this.executionAcknowledgement = _executionAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setExecutionAdvice(String _executionAdvice) {
			this.executionAdvice = _executionAdvice;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setExecutionAdviceAcknowledgement(String _executionAdviceAcknowledgement) {
			this.executionAdviceAcknowledgement = _executionAdviceAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setExecutionAdviceException(String _executionAdviceException) {
			this.executionAdviceException = _executionAdviceException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setExecutionAdviceRetracted(String _executionAdviceRetracted) {
			this.executionAdviceRetracted = _executionAdviceRetracted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setExecutionException(String _executionException) {
			this.executionException = _executionException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setExecutionNotification(String _executionNotification) {
			this.executionNotification = _executionNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setExecutionRetracted(String _executionRetracted) {
			this.executionRetracted = _executionRetracted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setFacilityNotification(String _facilityNotification) {
			this.facilityNotification = _facilityNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setFacilityPositionStatement(String _facilityPositionStatement) {
			this.facilityPositionStatement = _facilityPositionStatement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setFacilityStatement(String _facilityStatement) {
			this.facilityStatement = _facilityStatement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLcNotification(String _lcNotification) {
			this.lcNotification = _lcNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanAllocationNotification(String _loanAllocationNotification) {
			this.loanAllocationNotification = _loanAllocationNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanBulkServicingNotification(String _loanBulkServicingNotification) {
			this.loanBulkServicingNotification = _loanBulkServicingNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanContractNotification(String _loanContractNotification) {
			this.loanContractNotification = _loanContractNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanCovenantObligationNotification(String _loanCovenantObligationNotification) {
			this.loanCovenantObligationNotification = _loanCovenantObligationNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanLegalActionNotification(String _loanLegalActionNotification) {
			this.loanLegalActionNotification = _loanLegalActionNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanLegalActionStatement(String _loanLegalActionStatement) {
			this.loanLegalActionStatement = _loanLegalActionStatement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanNotificationAcknowledgement(String _loanNotificationAcknowledgement) {
			this.loanNotificationAcknowledgement = _loanNotificationAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanNotificationException(String _loanNotificationException) {
			this.loanNotificationException = _loanNotificationException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanNotificationRetracted(String _loanNotificationRetracted) {
			this.loanNotificationRetracted = _loanNotificationRetracted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanPartyProfileStatement(String _loanPartyProfileStatement) {
			this.loanPartyProfileStatement = _loanPartyProfileStatement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setLoanTradeNotification(String _loanTradeNotification) {
			this.loanTradeNotification = _loanTradeNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setMaturityAcknowledgement(String _maturityAcknowledgement) {
			this.maturityAcknowledgement = _maturityAcknowledgement;
			return this;
		}

		/**
		 * Same conversion for MaturityException; afterwards getOrCreateMaturityException() returns
		 * the converted builder instead of allocating a new one.
		 */
		@Override
		public DocumentChoiceBuilder setMaturityException(MaturityException _maturityException) {
			this.maturityException = _maturityException==null?null:_maturityException.toBuilder();
			return this;
		}

		@Override
		public DocumentChoiceBuilder setMaturityNotification(MaturityNotification _maturityNotification) {
			this.maturityNotification = _maturityNotification==null?null:_maturityNotification.toBuilder();
			return this;
		}

		@Override
		public DocumentChoiceBuilder setMessageRejected(MessageRejected _messageRejected) {
			this.messageRejected = _messageRejected==null?null:_messageRejected.toBuilder();
			return this;
		}

		@Override
		public DocumentChoiceBuilder setOptionExpirationNotification(OptionExpirationNotification _optionExpirationNotification) {
			this.optionExpirationNotification = _optionExpirationNotification==null?null:_optionExpirationNotification.toBuilder();
			return this;
		}

		@Override
		public DocumentChoiceBuilder setOutstandingContractsStatement(OutstandingContractsStatement _outstandingContractsStatement) {
			this.outstandingContractsStatement = _outstandingContractsStatement==null?null:_outstandingContractsStatement.toBuilder();
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestAllocation(String _requestAllocation) {
			this.requestAllocation = _requestAllocation;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestAllocationRetracted(String _requestAllocationRetracted) {
			this.requestAllocationRetracted = _requestAllocationRetracted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestClearing(String _requestClearing) {
			this.requestClearing = _requestClearing;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestClearingEligibility(String _requestClearingEligibility) {
			this.requestClearingEligibility = _requestClearingEligibility;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestClearingRetracted(String _requestClearingRetracted) {
			this.requestClearingRetracted = _requestClearingRetracted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestCollateralAllocation(String _requestCollateralAllocation) {
			this.requestCollateralAllocation = _requestCollateralAllocation;
			return this;
		}

		/**
		 * Converts the given RequestConfirmation with toBuilder(), or clears it on null; any
		 * builder returned earlier by getOrCreateRequestConfirmation is no longer the one this
		 * builder holds.
		 */
		@Override
		public DocumentChoiceBuilder setRequestConfirmation(RequestConfirmation _requestConfirmation) {
			this.requestConfirmation = _requestConfirmation==null?null:_requestConfirmation.toBuilder();
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestConfirmationRetracted(String _requestConfirmationRetracted) {
			this.requestConfirmationRetracted = _requestConfirmationRetracted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestConsent(String _requestConsent) {
			this.requestConsent = _requestConsent;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestConsentRetracted(String _requestConsentRetracted) {
			this.requestConsentRetracted = _requestConsentRetracted;
			return this;
		}

		/**
		 * Null-safe conversion for RequestEventStatus, the last nested setter; all later setters
		 * handle plain strings.
		 */
		@Override
		public DocumentChoiceBuilder setRequestEventStatus(RequestEventStatus _requestEventStatus) {
			this.requestEventStatus = _requestEventStatus==null?null:_requestEventStatus.toBuilder();
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestExecution(String _requestExecution) {
			this.requestExecution = _requestExecution;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestExecutionRetracted(String _requestExecutionRetracted) {
			this.requestExecutionRetracted = _requestExecutionRetracted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestRetransmission(String _requestRetransmission) {
			this.requestRetransmission = _requestRetransmission;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestTradeReferenceInformationUpdate(String _requestTradeReferenceInformationUpdate) {
			this.requestTradeReferenceInformationUpdate = _requestTradeReferenceInformationUpdate;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setRequestTradeReferenceInformationUpdateRetracted(String _requestTradeReferenceInformationUpdateRetracted) {
			this.requestTradeReferenceInformationUpdateRetracted = _requestTradeReferenceInformationUpdateRetracted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setServiceNotification(String _serviceNotification) {
			this.serviceNotification = _serviceNotification;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setServiceNotificationException(String _serviceNotificationException) {
			this.serviceNotificationException = _serviceNotificationException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setTradeChangeAdvice(String _tradeChangeAdvice) {
			this.tradeChangeAdvice = _tradeChangeAdvice;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setTradeChangeAdviceAcknowledgement(String _tradeChangeAdviceAcknowledgement) {
			this.tradeChangeAdviceAcknowledgement = _tradeChangeAdviceAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setTradeChangeAdviceException(String _tradeChangeAdviceException) {
			this.tradeChangeAdviceException = _tradeChangeAdviceException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setTradeChangeAdviceRetracted(String _tradeChangeAdviceRetracted) {
			this.tradeChangeAdviceRetracted = _tradeChangeAdviceRetracted;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setTradeReferenceInformationUpdateAcknowledgement(String _tradeReferenceInformationUpdateAcknowledgement) {
			this.tradeReferenceInformationUpdateAcknowledgement = _tradeReferenceInformationUpdateAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setTradeReferenceInformationUpdateException(String _tradeReferenceInformationUpdateException) {
			this.tradeReferenceInformationUpdateException = _tradeReferenceInformationUpdateException;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setValuationDocument(String _valuationDocument) {
			this.valuationDocument = _valuationDocument;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setVerificationStatusAcknowledgement(String _verificationStatusAcknowledgement) {
			this.verificationStatusAcknowledgement = _verificationStatusAcknowledgement;
			return this;
		}

		@Override
		public DocumentChoiceBuilder setVerificationStatusException(String _verificationStatusException) {
			this.verificationStatusException = _verificationStatusException;
			return this;
		}

		/**
		 * Last setter; setBuilderFields and merge both refer to it by method reference, so its
		 * signature must keep matching the getter's type.
		 */
		@Override
		public DocumentChoiceBuilder setVerificationStatusNotification(String _verificationStatusNotification) {
			this.verificationStatusNotification = _verificationStatusNotification;
			return this;
		}

		/**
		 * Creates a new immutable object on each call by handing this builder to the
		 * DocumentChoiceImpl constructor, which reads the current values and builds each nested
		 * builder. The builder stays usable afterwards, and building again after more changes
		 * gives a separate object.
		 */
		@Override
		public DocumentChoice build() {
			// The constructor reads through this builder's getters, so a subclass overriding a
			// getter changes what gets built.
			return new DocumentChoice.DocumentChoiceImpl(this);
		}

		/**
		 * Returns this rather than a copy, so unlike DocumentChoiceImpl.toBuilder() the caller
		 * shares state with the original builder.
		 */
		@Override
		public DocumentChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Only the eight nested builders are examined; string attributes, even empty strings, are
		 * left as they are. Each nested builder is pruned first and dropped if it then reports no
		 * data, so empty nested parts left by getOrCreate calls disappear before build(). The &&
		 * order matters: the null test prevents a NullPointerException, and prune() runs before
		 * hasData() so the nested builder's own empty parts are cleared before it is judged.
		 */
		@Override
		public DocumentChoiceBuilder prune() {
			// Example: after getOrCreateConfirmationAgreed() with nothing set on it, if that
			// nested builder reports no data once pruned, confirmationAgreed becomes null here and
			// a later build() leaves the built field null too.
			if (confirmationAgreed!=null && !confirmationAgreed.prune().hasData()) confirmationAgreed = null;
			if (maturityException!=null && !maturityException.prune().hasData()) maturityException = null;
			if (maturityNotification!=null && !maturityNotification.prune().hasData()) maturityNotification = null;
			if (messageRejected!=null && !messageRejected.prune().hasData()) messageRejected = null;
			if (optionExpirationNotification!=null && !optionExpirationNotification.prune().hasData()) optionExpirationNotification = null;
			if (outstandingContractsStatement!=null && !outstandingContractsStatement.prune().hasData()) outstandingContractsStatement = null;
			if (requestConfirmation!=null && !requestConfirmation.prune().hasData()) requestConfirmation = null;
			// Last nested check; the order of these eight lines does not matter, since each
			// touches only its own field.
			if (requestEventStatus!=null && !requestEventStatus.prune().hasData()) requestEventStatus = null;
			// Returns the same builder, changed in place, so pruning can be followed directly by
			// build().
			return this;
		}

		/**
		 * Returns true as soon as any string attribute is non-null or any nested builder is
		 * present and itself reports data; it returns false only when all ninety checks fail. An
		 * empty string counts as data because only null is tested. A nested builder that exists
		 * but reports no data does not count, so hasData can be false even before prune() has
		 * removed it.
		 */
		@Override
		public boolean hasData() {
			// Checks run in declaration order and stop at the first hit, so a builder whose first
			// attribute is set answers after one comparison.
			if (getAllocationAcknowledgement()!=null) return true;
			if (getAllocationApproved()!=null) return true;
			if (getAllocationException()!=null) return true;
			if (getAllocationRefused()!=null) return true;
			if (getApprovalStatusNotification()!=null) return true;
			if (getClearingAcknowledgement()!=null) return true;
			if (getClearingConfirmed()!=null) return true;
			if (getClearingEligibility()!=null) return true;
			if (getClearingEligibilityAcknowledgement()!=null) return true;
			if (getClearingEligibilityException()!=null) return true;
			if (getClearingException()!=null) return true;
			if (getClearingRefused()!=null) return true;
			if (getClearingStatus()!=null) return true;
			if (getCollateralAllocationAccepted()!=null) return true;
			if (getCollateralAllocationAcknowledgement()!=null) return true;
			if (getCollateralAllocationRejected()!=null) return true;
			if (getConfirmationAcknowledgement()!=null) return true;
			// The nested check calls the getter twice; both calls return the same field, and the
			// null test guards the hasData call.
			if (getConfirmationAgreed()!=null && getConfirmationAgreed().hasData()) return true;
			if (getConfirmationDisputed()!=null) return true;
			if (getConfirmationException()!=null) return true;
			if (getConfirmationStatus()!=null) return true;
			if (getConsentAcknowledgement()!=null) return true;
			if (getConsentException()!=null) return true;
			if (getConsentGranted()!=null) return true;
			if (getConsentRefused()!=null) return true;
			if (getCreditEventAcknowledgement()!=null) return true;
			if (getCreditEventException()!=null) return true;
			if (getCreditEventNotification()!=null) return true;
			if (getCreditEventNotificationRetracted()!=null) return true;
			if (getDataDocument()!=null) return true;
			if (getDealStatement()!=null) return true;
			if (getEventStatusException()!=null) return true;
			if (getEventStatusResponse()!=null) return true;
			if (getExecutionAcknowledgement()!=null) return true;
			if (getExecutionAdvice()!=null) return true;
			if (getExecutionAdviceAcknowledgement()!=null) return true;
			if (getExecutionAdviceException()!=null) return true;
			if (getExecutionAdviceRetracted()!=null) return true;
			if (getExecutionException()!=null) return true;
			if (getExecutionNotification()!=null) return true;
			if (getExecutionRetracted()!=null) return true;
			if (getFacilityNotification()!=null) return true;
			if (getFacilityPositionStatement()!=null) return true;
			if (getFacilityStatement()!=null) return true;
			if (getLcNotification()!=null) return true;
			if (getLoanAllocationNotification()!=null) return true;
			if (getLoanBulkServicingNotification()!=null) return true;
			if (getLoanContractNotification()!=null) return true;
			if (getLoanCovenantObligationNotification()!=null) return true;
			if (getLoanLegalActionNotification()!=null) return true;
			if (getLoanLegalActionStatement()!=null) return true;
			if (getLoanNotificationAcknowledgement()!=null) return true;
			if (getLoanNotificationException()!=null) return true;
			if (getLoanNotificationRetracted()!=null) return true;
			if (getLoanPartyProfileStatement()!=null) return true;
			if (getLoanTradeNotification()!=null) return true;
			if (getMaturityAcknowledgement()!=null) return true;
			if (getMaturityException()!=null && getMaturityException().hasData()) return true;
			if (getMaturityNotification()!=null && getMaturityNotification().hasData()) return true;
			if (getMessageRejected()!=null && getMessageRejected().hasData()) return true;
			if (getOptionExpirationNotification()!=null && getOptionExpirationNotification().hasData()) return true;
			if (getOutstandingContractsStatement()!=null && getOutstandingContractsStatement().hasData()) return true;
			if (getRequestAllocation()!=null) return true;
			if (getRequestAllocationRetracted()!=null) return true;
			if (getRequestClearing()!=null) return true;
			if (getRequestClearingEligibility()!=null) return true;
			if (getRequestClearingRetracted()!=null) return true;
			if (getRequestCollateralAllocation()!=null) return true;
			if (getRequestConfirmation()!=null && getRequestConfirmation().hasData()) return true;
			if (getRequestConfirmationRetracted()!=null) return true;
			if (getRequestConsent()!=null) return true;
			if (getRequestConsentRetracted()!=null) return true;
			if (getRequestEventStatus()!=null && getRequestEventStatus().hasData()) return true;
			if (getRequestExecution()!=null) return true;
			if (getRequestExecutionRetracted()!=null) return true;
			if (getRequestRetransmission()!=null) return true;
			if (getRequestTradeReferenceInformationUpdate()!=null) return true;
			if (getRequestTradeReferenceInformationUpdateRetracted()!=null) return true;
			if (getServiceNotification()!=null) return true;
			if (getServiceNotificationException()!=null) return true;
			if (getTradeChangeAdvice()!=null) return true;
			if (getTradeChangeAdviceAcknowledgement()!=null) return true;
			if (getTradeChangeAdviceException()!=null) return true;
			if (getTradeChangeAdviceRetracted()!=null) return true;
			if (getTradeReferenceInformationUpdateAcknowledgement()!=null) return true;
			if (getTradeReferenceInformationUpdateException()!=null) return true;
			if (getValuationDocument()!=null) return true;
			if (getVerificationStatusAcknowledgement()!=null) return true;
			if (getVerificationStatusException()!=null) return true;
			if (getVerificationStatusNotification()!=null) return true;
			// Reached only when no attribute holds data, for example on a fresh builder from
			// DocumentChoice.builder().
			return false;
		}

		/**
		 * Combines another builder into this one attribute by attribute: the BuilderMerger decides
		 * how each pair of values is combined and may call back this builder's setter with the
		 * outcome. Strings go through mergeBasic and nested parts through mergeRosetta. This
		 * builder is changed in place and returned; the other builder is read here only through
		 * its getters.
		 */
		@Override
		public DocumentChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of some other type, so
			// callers must pass a DocumentChoiceBuilder.
			DocumentChoiceBuilder o = (DocumentChoiceBuilder) other;

			// Arguments are this builder's current value, the other's value and a setter on this
			// builder; whether the setter runs is left to the merger.
			merger.mergeBasic(getAllocationAcknowledgement(), o.getAllocationAcknowledgement(), this::setAllocationAcknowledgement);
			merger.mergeBasic(getAllocationApproved(), o.getAllocationApproved(), this::setAllocationApproved);
			merger.mergeBasic(getAllocationException(), o.getAllocationException(), this::setAllocationException);
			merger.mergeBasic(getAllocationRefused(), o.getAllocationRefused(), this::setAllocationRefused);
			merger.mergeBasic(getApprovalStatusNotification(), o.getApprovalStatusNotification(), this::setApprovalStatusNotification);
			merger.mergeBasic(getClearingAcknowledgement(), o.getClearingAcknowledgement(), this::setClearingAcknowledgement);
			merger.mergeBasic(getClearingConfirmed(), o.getClearingConfirmed(), this::setClearingConfirmed);
			merger.mergeBasic(getClearingEligibility(), o.getClearingEligibility(), this::setClearingEligibility);
			merger.mergeBasic(getClearingEligibilityAcknowledgement(), o.getClearingEligibilityAcknowledgement(), this::setClearingEligibilityAcknowledgement);
			merger.mergeBasic(getClearingEligibilityException(), o.getClearingEligibilityException(), this::setClearingEligibilityException);
			merger.mergeBasic(getClearingException(), o.getClearingException(), this::setClearingException);
			merger.mergeBasic(getClearingRefused(), o.getClearingRefused(), this::setClearingRefused);
			merger.mergeBasic(getClearingStatus(), o.getClearingStatus(), this::setClearingStatus);
			merger.mergeBasic(getCollateralAllocationAccepted(), o.getCollateralAllocationAccepted(), this::setCollateralAllocationAccepted);
			merger.mergeBasic(getCollateralAllocationAcknowledgement(), o.getCollateralAllocationAcknowledgement(), this::setCollateralAllocationAcknowledgement);
			merger.mergeBasic(getCollateralAllocationRejected(), o.getCollateralAllocationRejected(), this::setCollateralAllocationRejected);
			merger.mergeBasic(getConfirmationAcknowledgement(), o.getConfirmationAcknowledgement(), this::setConfirmationAcknowledgement);
			// For nested parts the setter reference takes the immutable type, so if the merger
			// calls it the value passes through setConfirmationAgreed and its toBuilder()
			// conversion, replacing the current nested builder.
			merger.mergeRosetta(getConfirmationAgreed(), o.getConfirmationAgreed(), this::setConfirmationAgreed);
			merger.mergeBasic(getConfirmationDisputed(), o.getConfirmationDisputed(), this::setConfirmationDisputed);
			merger.mergeBasic(getConfirmationException(), o.getConfirmationException(), this::setConfirmationException);
			merger.mergeBasic(getConfirmationStatus(), o.getConfirmationStatus(), this::setConfirmationStatus);
			merger.mergeBasic(getConsentAcknowledgement(), o.getConsentAcknowledgement(), this::setConsentAcknowledgement);
			merger.mergeBasic(getConsentException(), o.getConsentException(), this::setConsentException);
			merger.mergeBasic(getConsentGranted(), o.getConsentGranted(), this::setConsentGranted);
			merger.mergeBasic(getConsentRefused(), o.getConsentRefused(), this::setConsentRefused);
			merger.mergeBasic(getCreditEventAcknowledgement(), o.getCreditEventAcknowledgement(), this::setCreditEventAcknowledgement);
			merger.mergeBasic(getCreditEventException(), o.getCreditEventException(), this::setCreditEventException);
			merger.mergeBasic(getCreditEventNotification(), o.getCreditEventNotification(), this::setCreditEventNotification);
			merger.mergeBasic(getCreditEventNotificationRetracted(), o.getCreditEventNotificationRetracted(), this::setCreditEventNotificationRetracted);
			merger.mergeBasic(getDataDocument(), o.getDataDocument(), this::setDataDocument);
			merger.mergeBasic(getDealStatement(), o.getDealStatement(), this::setDealStatement);
			merger.mergeBasic(getEventStatusException(), o.getEventStatusException(), this::setEventStatusException);
			merger.mergeBasic(getEventStatusResponse(), o.getEventStatusResponse(), this::setEventStatusResponse);
			merger.mergeBasic(getExecutionAcknowledgement(), o.getExecutionAcknowledgement(), this::setExecutionAcknowledgement);
			merger.mergeBasic(getExecutionAdvice(), o.getExecutionAdvice(), this::setExecutionAdvice);
			merger.mergeBasic(getExecutionAdviceAcknowledgement(), o.getExecutionAdviceAcknowledgement(), this::setExecutionAdviceAcknowledgement);
			merger.mergeBasic(getExecutionAdviceException(), o.getExecutionAdviceException(), this::setExecutionAdviceException);
			merger.mergeBasic(getExecutionAdviceRetracted(), o.getExecutionAdviceRetracted(), this::setExecutionAdviceRetracted);
			merger.mergeBasic(getExecutionException(), o.getExecutionException(), this::setExecutionException);
			merger.mergeBasic(getExecutionNotification(), o.getExecutionNotification(), this::setExecutionNotification);
			merger.mergeBasic(getExecutionRetracted(), o.getExecutionRetracted(), this::setExecutionRetracted);
			merger.mergeBasic(getFacilityNotification(), o.getFacilityNotification(), this::setFacilityNotification);
			merger.mergeBasic(getFacilityPositionStatement(), o.getFacilityPositionStatement(), this::setFacilityPositionStatement);
			merger.mergeBasic(getFacilityStatement(), o.getFacilityStatement(), this::setFacilityStatement);
			merger.mergeBasic(getLcNotification(), o.getLcNotification(), this::setLcNotification);
			merger.mergeBasic(getLoanAllocationNotification(), o.getLoanAllocationNotification(), this::setLoanAllocationNotification);
			merger.mergeBasic(getLoanBulkServicingNotification(), o.getLoanBulkServicingNotification(), this::setLoanBulkServicingNotification);
			merger.mergeBasic(getLoanContractNotification(), o.getLoanContractNotification(), this::setLoanContractNotification);
			merger.mergeBasic(getLoanCovenantObligationNotification(), o.getLoanCovenantObligationNotification(), this::setLoanCovenantObligationNotification);
			merger.mergeBasic(getLoanLegalActionNotification(), o.getLoanLegalActionNotification(), this::setLoanLegalActionNotification);
			merger.mergeBasic(getLoanLegalActionStatement(), o.getLoanLegalActionStatement(), this::setLoanLegalActionStatement);
			merger.mergeBasic(getLoanNotificationAcknowledgement(), o.getLoanNotificationAcknowledgement(), this::setLoanNotificationAcknowledgement);
			merger.mergeBasic(getLoanNotificationException(), o.getLoanNotificationException(), this::setLoanNotificationException);
			merger.mergeBasic(getLoanNotificationRetracted(), o.getLoanNotificationRetracted(), this::setLoanNotificationRetracted);
			merger.mergeBasic(getLoanPartyProfileStatement(), o.getLoanPartyProfileStatement(), this::setLoanPartyProfileStatement);
			merger.mergeBasic(getLoanTradeNotification(), o.getLoanTradeNotification(), this::setLoanTradeNotification);
			merger.mergeBasic(getMaturityAcknowledgement(), o.getMaturityAcknowledgement(), this::setMaturityAcknowledgement);
			merger.mergeRosetta(getMaturityException(), o.getMaturityException(), this::setMaturityException);
			merger.mergeRosetta(getMaturityNotification(), o.getMaturityNotification(), this::setMaturityNotification);
			merger.mergeRosetta(getMessageRejected(), o.getMessageRejected(), this::setMessageRejected);
			merger.mergeRosetta(getOptionExpirationNotification(), o.getOptionExpirationNotification(), this::setOptionExpirationNotification);
			merger.mergeRosetta(getOutstandingContractsStatement(), o.getOutstandingContractsStatement(), this::setOutstandingContractsStatement);
			merger.mergeBasic(getRequestAllocation(), o.getRequestAllocation(), this::setRequestAllocation);
			merger.mergeBasic(getRequestAllocationRetracted(), o.getRequestAllocationRetracted(), this::setRequestAllocationRetracted);
			merger.mergeBasic(getRequestClearing(), o.getRequestClearing(), this::setRequestClearing);
			merger.mergeBasic(getRequestClearingEligibility(), o.getRequestClearingEligibility(), this::setRequestClearingEligibility);
			merger.mergeBasic(getRequestClearingRetracted(), o.getRequestClearingRetracted(), this::setRequestClearingRetracted);
			merger.mergeBasic(getRequestCollateralAllocation(), o.getRequestCollateralAllocation(), this::setRequestCollateralAllocation);
			merger.mergeRosetta(getRequestConfirmation(), o.getRequestConfirmation(), this::setRequestConfirmation);
			merger.mergeBasic(getRequestConfirmationRetracted(), o.getRequestConfirmationRetracted(), this::setRequestConfirmationRetracted);
			merger.mergeBasic(getRequestConsent(), o.getRequestConsent(), this::setRequestConsent);
			merger.mergeBasic(getRequestConsentRetracted(), o.getRequestConsentRetracted(), this::setRequestConsentRetracted);
			merger.mergeRosetta(getRequestEventStatus(), o.getRequestEventStatus(), this::setRequestEventStatus);
			merger.mergeBasic(getRequestExecution(), o.getRequestExecution(), this::setRequestExecution);
			merger.mergeBasic(getRequestExecutionRetracted(), o.getRequestExecutionRetracted(), this::setRequestExecutionRetracted);
			merger.mergeBasic(getRequestRetransmission(), o.getRequestRetransmission(), this::setRequestRetransmission);
			merger.mergeBasic(getRequestTradeReferenceInformationUpdate(), o.getRequestTradeReferenceInformationUpdate(), this::setRequestTradeReferenceInformationUpdate);
			merger.mergeBasic(getRequestTradeReferenceInformationUpdateRetracted(), o.getRequestTradeReferenceInformationUpdateRetracted(), this::setRequestTradeReferenceInformationUpdateRetracted);
			merger.mergeBasic(getServiceNotification(), o.getServiceNotification(), this::setServiceNotification);
			merger.mergeBasic(getServiceNotificationException(), o.getServiceNotificationException(), this::setServiceNotificationException);
			merger.mergeBasic(getTradeChangeAdvice(), o.getTradeChangeAdvice(), this::setTradeChangeAdvice);
			merger.mergeBasic(getTradeChangeAdviceAcknowledgement(), o.getTradeChangeAdviceAcknowledgement(), this::setTradeChangeAdviceAcknowledgement);
			merger.mergeBasic(getTradeChangeAdviceException(), o.getTradeChangeAdviceException(), this::setTradeChangeAdviceException);
			merger.mergeBasic(getTradeChangeAdviceRetracted(), o.getTradeChangeAdviceRetracted(), this::setTradeChangeAdviceRetracted);
			merger.mergeBasic(getTradeReferenceInformationUpdateAcknowledgement(), o.getTradeReferenceInformationUpdateAcknowledgement(), this::setTradeReferenceInformationUpdateAcknowledgement);
			merger.mergeBasic(getTradeReferenceInformationUpdateException(), o.getTradeReferenceInformationUpdateException(), this::setTradeReferenceInformationUpdateException);
			merger.mergeBasic(getValuationDocument(), o.getValuationDocument(), this::setValuationDocument);
			merger.mergeBasic(getVerificationStatusAcknowledgement(), o.getVerificationStatusAcknowledgement(), this::setVerificationStatusAcknowledgement);
			merger.mergeBasic(getVerificationStatusException(), o.getVerificationStatusException(), this::setVerificationStatusException);
			merger.mergeBasic(getVerificationStatusNotification(), o.getVerificationStatusNotification(), this::setVerificationStatusNotification);

			// Returning this keeps merge chainable, e.g. a.merge(b, m).merge(c, m) folds b and
			// then c into a.
			return this;
		}

		/**
		 * Delegates to a freshly built object, so a builder equals any DocumentChoice holding the
		 * same values; each call builds a complete new object, nested parts included, before
		 * comparing.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		/**
		 * Consistent with equals because both go through build(); the hash follows the builder's
		 * fields, so a builder kept in a hash-based collection and then modified is no longer
		 * found under its new hash.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}

		/**
		 * Prints the same text as the built object, so a builder and its build() result log
		 * identically.
		 */
		@Override
		public String toString() {
			return build().toString();
		}
	}
}
