/*
 * Defines an immutable commodity swap made of a details model, an optional id string and a product
 * model, together with the mutable builder used to assemble it. Callers get a builder from
 * builder() or toBuilder(), fill it through setters or getOrCreate methods, and then call build(),
 * which turns each nested builder into an immutable child. process walks the three attributes in a
 * fixed order under subpaths named after them, once for the built value and once for the builder.
 * The builder's equals, hashCode and toString build a fresh copy and delegate to it, so both forms
 * compare by content.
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

import fpml.confirmation.meta.CommoditySwapMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommoditySwap", builder=CommoditySwap.CommoditySwapBuilderImpl.class, version="0.17.2")
public interface CommoditySwap extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so every CommoditySwap shares this
	 * one metadata instance, which metaData() returns.
	 */
	CommoditySwapMeta metaData = new CommoditySwapMeta();

	CommoditySwapDetailsModel getCommoditySwapDetailsModel();
	String getId();
	ProductModel getProductModel();

	CommoditySwap build();

	CommoditySwapBuilder toBuilder();

	static CommoditySwapBuilder builder() {
		return new CommoditySwapBuilderImpl();
	}

	default RosettaMetaData<? extends CommoditySwap> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface rather than the runtime class, and the builder inherits this default,
	 * so equals treats a CommoditySwapImpl and a CommoditySwapBuilderImpl as the same type.
	 */
	@RuneAttribute("@type")
	default Class<? extends CommoditySwap> getType() {
		return CommoditySwap.class;
	}

	/**
	 * Nested models go through processRosetta and the id goes through processBasic, each under a
	 * subpath named after its attribute; the processor sees them in the order of these calls.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("commoditySwapDetailsModel"), processor, CommoditySwapDetailsModel.class, getCommoditySwapDetailsModel());
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("productModel"), processor, ProductModel.class, getProductModel());
	}

	interface CommoditySwapBuilder extends CommoditySwap, RosettaModelObjectBuilder {
		CommoditySwapDetailsModel.CommoditySwapDetailsModelBuilder getOrCreateCommoditySwapDetailsModel();
		CommoditySwapDetailsModel.CommoditySwapDetailsModelBuilder getCommoditySwapDetailsModel();
		ProductModel.ProductModelBuilder getOrCreateProductModel();
		ProductModel.ProductModelBuilder getProductModel();
		CommoditySwapBuilder setCommoditySwapDetailsModel(CommoditySwapDetailsModel commoditySwapDetailsModel);
		CommoditySwapBuilder setId(String id);
		CommoditySwapBuilder setProductModel(ProductModel productModel);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("commoditySwapDetailsModel"), processor, CommoditySwapDetailsModel.CommoditySwapDetailsModelBuilder.class, getCommoditySwapDetailsModel());
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("productModel"), processor, ProductModel.ProductModelBuilder.class, getProductModel());
		}

		CommoditySwapBuilder prune();
	}

	class CommoditySwapImpl implements CommoditySwap {
		private final CommoditySwapDetailsModel commoditySwapDetailsModel;
		private final String id;
		private final ProductModel productModel;

		/**
		 * Each nested builder is built into its own immutable child, and a null builder stays
		 * null. The detail model is marked required below, but nothing here checks it, so a
		 * missing one is stored as null.
		 */
		protected CommoditySwapImpl(CommoditySwapBuilder builder) {
			this.commoditySwapDetailsModel = ofNullable(builder.getCommoditySwapDetailsModel()).map(f->f.build()).orElse(null);
			this.id = builder.getId();
			this.productModel = ofNullable(builder.getProductModel()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute(value="commoditySwapDetailsModel", isRequired=true)
		public CommoditySwapDetailsModel getCommoditySwapDetailsModel() {
			return commoditySwapDetailsModel;
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("productModel")
		public ProductModel getProductModel() {
			return productModel;
		}

		@Override
		public CommoditySwap build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only the non-null attributes into it; the nested
		 * setters convert each child through that child's own toBuilder.
		 */
		@Override
		public CommoditySwapBuilder toBuilder() {
			CommoditySwapBuilder builder = CommoditySwap.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommoditySwapBuilder builder) {
			ofNullable(getCommoditySwapDetailsModel()).ifPresent(builder::setCommoditySwapDetailsModel);
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getProductModel()).ifPresent(builder::setProductModel);
		}

		/**
		 * Returns true only when getType matches and all three attributes are equal by
		 * Objects.equals, where two nulls count as equal; a builder passed as o passes the type
		 * check because it reports the same type.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommoditySwap _that = getType().cast(o);

			if (!Objects.equals(commoditySwapDetailsModel, _that.getCommoditySwapDetailsModel())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(productModel, _that.getProductModel())) return false;
			return true;
		}

		/**
		 * Folds the attribute hashes in declaration order, multiplying by 31 at each step and
		 * using 0 for null. With only id set to "a", whose String hash is 97, the steps give 0,
		 * then 97, then 31 * 97 = 3007.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (commoditySwapDetailsModel != null ? commoditySwapDetailsModel.hashCode() : 0);
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (productModel != null ? productModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommoditySwap {" +
				"commoditySwapDetailsModel=" + this.commoditySwapDetailsModel + ", " +
				"id=" + this.id + ", " +
				"productModel=" + this.productModel +
			'}';
		}
	}

	class CommoditySwapBuilderImpl implements CommoditySwapBuilder {

		protected CommoditySwapDetailsModel.CommoditySwapDetailsModelBuilder commoditySwapDetailsModel;
		protected String id;
		protected ProductModel.ProductModelBuilder productModel;

		public CommoditySwapBuilderImpl() {
		}

		@Override
		public CommoditySwapDetailsModel.CommoditySwapDetailsModelBuilder getCommoditySwapDetailsModel() {
			return commoditySwapDetailsModel;
		}

		/**
		 * Creates an empty child builder on the first call and returns that same instance after
		 * that, so repeated calls edit one child; getCommoditySwapDetailsModel instead returns
		 * null while none is set.
		 */
		@Override
		public CommoditySwapDetailsModel.CommoditySwapDetailsModelBuilder getOrCreateCommoditySwapDetailsModel() {
			if (commoditySwapDetailsModel==null) {
				commoditySwapDetailsModel = CommoditySwapDetailsModel.builder();
			}
			return commoditySwapDetailsModel;
		}

		@Override
		public String getId() {
			return id;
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
		public CommoditySwapBuilder setCommoditySwapDetailsModel(CommoditySwapDetailsModel _commoditySwapDetailsModel) {
			// Stores the builder form of the given model, obtained through its toBuilder; passing
			// null clears the attribute.
			this.commoditySwapDetailsModel = _commoditySwapDetailsModel==null?null:_commoditySwapDetailsModel.toBuilder();
			return this;
		}

		@Override
		public CommoditySwapBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CommoditySwapBuilder setProductModel(ProductModel _productModel) {
			this.productModel = _productModel==null?null:_productModel.toBuilder();
			return this;
		}

		@Override
		public CommoditySwap build() {
			return new CommoditySwap.CommoditySwapImpl(this);
		}

		@Override
		public CommoditySwapBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes each nested builder first and drops it when nothing is left in it; the id is
		 * never cleared. Because CommoditySwapDetailsModelBuilderImpl.hasData always returns
		 * false, a detail model set through that builder is always removed here.
		 */
		@Override
		public CommoditySwapBuilder prune() {
			if (commoditySwapDetailsModel!=null && !commoditySwapDetailsModel.prune().hasData()) commoditySwapDetailsModel = null;
			if (productModel!=null && !productModel.prune().hasData()) productModel = null;
			return this;
		}

		/**
		 * Returns true as soon as one attribute holds data: a nested builder counts only when it
		 * reports data itself, and the id counts whenever it is non-null.
		 */
		@Override
		public boolean hasData() {
			if (getCommoditySwapDetailsModel()!=null && getCommoditySwapDetailsModel().hasData()) return true;
			if (getId()!=null) return true;
			if (getProductModel()!=null && getProductModel().hasData()) return true;
			return false;
		}

		/**
		 * The unchecked cast throws ClassCastException if other is not a CommoditySwapBuilder. For
		 * each attribute, the merger receives this builder's value, the other builder's value and
		 * the setter that stores the outcome.
		 */
		@Override
		public CommoditySwapBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommoditySwapBuilder o = (CommoditySwapBuilder) other;

			merger.mergeRosetta(getCommoditySwapDetailsModel(), o.getCommoditySwapDetailsModel(), this::setCommoditySwapDetailsModel);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getProductModel(), o.getProductModel(), this::setProductModel);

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
