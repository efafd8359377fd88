/*
 * Stores one optional string id, with FxEuropeanExerciseImpl as the immutable form and
 * FxEuropeanExerciseBuilderImpl as the editable form. Callers start from builder(), set the id and
 * call build(), which copies the id into a new immutable object. toBuilder() on the immutable
 * object fills a fresh builder again. process() exposes the id under the sub-path "id". Equality,
 * hashing and printing of a builder are all computed on an instance built at that moment.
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

@RosettaDataType(value="FxEuropeanExercise", builder=FxEuropeanExercise.FxEuropeanExerciseBuilderImpl.class, version="0.17.2")
public interface FxEuropeanExercise extends RosettaModelObject {

	String getId();

	FxEuropeanExercise build();

	FxEuropeanExerciseBuilder toBuilder();

	static FxEuropeanExerciseBuilder builder() {
		// Returns a new builder each time; no state is shared between calls.
		return new FxEuropeanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FxEuropeanExercise> getType() {
		return FxEuropeanExercise.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The id is the only attribute reported, passed with String.class and this object as its
		// owner.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FxEuropeanExerciseBuilder extends FxEuropeanExercise, RosettaModelObjectBuilder {
		FxEuropeanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FxEuropeanExerciseBuilder prune();
	}

	class FxEuropeanExerciseImpl implements FxEuropeanExercise {
		private final String id;

		protected FxEuropeanExerciseImpl(FxEuropeanExerciseBuilder builder) {
			// The final field takes the builder's id at construction and never changes afterwards.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public FxEuropeanExercise build() {
			return this;
		}

		@Override
		public FxEuropeanExerciseBuilder toBuilder() {
			FxEuropeanExerciseBuilder builder = FxEuropeanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FxEuropeanExerciseBuilder builder) {
			// Skips a null id, so the new builder's id stays at its default null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Different getType() values make objects unequal even with the same id. A builder
			// reports FxEuropeanExercise.class and can still match.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FxEuropeanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The seed 0 makes the hash equal to the id's hashCode(), or 0 for a null id.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FxEuropeanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class FxEuropeanExerciseBuilderImpl implements FxEuropeanExerciseBuilder {

		protected String id;

		public FxEuropeanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FxEuropeanExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FxEuropeanExercise build() {
			return new FxEuropeanExercise.FxEuropeanExerciseImpl(this);
		}

		@Override
		public FxEuropeanExerciseBuilder toBuilder() {
			return this;
		}

		@Override
		public FxEuropeanExerciseBuilder prune() {
			// No nested builders exist here, so prune has nothing to remove and returns this.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FxEuropeanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not an FxEuropeanExerciseBuilder. The merger
			// then settles the id and writes it through setId.
			FxEuropeanExerciseBuilder o = (FxEuropeanExerciseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built immutable object, so a builder equals an
			// FxEuropeanExerciseImpl carrying the same id.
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
