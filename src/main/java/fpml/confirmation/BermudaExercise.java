/*
 * Models a BermudaExercise holding one optional id string, in two forms: a mutable builder, and an
 * immutable value created from it by build(). The value's toBuilder() copies the id into a new
 * builder, while the builder's toBuilder() returns the builder itself. Processors visit the id
 * under the sub-path "id", and builders take their equals, hashCode and toString from a freshly
 * built value, so both forms compare by id alone.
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

@RosettaDataType(value="BermudaExercise", builder=BermudaExercise.BermudaExerciseBuilderImpl.class, version="0.17.2")
public interface BermudaExercise extends RosettaModelObject {

	String getId();

	BermudaExercise build();

	BermudaExerciseBuilder toBuilder();

	static BermudaExerciseBuilder builder() {
		return new BermudaExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends BermudaExercise> getType() {
		return BermudaExercise.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface BermudaExerciseBuilder extends BermudaExercise, RosettaModelObjectBuilder {
		BermudaExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		BermudaExerciseBuilder prune();
	}

	class BermudaExerciseImpl implements BermudaExercise {
		/**
		 * This is fixed at construction from the builder's id and may be null.
		 */
		private final String id;

		protected BermudaExerciseImpl(BermudaExerciseBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public BermudaExercise build() {
			return this;
		}

		@Override
		public BermudaExerciseBuilder toBuilder() {
			// Returns a new builder each time, so edits to the result never touch this immutable
			// value.
			BermudaExerciseBuilder builder = BermudaExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(BermudaExerciseBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType, which both forms share, so an immutable value and a
			// builder with an equal id are equal in either direction.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			BermudaExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The multiplier has no effect here because the running value starts at 0; for
			// example, a null id gives 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Prints, for example, "BermudaExercise {id=null}" when no id was set.
			return "BermudaExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class BermudaExerciseBuilderImpl implements BermudaExerciseBuilder {

		protected String id;

		public BermudaExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public BermudaExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public BermudaExercise build() {
			return new BermudaExercise.BermudaExerciseImpl(this);
		}

		@Override
		public BermudaExerciseBuilder toBuilder() {
			// Returns the same instance rather than a copy, so changes made through the result
			// show up in this builder.
			return this;
		}

		@Override
		public BermudaExerciseBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// The only check is for a non-null id, so an empty string still counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public BermudaExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a BermudaExerciseBuilder; the
			// merger receives the current id, the other id and setId, and decides what is written
			// back.
			BermudaExerciseBuilder o = (BermudaExerciseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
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
