/*
 * Holds one optional string id in an immutable FxDigitalAmericanExerciseImpl, built from a mutable
 * FxDigitalAmericanExerciseBuilderImpl. The static builder() starts an empty builder, setId fills
 * it, and build() copies the id into a new immutable object. toBuilder() on the immutable side
 * copies a non-null id into a fresh builder, while on the builder side it returns the same object.
 * Both process() variants report the id to a visitor under "id". The builder's equals, hashCode
 * and toString build a new immutable instance on every call.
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

@RosettaDataType(value="FxDigitalAmericanExercise", builder=FxDigitalAmericanExercise.FxDigitalAmericanExerciseBuilderImpl.class, version="0.17.2")
public interface FxDigitalAmericanExercise extends RosettaModelObject {

	String getId();

	FxDigitalAmericanExercise build();

	FxDigitalAmericanExerciseBuilder toBuilder();

	static FxDigitalAmericanExerciseBuilder builder() {
		// Each call returns a separate empty builder whose id starts as null.
		return new FxDigitalAmericanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FxDigitalAmericanExercise> getType() {
		return FxDigitalAmericanExercise.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Only the id is visited, as a basic String value under the path segment "id".
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FxDigitalAmericanExerciseBuilder extends FxDigitalAmericanExercise, RosettaModelObjectBuilder {
		FxDigitalAmericanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FxDigitalAmericanExerciseBuilder prune();
	}

	class FxDigitalAmericanExerciseImpl implements FxDigitalAmericanExercise {
		private final String id;

		protected FxDigitalAmericanExerciseImpl(FxDigitalAmericanExerciseBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public FxDigitalAmericanExercise build() {
			return this;
		}

		@Override
		public FxDigitalAmericanExerciseBuilder toBuilder() {
			FxDigitalAmericanExerciseBuilder builder = FxDigitalAmericanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FxDigitalAmericanExerciseBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The getType() check above guarantees this cast succeeds, because o reported
			// FxDigitalAmericanExercise.class.
			FxDigitalAmericanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// From the seed of 0, the hash works out to 31*0 plus the id's hash, which is just the
			// id's hash, or 0 when the id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FxDigitalAmericanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class FxDigitalAmericanExerciseBuilderImpl implements FxDigitalAmericanExerciseBuilder {

		protected String id;

		public FxDigitalAmericanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FxDigitalAmericanExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FxDigitalAmericanExercise build() {
			// Passes this builder to the constructor, which reads the id once. Later builder edits
			// do not reach the returned object.
			return new FxDigitalAmericanExercise.FxDigitalAmericanExerciseImpl(this);
		}

		@Override
		public FxDigitalAmericanExerciseBuilder toBuilder() {
			return this;
		}

		@Override
		public FxDigitalAmericanExerciseBuilder prune() {
			// With only a string field there is nothing nested to prune, so the builder comes back
			// as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when the id is set. An untouched builder reports false.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FxDigitalAmericanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FxDigitalAmericanExerciseBuilder o = (FxDigitalAmericanExerciseBuilder) other;

			// other must be an FxDigitalAmericanExerciseBuilder or the cast above throws. The
			// merger gets both ids and stores its result via setId.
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
