/*
 * Declares an empty public utility class with no fields or methods.
 */
package fpml.confirmation.util;

public class LagOrReferenceModelDeepPathUtil {

}
