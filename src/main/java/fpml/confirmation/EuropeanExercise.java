/*
 * Holds one optional string id as an immutable value that is assembled through a mutable builder.
 * builder() returns a EuropeanExerciseBuilderImpl, setId fills it, and build() reads the id into a
 * new EuropeanExerciseImpl. toBuilder() on the immutable side goes the other way by copying a
 * non-null id into a fresh builder. Both sides report EuropeanExercise.class from getType, and the
 * builder's equals, hashCode and toString go through a freshly built instance, so the two sides
 * agree.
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

@RosettaDataType(value="EuropeanExercise", builder=EuropeanExercise.EuropeanExerciseBuilderImpl.class, version="0.17.2")
public interface EuropeanExercise extends RosettaModelObject {

	String getId();

	EuropeanExercise build();

	EuropeanExerciseBuilder toBuilder();

	static EuropeanExerciseBuilder builder() {
		return new EuropeanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends EuropeanExercise> getType() {
		return EuropeanExercise.class;
	}

	/**
	 * Visits the id under the sub-path "id", handing the processor the value, which may be null,
	 * together with this object as its owner.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface EuropeanExerciseBuilder extends EuropeanExercise, RosettaModelObjectBuilder {
		EuropeanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		EuropeanExerciseBuilder prune();
	}

	class EuropeanExerciseImpl implements EuropeanExercise {
		private final String id;

		protected EuropeanExerciseImpl(EuropeanExerciseBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public EuropeanExercise build() {
			return this;
		}

		@Override
		public EuropeanExerciseBuilder toBuilder() {
			EuropeanExerciseBuilder builder = EuropeanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(EuropeanExerciseBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The test compares getType() rather than the runtime class, so a builder from this
			// file that holds the same id compares equal to an immutable instance.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			EuropeanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With a single field the hash is just the id's hash: 31 * 0 + h = h. A null id gives
			// 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "EuropeanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class EuropeanExerciseBuilderImpl implements EuropeanExerciseBuilder {

		protected String id;

		public EuropeanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public EuropeanExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public EuropeanExercise build() {
			return new EuropeanExercise.EuropeanExerciseImpl(this);
		}

		@Override
		public EuropeanExerciseBuilder toBuilder() {
			// Returns this same builder, not a copy, so edits made through the result change this
			// builder.
			return this;
		}

		@Override
		public EuropeanExerciseBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty string still counts as data. Only a null id makes the builder empty.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public EuropeanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a EuropeanExerciseBuilder.
			EuropeanExerciseBuilder o = (EuropeanExerciseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Each call builds a new snapshot, so the hash follows the current id and changes
			// after setId. A builder that is altered while it sits in a hash-based collection is
			// then filed under a stale hash.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
