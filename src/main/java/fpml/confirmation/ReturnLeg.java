/*
 * Immutable model type holding one optional string id, paired with a mutable builder that creates
 * and copies it. Values are set on ReturnLegBuilderImpl and build() snapshots them into a
 * ReturnLegImpl; toBuilder() goes the other way by copying non-null fields into a fresh builder.
 * The builder's equals, hashCode and toString each build a new immutable copy and delegate to it,
 * so a builder and the object it builds compare equal. process() reports the id to a Processor
 * under the sub-path "id".
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.ReturnLegMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ReturnLeg", builder=ReturnLeg.ReturnLegBuilderImpl.class, version="0.17.2")
public interface ReturnLeg extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so every ReturnLeg shares this one
	 * metadata instance, which metaData() returns.
	 */
	ReturnLegMeta metaData = new ReturnLegMeta();

	String getId();

	ReturnLeg build();

	ReturnLegBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder; no state is shared between builders.
	 */
	static ReturnLegBuilder builder() {
		return new ReturnLegBuilderImpl();
	}

	default RosettaMetaData<? extends ReturnLeg> metaData() {
		return metaData;
	}

	/**
	 * Both the immutable and builder implementations inherit this, so both report ReturnLeg.class,
	 * which equals() compares.
	 */
	@RuneAttribute("@type")
	default Class<? extends ReturnLeg> getType() {
		return ReturnLeg.class;
	}

	/**
	 * The id is passed even when null; the processor decides what to do with an absent value.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface ReturnLegBuilder extends ReturnLeg, RosettaModelObjectBuilder {
		ReturnLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		ReturnLegBuilder prune();
	}

	class ReturnLegImpl implements ReturnLeg {
		private final String id;

		/**
		 * Copies the builder's id once; because String is immutable, later setId calls on the
		 * builder do not change this object.
		 */
		protected ReturnLegImpl(ReturnLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public ReturnLeg build() {
			// The object is already immutable, so building returns this same instance.
			return this;
		}

		@Override
		public ReturnLegBuilder toBuilder() {
			ReturnLegBuilder builder = ReturnLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * A null id is skipped, which leaves the fresh builder's id null as well, so the copy
		 * matches either way.
		 */
		protected void setBuilderFields(ReturnLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Accepts any RosettaModelObject whose getType() is ReturnLeg.class, builders
			// included, so equality is decided by content and not by implementation class.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ReturnLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Starts from 0 and multiplies by 31 per field; with a null id the hash is 31*0+0 = 0,
			// otherwise it equals id.hashCode().
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "ReturnLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class ReturnLegBuilderImpl implements ReturnLegBuilder {

		protected String id;

		public ReturnLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public ReturnLegBuilder setId(String _id) {
			this.id = _id;
			// Returns this so setter calls can be chained before build().
			return this;
		}

		@Override
		public ReturnLeg build() {
			return new ReturnLeg.ReturnLegImpl(this);
		}

		@Override
		public ReturnLegBuilder toBuilder() {
			// Already a builder, so it returns itself rather than a copy; edits through the result
			// change this builder.
			return this;
		}

		@Override
		public ReturnLegBuilder prune() {
			// With only a plain string field there is no nested builder to empty out, so pruning
			// changes nothing.
			return this;
		}

		@Override
		public boolean hasData() {
			// True only for a non-null id; an empty string still counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public ReturnLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a ReturnLegBuilder.
			ReturnLegBuilder o = (ReturnLegBuilder) other;

			// The merger chooses how this id and the other's combine and writes the outcome back
			// through setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new immutable copy on every call, so equality follows current content and
			// costs one allocation per comparison.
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
