/*
 * Defines an immutable record of three optional strings (an id, a notional amount and a notional
 * amount reference) together with the builder that assembles it. The builder's setters store the
 * values directly, build() copies them into a CommodityVarianceLegImpl, and toBuilder() copies the
 * non-null values back into a fresh builder. With no nested models, prune has nothing to remove,
 * and process and merge deal only in plain strings through processBasic and mergeBasic.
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

/**
 * Registers CommodityVarianceLegBuilderImpl as the builder, the same class that builder()
 * instantiates.
 */
@RosettaDataType(value="CommodityVarianceLeg", builder=CommodityVarianceLeg.CommodityVarianceLegBuilderImpl.class, version="0.17.2")
public interface CommodityVarianceLeg extends RosettaModelObject {

	String getId();
	String getNotionalAmount();
	String getNotionalAmountReference();

	CommodityVarianceLeg build();

	CommodityVarianceLegBuilder toBuilder();

	static CommodityVarianceLegBuilder builder() {
		return new CommodityVarianceLegBuilderImpl();
	}

	/**
	 * Returns the interface rather than the runtime class, and builders inherit this default, so
	 * equals treats a built leg and a builder as the same type.
	 */
	@RuneAttribute("@type")
	default Class<? extends CommodityVarianceLeg> getType() {
		return CommodityVarianceLeg.class;
	}

	/**
	 * All three attributes are strings, so each goes through processBasic under its own subpath,
	 * with this object passed as the owner.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("notionalAmount"), String.class, getNotionalAmount(), this);
		processor.processBasic(path.newSubPath("notionalAmountReference"), String.class, getNotionalAmountReference(), this);
	}

	interface CommodityVarianceLegBuilder extends CommodityVarianceLeg, RosettaModelObjectBuilder {
		CommodityVarianceLegBuilder setId(String id);
		CommodityVarianceLegBuilder setNotionalAmount(String notionalAmount);
		CommodityVarianceLegBuilder setNotionalAmountReference(String notionalAmountReference);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("notionalAmount"), String.class, getNotionalAmount(), this);
			processor.processBasic(path.newSubPath("notionalAmountReference"), String.class, getNotionalAmountReference(), this);
		}

		CommodityVarianceLegBuilder prune();
	}

	class CommodityVarianceLegImpl implements CommodityVarianceLeg {
		private final String id;
		private final String notionalAmount;
		private final String notionalAmountReference;

		/**
		 * Copies the three string references. No attribute is marked required, so an empty builder
		 * yields an instance whose fields are all null.
		 */
		protected CommodityVarianceLegImpl(CommodityVarianceLegBuilder builder) {
			this.id = builder.getId();
			this.notionalAmount = builder.getNotionalAmount();
			this.notionalAmountReference = builder.getNotionalAmountReference();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public String getNotionalAmount() {
			return notionalAmount;
		}

		@Override
		@RosettaAttribute("notionalAmountReference")
		public String getNotionalAmountReference() {
			return notionalAmountReference;
		}

		@Override
		public CommodityVarianceLeg build() {
			return this;
		}

		/**
		 * Fills a new builder with the non-null values and leaves this instance unchanged.
		 */
		@Override
		public CommodityVarianceLegBuilder toBuilder() {
			CommodityVarianceLegBuilder builder = CommodityVarianceLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityVarianceLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getNotionalAmount()).ifPresent(builder::setNotionalAmount);
			ofNullable(getNotionalAmountReference()).ifPresent(builder::setNotionalAmountReference);
		}

		/**
		 * Compares the three strings with Objects.equals after the type check; two nulls count as
		 * equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityVarianceLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(notionalAmount, _that.getNotionalAmount())) return false;
			if (!Objects.equals(notionalAmountReference, _that.getNotionalAmountReference())) return false;
			return true;
		}

		/**
		 * Multiplies by 31 before adding each string's hash, or 0 for null. With only id set to
		 * "a" (hash 97), the steps give 97, then 31 * 97 = 3007, then 31 * 3007 = 93217.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (notionalAmount != null ? notionalAmount.hashCode() : 0);
			_result = 31 * _result + (notionalAmountReference != null ? notionalAmountReference.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityVarianceLeg {" +
				"id=" + this.id + ", " +
				"notionalAmount=" + this.notionalAmount + ", " +
				"notionalAmountReference=" + this.notionalAmountReference +
			'}';
		}
	}

	/**
	 * Mutable form with plain string fields; every setter returns this for chaining.
	 */
	class CommodityVarianceLegBuilderImpl implements CommodityVarianceLegBuilder {

		protected String id;
		protected String notionalAmount;
		protected String notionalAmountReference;

		public CommodityVarianceLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public String getNotionalAmount() {
			return notionalAmount;
		}

		@Override
		public String getNotionalAmountReference() {
			return notionalAmountReference;
		}

		@Override
		public CommodityVarianceLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CommodityVarianceLegBuilder setNotionalAmount(String _notionalAmount) {
			this.notionalAmount = _notionalAmount;
			return this;
		}

		@Override
		public CommodityVarianceLegBuilder setNotionalAmountReference(String _notionalAmountReference) {
			this.notionalAmountReference = _notionalAmountReference;
			return this;
		}

		@Override
		public CommodityVarianceLeg build() {
			return new CommodityVarianceLeg.CommodityVarianceLegImpl(this);
		}

		@Override
		public CommodityVarianceLegBuilder toBuilder() {
			return this;
		}

		/**
		 * There are no nested builders, so pruning returns this builder unchanged.
		 */
		@Override
		public CommodityVarianceLegBuilder prune() {
			return this;
		}

		/**
		 * Returns true when any of the three strings is non-null; a builder with all nulls counts
		 * as empty.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			if (getNotionalAmount()!=null) return true;
			if (getNotionalAmountReference()!=null) return true;
			return false;
		}

		/**
		 * The unchecked cast throws ClassCastException when other is not a
		 * CommodityVarianceLegBuilder; each string goes to mergeBasic together with the setter
		 * that stores the result.
		 */
		@Override
		public CommodityVarianceLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommodityVarianceLegBuilder o = (CommodityVarianceLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeBasic(getNotionalAmount(), o.getNotionalAmount(), this::setNotionalAmount);
			merger.mergeBasic(getNotionalAmountReference(), o.getNotionalAmountReference(), this::setNotionalAmountReference);

			return this;
		}

		/**
		 * Builds a new snapshot on each call, so a builder compares equal to a built leg holding
		 * the same strings.
		 */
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
