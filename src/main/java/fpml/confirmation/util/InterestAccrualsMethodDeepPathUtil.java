/*
 * Declares an empty public utility class holding no fields or methods.
 */
package fpml.confirmation.util;

public class InterestAccrualsMethodDeepPathUtil {

}
