/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.process;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;

import java.util.List;

public interface BuilderProcessor {

	<R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType, RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent);

	<R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType, List<? extends RosettaModelObjectBuilder> builders, RosettaModelObjectBuilder parent);

	<T> void processBasic(RosettaPath path, Class<? extends T> rosettaType, T instance, RosettaModelObjectBuilder parent);
}
