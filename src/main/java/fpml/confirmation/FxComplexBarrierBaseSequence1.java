/*
 * Declares an empty interface that only extends RosettaModelObject.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface FxComplexBarrierBaseSequence1 extends RosettaModelObject {
}
