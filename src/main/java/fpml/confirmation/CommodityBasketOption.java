/*
 * Carries an optional id string plus three optional nested parts, a product model, a strike price
 * basket reference and a strike price underlying reference, as an immutable value with a mutable
 * builder. A CommodityBasketOptionBuilder collects the parts through setters or getOrCreate
 * methods, and build turns each nested builder into its immutable form inside
 * CommodityBasketOptionImpl. toBuilder copies the non-null parts back into a fresh builder via
 * setBuilderFields. process reports the id as a basic value and each nested part as a model
 * object, and the builder's prune, hasData and merge treat the id separately from the three nested
 * parts.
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

import fpml.confirmation.meta.CommodityBasketOptionMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommodityBasketOption", builder=CommodityBasketOption.CommodityBasketOptionBuilderImpl.class, version="0.17.2")
public interface CommodityBasketOption extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata object is shared
	 * by all instances and returned by metaData().
	 */
	CommodityBasketOptionMeta metaData = new CommodityBasketOptionMeta();

	String getId();
	ProductModel getProductModel();
	StrikePriceBasketReference getStrikePriceBasketReference();
	StrikePriceUnderlyingReference getStrikePriceUnderlyingReference();

	CommodityBasketOption build();

	CommodityBasketOptionBuilder toBuilder();

	static CommodityBasketOptionBuilder builder() {
		return new CommodityBasketOptionBuilderImpl();
	}

	default RosettaMetaData<? extends CommodityBasketOption> metaData() {
		return metaData;
	}

	/**
	 * Inherited unchanged by the builder interface, so a builder and a built object of this type
	 * report the same class to equals.
	 */
	@RuneAttribute("@type")
	default Class<? extends CommodityBasketOption> getType() {
		return CommodityBasketOption.class;
	}

	/**
	 * Order is fixed: id first through processBasic, then the three nested parts through
	 * processRosetta, each under a sub-path named after its attribute; null values are passed on
	 * as they are.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("productModel"), processor, ProductModel.class, getProductModel());
		processRosetta(path.newSubPath("strikePriceBasketReference"), processor, StrikePriceBasketReference.class, getStrikePriceBasketReference());
		processRosetta(path.newSubPath("strikePriceUnderlyingReference"), processor, StrikePriceUnderlyingReference.class, getStrikePriceUnderlyingReference());
	}

	/**
	 * Mutable view whose getters return nested builders, so a caller can fetch a part and edit it
	 * in place; the id has only a plain getter and setter.
	 */
	interface CommodityBasketOptionBuilder extends CommodityBasketOption, RosettaModelObjectBuilder {
		ProductModel.ProductModelBuilder getOrCreateProductModel();
		ProductModel.ProductModelBuilder getProductModel();
		StrikePriceBasketReference.StrikePriceBasketReferenceBuilder getOrCreateStrikePriceBasketReference();
		StrikePriceBasketReference.StrikePriceBasketReferenceBuilder getStrikePriceBasketReference();
		StrikePriceUnderlyingReference.StrikePriceUnderlyingReferenceBuilder getOrCreateStrikePriceUnderlyingReference();
		StrikePriceUnderlyingReference.StrikePriceUnderlyingReferenceBuilder getStrikePriceUnderlyingReference();
		CommodityBasketOptionBuilder setId(String id);
		CommodityBasketOptionBuilder setProductModel(ProductModel productModel);
		CommodityBasketOptionBuilder setStrikePriceBasketReference(StrikePriceBasketReference strikePriceBasketReference);
		CommodityBasketOptionBuilder setStrikePriceUnderlyingReference(StrikePriceUnderlyingReference strikePriceUnderlyingReference);

		/**
		 * Mirrors the immutable traversal, but names the builder classes of the nested parts so
		 * the processor is walking mutable nodes.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("productModel"), processor, ProductModel.ProductModelBuilder.class, getProductModel());
			processRosetta(path.newSubPath("strikePriceBasketReference"), processor, StrikePriceBasketReference.StrikePriceBasketReferenceBuilder.class, getStrikePriceBasketReference());
			processRosetta(path.newSubPath("strikePriceUnderlyingReference"), processor, StrikePriceUnderlyingReference.StrikePriceUnderlyingReferenceBuilder.class, getStrikePriceUnderlyingReference());
		}

		CommodityBasketOptionBuilder prune();
	}

	/**
	 * Immutable result of build; all four fields are final and assigned once in the constructor.
	 */
	class CommodityBasketOptionImpl implements CommodityBasketOption {
		private final String id;
		private final ProductModel productModel;
		private final StrikePriceBasketReference strikePriceBasketReference;
		private final StrikePriceUnderlyingReference strikePriceUnderlyingReference;

		protected CommodityBasketOptionImpl(CommodityBasketOptionBuilder builder) {
			// The id string is taken over directly, while each nested builder is built into its
			// immutable form; an unset part stays null.
			this.id = builder.getId();
			this.productModel = ofNullable(builder.getProductModel()).map(f->f.build()).orElse(null);
			this.strikePriceBasketReference = ofNullable(builder.getStrikePriceBasketReference()).map(f->f.build()).orElse(null);
			this.strikePriceUnderlyingReference = ofNullable(builder.getStrikePriceUnderlyingReference()).map(f->f.build()).orElse(null);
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
		@RosettaAttribute("strikePriceBasketReference")
		public StrikePriceBasketReference getStrikePriceBasketReference() {
			return strikePriceBasketReference;
		}

		@Override
		@RosettaAttribute("strikePriceUnderlyingReference")
		public StrikePriceUnderlyingReference getStrikePriceUnderlyingReference() {
			return strikePriceUnderlyingReference;
		}

		/**
		 * Already immutable, so build returns this same instance.
		 */
		@Override
		public CommodityBasketOption build() {
			return this;
		}

		@Override
		public CommodityBasketOptionBuilder toBuilder() {
			// Starts from an empty builder and copies the set fields into it through
			// setBuilderFields.
			CommodityBasketOptionBuilder builder = CommodityBasketOption.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityBasketOptionBuilder builder) {
			// Only non-null values are copied, so a null id or part leaves the matching builder
			// field null; nested parts go through setters that call toBuilder on them.
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getProductModel()).ifPresent(builder::setProductModel);
			ofNullable(getStrikePriceBasketReference()).ifPresent(builder::setStrikePriceBasketReference);
			ofNullable(getStrikePriceUnderlyingReference()).ifPresent(builder::setStrikePriceUnderlyingReference);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Returns false for null, for anything not a RosettaModelObject, and for any object
			// whose getType is not CommodityBasketOption.class, before any field is read.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityBasketOption _that = getType().cast(o);

			// Compares id and then the nested parts with Objects.equals, stopping at the first
			// mismatch; two nulls count as equal.
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(productModel, _that.getProductModel())) return false;
			if (!Objects.equals(strikePriceBasketReference, _that.getStrikePriceBasketReference())) return false;
			if (!Objects.equals(strikePriceUnderlyingReference, _that.getStrikePriceUnderlyingReference())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Each step multiplies the running value by 31 before adding the next field's hash,
			// null counting as 0; with only the id set, hashing to h, the result is ((h*31)*31)*31
			// = 29791*h, wrapping on int overflow.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (productModel != null ? productModel.hashCode() : 0);
			_result = 31 * _result + (strikePriceBasketReference != null ? strikePriceBasketReference.hashCode() : 0);
			_result = 31 * _result + (strikePriceUnderlyingReference != null ? strikePriceUnderlyingReference.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityBasketOption {" +
				"id=" + this.id + ", " +
				"productModel=" + this.productModel + ", " +
				"strikePriceBasketReference=" + this.strikePriceBasketReference + ", " +
				"strikePriceUnderlyingReference=" + this.strikePriceUnderlyingReference +
			'}';
		}
	}

	/**
	 * Mutable builder; all four fields start null and are filled by setters, by getOrCreate
	 * methods or by merge.
	 */
	class CommodityBasketOptionBuilderImpl implements CommodityBasketOptionBuilder {

		protected String id;
		protected ProductModel.ProductModelBuilder productModel;
		protected StrikePriceBasketReference.StrikePriceBasketReferenceBuilder strikePriceBasketReference;
		protected StrikePriceUnderlyingReference.StrikePriceUnderlyingReferenceBuilder strikePriceUnderlyingReference;

		public CommodityBasketOptionBuilderImpl() {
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
		public StrikePriceBasketReference.StrikePriceBasketReferenceBuilder getStrikePriceBasketReference() {
			return strikePriceBasketReference;
		}

		@Override
		public StrikePriceBasketReference.StrikePriceBasketReferenceBuilder getOrCreateStrikePriceBasketReference() {
			if (strikePriceBasketReference==null) {
				strikePriceBasketReference = StrikePriceBasketReference.builder();
			}
			return strikePriceBasketReference;
		}

		@Override
		public StrikePriceUnderlyingReference.StrikePriceUnderlyingReferenceBuilder getStrikePriceUnderlyingReference() {
			return strikePriceUnderlyingReference;
		}

		@Override
		public StrikePriceUnderlyingReference.StrikePriceUnderlyingReferenceBuilder getOrCreateStrikePriceUnderlyingReference() {
			if (strikePriceUnderlyingReference==null) {
				strikePriceUnderlyingReference = StrikePriceUnderlyingReference.builder();
			}
			return strikePriceUnderlyingReference;
		}

		@Override
		public CommodityBasketOptionBuilder setId(String _id) {
			// Stored as given; a null clears any id set earlier.
			this.id = _id;
			return this;
		}

		@Override
		public CommodityBasketOptionBuilder setProductModel(ProductModel _productModel) {
			// Keeps the builder returned by the value's toBuilder rather than the value itself, or
			// clears the field when given null.
			this.productModel = _productModel==null?null:_productModel.toBuilder();
			return this;
		}

		@Override
		public CommodityBasketOptionBuilder setStrikePriceBasketReference(StrikePriceBasketReference _strikePriceBasketReference) {
			// A null argument clears the basket reference; otherwise the value's toBuilder result
			// is stored.
			this.strikePriceBasketReference = _strikePriceBasketReference==null?null:_strikePriceBasketReference.toBuilder();
			return this;
		}

		@Override
		public CommodityBasketOptionBuilder setStrikePriceUnderlyingReference(StrikePriceUnderlyingReference _strikePriceUnderlyingReference) {
			// A null argument clears the underlying reference; otherwise the value's toBuilder
			// result is stored.
			this.strikePriceUnderlyingReference = _strikePriceUnderlyingReference==null?null:_strikePriceUnderlyingReference.toBuilder();
			return this;
		}

		@Override
		public CommodityBasketOption build() {
			// Each call constructs a new CommodityBasketOptionImpl from the builder's state at
			// that moment.
			return new CommodityBasketOption.CommodityBasketOptionImpl(this);
		}

		@Override
		public CommodityBasketOptionBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityBasketOptionBuilder prune() {
			// Each nested part is pruned first and dropped if nothing is left in it; the id is
			// never cleared here, since a plain string has no nested content.
			if (productModel!=null && !productModel.prune().hasData()) productModel = null;
			if (strikePriceBasketReference!=null && !strikePriceBasketReference.prune().hasData()) strikePriceBasketReference = null;
			if (strikePriceUnderlyingReference!=null && !strikePriceUnderlyingReference.prune().hasData()) strikePriceUnderlyingReference = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id counts as data on its own, while a nested part counts only if it
			// exists and itself reports data.
			if (getId()!=null) return true;
			if (getProductModel()!=null && getProductModel().hasData()) return true;
			if (getStrikePriceBasketReference()!=null && getStrikePriceBasketReference().hasData()) return true;
			if (getStrikePriceUnderlyingReference()!=null && getStrikePriceUnderlyingReference().hasData()) return true;
			return false;
		}

		@Override
		public CommodityBasketOptionBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast means a builder of any other type fails with ClassCastException; the id
			// goes to mergeBasic and each nested part to mergeRosetta, each with the setter the
			// merger may use to store the result.
			CommodityBasketOptionBuilder o = (CommodityBasketOptionBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getProductModel(), o.getProductModel(), this::setProductModel);
			merger.mergeRosetta(getStrikePriceBasketReference(), o.getStrikePriceBasketReference(), this::setStrikePriceBasketReference);
			merger.mergeRosetta(getStrikePriceUnderlyingReference(), o.getStrikePriceUnderlyingReference(), this::setStrikePriceUnderlyingReference);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Equality, hashing and text all build a fresh immutable copy first, so each call
			// reflects current contents at the cost of a full build.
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
