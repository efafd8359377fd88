/*
 * Pairs an optional cash collateral currency with optional cash settlement reference banks as an
 * immutable value, plus a builder that holds nested builders for both parts. Building turns each
 * nested builder into its built form, and toBuilder turns each part back into a builder through
 * that part's own toBuilder. Unlike the flat string types, this builder can lazily create nested
 * parts through getOrCreate methods, and prune drops nested builders left without data. metaData()
 * returns one shared ReplacementValueMeta for every instance.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.ReplacementValueMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ReplacementValue", builder=ReplacementValue.ReplacementValueBuilderImpl.class, version="0.17.2")
public interface ReplacementValue extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public static final, so a single instance is shared
	 * by all ReplacementValue objects.
	 */
	ReplacementValueMeta metaData = new ReplacementValueMeta();

	Currency getCashCollateralCurrency();
	CashSettlementReferenceBanks getCashSettlementReferenceBanks();

	ReplacementValue build();

	ReplacementValueBuilder toBuilder();

	static ReplacementValueBuilder builder() {
		return new ReplacementValueBuilderImpl();
	}

	/**
	 * Returns the shared constant above rather than creating metadata per instance.
	 */
	default RosettaMetaData<? extends ReplacementValue> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends ReplacementValue> getType() {
		return ReplacementValue.class;
	}

	/**
	 * Hands each nested object to processRosetta under its sub-path along with the value class;
	 * the builder overload passes the builder classes instead.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("cashCollateralCurrency"), processor, Currency.class, getCashCollateralCurrency());
		processRosetta(path.newSubPath("cashSettlementReferenceBanks"), processor, CashSettlementReferenceBanks.class, getCashSettlementReferenceBanks());
	}

	/**
	 * Getters are narrowed to return nested builders, so a caller can edit a nested part in place
	 * once obtained.
	 */
	interface ReplacementValueBuilder extends ReplacementValue, RosettaModelObjectBuilder {
		/**
		 * The plain getter may return null; the getOrCreate form returns a nested builder,
		 * creating an empty one on first use.
		 */
		Currency.CurrencyBuilder getOrCreateCashCollateralCurrency();
		Currency.CurrencyBuilder getCashCollateralCurrency();
		CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder getOrCreateCashSettlementReferenceBanks();
		CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder getCashSettlementReferenceBanks();
		ReplacementValueBuilder setCashCollateralCurrency(Currency cashCollateralCurrency);
		ReplacementValueBuilder setCashSettlementReferenceBanks(CashSettlementReferenceBanks cashSettlementReferenceBanks);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("cashCollateralCurrency"), processor, Currency.CurrencyBuilder.class, getCashCollateralCurrency());
			processRosetta(path.newSubPath("cashSettlementReferenceBanks"), processor, CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder.class, getCashSettlementReferenceBanks());
		}

		ReplacementValueBuilder prune();
	}

	class ReplacementValueImpl implements ReplacementValue {
		private final Currency cashCollateralCurrency;
		private final CashSettlementReferenceBanks cashSettlementReferenceBanks;

		protected ReplacementValueImpl(ReplacementValueBuilder builder) {
			// Null nested builders stay null; present ones are built here, so the value holds
			// built nested objects rather than the builder's mutable ones.
			this.cashCollateralCurrency = ofNullable(builder.getCashCollateralCurrency()).map(f->f.build()).orElse(null);
			this.cashSettlementReferenceBanks = ofNullable(builder.getCashSettlementReferenceBanks()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("cashCollateralCurrency")
		public Currency getCashCollateralCurrency() {
			return cashCollateralCurrency;
		}

		@Override
		@RosettaAttribute("cashSettlementReferenceBanks")
		public CashSettlementReferenceBanks getCashSettlementReferenceBanks() {
			return cashSettlementReferenceBanks;
		}

		@Override
		public ReplacementValue build() {
			return this;
		}

		@Override
		public ReplacementValueBuilder toBuilder() {
			ReplacementValueBuilder builder = ReplacementValue.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Each present part goes through the builder's setter, which converts it with that part's
		 * toBuilder; absent parts leave the builder field null.
		 */
		protected void setBuilderFields(ReplacementValueBuilder builder) {
			ofNullable(getCashCollateralCurrency()).ifPresent(builder::setCashCollateralCurrency);
			ofNullable(getCashSettlementReferenceBanks()).ifPresent(builder::setCashSettlementReferenceBanks);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ReplacementValue _that = getType().cast(o);

			if (!Objects.equals(cashCollateralCurrency, _that.getCashCollateralCurrency())) return false;
			if (!Objects.equals(cashSettlementReferenceBanks, _that.getCashSettlementReferenceBanks())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (cashCollateralCurrency != null ? cashCollateralCurrency.hashCode() : 0);
			_result = 31 * _result + (cashSettlementReferenceBanks != null ? cashSettlementReferenceBanks.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "ReplacementValue {" +
				"cashCollateralCurrency=" + this.cashCollateralCurrency + ", " +
				"cashSettlementReferenceBanks=" + this.cashSettlementReferenceBanks +
			'}';
		}
	}

	class ReplacementValueBuilderImpl implements ReplacementValueBuilder {

		/**
		 * Both fields hold nested builders, not built values, and start null.
		 */
		protected Currency.CurrencyBuilder cashCollateralCurrency;
		protected CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder cashSettlementReferenceBanks;

		public ReplacementValueBuilderImpl() {
		}

		@Override
		public Currency.CurrencyBuilder getCashCollateralCurrency() {
			return cashCollateralCurrency;
		}

		@Override
		public Currency.CurrencyBuilder getOrCreateCashCollateralCurrency() {
			if (cashCollateralCurrency==null) {
				cashCollateralCurrency = Currency.builder();
			}
			return cashCollateralCurrency;
		}

		@Override
		public CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder getCashSettlementReferenceBanks() {
			return cashSettlementReferenceBanks;
		}

		@Override
		public CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder getOrCreateCashSettlementReferenceBanks() {
			if (cashSettlementReferenceBanks==null) {
				cashSettlementReferenceBanks = CashSettlementReferenceBanks.builder();
			}
			return cashSettlementReferenceBanks;
		}

		@Override
		public ReplacementValueBuilder setCashCollateralCurrency(Currency _cashCollateralCurrency) {
			this.cashCollateralCurrency = _cashCollateralCurrency==null?null:_cashCollateralCurrency.toBuilder();
			return this;
		}

		@Override
		public ReplacementValueBuilder setCashSettlementReferenceBanks(CashSettlementReferenceBanks _cashSettlementReferenceBanks) {
			this.cashSettlementReferenceBanks = _cashSettlementReferenceBanks==null?null:_cashSettlementReferenceBanks.toBuilder();
			return this;
		}

		@Override
		public ReplacementValue build() {
			return new ReplacementValue.ReplacementValueImpl(this);
		}

		@Override
		public ReplacementValueBuilder toBuilder() {
			return this;
		}

		@Override
		public ReplacementValueBuilder prune() {
			if (cashCollateralCurrency!=null && !cashCollateralCurrency.prune().hasData()) cashCollateralCurrency = null;
			if (cashSettlementReferenceBanks!=null && !cashSettlementReferenceBanks.prune().hasData()) cashSettlementReferenceBanks = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCashCollateralCurrency()!=null && getCashCollateralCurrency().hasData()) return true;
			if (getCashSettlementReferenceBanks()!=null && getCashSettlementReferenceBanks().hasData()) return true;
			return false;
		}

		@Override
		public ReplacementValueBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ReplacementValueBuilder o = (ReplacementValueBuilder) other;

			merger.mergeRosetta(getCashCollateralCurrency(), o.getCashCollateralCurrency(), this::setCashCollateralCurrency);
			merger.mergeRosetta(getCashSettlementReferenceBanks(), o.getCashSettlementReferenceBanks(), this::setCashSettlementReferenceBanks);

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
