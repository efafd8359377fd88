/*
 * Holds a single optional id string as an immutable instance created by a mutable builder, and
 * exposes a shared metadata object through metaData(). build() copies the builder's id into a new
 * OilPhysicalLegImpl, and toBuilder() copies it back into a fresh builder. The builder's equals,
 * hashCode and toString go through a freshly built instance.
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

import fpml.confirmation.meta.OilPhysicalLegMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="OilPhysicalLeg", builder=OilPhysicalLeg.OilPhysicalLegBuilderImpl.class, version="0.17.2")
public interface OilPhysicalLeg extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly static and final, so one OilPhysicalLegMeta object
	 * is created once and returned by metaData() for every instance and builder.
	 */
	OilPhysicalLegMeta metaData = new OilPhysicalLegMeta();

	String getId();

	OilPhysicalLeg build();

	OilPhysicalLegBuilder toBuilder();

	static OilPhysicalLegBuilder builder() {
		return new OilPhysicalLegBuilderImpl();
	}

	default RosettaMetaData<? extends OilPhysicalLeg> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends OilPhysicalLeg> getType() {
		return OilPhysicalLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Reports the id, possibly null, to the processor under the sub-path "id".
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface OilPhysicalLegBuilder extends OilPhysicalLeg, RosettaModelObjectBuilder {
		OilPhysicalLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		OilPhysicalLegBuilder prune();
	}

	class OilPhysicalLegImpl implements OilPhysicalLeg {
		private final String id;

		protected OilPhysicalLegImpl(OilPhysicalLegBuilder builder) {
			// The id is read once, so later setId calls on the builder leave this instance
			// unchanged.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public OilPhysicalLeg build() {
			return this;
		}

		@Override
		public OilPhysicalLegBuilder toBuilder() {
			OilPhysicalLegBuilder builder = OilPhysicalLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(OilPhysicalLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any object whose getType() is OilPhysicalLeg.class qualifies, including a builder of
			// this type.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			OilPhysicalLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one attribute the result equals the id's own hash, for "a" 31*0 + 97 = 97, and
			// 0 when the id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "OilPhysicalLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class OilPhysicalLegBuilderImpl implements OilPhysicalLegBuilder {

		protected String id;

		public OilPhysicalLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public OilPhysicalLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public OilPhysicalLeg build() {
			return new OilPhysicalLeg.OilPhysicalLegImpl(this);
		}

		@Override
		public OilPhysicalLegBuilder toBuilder() {
			return this;
		}

		@Override
		public OilPhysicalLegBuilder prune() {
			// The id is a plain string, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public OilPhysicalLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OilPhysicalLegBuilder o = (OilPhysicalLegBuilder) other;

			// The cast fails with ClassCastException unless other is a builder of this type; the
			// merger then gets both ids and setId.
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
