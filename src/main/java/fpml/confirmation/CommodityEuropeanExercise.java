/*
 * Models a value that carries only an optional string id, in two forms behind one interface: an
 * immutable implementation and a mutable builder. Callers start from builder(), set the id and
 * call build(), which copies the builder's id into a new immutable instance; toBuilder() goes the
 * other way. Both forms report the same type from getType(), so a builder's equality, hash and
 * text are taken from a freshly built instance. process walks the single id attribute under the
 * path segment "id".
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

@RosettaDataType(value="CommodityEuropeanExercise", builder=CommodityEuropeanExercise.CommodityEuropeanExerciseBuilderImpl.class, version="0.17.2")
public interface CommodityEuropeanExercise extends RosettaModelObject {

	String getId();

	CommodityEuropeanExercise build();

	CommodityEuropeanExerciseBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder; nothing is shared between calls.
	 */
	static CommodityEuropeanExerciseBuilder builder() {
		return new CommodityEuropeanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityEuropeanExercise> getType() {
		return CommodityEuropeanExercise.class;
	}

	/**
	 * The id is reported even when null, under the sub-path "id", with this object passed as its
	 * owner.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CommodityEuropeanExerciseBuilder extends CommodityEuropeanExercise, RosettaModelObjectBuilder {
		CommodityEuropeanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CommodityEuropeanExerciseBuilder prune();
	}

	class CommodityEuropeanExerciseImpl implements CommodityEuropeanExercise {
		private final String id;

		/**
		 * The id reference is read once here, so later changes to the builder do not reach this
		 * instance.
		 */
		protected CommodityEuropeanExerciseImpl(CommodityEuropeanExerciseBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CommodityEuropeanExercise build() {
			return this;
		}

		@Override
		public CommodityEuropeanExerciseBuilder toBuilder() {
			// A fresh builder is filled from this instance, so edits made to it leave this
			// instance unchanged.
			CommodityEuropeanExerciseBuilder builder = CommodityEuropeanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityEuropeanExerciseBuilder builder) {
			// A null id is skipped, which leaves the new builder's field at its default of null
			// anyway.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any object whose getType() is this interface passes, including a builder, since the
			// builder inherits getType; an instance therefore equals a builder holding the same
			// id.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityEuropeanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Starting from 0, the result is just the id's own hash code, or 0 when id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityEuropeanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class CommodityEuropeanExerciseBuilderImpl implements CommodityEuropeanExerciseBuilder {

		protected String id;

		public CommodityEuropeanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CommodityEuropeanExerciseBuilder setId(String _id) {
			// No checks: passing null clears the id, and the builder is returned for chaining.
			this.id = _id;
			return this;
		}

		@Override
		public CommodityEuropeanExercise build() {
			// Each call makes a new instance from the id held at that moment.
			return new CommodityEuropeanExercise.CommodityEuropeanExerciseImpl(this);
		}

		@Override
		public CommodityEuropeanExerciseBuilder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}

		@Override
		public CommodityEuropeanExerciseBuilder prune() {
			// With only a string field there is nothing nested to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a null id makes the builder count as empty.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CommodityEuropeanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			CommodityEuropeanExerciseBuilder o = (CommodityEuropeanExerciseBuilder) other;

			// How the two ids combine is left to the merger, which writes any result back through
			// setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new instance is built on every call, so equality and the hash below follow the
			// builder's current id and change as it is edited.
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
