/*
 * Holds one optional BigDecimal multiplier as an immutable value, built through a mutable builder.
 * It exposes a shared metadata object through metaData(). build() copies the multiplier into
 * CommodityProductModelImpl, and toBuilder() copies it back when it is non-null. Equality and
 * hashing use BigDecimal's own equals and hashCode, so scale is significant. The builder delegates
 * equals, hashCode and toString to a freshly built value.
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

import fpml.confirmation.meta.CommodityProductModelMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommodityProductModel", builder=CommodityProductModel.CommodityProductModelBuilderImpl.class, version="0.17.2")
public interface CommodityProductModel extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every value and builder of this type.
	 */
	CommodityProductModelMeta metaData = new CommodityProductModelMeta();

	BigDecimal getMultiplier();

	CommodityProductModel build();

	CommodityProductModelBuilder toBuilder();

	static CommodityProductModelBuilder builder() {
		return new CommodityProductModelBuilderImpl();
	}

	/**
	 * Returns the shared constant rather than a new object for each instance.
	 */
	default RosettaMetaData<? extends CommodityProductModel> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityProductModel> getType() {
		return CommodityProductModel.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The multiplier is reported as a basic BigDecimal under the "multiplier" sub-path.
		processor.processBasic(path.newSubPath("multiplier"), BigDecimal.class, getMultiplier(), this);
	}

	interface CommodityProductModelBuilder extends CommodityProductModel, RosettaModelObjectBuilder {
		CommodityProductModelBuilder setMultiplier(BigDecimal multiplier);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("multiplier"), BigDecimal.class, getMultiplier(), this);
		}

		CommodityProductModelBuilder prune();
	}

	class CommodityProductModelImpl implements CommodityProductModel {
		private final BigDecimal multiplier;

		protected CommodityProductModelImpl(CommodityProductModelBuilder builder) {
			// Reads the multiplier once at build time.
			this.multiplier = builder.getMultiplier();
		}

		@Override
		@RosettaAttribute("multiplier")
		public BigDecimal getMultiplier() {
			return multiplier;
		}

		@Override
		public CommodityProductModel build() {
			return this;
		}

		@Override
		public CommodityProductModelBuilder toBuilder() {
			CommodityProductModelBuilder builder = CommodityProductModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityProductModelBuilder builder) {
			// A null multiplier is not passed on, so the new builder's multiplier stays null.
			ofNullable(getMultiplier()).ifPresent(builder::setMultiplier);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Values and builders both report CommodityProductModel.class, so either kind can
			// reach the field comparison.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityProductModel _that = getType().cast(o);

			// BigDecimal.equals compares scale as well as value. For example, 1.0 and 1.00 make
			// two models unequal, and 1.0 and 1.0 make them equal.
			if (!Objects.equals(multiplier, _that.getMultiplier())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Reduces to the multiplier's hash, or 0 when it is null. This hash is
			// scale-dependent, consistent with equals above.
			_result = 31 * _result + (multiplier != null ? multiplier.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityProductModel {" +
				"multiplier=" + this.multiplier +
			'}';
		}
	}

	class CommodityProductModelBuilderImpl implements CommodityProductModelBuilder {

		protected BigDecimal multiplier;

		public CommodityProductModelBuilderImpl() {
		}

		@Override
		public BigDecimal getMultiplier() {
			return multiplier;
		}

		@Override
		public CommodityProductModelBuilder setMultiplier(BigDecimal _multiplier) {
			this.multiplier = _multiplier;
			return this;
		}

		@Override
		public CommodityProductModel build() {
			return new CommodityProductModel.CommodityProductModelImpl(this);
		}

		@Override
		public CommodityProductModelBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityProductModelBuilder prune() {
			// The only field is a number, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when a multiplier is present. A zero multiplier still counts as data.
			if (getMultiplier()!=null) return true;
			return false;
		}

		@Override
		public CommodityProductModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a CommodityProductModelBuilder, or the cast throws ClassCastException.
			// The merger chooses the resulting multiplier.
			CommodityProductModelBuilder o = (CommodityProductModelBuilder) other;

			merger.mergeBasic(getMultiplier(), o.getMultiplier(), this::setMultiplier);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a value on each call, so builder equality follows the current multiplier,
			// including its scale.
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
