/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.process;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.path.RosettaPath;

import java.util.List;

public interface Processor {

	<R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<? extends R> rosettaType, R instance, RosettaModelObject parent);

	<R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<? extends R> rosettaType, List<? extends R> instances, RosettaModelObject parent);

	<T> void processBasic(RosettaPath path, Class<? extends T> rosettaType, T instance, RosettaModelObject parent);
}
