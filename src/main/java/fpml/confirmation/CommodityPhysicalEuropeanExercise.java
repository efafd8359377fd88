/*
 * Carries one optional id string as an immutable value plus a mutable builder that produces it.
 * The id moves from builder to CommodityPhysicalEuropeanExerciseImpl in build() and back in
 * toBuilder() when it is non-null. The builder's equals, hashCode and toString each build a value
 * and delegate to it, so both forms agree on identity by id.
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

@RosettaDataType(value="CommodityPhysicalEuropeanExercise", builder=CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseBuilderImpl.class, version="0.17.2")
public interface CommodityPhysicalEuropeanExercise extends RosettaModelObject {

	String getId();

	CommodityPhysicalEuropeanExercise build();

	CommodityPhysicalEuropeanExerciseBuilder toBuilder();

	/**
	 * Every call starts a separate builder with no id.
	 */
	static CommodityPhysicalEuropeanExerciseBuilder builder() {
		return new CommodityPhysicalEuropeanExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityPhysicalEuropeanExercise> getType() {
		return CommodityPhysicalEuropeanExercise.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Walks the single id field under the "id" sub-path.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CommodityPhysicalEuropeanExerciseBuilder extends CommodityPhysicalEuropeanExercise, RosettaModelObjectBuilder {
		CommodityPhysicalEuropeanExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CommodityPhysicalEuropeanExerciseBuilder prune();
	}

	class CommodityPhysicalEuropeanExerciseImpl implements CommodityPhysicalEuropeanExercise {
		private final String id;

		protected CommodityPhysicalEuropeanExerciseImpl(CommodityPhysicalEuropeanExerciseBuilder builder) {
			// Takes the builder's id at construction, so the value is fixed from then on.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CommodityPhysicalEuropeanExercise build() {
			return this;
		}

		@Override
		public CommodityPhysicalEuropeanExerciseBuilder toBuilder() {
			CommodityPhysicalEuropeanExerciseBuilder builder = CommodityPhysicalEuropeanExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityPhysicalEuropeanExerciseBuilder builder) {
			// Copies id only if it is non-null. With a null id the resulting builder is empty.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Type equality goes through getType(), which builders share with values, so a builder
			// with the same id passes this check and the field comparison.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityPhysicalEuropeanExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The result equals id.hashCode(), since the fold starts at 0. A null id yields 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityPhysicalEuropeanExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class CommodityPhysicalEuropeanExerciseBuilderImpl implements CommodityPhysicalEuropeanExerciseBuilder {

		protected String id;

		public CommodityPhysicalEuropeanExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CommodityPhysicalEuropeanExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CommodityPhysicalEuropeanExercise build() {
			return new CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseImpl(this);
		}

		@Override
		public CommodityPhysicalEuropeanExerciseBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityPhysicalEuropeanExerciseBuilder prune() {
			// Having no child objects, pruning leaves the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a non-null id counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CommodityPhysicalEuropeanExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes other is a builder of this type and throws ClassCastException
			// otherwise. The merger picks the id to keep.
			CommodityPhysicalEuropeanExerciseBuilder o = (CommodityPhysicalEuropeanExerciseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a fresh value to compare, so the answer reflects the builder's
			// current id.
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
