/*
 * Defines an attribute-free model type as an interface with an immutable implementation and a
 * mutable builder. Product.builder() creates a ProductBuilderImpl, its build() creates a
 * ProductImpl, and toBuilder() on that instance hands back a fresh builder. Because the type has
 * no fields, processing, pruning and merging all do nothing, and every instance holds the same
 * empty content.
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

@RosettaDataType(value="Product", builder=Product.ProductBuilderImpl.class, version="0.17.2")
public interface Product extends RosettaModelObject {

	Product build();

	ProductBuilder toBuilder();

	static ProductBuilder builder() {
		return new ProductBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Product> getType() {
		return Product.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface ProductBuilder extends Product, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		ProductBuilder prune();
	}

	class ProductImpl implements Product {
		protected ProductImpl(ProductBuilder builder) {
		}

		@Override
		public Product build() {
			return this;
		}

		@Override
		public ProductBuilder toBuilder() {
			// A new builder is returned, so changing it never touches this built instance; with no
			// fields, setBuilderFields copies nothing.
			ProductBuilder builder = Product.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ProductBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no attributes to compare, passing the type check is enough for equality; a
			// ProductBuilderImpl also reports Product.class, so it equals any built instance.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0, which agrees with equals because all objects of this type compare equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "Product {" +
			'}';
		}
	}

	class ProductBuilderImpl implements ProductBuilder {

		public ProductBuilderImpl() {
		}

		@Override
		public Product build() {
			// Each call makes a new ProductImpl; its constructor reads nothing from the builder.
			return new Product.ProductImpl(this);
		}

		@Override
		public ProductBuilder toBuilder() {
			return this;
		}

		@Override
		public ProductBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			return false;
		}

		@Override
		public ProductBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot first, so a builder and a built object follow one equality rule
			// and one hash.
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
