/*
 * Holds a record with an optional string id and an optional nested ProductModel in two forms that
 * share one interface: an immutable value class and a mutable builder. The builder stores the
 * nested model as a ProductModelBuilder, created on demand by getOrCreateProductModel or derived
 * from a given model by setProductModel. build() freezes both fields into a value, and toBuilder()
 * on a value copies them into a new builder. Before building, prune() removes a nested model with
 * no data, and hasData() reports whether either field carries anything.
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

@RosettaDataType(value="EquityOptionTransactionSupplement", builder=EquityOptionTransactionSupplement.EquityOptionTransactionSupplementBuilderImpl.class, version="0.17.2")
public interface EquityOptionTransactionSupplement extends RosettaModelObject {

	String getId();
	ProductModel getProductModel();

	EquityOptionTransactionSupplement build();

	EquityOptionTransactionSupplementBuilder toBuilder();

	static EquityOptionTransactionSupplementBuilder builder() {
		return new EquityOptionTransactionSupplementBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends EquityOptionTransactionSupplement> getType() {
		return EquityOptionTransactionSupplement.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		// Visits the nested model after the id, under the "productModel" path segment.
		processRosetta(path.newSubPath("productModel"), processor, ProductModel.class, getProductModel());
	}

	interface EquityOptionTransactionSupplementBuilder extends EquityOptionTransactionSupplement, RosettaModelObjectBuilder {
		ProductModel.ProductModelBuilder getOrCreateProductModel();
		ProductModel.ProductModelBuilder getProductModel();
		EquityOptionTransactionSupplementBuilder setId(String id);
		EquityOptionTransactionSupplementBuilder setProductModel(ProductModel productModel);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			// Walks the same two fields as the value form, but hands the nested model over as a
			// ProductModelBuilder.
			processRosetta(path.newSubPath("productModel"), processor, ProductModel.ProductModelBuilder.class, getProductModel());
		}

		EquityOptionTransactionSupplementBuilder prune();
	}

	class EquityOptionTransactionSupplementImpl implements EquityOptionTransactionSupplement {
		private final String id;
		private final ProductModel productModel;

		protected EquityOptionTransactionSupplementImpl(EquityOptionTransactionSupplementBuilder builder) {
			this.id = builder.getId();
			// Turns the nested builder into an immutable ProductModel; when none is set the field
			// stays null.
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
		public EquityOptionTransactionSupplement build() {
			return this;
		}

		@Override
		public EquityOptionTransactionSupplementBuilder toBuilder() {
			EquityOptionTransactionSupplementBuilder builder = EquityOptionTransactionSupplement.builder();
			setBuilderFields(builder);
			// The new builder starts empty and is filled only with the fields that are set here.
			return builder;
		}

		protected void setBuilderFields(EquityOptionTransactionSupplementBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			// Null fields are skipped; the product model goes through setProductModel, which
			// stores it in builder form.
			ofNullable(getProductModel()).ifPresent(builder::setProductModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares on the interface class from getType, so a builder of this type with
			// matching fields is equal to this value.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			EquityOptionTransactionSupplement _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			// Objects.equals treats two null models as equal and otherwise defers to
			// ProductModel's equals.
			if (!Objects.equals(productModel, _that.getProductModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (productModel != null ? productModel.hashCode() : 0);
			// For id "A" and no product model: 31*0+65 = 65, then 31*65+0 = 2015; a missing field
			// adds 0.
			return _result;
		}

		@Override
		public String toString() {
			return "EquityOptionTransactionSupplement {" +
				"id=" + this.id + ", " +
				"productModel=" + this.productModel +
			'}';
		}
	}

	class EquityOptionTransactionSupplementBuilderImpl implements EquityOptionTransactionSupplementBuilder {

		protected String id;
		protected ProductModel.ProductModelBuilder productModel;

		public EquityOptionTransactionSupplementBuilderImpl() {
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
			// Creates the nested builder only when absent, so repeated calls edit one shared
			// instance.
			if (productModel==null) {
				productModel = ProductModel.builder();
			}
			return productModel;
		}

		@Override
		public EquityOptionTransactionSupplementBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public EquityOptionTransactionSupplementBuilder setProductModel(ProductModel _productModel) {
			// A null argument removes the nested model; otherwise the builder form from toBuilder
			// is kept.
			this.productModel = _productModel==null?null:_productModel.toBuilder();
			return this;
		}

		@Override
		public EquityOptionTransactionSupplement build() {
			// Returns a new value on each call, snapshotting the id and building the nested model.
			return new EquityOptionTransactionSupplement.EquityOptionTransactionSupplementImpl(this);
		}

		@Override
		public EquityOptionTransactionSupplementBuilder toBuilder() {
			// Returns this builder, so edits through the result change the original.
			return this;
		}

		@Override
		public EquityOptionTransactionSupplementBuilder prune() {
			// Prunes the nested builder before checking it, so a model that becomes empty after
			// pruning is set to null.
			if (productModel!=null && !productModel.prune().hasData()) productModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			// Looks at the nested model's data, not just whether it exists, so an empty model does
			// not make this true.
			if (getProductModel()!=null && getProductModel().hasData()) return true;
			return false;
		}

		@Override
		public EquityOptionTransactionSupplementBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; each field's outcome
			// is left to the merger, which writes back through this builder's setters.
			EquityOptionTransactionSupplementBuilder o = (EquityOptionTransactionSupplementBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getProductModel(), o.getProductModel(), this::setProductModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a fresh build(), so the result reflects current state and matches a
			// value form with the same fields.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Rebuilds on each call, so the hash can change after edits.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
