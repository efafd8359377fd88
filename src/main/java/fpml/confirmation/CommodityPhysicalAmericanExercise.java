/*
 * Wraps one optional id string in an immutable value and a mutable builder. build() copies the
 * builder's id into CommodityPhysicalAmericanExerciseImpl, and toBuilder() copies it back when it
 * is non-null. Equality, hashing and the string form all depend on id alone. The builder answers
 * those three by building a value first.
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

@RosettaDataType(value="CommodityPhysicalAmericanExercise", builder=CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseBuilderImpl.class, version="0.17.2")
public interface CommodityPhysicalAmericanExercise extends RosettaModelObject {

	String getId();

	CommodityPhysicalAmericanExercise build();

	CommodityPhysicalAmericanExerciseBuilder toBuilder();

	/**
	 * Returns a fresh builder with id unset.
	 */
	static CommodityPhysicalAmericanExerciseBuilder builder() {
		return new CommodityPhysicalAmericanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityPhysicalAmericanExercise> getType() {
		return CommodityPhysicalAmericanExercise.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// id is the only attribute handed to the processor, under the sub-path "id".
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CommodityPhysicalAmericanExerciseBuilder extends CommodityPhysicalAmericanExercise, RosettaModelObjectBuilder {
		CommodityPhysicalAmericanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CommodityPhysicalAmericanExerciseBuilder prune();
	}

	class CommodityPhysicalAmericanExerciseImpl implements CommodityPhysicalAmericanExercise {
		private final String id;

		protected CommodityPhysicalAmericanExerciseImpl(CommodityPhysicalAmericanExerciseBuilder builder) {
			// Reads id once, so later setId calls on the builder do not change this instance.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CommodityPhysicalAmericanExercise build() {
			return this;
		}

		@Override
		public CommodityPhysicalAmericanExerciseBuilder toBuilder() {
			CommodityPhysicalAmericanExerciseBuilder builder = CommodityPhysicalAmericanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityPhysicalAmericanExerciseBuilder builder) {
			// A null id is skipped, which leaves the new builder's id null as well.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Both sides must report the same getType(). The builder inherits getType() from this
			// interface, so a value and a builder holding the same id compare equal here.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityPhysicalAmericanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Gives 31 * 0 + id.hashCode(), which is just the id's hash, or 0 when id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityPhysicalAmericanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class CommodityPhysicalAmericanExerciseBuilderImpl implements CommodityPhysicalAmericanExerciseBuilder {

		protected String id;

		public CommodityPhysicalAmericanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CommodityPhysicalAmericanExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CommodityPhysicalAmericanExercise build() {
			return new CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseImpl(this);
		}

		@Override
		public CommodityPhysicalAmericanExerciseBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityPhysicalAmericanExerciseBuilder prune() {
			// There is no nested model to drop, so pruning returns this builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CommodityPhysicalAmericanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type. The merger
			// decides which id is kept.
			CommodityPhysicalAmericanExerciseBuilder o = (CommodityPhysicalAmericanExerciseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares a newly built value, so a builder and a value with equal ids are equal in
			// both directions.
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
