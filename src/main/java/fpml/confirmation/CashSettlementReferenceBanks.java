/*
 * Represents a model type with no attributes. Its immutable form and builder carry no state at
 * all. As a result, process visits nothing, hasData is always false, and prune and merge return
 * the builder unchanged. Any two objects whose getType() is this interface compare equal, and
 * every instance hashes to 0.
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

@RosettaDataType(value="CashSettlementReferenceBanks", builder=CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilderImpl.class, version="0.17.2")
public interface CashSettlementReferenceBanks extends RosettaModelObject {

	CashSettlementReferenceBanks build();

	CashSettlementReferenceBanksBuilder toBuilder();

	/**
	 * Returns a new empty builder on each call. With no fields there is nothing to fill before
	 * build().
	 */
	static CashSettlementReferenceBanksBuilder builder() {
		return new CashSettlementReferenceBanksBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CashSettlementReferenceBanks> getType() {
		return CashSettlementReferenceBanks.class;
	}

	/**
	 * No attributes, so the processor is never called for this object.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface CashSettlementReferenceBanksBuilder extends CashSettlementReferenceBanks, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		CashSettlementReferenceBanksBuilder prune();
	}

	class CashSettlementReferenceBanksImpl implements CashSettlementReferenceBanks {
		/**
		 * Has no fields to copy, so the builder argument is not read.
		 */
		protected CashSettlementReferenceBanksImpl(CashSettlementReferenceBanksBuilder builder) {
		}

		@Override
		public CashSettlementReferenceBanks build() {
			return this;
		}

		@Override
		public CashSettlementReferenceBanksBuilder toBuilder() {
			// The result always equals this instance, since there is no state to carry over.
			CashSettlementReferenceBanksBuilder builder = CashSettlementReferenceBanks.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CashSettlementReferenceBanksBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only the type check decides equality, so an instance and a builder of this type
			// compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0, which agrees with equals treating all instances as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "CashSettlementReferenceBanks {" +
			'}';
		}
	}

	class CashSettlementReferenceBanksBuilderImpl implements CashSettlementReferenceBanksBuilder {

		public CashSettlementReferenceBanksBuilderImpl() {
		}

		@Override
		public CashSettlementReferenceBanks build() {
			return new CashSettlementReferenceBanks.CashSettlementReferenceBanksImpl(this);
		}

		@Override
		public CashSettlementReferenceBanksBuilder toBuilder() {
			return this;
		}

		@Override
		public CashSettlementReferenceBanksBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			return false;
		}

		@Override
		public CashSettlementReferenceBanksBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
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
