/*
 * Defines an immutable value that holds an optional string id and an optional nested product
 * model, and the builder that creates it. A builder from builder() collects the attributes, and
 * build() turns the nested product builder into its built form. toBuilder() reverses this by
 * copying non-null attributes into a fresh builder. The process methods walk id and then
 * productModel, and the builder adds prune, hasData and merge for working with partly filled data.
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

@RosettaDataType(value="Swap", builder=Swap.SwapBuilderImpl.class, version="0.17.2")
public interface Swap extends RosettaModelObject {

	String getId();
	ProductModel getProductModel();

	Swap build();

	SwapBuilder toBuilder();

	/**
	 * Hands out a new, empty builder on every call.
	 */
	static SwapBuilder builder() {
		return new SwapBuilderImpl();
	}

	/**
	 * Both the built value and its builder report this interface, which lets equals compare them
	 * by contents.
	 */
	@RuneAttribute("@type")
	default Class<? extends Swap> getType() {
		return Swap.class;
	}

	/**
	 * Passes id to processBasic and the nested product model to processRosetta, each under a child
	 * path named after the attribute.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("productModel"), processor, ProductModel.class, getProductModel());
	}

	interface SwapBuilder extends Swap, RosettaModelObjectBuilder {
		ProductModel.ProductModelBuilder getOrCreateProductModel();
		ProductModel.ProductModelBuilder getProductModel();
		SwapBuilder setId(String id);
		SwapBuilder setProductModel(ProductModel productModel);

		/**
		 * Builder-side walk; it declares the nested value as a product builder class so the
		 * processor reaches the editable objects.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("productModel"), processor, ProductModel.ProductModelBuilder.class, getProductModel());
		}

		SwapBuilder prune();
	}

	/**
	 * Immutable form; its fields are final and are filled only from a builder.
	 */
	class SwapImpl implements Swap {
		private final String id;
		private final ProductModel productModel;

		protected SwapImpl(SwapBuilder builder) {
			this.id = builder.getId();
			// A builder with no product model leaves this field null; otherwise the nested builder
			// is built.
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
		public Swap build() {
			return this;
		}

		@Override
		public SwapBuilder toBuilder() {
			// Copies only the non-null attributes into a new builder, leaving the others unset.
			SwapBuilder builder = Swap.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SwapBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getProductModel()).ifPresent(builder::setProductModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// An object of any other reported type, a null, or an object that is not a model
			// object is never equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Swap _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(productModel, _that.getProductModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Computes 31*h(id) + h(productModel), where a null field contributes 0; with only a
			// product model hashing to 9, the result is 9.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (productModel != null ? productModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Swap {" +
				"id=" + this.id + ", " +
				"productModel=" + this.productModel +
			'}';
		}
	}

	/**
	 * Editable counterpart of the value; the product model is kept in builder form until build().
	 */
	class SwapBuilderImpl implements SwapBuilder {

		protected String id;
		protected ProductModel.ProductModelBuilder productModel;

		public SwapBuilderImpl() {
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
			// Creates the nested builder on first use and returns the same one afterwards, so
			// chained edits all land in one object.
			if (productModel==null) {
				productModel = ProductModel.builder();
			}
			return productModel;
		}

		@Override
		public SwapBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public SwapBuilder setProductModel(ProductModel _productModel) {
			// Keeps the builder form of the given model; passing null removes it.
			this.productModel = _productModel==null?null:_productModel.toBuilder();
			return this;
		}

		@Override
		public Swap build() {
			// Creates a new immutable instance from the values currently held.
			return new Swap.SwapImpl(this);
		}

		@Override
		public SwapBuilder toBuilder() {
			// Hands back this same builder, so changes made through it are not isolated.
			return this;
		}

		@Override
		public SwapBuilder prune() {
			// The nested builder is pruned before its hasData check, so a model that is emptied by
			// pruning is removed entirely.
			if (productModel!=null && !productModel.prune().hasData()) productModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id counts as data; a product model counts only if it reports data
			// itself.
			if (getId()!=null) return true;
			if (getProductModel()!=null && getProductModel().hasData()) return true;
			return false;
		}

		@Override
		public SwapBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; the merger
			// receives both values of each attribute and the setter that records the outcome.
			SwapBuilder o = (SwapBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getProductModel(), o.getProductModel(), this::setProductModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a newly built instance, so the answer reflects whatever the builder
			// holds at the moment of the call.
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
