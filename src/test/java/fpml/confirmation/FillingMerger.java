/*
 * Merges one builder tree into another and passes itself to each nested merge call, so the same
 * rules apply at every depth. Single values fill only a null slot in the receiver. Lists merge
 * element by element at matching indexes.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.process.BuilderMerger;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Test merger: fills what the receiving builder lacks and merges children that both sides hold.
 */
public class FillingMerger implements BuilderMerger {

	@Override
	public <B extends RosettaModelObjectBuilder> void mergeRosetta(B object, B other, Consumer<B> setter) {
		if (object == null) {
			if (other != null) setter.accept(other);
		} else if (other != null) {
			object.merge(other, this);
		}
	}

	@Override
	public <B extends RosettaModelObjectBuilder> void mergeRosetta(List<? extends B> objects, List<? extends B> others, Function<Integer, B> getOrCreate) {
		for (int i = 0; others != null && i < others.size(); i++) {
			// getOrCreate fills gaps. Merging two others into a one-element receiver leaves two
			// elements: index 1 is created empty and then merged from others.get(1).
			getOrCreate.apply(i).merge(others.get(i), this);
		}
	}

	@Override
	public <T> void mergeBasic(T value, T other, Consumer<T> setter) {
		if (value == null && other != null) setter.accept(other);
	}

	@Override
	public <T> void mergeBasic(List<? extends T> values, List<? extends T> others, Consumer<T> adder) {
		// Membership is judged by equals through contains. A null receiver list takes every
		// incoming element.
		if (others != null) others.stream().filter(o -> values == null || !values.contains(o)).forEach(adder);
	}
}
