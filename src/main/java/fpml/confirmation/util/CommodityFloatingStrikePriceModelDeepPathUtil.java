/*
 * Declares a public class that contains no fields or methods.
 */
package fpml.confirmation.util;

public class CommodityFloatingStrikePriceModelDeepPathUtil {

}
