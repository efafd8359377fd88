/*
 * Declares an empty public class holding no state or behaviour.
 */
package fpml.confirmation.util;

public class CommodityDeliveryPointsModelDeepPathUtil {

}
