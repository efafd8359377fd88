/*
 * Declares a model type with no members beyond those RosettaModelObject declares.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;

public interface Option extends RosettaModelObject {
}
