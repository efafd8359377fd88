/*
 * Holds an optional string id and an optional nested ProductModel, in an immutable form and a
 * mutable builder that share one interface. Callers set values on
 * VarianceSwapTransactionSupplementBuilderImpl, and build() snapshots them into
 * VarianceSwapTransactionSupplementImpl, building the nested ProductModel builder at the same
 * time. toBuilder() goes the other way by replaying each non-null field into a fresh builder. Both
 * forms report the same getType(), and both process() walks visit id and then productModel under
 * sub-paths of those names.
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

@RosettaDataType(value="VarianceSwapTransactionSupplement", builder=VarianceSwapTransactionSupplement.VarianceSwapTransactionSupplementBuilderImpl.class, version="0.17.2")
public interface VarianceSwapTransactionSupplement extends RosettaModelObject {

	String getId();
	ProductModel getProductModel();

	VarianceSwapTransactionSupplement build();

	VarianceSwapTransactionSupplementBuilder toBuilder();

	/**
	 * Each call returns a new, empty, independent builder, which is the usual starting point for a
	 * new instance.
	 */
	static VarianceSwapTransactionSupplementBuilder builder() {
		return new VarianceSwapTransactionSupplementBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends VarianceSwapTransactionSupplement> getType() {
		return VarianceSwapTransactionSupplement.class;
	}

	/**
	 * Plain values go through processBasic, while the nested model is passed with its class
	 * through processRosetta.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("productModel"), processor, ProductModel.class, getProductModel());
	}

	interface VarianceSwapTransactionSupplementBuilder extends VarianceSwapTransactionSupplement, RosettaModelObjectBuilder {
		ProductModel.ProductModelBuilder getOrCreateProductModel();
		ProductModel.ProductModelBuilder getProductModel();
		VarianceSwapTransactionSupplementBuilder setId(String id);
		VarianceSwapTransactionSupplementBuilder setProductModel(ProductModel productModel);

		/**
		 * The nested value is typed as ProductModel.ProductModelBuilder here, so a
		 * BuilderProcessor is handed the mutable builder and not a built copy.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("productModel"), processor, ProductModel.ProductModelBuilder.class, getProductModel());
		}

		VarianceSwapTransactionSupplementBuilder prune();
	}

	/**
	 * Immutable form: both fields are final and are set once, from a builder, in the protected
	 * constructor.
	 */
	class VarianceSwapTransactionSupplementImpl implements VarianceSwapTransactionSupplement {
		private final String id;
		private final ProductModel productModel;

		protected VarianceSwapTransactionSupplementImpl(VarianceSwapTransactionSupplementBuilder builder) {
			this.id = builder.getId();
			// A present nested builder is built here, so this instance never holds a builder; a
			// null productModel stays null.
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
		public VarianceSwapTransactionSupplement build() {
			return this;
		}

		@Override
		public VarianceSwapTransactionSupplementBuilder toBuilder() {
			// setBuilderFields fills the empty builder but sets only non-null fields, so null
			// fields keep the builder's defaults.
			VarianceSwapTransactionSupplementBuilder builder = VarianceSwapTransactionSupplement.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(VarianceSwapTransactionSupplementBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getProductModel()).ifPresent(builder::setProductModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check uses getType() rather than getClass(), so a builder of this type also
			// passes it; null and other types are unequal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			VarianceSwapTransactionSupplement _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(productModel, _that.getProductModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// This is a 31-based fold over the fields, with null counted as 0. For id "a" and no
			// productModel it gives 31 * (31*0 + 97) + 0 = 3007.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (productModel != null ? productModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "VarianceSwapTransactionSupplement {" +
				"id=" + this.id + ", " +
				"productModel=" + this.productModel +
			'}';
		}
	}

	/**
	 * Mutable form: setters return this so calls can be chained, and the nested model is held as a
	 * builder so it can be edited in place.
	 */
	class VarianceSwapTransactionSupplementBuilderImpl implements VarianceSwapTransactionSupplementBuilder {

		protected String id;
		protected ProductModel.ProductModelBuilder productModel;

		public VarianceSwapTransactionSupplementBuilderImpl() {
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
			// The first call creates an empty nested builder and later calls return that same
			// instance, so callers can fill nested fields directly.
			if (productModel==null) {
				productModel = ProductModel.builder();
			}
			return productModel;
		}

		@Override
		public VarianceSwapTransactionSupplementBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public VarianceSwapTransactionSupplementBuilder setProductModel(ProductModel _productModel) {
			// Stores the argument's toBuilder() result rather than the value itself; passing null
			// clears the field.
			this.productModel = _productModel==null?null:_productModel.toBuilder();
			return this;
		}

		@Override
		public VarianceSwapTransactionSupplement build() {
			return new VarianceSwapTransactionSupplement.VarianceSwapTransactionSupplementImpl(this);
		}

		@Override
		public VarianceSwapTransactionSupplementBuilder toBuilder() {
			return this;
		}

		@Override
		public VarianceSwapTransactionSupplementBuilder prune() {
			// Prunes the nested builder first and drops it if nothing is left in it; the id is
			// never touched.
			if (productModel!=null && !productModel.prune().hasData()) productModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			// A nested builder that exists but has no data does not count.
			if (getProductModel()!=null && getProductModel().hasData()) return true;
			return false;
		}

		@Override
		public VarianceSwapTransactionSupplementBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a builder of this type. For each
			// field, the merger decides which value it passes to the setter.
			VarianceSwapTransactionSupplementBuilder o = (VarianceSwapTransactionSupplementBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getProductModel(), o.getProductModel(), this::setProductModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Every call builds a fresh immutable snapshot, so a builder's equality and hash
			// change as it is mutated; do not key collections on a builder that is still changing.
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
