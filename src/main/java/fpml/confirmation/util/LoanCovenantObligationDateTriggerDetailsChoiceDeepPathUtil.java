package fpml.confirmation.util;

/**
 * @desc Utility class to walk along Loan Covenant Obligation Date Trigger Details Choice Deep Path
 */
public class LoanCovenantObligationDateTriggerDetailsChoiceDeepPathUtil {

}
