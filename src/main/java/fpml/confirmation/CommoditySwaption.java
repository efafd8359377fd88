/*
 * Defines an immutable commodity swaption with eight attributes and the builder that assembles it.
 * Four attributes are plain strings (buyer/seller, id, physical exercise, premium). The other four
 * are nested models: commodity content, the underlying CommoditySwap, option type and product
 * model. build() freezes the builder and builds each nested builder recursively, so the
 * CommoditySwap builder builds its own children in turn. process, equals, hashCode, toString,
 * setBuilderFields, hasData and merge all go through the attributes in the same alphabetical
 * order, and a new attribute should be placed in that order in each of them.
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

import fpml.confirmation.meta.CommoditySwaptionMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * Registers CommoditySwaptionBuilderImpl as the builder for this type; builder() below returns a
 * new instance of that same class.
 */
@RosettaDataType(value="CommoditySwaption", builder=CommoditySwaption.CommoditySwaptionBuilderImpl.class, version="0.17.2")
public interface CommoditySwaption extends RosettaModelObject {

	/**
	 * A single metadata instance, implicitly static and final, that metaData() returns for every
	 * CommoditySwaption.
	 */
	CommoditySwaptionMeta metaData = new CommoditySwaptionMeta();

	/**
	 * Like physicalExercise and premium, this is a plain String rather than a nested model, so it
	 * is visited with processBasic, merged with mergeBasic and compared by string equality.
	 */
	String getBuyerSellerModel();
	CommodityContentModel getCommodityContentModel();
	/**
	 * The underlying swap, nested whole; the built form gets it by building the stored
	 * CommoditySwap builder, which also builds that swap's details and product models.
	 */
	CommoditySwap getCommoditySwap();
	String getId();
	OptionType getOptionType();
	String getPhysicalExercise();
	String getPremium();
	ProductModel getProductModel();

	CommoditySwaption build();

	CommoditySwaptionBuilder toBuilder();

	static CommoditySwaptionBuilder builder() {
		return new CommoditySwaptionBuilderImpl();
	}

	default RosettaMetaData<? extends CommoditySwaption> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface rather than the runtime class, and builders inherit this default, so
	 * the equals check below matches built values and builders of this type alike.
	 */
	@RuneAttribute("@type")
	default Class<? extends CommoditySwaption> getType() {
		return CommoditySwaption.class;
	}

	/**
	 * Walks the eight attributes in alphabetical order: strings go through processBasic with this
	 * object passed as the owner, and nested models go through processRosetta, each under a
	 * subpath named after the attribute.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("buyerSellerModel"), String.class, getBuyerSellerModel(), this);
		processRosetta(path.newSubPath("commodityContentModel"), processor, CommodityContentModel.class, getCommodityContentModel());
		processRosetta(path.newSubPath("commoditySwap"), processor, CommoditySwap.class, getCommoditySwap());
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("optionType"), processor, OptionType.class, getOptionType());
		processor.processBasic(path.newSubPath("physicalExercise"), String.class, getPhysicalExercise(), this);
		processor.processBasic(path.newSubPath("premium"), String.class, getPremium(), this);
		processRosetta(path.newSubPath("productModel"), processor, ProductModel.class, getProductModel());
	}

	interface CommoditySwaptionBuilder extends CommoditySwaption, RosettaModelObjectBuilder {
		CommodityContentModel.CommodityContentModelBuilder getOrCreateCommodityContentModel();
		CommodityContentModel.CommodityContentModelBuilder getCommodityContentModel();
		CommoditySwap.CommoditySwapBuilder getOrCreateCommoditySwap();
		CommoditySwap.CommoditySwapBuilder getCommoditySwap();
		OptionType.OptionTypeBuilder getOrCreateOptionType();
		OptionType.OptionTypeBuilder getOptionType();
		ProductModel.ProductModelBuilder getOrCreateProductModel();
		ProductModel.ProductModelBuilder getProductModel();
		CommoditySwaptionBuilder setBuyerSellerModel(String buyerSellerModel);
		CommoditySwaptionBuilder setCommodityContentModel(CommodityContentModel commodityContentModel);
		CommoditySwaptionBuilder setCommoditySwap(CommoditySwap commoditySwap);
		CommoditySwaptionBuilder setId(String id);
		CommoditySwaptionBuilder setOptionType(OptionType optionType);
		CommoditySwaptionBuilder setPhysicalExercise(String physicalExercise);
		CommoditySwaptionBuilder setPremium(String premium);
		CommoditySwaptionBuilder setProductModel(ProductModel productModel);

		/**
		 * Same walk as above, but with builder classes and builder values, so a BuilderProcessor
		 * can act on the mutable children.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("buyerSellerModel"), String.class, getBuyerSellerModel(), this);
			processRosetta(path.newSubPath("commodityContentModel"), processor, CommodityContentModel.CommodityContentModelBuilder.class, getCommodityContentModel());
			processRosetta(path.newSubPath("commoditySwap"), processor, CommoditySwap.CommoditySwapBuilder.class, getCommoditySwap());
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("optionType"), processor, OptionType.OptionTypeBuilder.class, getOptionType());
			processor.processBasic(path.newSubPath("physicalExercise"), String.class, getPhysicalExercise(), this);
			processor.processBasic(path.newSubPath("premium"), String.class, getPremium(), this);
			processRosetta(path.newSubPath("productModel"), processor, ProductModel.ProductModelBuilder.class, getProductModel());
		}

		CommoditySwaptionBuilder prune();
	}

	/**
	 * Immutable snapshot: every field is final and is assigned once, in the constructor.
	 */
	class CommoditySwaptionImpl implements CommoditySwaption {
		private final String buyerSellerModel;
		private final CommodityContentModel commodityContentModel;
		private final CommoditySwap commoditySwap;
		private final String id;
		private final OptionType optionType;
		private final String physicalExercise;
		private final String premium;
		private final ProductModel productModel;

		/**
		 * Copies string references directly and builds each nested builder into an immutable
		 * child, keeping null as null. Five attributes are marked isRequired below, but none is
		 * checked here, so a builder that lacks any of them still builds.
		 */
		protected CommoditySwaptionImpl(CommoditySwaptionBuilder builder) {
			this.buyerSellerModel = builder.getBuyerSellerModel();
			this.commodityContentModel = ofNullable(builder.getCommodityContentModel()).map(f->f.build()).orElse(null);
			this.commoditySwap = ofNullable(builder.getCommoditySwap()).map(f->f.build()).orElse(null);
			this.id = builder.getId();
			this.optionType = ofNullable(builder.getOptionType()).map(f->f.build()).orElse(null);
			this.physicalExercise = builder.getPhysicalExercise();
			this.premium = builder.getPremium();
			this.productModel = ofNullable(builder.getProductModel()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute(value="buyerSellerModel", isRequired=true)
		public String getBuyerSellerModel() {
			return buyerSellerModel;
		}

		@Override
		@RosettaAttribute("commodityContentModel")
		public CommodityContentModel getCommodityContentModel() {
			return commodityContentModel;
		}

		@Override
		@RosettaAttribute(value="commoditySwap", isRequired=true)
		public CommoditySwap getCommoditySwap() {
			return commoditySwap;
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute(value="optionType", isRequired=true)
		public OptionType getOptionType() {
			return optionType;
		}

		@Override
		@RosettaAttribute(value="physicalExercise", isRequired=true)
		public String getPhysicalExercise() {
			return physicalExercise;
		}

		@Override
		@RosettaAttribute(value="premium", isRequired=true)
		public String getPremium() {
			return premium;
		}

		@Override
		@RosettaAttribute("productModel")
		public ProductModel getProductModel() {
			return productModel;
		}

		@Override
		public CommoditySwaption build() {
			return this;
		}

		/**
		 * Returns a new builder and leaves this instance unchanged; setBuilderFields does the
		 * copying.
		 */
		@Override
		public CommoditySwaptionBuilder toBuilder() {
			CommoditySwaptionBuilder builder = CommoditySwaption.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Skips null attributes, so those stay null in the fresh builder; nested models are handed
		 * to setters that convert them through toBuilder.
		 */
		protected void setBuilderFields(CommoditySwaptionBuilder builder) {
			ofNullable(getBuyerSellerModel()).ifPresent(builder::setBuyerSellerModel);
			ofNullable(getCommodityContentModel()).ifPresent(builder::setCommodityContentModel);
			ofNullable(getCommoditySwap()).ifPresent(builder::setCommoditySwap);
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			ofNullable(getPhysicalExercise()).ifPresent(builder::setPhysicalExercise);
			ofNullable(getPremium()).ifPresent(builder::setPremium);
			ofNullable(getProductModel()).ifPresent(builder::setProductModel);
		}

		/**
		 * After the type check, compares the eight attributes with Objects.equals in alphabetical
		 * order and returns false at the first mismatch; two nulls count as equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommoditySwaption _that = getType().cast(o);

			if (!Objects.equals(buyerSellerModel, _that.getBuyerSellerModel())) return false;
			if (!Objects.equals(commodityContentModel, _that.getCommodityContentModel())) return false;
			if (!Objects.equals(commoditySwap, _that.getCommoditySwap())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(optionType, _that.getOptionType())) return false;
			if (!Objects.equals(physicalExercise, _that.getPhysicalExercise())) return false;
			if (!Objects.equals(premium, _that.getPremium())) return false;
			if (!Objects.equals(productModel, _that.getProductModel())) return false;
			return true;
		}

		/**
		 * Each step multiplies the running value by 31 and adds the next attribute's hash, or 0
		 * for null, with int overflow wrapping. With only premium set to "a" (hash 97), the value
		 * is 97 after premium and 31 * 97 = 3007 after productModel.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (buyerSellerModel != null ? buyerSellerModel.hashCode() : 0);
			_result = 31 * _result + (commodityContentModel != null ? commodityContentModel.hashCode() : 0);
			_result = 31 * _result + (commoditySwap != null ? commoditySwap.hashCode() : 0);
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (optionType != null ? optionType.hashCode() : 0);
			_result = 31 * _result + (physicalExercise != null ? physicalExercise.hashCode() : 0);
			_result = 31 * _result + (premium != null ? premium.hashCode() : 0);
			_result = 31 * _result + (productModel != null ? productModel.hashCode() : 0);
			return _result;
		}

		/**
		 * Nested values are rendered through their own toString, so the text of the CommoditySwap
		 * appears inside this one.
		 */
		@Override
		public String toString() {
			return "CommoditySwaption {" +
				"buyerSellerModel=" + this.buyerSellerModel + ", " +
				"commodityContentModel=" + this.commodityContentModel + ", " +
				"commoditySwap=" + this.commoditySwap + ", " +
				"id=" + this.id + ", " +
				"optionType=" + this.optionType + ", " +
				"physicalExercise=" + this.physicalExercise + ", " +
				"premium=" + this.premium + ", " +
				"productModel=" + this.productModel +
			'}';
		}
	}

	/**
	 * Mutable form that keeps the four nested attributes as builders so they can be filled in
	 * place; every setter returns this for chaining.
	 */
	class CommoditySwaptionBuilderImpl implements CommoditySwaptionBuilder {

		protected String buyerSellerModel;
		protected CommodityContentModel.CommodityContentModelBuilder commodityContentModel;
		protected CommoditySwap.CommoditySwapBuilder commoditySwap;
		protected String id;
		protected OptionType.OptionTypeBuilder optionType;
		protected String physicalExercise;
		protected String premium;
		protected ProductModel.ProductModelBuilder productModel;

		public CommoditySwaptionBuilderImpl() {
		}

		@Override
		public String getBuyerSellerModel() {
			return buyerSellerModel;
		}

		@Override
		public CommodityContentModel.CommodityContentModelBuilder getCommodityContentModel() {
			return commodityContentModel;
		}

		@Override
		public CommodityContentModel.CommodityContentModelBuilder getOrCreateCommodityContentModel() {
			if (commodityContentModel==null) {
				commodityContentModel = CommodityContentModel.builder();
			}
			return commodityContentModel;
		}

		@Override
		public CommoditySwap.CommoditySwapBuilder getCommoditySwap() {
			return commoditySwap;
		}

		/**
		 * Creates an empty CommoditySwapBuilderImpl through CommoditySwap.builder() when none is
		 * set, so the underlying swap can be filled in place; later calls return the same builder.
		 */
		@Override
		public CommoditySwap.CommoditySwapBuilder getOrCreateCommoditySwap() {
			if (commoditySwap==null) {
				commoditySwap = CommoditySwap.builder();
			}
			return commoditySwap;
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public OptionType.OptionTypeBuilder getOptionType() {
			return optionType;
		}

		@Override
		public OptionType.OptionTypeBuilder getOrCreateOptionType() {
			if (optionType==null) {
				optionType = OptionType.builder();
			}
			return optionType;
		}

		@Override
		public String getPhysicalExercise() {
			return physicalExercise;
		}

		@Override
		public String getPremium() {
			return premium;
		}

		@Override
		public ProductModel.ProductModelBuilder getProductModel() {
			return productModel;
		}

		@Override
		public ProductModel.ProductModelBuilder getOrCreateProductModel() {
			if (productModel==null) {
				productModel = ProductModel.builder();
			}
			return productModel;
		}

		@Override
		public CommoditySwaptionBuilder setBuyerSellerModel(String _buyerSellerModel) {
			this.buyerSellerModel = _buyerSellerModel;
			return this;
		}

		@Override
		public CommoditySwaptionBuilder setCommodityContentModel(CommodityContentModel _commodityContentModel) {
			this.commodityContentModel = _commodityContentModel==null?null:_commodityContentModel.toBuilder();
			return this;
		}

		@Override
		public CommoditySwaptionBuilder setCommoditySwap(CommoditySwap _commoditySwap) {
			// Stores the swap's builder form. For a CommoditySwapImpl, that is a fresh builder
			// filled from its fields. For a CommoditySwapBuilderImpl, toBuilder returns the same
			// object, so later edits to that builder show up here too.
			this.commoditySwap = _commoditySwap==null?null:_commoditySwap.toBuilder();
			return this;
		}

		@Override
		public CommoditySwaptionBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CommoditySwaptionBuilder setOptionType(OptionType _optionType) {
			this.optionType = _optionType==null?null:_optionType.toBuilder();
			return this;
		}

		@Override
		public CommoditySwaptionBuilder setPhysicalExercise(String _physicalExercise) {
			this.physicalExercise = _physicalExercise;
			return this;
		}

		@Override
		public CommoditySwaptionBuilder setPremium(String _premium) {
			this.premium = _premium;
			return this;
		}

		@Override
		public CommoditySwaptionBuilder setProductModel(ProductModel _productModel) {
			this.productModel = _productModel==null?null:_productModel.toBuilder();
			return this;
		}

		@Override
		public CommoditySwaption build() {
			return new CommoditySwaption.CommoditySwaptionImpl(this);
		}

		@Override
		public CommoditySwaptionBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes the four nested builders and nulls any that are left without data; the four
		 * strings are kept as they are. A CommoditySwap builder whose only content is a detail
		 * model is dropped, because its own prune removes that model first.
		 */
		@Override
		public CommoditySwaptionBuilder prune() {
			if (commodityContentModel!=null && !commodityContentModel.prune().hasData()) commodityContentModel = null;
			if (commoditySwap!=null && !commoditySwap.prune().hasData()) commoditySwap = null;
			if (optionType!=null && !optionType.prune().hasData()) optionType = null;
			if (productModel!=null && !productModel.prune().hasData()) productModel = null;
			return this;
		}

		/**
		 * Returns true when any string is non-null or any nested builder reports data of its own;
		 * a nested builder that is set but empty does not count.
		 */
		@Override
		public boolean hasData() {
			if (getBuyerSellerModel()!=null) return true;
			if (getCommodityContentModel()!=null && getCommodityContentModel().hasData()) return true;
			if (getCommoditySwap()!=null && getCommoditySwap().hasData()) return true;
			if (getId()!=null) return true;
			if (getOptionType()!=null && getOptionType().hasData()) return true;
			if (getPhysicalExercise()!=null) return true;
			if (getPremium()!=null) return true;
			if (getProductModel()!=null && getProductModel().hasData()) return true;
			return false;
		}

		/**
		 * The unchecked cast throws ClassCastException when other is not a
		 * CommoditySwaptionBuilder; strings are merged with mergeBasic and nested models with
		 * mergeRosetta, and each gets its setter to store the outcome.
		 */
		@Override
		public CommoditySwaptionBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommoditySwaptionBuilder o = (CommoditySwaptionBuilder) other;

			merger.mergeBasic(getBuyerSellerModel(), o.getBuyerSellerModel(), this::setBuyerSellerModel);
			merger.mergeRosetta(getCommodityContentModel(), o.getCommodityContentModel(), this::setCommodityContentModel);
			merger.mergeRosetta(getCommoditySwap(), o.getCommoditySwap(), this::setCommoditySwap);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getPhysicalExercise(), o.getPhysicalExercise(), this::setPhysicalExercise);
			merger.mergeBasic(getPremium(), o.getPremium(), this::setPremium);
			merger.mergeRosetta(getProductModel(), o.getProductModel(), this::setProductModel);

			return this;
		}

		/**
		 * Builds a fresh snapshot on each call and compares it, so the check covers the nested
		 * swap's whole tree.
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
