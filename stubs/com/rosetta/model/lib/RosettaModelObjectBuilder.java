/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;

import java.util.List;
import java.util.function.Supplier;

public interface RosettaModelObjectBuilder extends RosettaModelObject {

	RosettaModelObjectBuilder prune();

	boolean hasData();

	RosettaModelObjectBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger);

	void process(RosettaPath path, BuilderProcessor processor);

	default <R extends RosettaModelObjectBuilder> void processRosetta(RosettaPath path, BuilderProcessor processor, Class<R> clazz, R child) {
		processor.processRosetta(path, clazz, child, this);
	}

	default <R extends RosettaModelObjectBuilder> void processRosetta(RosettaPath path, BuilderProcessor processor, Class<R> clazz, List<? extends R> children) {
		processor.processRosetta(path, clazz, children, this);
	}

	default <T> T getIndex(List<T> list, int index, Supplier<T> supplier) {
		while (list.size() <= index) {
			list.add(null);
		}
		T item = list.get(index);
		if (item == null) {
			item = supplier.get();
			list.set(index, item);
		}
		return item;
	}
}
