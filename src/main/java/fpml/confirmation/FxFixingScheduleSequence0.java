/*
 * Model type that only inherits from RosettaModelObject, adding no members.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface FxFixingScheduleSequence0 extends RosettaModelObject {
}
