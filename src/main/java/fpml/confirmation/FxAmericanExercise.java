/*
 * Stores a single optional string id, with an immutable FxAmericanExerciseImpl and a mutable
 * FxAmericanExerciseBuilderImpl that share one interface. Values are set on the builder, then
 * build() copies them into a new immutable instance. toBuilder() on that instance reverses the
 * step by filling a fresh builder. process() exposes the id to a visitor under the sub-path "id".
 * The builder's equality and hashing are delegated to a freshly built instance, so a builder and
 * an immutable object holding the same id match.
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

@RosettaDataType(value="FxAmericanExercise", builder=FxAmericanExercise.FxAmericanExerciseBuilderImpl.class, version="0.17.2")
public interface FxAmericanExercise extends RosettaModelObject {

	String getId();

	FxAmericanExercise build();

	FxAmericanExerciseBuilder toBuilder();

	static FxAmericanExerciseBuilder builder() {
		return new FxAmericanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FxAmericanExercise> getType() {
		return FxAmericanExercise.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FxAmericanExerciseBuilder extends FxAmericanExercise, RosettaModelObjectBuilder {
		FxAmericanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FxAmericanExerciseBuilder prune();
	}

	class FxAmericanExerciseImpl implements FxAmericanExercise {
		private final String id;

		protected FxAmericanExerciseImpl(FxAmericanExerciseBuilder builder) {
			// The id is copied at construction, so later setId calls on the same builder leave
			// this instance unchanged.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public FxAmericanExercise build() {
			return this;
		}

		@Override
		public FxAmericanExerciseBuilder toBuilder() {
			FxAmericanExerciseBuilder builder = FxAmericanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FxAmericanExerciseBuilder builder) {
			// A null id is skipped, and the fresh builder keeps its default null in that case.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects whose getType() differs compare unequal even when their ids match. The
			// builder inherits FxAmericanExercise.class as its type and so can still equal an
			// immutable instance.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FxAmericanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The seed is 0, so the result is 0 for a null id and otherwise the id's own
			// hashCode().
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FxAmericanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class FxAmericanExerciseBuilderImpl implements FxAmericanExerciseBuilder {

		protected String id;

		public FxAmericanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FxAmericanExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FxAmericanExercise build() {
			return new FxAmericanExercise.FxAmericanExerciseImpl(this);
		}

		@Override
		public FxAmericanExerciseBuilder toBuilder() {
			// Returns this rather than a copy, so changes made through the result alter this same
			// builder.
			return this;
		}

		@Override
		public FxAmericanExerciseBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports data only when the id is non-null. A newly created builder therefore reports
			// false.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FxAmericanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FxAmericanExerciseBuilder o = (FxAmericanExerciseBuilder) other;

			// The cast above throws ClassCastException for a builder of any other type. mergeBasic
			// decides the id and writes it back through setId.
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
