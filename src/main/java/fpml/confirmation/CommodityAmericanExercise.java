/*
 * Stores one optional string identifier, with an immutable implementation and a mutable builder
 * that convert into each other through build() and toBuilder(). Every operation (processing,
 * equality, hashing, pruning, merging) works on that single id field. The built form and the
 * builder both report CommodityAmericanExercise as their type, so a builder equals the object it
 * would produce.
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

@RosettaDataType(value="CommodityAmericanExercise", builder=CommodityAmericanExercise.CommodityAmericanExerciseBuilderImpl.class, version="0.17.2")
public interface CommodityAmericanExercise extends RosettaModelObject {

	String getId();

	CommodityAmericanExercise build();

	CommodityAmericanExerciseBuilder toBuilder();

	/**
	 * Each call returns a new builder whose id is null.
	 */
	static CommodityAmericanExerciseBuilder builder() {
		return new CommodityAmericanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityAmericanExercise> getType() {
		return CommodityAmericanExercise.class;
	}

	/**
	 * Reports the id under the "id" sub-path, including when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CommodityAmericanExerciseBuilder extends CommodityAmericanExercise, RosettaModelObjectBuilder {
		CommodityAmericanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CommodityAmericanExerciseBuilder prune();
	}

	class CommodityAmericanExerciseImpl implements CommodityAmericanExercise {
		private final String id;

		/**
		 * Reads the id once at construction; the field is final, so later builder changes do not
		 * affect this instance.
		 */
		protected CommodityAmericanExerciseImpl(CommodityAmericanExerciseBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CommodityAmericanExercise build() {
			return this;
		}

		@Override
		public CommodityAmericanExerciseBuilder toBuilder() {
			// Creates an empty builder and fills it through the protected setBuilderFields hook.
			CommodityAmericanExerciseBuilder builder = CommodityAmericanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityAmericanExerciseBuilder builder) {
			// Skips a null id, so the builder keeps its initial null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() values, not concrete classes, so a builder and a built object
			// with the same id are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityAmericanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// A null id gives 0; otherwise the result is 31 * 0 plus the id's hash, which is
			// simply the id's hash.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityAmericanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class CommodityAmericanExerciseBuilderImpl implements CommodityAmericanExerciseBuilder {

		protected String id;

		public CommodityAmericanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CommodityAmericanExerciseBuilder setId(String _id) {
			// Accepts null, which clears the id.
			this.id = _id;
			return this;
		}

		@Override
		public CommodityAmericanExercise build() {
			// Each call creates a new CommodityAmericanExerciseImpl from the current id.
			return new CommodityAmericanExercise.CommodityAmericanExerciseImpl(this);
		}

		@Override
		public CommodityAmericanExerciseBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityAmericanExerciseBuilder prune() {
			// There are no nested builders to prune, so this builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder counts as holding data only when id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CommodityAmericanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a CommodityAmericanExerciseBuilder; the
			// merger resolves the two ids and writes the result through setId.
			CommodityAmericanExerciseBuilder o = (CommodityAmericanExerciseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built object on each call, so a builder compares, hashes and
			// prints the same as its built form.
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
