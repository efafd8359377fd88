/*
 * Wraps a single optional id string as an immutable value with a chainable mutable builder.
 * build() copies the builder's id into a new instance, and toBuilder() copies it back into a new
 * builder when it is non-null. Equality, hashing and text output look only at the id and the
 * reported type, and the builder delegates all three to a freshly built instance.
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

@RosettaDataType(value="CommodityReturnLeg", builder=CommodityReturnLeg.CommodityReturnLegBuilderImpl.class, version="0.17.2")
public interface CommodityReturnLeg extends RosettaModelObject {

	String getId();

	CommodityReturnLeg build();

	CommodityReturnLegBuilder toBuilder();

	static CommodityReturnLegBuilder builder() {
		return new CommodityReturnLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityReturnLeg> getType() {
		return CommodityReturnLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The id is handed to the processor even when null, under the sub-path id.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CommodityReturnLegBuilder extends CommodityReturnLeg, RosettaModelObjectBuilder {
		CommodityReturnLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CommodityReturnLegBuilder prune();
	}

	class CommodityReturnLegImpl implements CommodityReturnLeg {
		private final String id;

		protected CommodityReturnLegImpl(CommodityReturnLegBuilder builder) {
			// The id is read once here; setting a new id on the builder afterwards does not change
			// this instance.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CommodityReturnLeg build() {
			return this;
		}

		@Override
		public CommodityReturnLegBuilder toBuilder() {
			CommodityReturnLegBuilder builder = CommodityReturnLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityReturnLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Accepts any model object whose getType() is this interface, so a builder holding the
			// same id equals this instance.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityReturnLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is just the id's hash: 31 * 0 + id.hashCode(), or 0 for a
			// null id.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityReturnLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class CommodityReturnLegBuilderImpl implements CommodityReturnLegBuilder {

		protected String id;

		public CommodityReturnLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CommodityReturnLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CommodityReturnLeg build() {
			return new CommodityReturnLeg.CommodityReturnLegImpl(this);
		}

		@Override
		public CommodityReturnLegBuilder toBuilder() {
			// Returns this builder itself, unlike the instance's toBuilder(), which makes a new
			// one.
			return this;
		}

		@Override
		public CommodityReturnLegBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CommodityReturnLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; the merger then
			// receives both ids and setId as the way to write its result.
			CommodityReturnLegBuilder o = (CommodityReturnLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new instance is built on every call, so the result follows the builder's current
			// id.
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
