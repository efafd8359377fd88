/*
 * Defines an attribute-less type whose builder and immutable forms carry no state. builder()
 * yields an ExerciseBuilderImpl, and build() wraps nothing into an ExerciseImpl. Equality depends
 * only on getType() reporting Exercise.class.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

@RosettaDataType(value="Exercise", builder=Exercise.ExerciseBuilderImpl.class, version="0.17.2")
public interface Exercise extends RosettaModelObject {

	Exercise build();

	ExerciseBuilder toBuilder();

	static ExerciseBuilder builder() {
		return new ExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Exercise> getType() {
		return Exercise.class;
	}

	/**
	 * With no attributes there is nothing to visit, so the processor is never called.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface ExerciseBuilder extends Exercise, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		ExerciseBuilder prune();
	}

	class ExerciseImpl implements Exercise {
		protected ExerciseImpl(ExerciseBuilder builder) {
		}

		@Override
		public Exercise build() {
			return this;
		}

		@Override
		public ExerciseBuilder toBuilder() {
			ExerciseBuilder builder = Exercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ExerciseBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Once the type check passes there are no fields left to compare, so any two objects
			// reporting Exercise.class are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// The hash is always 0, which keeps it consistent with the equality above, since every
			// equal pair shares it.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "Exercise {" +
			'}';
		}
	}

	class ExerciseBuilderImpl implements ExerciseBuilder {

		public ExerciseBuilderImpl() {
		}

		@Override
		public Exercise build() {
			return new Exercise.ExerciseImpl(this);
		}

		@Override
		public ExerciseBuilder toBuilder() {
			return this;
		}

		@Override
		public ExerciseBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder holds no fields, so it never reports data.
			return false;
		}

		@Override
		public ExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other is never read or cast, so any argument, null included, leaves this builder
			// unchanged and is returned as is.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Builds a new empty instance and returns its hash, which is 0.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
