/*
 * Defines a model type with no attributes, together with its immutable form and its builder. The
 * builder's build() creates a PriceImpl, and toBuilder() on that creates a new empty builder.
 * process, prune and merge do nothing because there is no data to visit or combine. Every Price
 * value compares equal to every other and hashes to 0.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.PriceMeta;

@RosettaDataType(value="Price", builder=Price.PriceBuilderImpl.class, version="0.17.2")
public interface Price extends RosettaModelObject {

	/**
	 * A constant of the interface, so one PriceMeta instance is shared by every Price; metaData()
	 * returns it.
	 */
	PriceMeta metaData = new PriceMeta();

	Price build();

	PriceBuilder toBuilder();

	static PriceBuilder builder() {
		return new PriceBuilderImpl();
	}

	default RosettaMetaData<? extends Price> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends Price> getType() {
		return Price.class;
	}

	/**
	 * Empty because the type has no attributes to visit.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface PriceBuilder extends Price, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		PriceBuilder prune();
	}

	class PriceImpl implements Price {
		protected PriceImpl(PriceBuilder builder) {
		}

		@Override
		public Price build() {
			return this;
		}

		@Override
		public PriceBuilder toBuilder() {
			PriceBuilder builder = Price.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(PriceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no attributes to compare, any model object reporting Price.class as its type is
			// equal; hashCode returning 0 for all keeps the two consistent.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "Price {" +
			'}';
		}
	}

	class PriceBuilderImpl implements PriceBuilder {

		public PriceBuilderImpl() {
		}

		@Override
		public Price build() {
			return new Price.PriceImpl(this);
		}

		@Override
		public PriceBuilder toBuilder() {
			return this;
		}

		@Override
		public PriceBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false since there are no fields, so a Price builder never counts as holding
			// data.
			return false;
		}

		@Override
		public PriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Ignores other and the merger, as there is nothing to combine; no cast is made.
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
