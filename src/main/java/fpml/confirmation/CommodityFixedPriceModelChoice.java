/*
 * Holds three optional string attributes, contractRate, fixedPrice and worldscaleRate, as an
 * immutable value plus a mutable builder behind one interface. Values flow from the builder's
 * setters into build(), which copies the three references into a new instance, and back through
 * toBuilder(), which passes on only the non-null ones. Nothing in this code limits how many of the
 * three are set: any combination, including none or all three, builds without error. process
 * reports each attribute under its own name, always in the order contractRate, fixedPrice,
 * worldscaleRate.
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

@RosettaDataType(value="CommodityFixedPriceModelChoice", builder=CommodityFixedPriceModelChoice.CommodityFixedPriceModelChoiceBuilderImpl.class, version="0.17.2")
public interface CommodityFixedPriceModelChoice extends RosettaModelObject {

	String getContractRate();
	String getFixedPrice();
	String getWorldscaleRate();

	CommodityFixedPriceModelChoice build();

	CommodityFixedPriceModelChoiceBuilder toBuilder();

	/**
	 * Each call returns a new builder with all three attributes null.
	 */
	static CommodityFixedPriceModelChoiceBuilder builder() {
		return new CommodityFixedPriceModelChoiceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityFixedPriceModelChoice> getType() {
		return CommodityFixedPriceModelChoice.class;
	}

	/**
	 * Null attributes are still reported, so a processor sees all three paths on every call.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("contractRate"), String.class, getContractRate(), this);
		processor.processBasic(path.newSubPath("fixedPrice"), String.class, getFixedPrice(), this);
		processor.processBasic(path.newSubPath("worldscaleRate"), String.class, getWorldscaleRate(), this);
	}

	interface CommodityFixedPriceModelChoiceBuilder extends CommodityFixedPriceModelChoice, RosettaModelObjectBuilder {
		CommodityFixedPriceModelChoiceBuilder setContractRate(String contractRate);
		CommodityFixedPriceModelChoiceBuilder setFixedPrice(String fixedPrice);
		CommodityFixedPriceModelChoiceBuilder setWorldscaleRate(String worldscaleRate);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("contractRate"), String.class, getContractRate(), this);
			processor.processBasic(path.newSubPath("fixedPrice"), String.class, getFixedPrice(), this);
			processor.processBasic(path.newSubPath("worldscaleRate"), String.class, getWorldscaleRate(), this);
		}

		CommodityFixedPriceModelChoiceBuilder prune();
	}

	class CommodityFixedPriceModelChoiceImpl implements CommodityFixedPriceModelChoice {
		private final String contractRate;
		private final String fixedPrice;
		private final String worldscaleRate;

		/**
		 * All three references are read from the builder here; later builder changes are not seen
		 * by this instance.
		 */
		protected CommodityFixedPriceModelChoiceImpl(CommodityFixedPriceModelChoiceBuilder builder) {
			this.contractRate = builder.getContractRate();
			this.fixedPrice = builder.getFixedPrice();
			this.worldscaleRate = builder.getWorldscaleRate();
		}

		@Override
		@RosettaAttribute("contractRate")
		public String getContractRate() {
			return contractRate;
		}

		@Override
		@RosettaAttribute("fixedPrice")
		public String getFixedPrice() {
			return fixedPrice;
		}

		@Override
		@RosettaAttribute("worldscaleRate")
		public String getWorldscaleRate() {
			return worldscaleRate;
		}

		@Override
		public CommodityFixedPriceModelChoice build() {
			return this;
		}

		@Override
		public CommodityFixedPriceModelChoiceBuilder toBuilder() {
			// Returns a separate builder, so edits to it do not affect this instance.
			CommodityFixedPriceModelChoiceBuilder builder = CommodityFixedPriceModelChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityFixedPriceModelChoiceBuilder builder) {
			// Only non-null values are passed on; the skipped ones stay null in the new builder,
			// so it matches this instance.
			ofNullable(getContractRate()).ifPresent(builder::setContractRate);
			ofNullable(getFixedPrice()).ifPresent(builder::setFixedPrice);
			ofNullable(getWorldscaleRate()).ifPresent(builder::setWorldscaleRate);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A builder of this type passes the type check too, since it inherits getType, so an
			// instance can equal a builder with the same three values.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityFixedPriceModelChoice _that = getType().cast(o);

			// Each attribute is compared with Objects.equals, so two nulls count as equal and a
			// null never equals a set value.
			if (!Objects.equals(contractRate, _that.getContractRate())) return false;
			if (!Objects.equals(fixedPrice, _that.getFixedPrice())) return false;
			if (!Objects.equals(worldscaleRate, _that.getWorldscaleRate())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The running sum works out to 961*h(contractRate) + 31*h(fixedPrice) +
			// h(worldscaleRate), wrapping on int overflow, with null counting as 0; if only
			// worldscaleRate is set, the result is its string hash alone.
			_result = 31 * _result + (contractRate != null ? contractRate.hashCode() : 0);
			_result = 31 * _result + (fixedPrice != null ? fixedPrice.hashCode() : 0);
			_result = 31 * _result + (worldscaleRate != null ? worldscaleRate.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityFixedPriceModelChoice {" +
				"contractRate=" + this.contractRate + ", " +
				"fixedPrice=" + this.fixedPrice + ", " +
				"worldscaleRate=" + this.worldscaleRate +
			'}';
		}
	}

	class CommodityFixedPriceModelChoiceBuilderImpl implements CommodityFixedPriceModelChoiceBuilder {

		protected String contractRate;
		protected String fixedPrice;
		protected String worldscaleRate;

		public CommodityFixedPriceModelChoiceBuilderImpl() {
		}

		@Override
		public String getContractRate() {
			return contractRate;
		}

		@Override
		public String getFixedPrice() {
			return fixedPrice;
		}

		@Override
		public String getWorldscaleRate() {
			return worldscaleRate;
		}

		@Override
		public CommodityFixedPriceModelChoiceBuilder setContractRate(String _contractRate) {
			// Plain assignment: null clears the value, and nothing checks it against the other two
			// attributes.
			this.contractRate = _contractRate;
			return this;
		}

		@Override
		public CommodityFixedPriceModelChoiceBuilder setFixedPrice(String _fixedPrice) {
			this.fixedPrice = _fixedPrice;
			return this;
		}

		@Override
		public CommodityFixedPriceModelChoiceBuilder setWorldscaleRate(String _worldscaleRate) {
			this.worldscaleRate = _worldscaleRate;
			return this;
		}

		@Override
		public CommodityFixedPriceModelChoice build() {
			// Each call makes a new instance from the values held at that moment.
			return new CommodityFixedPriceModelChoice.CommodityFixedPriceModelChoiceImpl(this);
		}

		@Override
		public CommodityFixedPriceModelChoiceBuilder toBuilder() {
			// Returns this builder itself, so changes through the result change this builder.
			return this;
		}

		@Override
		public CommodityFixedPriceModelChoiceBuilder prune() {
			// All attributes are strings, so there is nothing nested to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any one non-null attribute is enough for the builder to count as holding data.
			if (getContractRate()!=null) return true;
			if (getFixedPrice()!=null) return true;
			if (getWorldscaleRate()!=null) return true;
			return false;
		}

		@Override
		public CommodityFixedPriceModelChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			CommodityFixedPriceModelChoiceBuilder o = (CommodityFixedPriceModelChoiceBuilder) other;

			// Each attribute is merged on its own by the merger, which writes any result back
			// through the matching setter.
			merger.mergeBasic(getContractRate(), o.getContractRate(), this::setContractRate);
			merger.mergeBasic(getFixedPrice(), o.getFixedPrice(), this::setFixedPrice);
			merger.mergeBasic(getWorldscaleRate(), o.getWorldscaleRate(), this::setWorldscaleRate);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new instance is built per call, so equality and the hash follow current contents;
			// a builder whose values change also changes its hash code.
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
