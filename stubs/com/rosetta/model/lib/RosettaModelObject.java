/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib;

import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.Processor;

import java.util.List;

public interface RosettaModelObject {

	RosettaModelObject build();

	RosettaModelObjectBuilder toBuilder();

	/**
	 * This stub returns null unless a type overrides it, whereas the library declares metaData
	 * abstract so every model type must supply it.
	 */
	default RosettaMetaData<? extends RosettaModelObject> metaData() {
		return null;
	}

	Class<? extends RosettaModelObject> getType();

	void process(RosettaPath path, Processor processor);

	default <R extends RosettaModelObject> void processRosetta(RosettaPath path, Processor processor, Class<R> clazz, R child) {
		processor.processRosetta(path, clazz, child, this);
	}

	default <R extends RosettaModelObject> void processRosetta(RosettaPath path, Processor processor, Class<R> clazz, List<? extends R> children) {
		processor.processRosetta(path, clazz, children, this);
	}
}
