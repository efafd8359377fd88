/*
 * Declares an empty model type that adds nothing to RosettaModelObject.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface OptionFeatures extends RosettaModelObject {
}
