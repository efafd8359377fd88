/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.process;

import com.rosetta.model.lib.RosettaModelObjectBuilder;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public interface BuilderMerger {

	<B extends RosettaModelObjectBuilder> void mergeRosetta(B object, B other, Consumer<B> setter);

	<B extends RosettaModelObjectBuilder> void mergeRosetta(List<? extends B> objects, List<? extends B> others, Function<Integer, B> getOrCreate);

	<T> void mergeBasic(T value, T other, Consumer<T> setter);

	<T> void mergeBasic(List<? extends T> values, List<? extends T> others, Consumer<T> adder);
}
