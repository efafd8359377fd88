/*
 * Declares an empty model interface that adds nothing to RosettaModelObject.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface ParametricScheduleModelSequence1 extends RosettaModelObject {
}
