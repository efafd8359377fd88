/*
 * Declares a class with no members, so it offers no lookups.
 */
package fpml.confirmation.util;

@SuppressWarnings({"unused"})
public class LoanTransferFeeDeepPathUtil {

}
