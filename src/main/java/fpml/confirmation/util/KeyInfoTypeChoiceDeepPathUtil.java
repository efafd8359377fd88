/*
 * Declares an empty public utility class; it has no members at all.
 */
package fpml.confirmation.util;

public class KeyInfoTypeChoiceDeepPathUtil {

}
