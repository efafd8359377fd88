/*
 * Declares a public class with no fields, constructors or methods.
 */
package fpml.confirmation.util;

public class CommodityNotionalQuantityModelDeepPathUtil {

}
