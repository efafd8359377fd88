/*
 * Model type that adds no members to RosettaModelObject's contract.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface FxComplexBarrierBaseSequence0 extends RosettaModelObject {
}
