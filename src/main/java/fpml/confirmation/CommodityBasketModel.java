/*
 * Holds one optional basket given by percentage and one given by notional, as an immutable value
 * paired with a mutable builder. Callers fill a CommodityBasketModelBuilder through its setters or
 * getOrCreate methods, then call build, which builds each nested builder into an immutable child
 * and wraps both in CommodityBasketModelImpl. toBuilder goes the other way by turning each
 * non-null child back into a builder through setBuilderFields. process visits both children under
 * their own attribute names, and the builder's prune, hasData and merge act on the nested builders
 * one field at a time.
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

import fpml.confirmation.meta.CommodityBasketModelMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommodityBasketModel", builder=CommodityBasketModel.CommodityBasketModelBuilderImpl.class, version="0.17.2")
public interface CommodityBasketModel extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object serves every
	 * instance and is what metaData() returns.
	 */
	CommodityBasketModelMeta metaData = new CommodityBasketModelMeta();

	CommodityBasketByPercentage getNotionalAmountBasket();
	CommodityBasketByNotional getNotionalQuantityBasket();

	CommodityBasketModel build();

	CommodityBasketModelBuilder toBuilder();

	static CommodityBasketModelBuilder builder() {
		return new CommodityBasketModelBuilderImpl();
	}

	default RosettaMetaData<? extends CommodityBasketModel> metaData() {
		return metaData;
	}

	/**
	 * equals compares this value rather than the Java class, and the builder interface inherits it
	 * unchanged, so built objects and builders of this type both report
	 * CommodityBasketModel.class.
	 */
	@RuneAttribute("@type")
	default Class<? extends CommodityBasketModel> getType() {
		return CommodityBasketModel.class;
	}

	/**
	 * Visits the amount basket first and the quantity basket second, each under a sub-path named
	 * after its attribute; a null child is passed on to processRosetta as it is.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("notionalAmountBasket"), processor, CommodityBasketByPercentage.class, getNotionalAmountBasket());
		processRosetta(path.newSubPath("notionalQuantityBasket"), processor, CommodityBasketByNotional.class, getNotionalQuantityBasket());
	}

	/**
	 * Mutable counterpart whose getters return nested builders instead of built values, so a
	 * caller can edit a child in place after fetching it.
	 */
	interface CommodityBasketModelBuilder extends CommodityBasketModel, RosettaModelObjectBuilder {
		CommodityBasketByPercentage.CommodityBasketByPercentageBuilder getOrCreateNotionalAmountBasket();
		CommodityBasketByPercentage.CommodityBasketByPercentageBuilder getNotionalAmountBasket();
		CommodityBasketByNotional.CommodityBasketByNotionalBuilder getOrCreateNotionalQuantityBasket();
		CommodityBasketByNotional.CommodityBasketByNotionalBuilder getNotionalQuantityBasket();
		CommodityBasketModelBuilder setNotionalAmountBasket(CommodityBasketByPercentage notionalAmountBasket);
		CommodityBasketModelBuilder setNotionalQuantityBasket(CommodityBasketByNotional notionalQuantityBasket);

		/**
		 * Same traversal order as the immutable process, but declares the builder classes of the
		 * children so the processor is told it is walking mutable nodes.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("notionalAmountBasket"), processor, CommodityBasketByPercentage.CommodityBasketByPercentageBuilder.class, getNotionalAmountBasket());
			processRosetta(path.newSubPath("notionalQuantityBasket"), processor, CommodityBasketByNotional.CommodityBasketByNotionalBuilder.class, getNotionalQuantityBasket());
		}

		CommodityBasketModelBuilder prune();
	}

	/**
	 * Immutable form produced by the builder's build; both fields are final and assigned only in
	 * the constructor.
	 */
	class CommodityBasketModelImpl implements CommodityBasketModel {
		private final CommodityBasketByPercentage notionalAmountBasket;
		private final CommodityBasketByNotional notionalQuantityBasket;

		/**
		 * Builds each nested builder into its immutable form; a child that was never set stays
		 * null rather than becoming an empty object.
		 */
		protected CommodityBasketModelImpl(CommodityBasketModelBuilder builder) {
			this.notionalAmountBasket = ofNullable(builder.getNotionalAmountBasket()).map(f->f.build()).orElse(null);
			this.notionalQuantityBasket = ofNullable(builder.getNotionalQuantityBasket()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("notionalAmountBasket")
		public CommodityBasketByPercentage getNotionalAmountBasket() {
			return notionalAmountBasket;
		}

		@Override
		@RosettaAttribute("notionalQuantityBasket")
		public CommodityBasketByNotional getNotionalQuantityBasket() {
			return notionalQuantityBasket;
		}

		/**
		 * Already immutable, so building again just returns the same instance.
		 */
		@Override
		public CommodityBasketModel build() {
			return this;
		}

		@Override
		public CommodityBasketModelBuilder toBuilder() {
			// Starts from an empty builder and fills it through setBuilderFields, whose setters
			// store each child's toBuilder result.
			CommodityBasketModelBuilder builder = CommodityBasketModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityBasketModelBuilder builder) {
			// Null children are skipped, so the matching builder field stays null instead of being
			// set to an empty basket.
			ofNullable(getNotionalAmountBasket()).ifPresent(builder::setNotionalAmountBasket);
			ofNullable(getNotionalQuantityBasket()).ifPresent(builder::setNotionalQuantityBasket);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A different getType means unequal even when fields match; anything reporting
			// CommodityBasketModel.class passes and is compared field by field.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityBasketModel _that = getType().cast(o);

			if (!Objects.equals(notionalAmountBasket, _that.getNotionalAmountBasket())) return false;
			if (!Objects.equals(notionalQuantityBasket, _that.getNotionalQuantityBasket())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the child hashes with multiplier 31 from a start of 0, a null child counting
			// as 0; with both null the result is 0, and with only the quantity basket set to a
			// child hashing to h the result is 31*0+h = h.
			int _result = 0;
			_result = 31 * _result + (notionalAmountBasket != null ? notionalAmountBasket.hashCode() : 0);
			_result = 31 * _result + (notionalQuantityBasket != null ? notionalQuantityBasket.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityBasketModel {" +
				"notionalAmountBasket=" + this.notionalAmountBasket + ", " +
				"notionalQuantityBasket=" + this.notionalQuantityBasket +
			'}';
		}
	}

	/**
	 * Mutable builder; both fields start null and are filled by the setters or the getOrCreate
	 * methods.
	 */
	class CommodityBasketModelBuilderImpl implements CommodityBasketModelBuilder {

		protected CommodityBasketByPercentage.CommodityBasketByPercentageBuilder notionalAmountBasket;
		protected CommodityBasketByNotional.CommodityBasketByNotionalBuilder notionalQuantityBasket;

		public CommodityBasketModelBuilderImpl() {
		}

		@Override
		public CommodityBasketByPercentage.CommodityBasketByPercentageBuilder getNotionalAmountBasket() {
			return notionalAmountBasket;
		}

		@Override
		public CommodityBasketByPercentage.CommodityBasketByPercentageBuilder getOrCreateNotionalAmountBasket() {
			if (notionalAmountBasket==null) {
				notionalAmountBasket = CommodityBasketByPercentage.builder();
			}
			return notionalAmountBasket;
		}

		@Override
		public CommodityBasketByNotional.CommodityBasketByNotionalBuilder getNotionalQuantityBasket() {
			return notionalQuantityBasket;
		}

		@Override
		public CommodityBasketByNotional.CommodityBasketByNotionalBuilder getOrCreateNotionalQuantityBasket() {
			if (notionalQuantityBasket==null) {
				notionalQuantityBasket = CommodityBasketByNotional.builder();
			}
			return notionalQuantityBasket;
		}

		@Override
		public CommodityBasketModelBuilder setNotionalAmountBasket(CommodityBasketByPercentage _notionalAmountBasket) {
			// Stores the builder returned by the value's toBuilder, or clears the field on null,
			// so passing null removes a basket set earlier.
			this.notionalAmountBasket = _notionalAmountBasket==null?null:_notionalAmountBasket.toBuilder();
			return this;
		}

		@Override
		public CommodityBasketModelBuilder setNotionalQuantityBasket(CommodityBasketByNotional _notionalQuantityBasket) {
			this.notionalQuantityBasket = _notionalQuantityBasket==null?null:_notionalQuantityBasket.toBuilder();
			return this;
		}

		@Override
		public CommodityBasketModel build() {
			// Each call constructs a new CommodityBasketModelImpl from whatever the builder holds
			// at that moment.
			return new CommodityBasketModel.CommodityBasketModelImpl(this);
		}

		@Override
		public CommodityBasketModelBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityBasketModelBuilder prune() {
			// Prunes each child first and then drops it if it reports no data, so a child created
			// by getOrCreate but never filled ends up null; this builder itself is changed and
			// returned.
			if (notionalAmountBasket!=null && !notionalAmountBasket.prune().hasData()) notionalAmountBasket = null;
			if (notionalQuantityBasket!=null && !notionalQuantityBasket.prune().hasData()) notionalQuantityBasket = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when a child exists and itself reports data; an empty child from
			// getOrCreate counts as no data.
			if (getNotionalAmountBasket()!=null && getNotionalAmountBasket().hasData()) return true;
			if (getNotionalQuantityBasket()!=null && getNotionalQuantityBasket().hasData()) return true;
			return false;
		}

		@Override
		public CommodityBasketModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast makes a builder of any other type fail with ClassCastException; the merger
			// gets each pair of children with the setter it may use to store the result.
			CommodityBasketModelBuilder o = (CommodityBasketModelBuilder) other;

			merger.mergeRosetta(getNotionalAmountBasket(), o.getNotionalAmountBasket(), this::setNotionalAmountBasket);
			merger.mergeRosetta(getNotionalQuantityBasket(), o.getNotionalQuantityBasket(), this::setNotionalQuantityBasket);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Equality, hashing and text all go through a fresh build, so they follow the current
			// contents but cost a full build per call.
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
