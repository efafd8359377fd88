/*
 * Models an object whose only content is an optional string id, offered as an immutable
 * implementation and a mutable builder under one interface. Values go from setId on the builder
 * into build(), which makes a new immutable instance, and back through toBuilder(). The builder's
 * equality, hash and text all come from building an instance first, and process reports the id
 * under the path segment "id".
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

@RosettaDataType(value="CommodityInterestLeg", builder=CommodityInterestLeg.CommodityInterestLegBuilderImpl.class, version="0.17.2")
public interface CommodityInterestLeg extends RosettaModelObject {

	String getId();

	CommodityInterestLeg build();

	CommodityInterestLegBuilder toBuilder();

	/**
	 * Every call yields a new, empty builder.
	 */
	static CommodityInterestLegBuilder builder() {
		return new CommodityInterestLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityInterestLeg> getType() {
		return CommodityInterestLeg.class;
	}

	/**
	 * The id is reported to the processor even when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CommodityInterestLegBuilder extends CommodityInterestLeg, RosettaModelObjectBuilder {
		CommodityInterestLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CommodityInterestLegBuilder prune();
	}

	class CommodityInterestLegImpl implements CommodityInterestLeg {
		private final String id;

		/**
		 * The id is taken from the builder once; changing the builder later does not affect this
		 * instance.
		 */
		protected CommodityInterestLegImpl(CommodityInterestLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CommodityInterestLeg build() {
			return this;
		}

		@Override
		public CommodityInterestLegBuilder toBuilder() {
			// A new builder is created and filled, so it can be edited without touching this
			// instance.
			CommodityInterestLegBuilder builder = CommodityInterestLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityInterestLegBuilder builder) {
			// A null id is not passed on, and the new builder's id stays null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The builder inherits getType, so an instance compares equal to a builder holding the
			// same id.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityInterestLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one field and a start of 0, the hash equals the id's string hash, or 0 for a
			// null id.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityInterestLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class CommodityInterestLegBuilderImpl implements CommodityInterestLegBuilder {

		protected String id;

		public CommodityInterestLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CommodityInterestLegBuilder setId(String _id) {
			// Assigns without checks; null clears the id.
			this.id = _id;
			return this;
		}

		@Override
		public CommodityInterestLeg build() {
			// A new instance is made on every call.
			return new CommodityInterestLeg.CommodityInterestLegImpl(this);
		}

		@Override
		public CommodityInterestLegBuilder toBuilder() {
			// Hands back this same builder rather than a copy.
			return this;
		}

		@Override
		public CommodityInterestLegBuilder prune() {
			// Nothing nested exists, so pruning leaves the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder has data exactly when its id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CommodityInterestLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			CommodityInterestLegBuilder o = (CommodityInterestLegBuilder) other;

			// The merger decides the merged id and sets it through setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds an instance on each call, so equality tracks the builder's current id.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// The hash changes whenever the id is changed through setId.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
