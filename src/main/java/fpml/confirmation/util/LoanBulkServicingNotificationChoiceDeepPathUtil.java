/*
 * Reads one shared attribute out of a loan bulk servicing notification choice by picking whichever
 * of its three event groups is set: facility event first, then LC event, then loan contract event,
 * always tested in that fixed order. Every method repeats the same pattern. It wraps the choice in
 * a Rosetta MapperS, maps it to one group and tests that group with ExpressionOperators.exists. On
 * success it reads the requested attribute from that group and returns it. The class has no
 * fields, so calls share no state and may be made in any order. Single-valued attributes come back
 * as null when no group exists, and list-valued ones come back as an empty list.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.AbstractFacilityEvent;
import fpml.confirmation.AbstractLcEvent;
import fpml.confirmation.AbstractLoanEventSequence;
import fpml.confirmation.AbstractLoanServicingEvent;
import fpml.confirmation.BusinessEventIdentifier;
import fpml.confirmation.BusinessEventPartiesModel;
import fpml.confirmation.LenderAndCashDetailsModel;
import fpml.confirmation.LoanBulkServicingNotificationChoice;
import fpml.confirmation.LoanLegalActionReference;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

/**
 * @desc Utility class to walk along Loan Bulk Servicing Notification Choice Deep Path
 */
public class LoanBulkServicingNotificationChoiceDeepPathUtil {

    /**
     * Returns the parties model of the first group that exists. Order matters when more than one
     * group is set: a present facility event group wins even if its own parties model is absent,
     * because the method returns from that branch without trying the LC or loan contract group.
     */
    public BusinessEventPartiesModel chooseBusinessEventPartiesModel(LoanBulkServicingNotificationChoice _loanBulkServicingNotificationChoice) {
		
		// The string passed to map only labels this step in the mapper's path; the lambda does the
		// actual read of the group.
		MapperS<AbstractFacilityEvent> facilityEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractFacilityEvent>map("getFacilityEventGroup", _choice -> _choice.getFacilityEventGroup());
		// getOrDefault(false) turns the exists result into a plain boolean and treats an
		// undetermined result as absent, so control moves on to the next group.
		if (ExpressionOperators.exists(facilityEventGroup).getOrDefault(false)) {
			return facilityEventGroup.<BusinessEventPartiesModel>map("getBusinessEventPartiesModel", _abstractFacilityEvent -> _abstractFacilityEvent.getBusinessEventPartiesModel()).get();
		}
		// The choice is wrapped again for each group test; no mapper is reused between branches.
		MapperS<AbstractLcEvent> lcEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLcEvent>map("getLcEventGroup", _choice -> _choice.getLcEventGroup());
		if (ExpressionOperators.exists(lcEventGroup).getOrDefault(false)) {
			return lcEventGroup.<BusinessEventPartiesModel>map("getBusinessEventPartiesModel", _abstractLcEvent -> _abstractLcEvent.getBusinessEventPartiesModel()).get();
		}
		MapperS<AbstractLoanServicingEvent> loanContractEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLoanServicingEvent>map("getLoanContractEventGroup", _choice -> _choice.getLoanContractEventGroup());
		if (ExpressionOperators.exists(loanContractEventGroup).getOrDefault(false)) {
			return loanContractEventGroup.<BusinessEventPartiesModel>map("getBusinessEventPartiesModel", _abstractLoanServicingEvent -> _abstractLoanServicingEvent.getBusinessEventPartiesModel()).get();
		}
		// Reached only when none of the three groups exists.
		return null;
		
    };

    /**
     * Uses the same group selection as chooseBusinessEventPartiesModel, but reads the loan event
     * sequence of the winning group.
     */
    public AbstractLoanEventSequence chooseAbstractLoanEventSequence(LoanBulkServicingNotificationChoice _loanBulkServicingNotificationChoice) {
		
		MapperS<AbstractFacilityEvent> facilityEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractFacilityEvent>map("getFacilityEventGroup", _choice -> _choice.getFacilityEventGroup());
		if (ExpressionOperators.exists(facilityEventGroup).getOrDefault(false)) {
			return facilityEventGroup.<AbstractLoanEventSequence>map("getAbstractLoanEventSequence", _abstractFacilityEvent -> _abstractFacilityEvent.getAbstractLoanEventSequence()).get();
		}
		MapperS<AbstractLcEvent> lcEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLcEvent>map("getLcEventGroup", _choice -> _choice.getLcEventGroup());
		if (ExpressionOperators.exists(lcEventGroup).getOrDefault(false)) {
			return lcEventGroup.<AbstractLoanEventSequence>map("getAbstractLoanEventSequence", _abstractLcEvent -> _abstractLcEvent.getAbstractLoanEventSequence()).get();
		}
		MapperS<AbstractLoanServicingEvent> loanContractEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLoanServicingEvent>map("getLoanContractEventGroup", _choice -> _choice.getLoanContractEventGroup());
		if (ExpressionOperators.exists(loanContractEventGroup).getOrDefault(false)) {
			return loanContractEventGroup.<AbstractLoanEventSequence>map("getAbstractLoanEventSequence", _abstractLoanServicingEvent -> _abstractLoanServicingEvent.getAbstractLoanEventSequence()).get();
		}
		return null;
		
    };

    /**
     * Worked case: the facility and LC groups are both set, the facility comment is absent and the
     * LC comment is "x". The method returns the facility branch's result, not "x", because only
     * the first existing group is read.
     */
    public String chooseComment(LoanBulkServicingNotificationChoice _loanBulkServicingNotificationChoice) {
		
		MapperS<AbstractFacilityEvent> facilityEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractFacilityEvent>map("getFacilityEventGroup", _choice -> _choice.getFacilityEventGroup());
		if (ExpressionOperators.exists(facilityEventGroup).getOrDefault(false)) {
			return facilityEventGroup.<String>map("getComment", _abstractFacilityEvent -> _abstractFacilityEvent.getComment()).get();
		}
		MapperS<AbstractLcEvent> lcEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLcEvent>map("getLcEventGroup", _choice -> _choice.getLcEventGroup());
		if (ExpressionOperators.exists(lcEventGroup).getOrDefault(false)) {
			return lcEventGroup.<String>map("getComment", _abstractLcEvent -> _abstractLcEvent.getComment()).get();
		}
		MapperS<AbstractLoanServicingEvent> loanContractEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLoanServicingEvent>map("getLoanContractEventGroup", _choice -> _choice.getLoanContractEventGroup());
		if (ExpressionOperators.exists(loanContractEventGroup).getOrDefault(false)) {
			return loanContractEventGroup.<String>map("getComment", _abstractLoanServicingEvent -> _abstractLoanServicingEvent.getComment()).get();
		}
		return null;
		
    };

    /**
     * List-valued variant of the same selection. mapC maps to a collection, and getMulti returns
     * every identifier of the chosen group, so a group holding two identifiers yields a list of
     * two.
     */
    public List<BusinessEventIdentifier> chooseEventIdentifier(LoanBulkServicingNotificationChoice _loanBulkServicingNotificationChoice) {
		
		MapperS<AbstractFacilityEvent> facilityEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractFacilityEvent>map("getFacilityEventGroup", _choice -> _choice.getFacilityEventGroup());
		if (ExpressionOperators.exists(facilityEventGroup).getOrDefault(false)) {
			return facilityEventGroup.<BusinessEventIdentifier>mapC("getEventIdentifier", _abstractFacilityEvent -> _abstractFacilityEvent.getEventIdentifier()).getMulti();
		}
		MapperS<AbstractLcEvent> lcEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLcEvent>map("getLcEventGroup", _choice -> _choice.getLcEventGroup());
		if (ExpressionOperators.exists(lcEventGroup).getOrDefault(false)) {
			return lcEventGroup.<BusinessEventIdentifier>mapC("getEventIdentifier", _abstractLcEvent -> _abstractLcEvent.getEventIdentifier()).getMulti();
		}
		MapperS<AbstractLoanServicingEvent> loanContractEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLoanServicingEvent>map("getLoanContractEventGroup", _choice -> _choice.getLoanContractEventGroup());
		if (ExpressionOperators.exists(loanContractEventGroup).getOrDefault(false)) {
			return loanContractEventGroup.<BusinessEventIdentifier>mapC("getEventIdentifier", _abstractLoanServicingEvent -> _abstractLoanServicingEvent.getEventIdentifier()).getMulti();
		}
		// When no group exists, the result is Collections.emptyList(), which is immutable, so a
		// caller that wants to add to the returned list must copy it first.
		return Collections.emptyList();
		
    };

    /**
     * Returns the lender and cash details of the first existing group, in facility, LC, loan
     * contract order.
     */
    public LenderAndCashDetailsModel chooseLenderAndCashDetailsModel(LoanBulkServicingNotificationChoice _loanBulkServicingNotificationChoice) {
		
		MapperS<AbstractFacilityEvent> facilityEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractFacilityEvent>map("getFacilityEventGroup", _choice -> _choice.getFacilityEventGroup());
		if (ExpressionOperators.exists(facilityEventGroup).getOrDefault(false)) {
			return facilityEventGroup.<LenderAndCashDetailsModel>map("getLenderAndCashDetailsModel", _abstractFacilityEvent -> _abstractFacilityEvent.getLenderAndCashDetailsModel()).get();
		}
		MapperS<AbstractLcEvent> lcEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLcEvent>map("getLcEventGroup", _choice -> _choice.getLcEventGroup());
		if (ExpressionOperators.exists(lcEventGroup).getOrDefault(false)) {
			return lcEventGroup.<LenderAndCashDetailsModel>map("getLenderAndCashDetailsModel", _abstractLcEvent -> _abstractLcEvent.getLenderAndCashDetailsModel()).get();
		}
		MapperS<AbstractLoanServicingEvent> loanContractEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLoanServicingEvent>map("getLoanContractEventGroup", _choice -> _choice.getLoanContractEventGroup());
		if (ExpressionOperators.exists(loanContractEventGroup).getOrDefault(false)) {
			return loanContractEventGroup.<LenderAndCashDetailsModel>map("getLenderAndCashDetailsModel", _abstractLoanServicingEvent -> _abstractLoanServicingEvent.getLenderAndCashDetailsModel()).get();
		}
		return null;
		
    };

    /**
     * Returns the effective date of the first existing group as a ZonedDateTime, or null when no
     * group exists.
     */
    public ZonedDateTime chooseEffectiveDate(LoanBulkServicingNotificationChoice _loanBulkServicingNotificationChoice) {
		
		MapperS<AbstractFacilityEvent> facilityEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractFacilityEvent>map("getFacilityEventGroup", _choice -> _choice.getFacilityEventGroup());
		if (ExpressionOperators.exists(facilityEventGroup).getOrDefault(false)) {
			return facilityEventGroup.<ZonedDateTime>map("getEffectiveDate", _abstractFacilityEvent -> _abstractFacilityEvent.getEffectiveDate()).get();
		}
		MapperS<AbstractLcEvent> lcEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLcEvent>map("getLcEventGroup", _choice -> _choice.getLcEventGroup());
		if (ExpressionOperators.exists(lcEventGroup).getOrDefault(false)) {
			return lcEventGroup.<ZonedDateTime>map("getEffectiveDate", _abstractLcEvent -> _abstractLcEvent.getEffectiveDate()).get();
		}
		MapperS<AbstractLoanServicingEvent> loanContractEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLoanServicingEvent>map("getLoanContractEventGroup", _choice -> _choice.getLoanContractEventGroup());
		if (ExpressionOperators.exists(loanContractEventGroup).getOrDefault(false)) {
			return loanContractEventGroup.<ZonedDateTime>map("getEffectiveDate", _abstractLoanServicingEvent -> _abstractLoanServicingEvent.getEffectiveDate()).get();
		}
		return null;
		
    };

    /**
     * Returns the legal action reference of the first existing group. As in the other readers, an
     * existing group whose reference is unset does not let a later group supply one.
     */
    public LoanLegalActionReference chooseLegalActionReference(LoanBulkServicingNotificationChoice _loanBulkServicingNotificationChoice) {
		
		MapperS<AbstractFacilityEvent> facilityEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractFacilityEvent>map("getFacilityEventGroup", _choice -> _choice.getFacilityEventGroup());
		if (ExpressionOperators.exists(facilityEventGroup).getOrDefault(false)) {
			return facilityEventGroup.<LoanLegalActionReference>map("getLegalActionReference", _abstractFacilityEvent -> _abstractFacilityEvent.getLegalActionReference()).get();
		}
		MapperS<AbstractLcEvent> lcEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLcEvent>map("getLcEventGroup", _choice -> _choice.getLcEventGroup());
		if (ExpressionOperators.exists(lcEventGroup).getOrDefault(false)) {
			return lcEventGroup.<LoanLegalActionReference>map("getLegalActionReference", _abstractLcEvent -> _abstractLcEvent.getLegalActionReference()).get();
		}
		MapperS<AbstractLoanServicingEvent> loanContractEventGroup = MapperS.of(_loanBulkServicingNotificationChoice).<AbstractLoanServicingEvent>map("getLoanContractEventGroup", _choice -> _choice.getLoanContractEventGroup());
		if (ExpressionOperators.exists(loanContractEventGroup).getOrDefault(false)) {
			return loanContractEventGroup.<LoanLegalActionReference>map("getLegalActionReference", _abstractLoanServicingEvent -> _abstractLoanServicingEvent.getLegalActionReference()).get();
		}
		return null;
		
    };

}
