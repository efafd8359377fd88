/*
 * Holds a model type with no attributes. It is built through CurrencyBuilderImpl and frozen as
 * CurrencyImpl. Calling toBuilder on the immutable form returns a new empty builder, while calling
 * it on the builder returns the same object. With nothing to store, process visits nothing and
 * every CurrencyImpl hashes to 0. Equality rests only on getType being Currency, so a builder and
 * a built instance compare equal.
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

@RosettaDataType(value="Currency", builder=Currency.CurrencyBuilderImpl.class, version="0.17.2")
public interface Currency extends RosettaModelObject {

	Currency build();

	CurrencyBuilder toBuilder();

	static CurrencyBuilder builder() {
		return new CurrencyBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Currency> getType() {
		return Currency.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface CurrencyBuilder extends Currency, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		CurrencyBuilder prune();
	}

	class CurrencyImpl implements Currency {
		protected CurrencyImpl(CurrencyBuilder builder) {
		}

		@Override
		public Currency build() {
			return this;
		}

		@Override
		public CurrencyBuilder toBuilder() {
			CurrencyBuilder builder = Currency.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CurrencyBuilder builder) {
		}

		/**
		 * Equality checks only the type. Any RosettaModelObject whose getType is Currency matches,
		 * including a CurrencyBuilderImpl, which inherits the default getType.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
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
			return "Currency {" +
			'}';
		}
	}

	class CurrencyBuilderImpl implements CurrencyBuilder {

		public CurrencyBuilderImpl() {
		}

		@Override
		public Currency build() {
			return new Currency.CurrencyImpl(this);
		}

		@Override
		public CurrencyBuilder toBuilder() {
			return this;
		}

		@Override
		public CurrencyBuilder prune() {
			return this;
		}

		/**
		 * This is false in every case because there are no fields.
		 * CurrencyAndDeterminationMethodModelBuilderImpl.prune relies on this result, so it drops
		 * any currency that has been set.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		@Override
		public CurrencyBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		/**
		 * Builds a fresh CurrencyImpl on each call and delegates to it, so the builder follows the
		 * same type-only equality.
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
