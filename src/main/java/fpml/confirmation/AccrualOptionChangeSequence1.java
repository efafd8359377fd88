/*
 * Declares no members of its own; its whole contract comes from RosettaModelObject.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface AccrualOptionChangeSequence1 extends RosettaModelObject {
}
