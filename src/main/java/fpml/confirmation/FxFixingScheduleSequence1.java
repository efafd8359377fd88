/*
 * Declares an empty model type extending RosettaModelObject.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface FxFixingScheduleSequence1 extends RosettaModelObject {
}
