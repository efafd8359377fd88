/*
 * Pairs an optional string id with an optional nested ProductModel, in an immutable value and a
 * builder that keeps the nested part as a ProductModel builder. build() builds that nested builder
 * together with the id into a new CorrelationSwapImpl. toBuilder() refills a fresh builder,
 * passing the nested value through setProductModel so it becomes a builder again. The builder can
 * prune an empty nested part, report whether any data remains, and merge another builder field by
 * field. Its equals, hashCode and toString go through a freshly built value.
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

@RosettaDataType(value="CorrelationSwap", builder=CorrelationSwap.CorrelationSwapBuilderImpl.class, version="0.17.2")
public interface CorrelationSwap extends RosettaModelObject {

	String getId();
	ProductModel getProductModel();

	CorrelationSwap build();

	CorrelationSwapBuilder toBuilder();

	static CorrelationSwapBuilder builder() {
		return new CorrelationSwapBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CorrelationSwap> getType() {
		return CorrelationSwap.class;
	}

	/**
	 * Visits id and then productModel. The nested object goes through processRosetta rather than
	 * processBasic.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("productModel"), processor, ProductModel.class, getProductModel());
	}

	interface CorrelationSwapBuilder extends CorrelationSwap, RosettaModelObjectBuilder {
		ProductModel.ProductModelBuilder getOrCreateProductModel();
		ProductModel.ProductModelBuilder getProductModel();
		CorrelationSwapBuilder setId(String id);
		CorrelationSwapBuilder setProductModel(ProductModel productModel);

		/**
		 * Same order as the immutable process, but productModel is declared as a builder class.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("productModel"), processor, ProductModel.ProductModelBuilder.class, getProductModel());
		}

		CorrelationSwapBuilder prune();
	}

	class CorrelationSwapImpl implements CorrelationSwap {
		private final String id;
		private final ProductModel productModel;

		/**
		 * The nested builder is built here. If none was set, the field stays null instead of
		 * holding an empty product model.
		 */
		protected CorrelationSwapImpl(CorrelationSwapBuilder builder) {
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
		public CorrelationSwap build() {
			return this;
		}

		@Override
		public CorrelationSwapBuilder toBuilder() {
			CorrelationSwapBuilder builder = CorrelationSwap.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Only non-null values are passed on. setProductModel converts the nested value into a
		 * builder.
		 */
		protected void setBuilderFields(CorrelationSwapBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getProductModel()).ifPresent(builder::setProductModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, non-model objects and other types before casting, so the cast cannot
			// fail.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CorrelationSwap _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(productModel, _that.getProductModel())) return false;
			return true;
		}

		/**
		 * With id "A" and no productModel: 31 * 65 + 0 = 2015. With both null the result is 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (productModel != null ? productModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CorrelationSwap {" +
				"id=" + this.id + ", " +
				"productModel=" + this.productModel +
			'}';
		}
	}

	class CorrelationSwapBuilderImpl implements CorrelationSwapBuilder {

		protected String id;
		protected ProductModel.ProductModelBuilder productModel;

		public CorrelationSwapBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public ProductModel.ProductModelBuilder getProductModel() {
			return productModel;
		}

		/**
		 * Creates an empty nested builder only on the first call and returns the same one
		 * afterwards, so nested fields can be set without a null check.
		 */
		@Override
		public ProductModel.ProductModelBuilder getOrCreateProductModel() {
			if (productModel==null) {
				productModel = ProductModel.builder();
			}
			return productModel;
		}

		@Override
		public CorrelationSwapBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		/**
		 * Stores the value's toBuilder() result so the field is always a builder. Null clears it.
		 */
		@Override
		public CorrelationSwapBuilder setProductModel(ProductModel _productModel) {
			this.productModel = _productModel==null?null:_productModel.toBuilder();
			return this;
		}

		@Override
		public CorrelationSwap build() {
			return new CorrelationSwap.CorrelationSwapImpl(this);
		}

		@Override
		public CorrelationSwapBuilder toBuilder() {
			return this;
		}

		/**
		 * The nested builder is pruned first and then dropped if it has no data left, so a product
		 * model created through getOrCreate and never filled is not built. The id is untouched.
		 */
		@Override
		public CorrelationSwapBuilder prune() {
			if (productModel!=null && !productModel.prune().hasData()) productModel = null;
			return this;
		}

		/**
		 * The id counts when it is non-null. productModel counts only when its own hasData is
		 * true, so an empty nested builder alone gives false.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			if (getProductModel()!=null && getProductModel().hasData()) return true;
			return false;
		}

		/**
		 * other must be a CorrelationSwapBuilder, or the cast throws ClassCastException. id goes
		 * through mergeBasic and the nested builder through mergeRosetta, each with this builder's
		 * setter.
		 */
		@Override
		public CorrelationSwapBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CorrelationSwapBuilder o = (CorrelationSwapBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getProductModel(), o.getProductModel(), this::setProductModel);

			return this;
		}

		/**
		 * Builds a value on each call, nested part included, and delegates to it.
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
