/*
 * Keeps an exercise record made of a single optional string id, as an immutable value class and a
 * mutable builder that share one interface. A builder collects the id through setId and build()
 * freezes it into an EquityEuropeanExerciseImpl. Going back, toBuilder() on a value fills a new
 * builder, while on a builder it returns that same builder. Equality, hashing and text output are
 * defined on the value and reused by the builder through build(), and getType() returns the
 * interface class for both forms.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EquityEuropeanExercise", builder=EquityEuropeanExercise.EquityEuropeanExerciseBuilderImpl.class, version="0.17.2")
public interface EquityEuropeanExercise extends RosettaModelObject {

	String getId();

	EquityEuropeanExercise build();

	EquityEuropeanExerciseBuilder toBuilder();

	static EquityEuropeanExerciseBuilder builder() {
		return new EquityEuropeanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends EquityEuropeanExercise> getType() {
		return EquityEuropeanExercise.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Hands the id to the processor under the path segment "id".
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface EquityEuropeanExerciseBuilder extends EquityEuropeanExercise, RosettaModelObjectBuilder {
		EquityEuropeanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		EquityEuropeanExerciseBuilder prune();
	}

	class EquityEuropeanExerciseImpl implements EquityEuropeanExercise {
		private final String id;

		protected EquityEuropeanExerciseImpl(EquityEuropeanExerciseBuilder builder) {
			// Takes the builder's current id; the value keeps no link to the builder afterwards.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public EquityEuropeanExercise build() {
			return this;
		}

		@Override
		public EquityEuropeanExerciseBuilder toBuilder() {
			EquityEuropeanExerciseBuilder builder = EquityEuropeanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(EquityEuropeanExerciseBuilder builder) {
			// Only a non-null id is passed on; otherwise the new builder keeps its default null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares on the interface class from getType, not the runtime class, so a builder
			// holding the same id is accepted as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			EquityEuropeanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With id "AB" the result is 31*0+2081 = 2081, the same as "AB".hashCode(); a null id
			// gives 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "EquityEuropeanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class EquityEuropeanExerciseBuilderImpl implements EquityEuropeanExerciseBuilder {

		protected String id;

		public EquityEuropeanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public EquityEuropeanExerciseBuilder setId(String _id) {
			// Accepts null, which clears the id; returns this so setters can be chained.
			this.id = _id;
			return this;
		}

		@Override
		public EquityEuropeanExercise build() {
			// Creates a new value from the current id on each call; repeated calls give equal but
			// separate objects.
			return new EquityEuropeanExercise.EquityEuropeanExerciseImpl(this);
		}

		@Override
		public EquityEuropeanExerciseBuilder toBuilder() {
			return this;
		}

		@Override
		public EquityEuropeanExerciseBuilder prune() {
			// With no nested fields there is nothing to remove, so the builder is returned
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when an id is set.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public EquityEuropeanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; how the two ids
			// combine is left to the merger, which writes through setId.
			EquityEuropeanExerciseBuilder o = (EquityEuropeanExerciseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a fresh build(), so the builder's hash can change after setId and
			// matches that of a value with the same id.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
