/*
 * Marker model type; inherits everything from RosettaModelObject and adds nothing.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface FxCashSettlementSimple extends RosettaModelObject {
}
