/*
 * Declares an empty public class; it has no members at all.
 */
package fpml.confirmation.util;

public class CommodityStartingDateDeepPathUtil {

}
