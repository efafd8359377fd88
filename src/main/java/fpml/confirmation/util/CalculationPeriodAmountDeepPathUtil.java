/*
 * Declares an empty public class; it has no fields or methods.
 */
package fpml.confirmation.util;

public class CalculationPeriodAmountDeepPathUtil {

}
