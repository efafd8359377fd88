/*
 * Models an attribute-free type split into a read-only ProductModel implementation and a mutable
 * ProductModelBuilder. Flow runs from ProductModel.builder() to build(), and toBuilder() turns a
 * built value back into a new builder. No fields exist, so process visits nothing, merge and prune
 * leave the builder as it is, and hasData always reports false.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

@RosettaDataType(value="ProductModel", builder=ProductModel.ProductModelBuilderImpl.class, version="0.17.2")
public interface ProductModel extends RosettaModelObject {

	ProductModel build();

	ProductModelBuilder toBuilder();

	static ProductModelBuilder builder() {
		return new ProductModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends ProductModel> getType() {
		return ProductModel.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface ProductModelBuilder extends ProductModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		ProductModelBuilder prune();
	}

	class ProductModelImpl implements ProductModel {
		protected ProductModelImpl(ProductModelBuilder builder) {
		}

		@Override
		public ProductModel build() {
			return this;
		}

		@Override
		public ProductModelBuilder toBuilder() {
			// Always a fresh builder rather than this instance, so edits to it stay apart from the
			// immutable value.
			ProductModelBuilder builder = ProductModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ProductModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any model object whose getType() returns ProductModel.class is equal here, including
			// a builder of this type, since there are no fields to compare after the type check.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Constant 0, matching equals, under which every instance of this type is equal to
			// every other.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "ProductModel {" +
			'}';
		}
	}

	class ProductModelBuilderImpl implements ProductModelBuilder {

		public ProductModelBuilderImpl() {
		}

		@Override
		public ProductModel build() {
			// A new ProductModelImpl is created on each call even though it carries no state.
			return new ProductModel.ProductModelImpl(this);
		}

		@Override
		public ProductModelBuilder toBuilder() {
			return this;
		}

		@Override
		public ProductModelBuilder prune() {
			// There is nothing to remove, so the same builder comes back unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			return false;
		}

		@Override
		public ProductModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder is ignored entirely and no merger method is called.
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
