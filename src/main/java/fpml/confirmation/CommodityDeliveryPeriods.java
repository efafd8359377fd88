/*
 * Has no body content; implementers owe only the RosettaModelObject methods.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface CommodityDeliveryPeriods extends RosettaModelObject {
}
