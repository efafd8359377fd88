/*
 * Defines a model type with no attributes, following a builder pattern: builder() gives a mutable
 * SettlementRateSourceBuilderImpl, its build() wraps it in an immutable SettlementRateSourceImpl,
 * and toBuilder() on that Impl hands back a new builder. With no fields there is nothing to copy,
 * visit or merge, so every instance equals any object that reports the same getType, hashes to
 * zero and prints as "SettlementRateSource {}".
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

@RosettaDataType(value="SettlementRateSource", builder=SettlementRateSource.SettlementRateSourceBuilderImpl.class, version="0.17.2")
public interface SettlementRateSource extends RosettaModelObject {

	SettlementRateSource build();

	SettlementRateSourceBuilder toBuilder();

	static SettlementRateSourceBuilder builder() {
		return new SettlementRateSourceBuilderImpl();
	}

	/**
	 * equals compares this type token, not the runtime class, so a builder and a built object
	 * count as the same type.
	 */
	@RuneAttribute("@type")
	default Class<? extends SettlementRateSource> getType() {
		return SettlementRateSource.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface SettlementRateSourceBuilder extends SettlementRateSource, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		SettlementRateSourceBuilder prune();
	}

	class SettlementRateSourceImpl implements SettlementRateSource {
		protected SettlementRateSourceImpl(SettlementRateSourceBuilder builder) {
		}

		@Override
		public SettlementRateSource build() {
			return this;
		}

		@Override
		public SettlementRateSourceBuilder toBuilder() {
			SettlementRateSourceBuilder builder = SettlementRateSource.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SettlementRateSourceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, non-model objects and objects of another getType; anything that passes
			// is equal because no field is left to compare.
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
			return "SettlementRateSource {" +
			'}';
		}
	}

	class SettlementRateSourceBuilderImpl implements SettlementRateSourceBuilder {

		public SettlementRateSourceBuilderImpl() {
		}

		@Override
		public SettlementRateSource build() {
			// Creates a new Impl on each call; the builder stays usable afterwards.
			return new SettlementRateSource.SettlementRateSourceImpl(this);
		}

		@Override
		public SettlementRateSourceBuilder toBuilder() {
			return this;
		}

		@Override
		public SettlementRateSourceBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// False in every case: no attribute exists that could hold data.
			return false;
		}

		@Override
		public SettlementRateSourceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Equality, hash and text come from a freshly built Impl, so a builder equals any
			// built SettlementRateSource.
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
