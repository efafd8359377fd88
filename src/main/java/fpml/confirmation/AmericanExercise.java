/*
 * Holds one optional string id as an immutable value, alongside a mutable builder that build()
 * snapshots and toBuilder() refills from the non-null id. process reports the id under the
 * sub-path id, and merge combines two builders' ids through a BuilderMerger. Builder equality,
 * hashing and text all go through a freshly built instance.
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

@RosettaDataType(value="AmericanExercise", builder=AmericanExercise.AmericanExerciseBuilderImpl.class, version="0.17.2")
public interface AmericanExercise extends RosettaModelObject {

	String getId();

	AmericanExercise build();

	AmericanExerciseBuilder toBuilder();

	static AmericanExerciseBuilder builder() {
		return new AmericanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends AmericanExercise> getType() {
		return AmericanExercise.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The id is passed on even when null; the processor receives it as it is.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface AmericanExerciseBuilder extends AmericanExercise, RosettaModelObjectBuilder {
		AmericanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		AmericanExerciseBuilder prune();
	}

	class AmericanExerciseImpl implements AmericanExercise {
		private final String id;

		protected AmericanExerciseImpl(AmericanExerciseBuilder builder) {
			// String is immutable, so this instance keeps the id it had at build time no matter
			// what is later done to the builder.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public AmericanExercise build() {
			return this;
		}

		@Override
		public AmericanExerciseBuilder toBuilder() {
			AmericanExerciseBuilder builder = AmericanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(AmericanExerciseBuilder builder) {
			// A null id is skipped, which leaves the fresh builder's id null anyway.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matches on getType(), so a builder of this type holding the same id is equal to this
			// instance.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			AmericanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Example: id "x" (hash 120) gives 31*0 + 120 = 120, and a null id gives 0.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "AmericanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class AmericanExerciseBuilderImpl implements AmericanExerciseBuilder {

		protected String id;

		public AmericanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public AmericanExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public AmericanExercise build() {
			// Returns a new instance on every call, each a snapshot of the id at that moment.
			return new AmericanExercise.AmericanExerciseImpl(this);
		}

		@Override
		public AmericanExerciseBuilder toBuilder() {
			// Returns the same builder rather than a copy, so edits through the result affect this
			// builder.
			return this;
		}

		@Override
		public AmericanExerciseBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as absent; an empty id still reports data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public AmericanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for a builder of any other type. The merger
			// receives both ids and this builder's setter and decides which id is kept.
			AmericanExerciseBuilder o = (AmericanExerciseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a fresh build each time, so the hash code follows the current id and
			// shifts whenever setId changes it.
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
