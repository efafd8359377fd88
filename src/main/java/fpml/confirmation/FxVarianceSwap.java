/*
 * Immutable value made of an id and an optional product model, built from a builder that holds the
 * product model as a nested builder. The builder gathers fields and build produces the value,
 * building the nested model in the same step; toBuilder seeds a new builder from the set fields.
 * Both forms share the process traversal over id then productModel, and builders defer equality,
 * hashing and printing to a freshly built value.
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

@RosettaDataType(value="FxVarianceSwap", builder=FxVarianceSwap.FxVarianceSwapBuilderImpl.class, version="0.17.2")
public interface FxVarianceSwap extends RosettaModelObject {

	String getId();
	ProductModel getProductModel();

	FxVarianceSwap build();

	FxVarianceSwapBuilder toBuilder();

	static FxVarianceSwapBuilder builder() {
		return new FxVarianceSwapBuilderImpl();
	}

	/**
	 * Builders inherit this, so equals sees a builder and a built value of this type as the same
	 * kind.
	 */
	@RuneAttribute("@type")
	default Class<? extends FxVarianceSwap> getType() {
		return FxVarianceSwap.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("productModel"), processor, ProductModel.class, getProductModel());
	}

	interface FxVarianceSwapBuilder extends FxVarianceSwap, RosettaModelObjectBuilder {
		ProductModel.ProductModelBuilder getOrCreateProductModel();
		ProductModel.ProductModelBuilder getProductModel();
		FxVarianceSwapBuilder setId(String id);
		FxVarianceSwapBuilder setProductModel(ProductModel productModel);

		/**
		 * Same field order as the value traversal, but the nested field is typed as
		 * ProductModelBuilder and the nested builder is passed as is.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("productModel"), processor, ProductModel.ProductModelBuilder.class, getProductModel());
		}

		FxVarianceSwapBuilder prune();
	}

	class FxVarianceSwapImpl implements FxVarianceSwap {
		private final String id;
		private final ProductModel productModel;

		/**
		 * A present nested builder is built here; an absent one yields a null field.
		 */
		protected FxVarianceSwapImpl(FxVarianceSwapBuilder builder) {
			this.id = builder.getId();
			this.productModel = ofNullable(builder.getProductModel()).map(f->f.build()).orElse(null);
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
		public FxVarianceSwap build() {
			return this;
		}

		/**
		 * Returns a new builder rather than this value, filled only with the fields that are
		 * non-null here.
		 */
		@Override
		public FxVarianceSwapBuilder toBuilder() {
			FxVarianceSwapBuilder builder = FxVarianceSwap.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FxVarianceSwapBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getProductModel()).ifPresent(builder::setProductModel);
		}

		@Override
		public boolean equals(Object o) {
			// The cheap identity test runs before the type check and field comparisons.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FxVarianceSwap _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(productModel, _that.getProductModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// For example, id "b" (String hash 98) with no product model gives 31 * 98 + 0 = 3038.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (productModel != null ? productModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FxVarianceSwap {" +
				"id=" + this.id + ", " +
				"productModel=" + this.productModel +
			'}';
		}
	}

	class FxVarianceSwapBuilderImpl implements FxVarianceSwapBuilder {

		protected String id;
		/**
		 * Stays null until set or created, and holds a builder so nested edits are possible before
		 * build.
		 */
		protected ProductModel.ProductModelBuilder productModel;

		public FxVarianceSwapBuilderImpl() {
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
			// Creates the nested builder only when none exists, so a later call returns the one
			// already in use.
			if (productModel==null) {
				productModel = ProductModel.builder();
			}
			return productModel;
		}

		@Override
		public FxVarianceSwapBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FxVarianceSwapBuilder setProductModel(ProductModel _productModel) {
			// Null clears the field; a value is kept as its toBuilder result.
			this.productModel = _productModel==null?null:_productModel.toBuilder();
			return this;
		}

		@Override
		public FxVarianceSwap build() {
			// Each build returns a new instance reflecting the builder's fields at that moment.
			return new FxVarianceSwap.FxVarianceSwapImpl(this);
		}

		@Override
		public FxVarianceSwapBuilder toBuilder() {
			return this;
		}

		@Override
		public FxVarianceSwapBuilder prune() {
			// Removes the nested builder when its own prune leaves it without data; id stays as
			// set.
			if (productModel!=null && !productModel.prune().hasData()) productModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks id first, then the nested builder, returning on the first field that holds
			// data.
			if (getId()!=null) return true;
			if (getProductModel()!=null && getProductModel().hasData()) return true;
			return false;
		}

		@Override
		public FxVarianceSwapBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a builder of this type or the cast throws ClassCastException;
			// each field is then merged through this builder's setter.
			FxVarianceSwapBuilder o = (FxVarianceSwapBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getProductModel(), o.getProductModel(), this::setProductModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built value, so two builders with equal fields compare equal.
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
