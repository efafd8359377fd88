/*
 * Holds one optional string id, as an immutable value paired with a mutable builder. The builder
 * gathers the id, build() copies it into a new immutable instance, and toBuilder() copies a
 * non-null id back into a fresh builder. process reports the id under "id" in both forms. The
 * builder's equals, hashCode and toString all go through a freshly built instance.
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

/**
 * The annotation ties the model name to its builder class.
 */
@RosettaDataType(value="EquityAmericanExercise", builder=EquityAmericanExercise.EquityAmericanExerciseBuilderImpl.class, version="0.17.2")
public interface EquityAmericanExercise extends RosettaModelObject {

	String getId();

	EquityAmericanExercise build();

	EquityAmericanExerciseBuilder toBuilder();

	static EquityAmericanExerciseBuilder builder() {
		return new EquityAmericanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends EquityAmericanExercise> getType() {
		return EquityAmericanExercise.class;
	}

	/**
	 * Passes the id, which may be null, to the processor as a basic string value.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface EquityAmericanExerciseBuilder extends EquityAmericanExercise, RosettaModelObjectBuilder {
		EquityAmericanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		EquityAmericanExerciseBuilder prune();
	}

	class EquityAmericanExerciseImpl implements EquityAmericanExercise {
		private final String id;

		/**
		 * The id is taken from the builder at construction time and never changes afterwards.
		 */
		protected EquityAmericanExerciseImpl(EquityAmericanExerciseBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public EquityAmericanExercise build() {
			return this;
		}

		@Override
		public EquityAmericanExerciseBuilder toBuilder() {
			EquityAmericanExerciseBuilder builder = EquityAmericanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * When the id is null nothing is set, and the new builder's id stays null.
		 */
		protected void setBuilderFields(EquityAmericanExerciseBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check uses getType, so builders and immutable instances of this type can compare
			// equal. A non-model object is never equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			EquityAmericanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// 31 * 0 plus the id's hash, so the result is the id's hash or 0 when the id is null.
			// For example, "a" gives 97.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "EquityAmericanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class EquityAmericanExerciseBuilderImpl implements EquityAmericanExerciseBuilder {

		/**
		 * Stays mutable through setId. Each build() snapshots the current value.
		 */
		protected String id;

		public EquityAmericanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public EquityAmericanExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public EquityAmericanExercise build() {
			return new EquityAmericanExercise.EquityAmericanExerciseImpl(this);
		}

		@Override
		public EquityAmericanExerciseBuilder toBuilder() {
			return this;
		}

		@Override
		public EquityAmericanExerciseBuilder prune() {
			// A single string field leaves nothing to prune, so the builder is returned as is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Data is present exactly when the id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public EquityAmericanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, or the cast throws ClassCastException.
			EquityAmericanExerciseBuilder o = (EquityAmericanExerciseBuilder) other;

			// The merger receives this builder's id and the other's, and stores the chosen value
			// through setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on every call, so equality tracks the builder's current id.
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
