/*
 * Models a mid-market valuation with two optional nested parts: a cash collateral currency and a
 * set of cash settlement reference banks. The builder keeps each part as a nested builder so it
 * can be edited in place. build() turns each present nested builder into its built form, and the
 * immutable snapshot stores those results; toBuilder() and the setters go the other way, storing
 * each part in builder form. process() visits both parts through processRosetta. The builder's
 * prune and hasData look inside the nested builders, so a part with no data is dropped rather than
 * kept as an empty object.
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

@RosettaDataType(value="MidMarketValuation", builder=MidMarketValuation.MidMarketValuationBuilderImpl.class, version="0.17.2")
public interface MidMarketValuation extends RosettaModelObject {

	Currency getCashCollateralCurrency();
	CashSettlementReferenceBanks getCashSettlementReferenceBanks();

	MidMarketValuation build();

	MidMarketValuationBuilder toBuilder();

	static MidMarketValuationBuilder builder() {
		return new MidMarketValuationBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends MidMarketValuation> getType() {
		return MidMarketValuation.class;
	}

	/**
	 * Each part goes to processRosetta with a sub-path named after its attribute; an unset part is
	 * passed as null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("cashCollateralCurrency"), processor, Currency.class, getCashCollateralCurrency());
		processRosetta(path.newSubPath("cashSettlementReferenceBanks"), processor, CashSettlementReferenceBanks.class, getCashSettlementReferenceBanks());
	}

	interface MidMarketValuationBuilder extends MidMarketValuation, RosettaModelObjectBuilder {
		/**
		 * getOrCreate makes an empty nested builder on first use and keeps it, so callers can
		 * chain setters on a nested part; the plain getter returns null when the part was never
		 * set.
		 */
		Currency.CurrencyBuilder getOrCreateCashCollateralCurrency();
		Currency.CurrencyBuilder getCashCollateralCurrency();
		CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder getOrCreateCashSettlementReferenceBanks();
		CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder getCashSettlementReferenceBanks();
		MidMarketValuationBuilder setCashCollateralCurrency(Currency cashCollateralCurrency);
		MidMarketValuationBuilder setCashSettlementReferenceBanks(CashSettlementReferenceBanks cashSettlementReferenceBanks);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder form passes the builder classes, so a BuilderProcessor sees the nested
			// builders themselves rather than built copies.
			processRosetta(path.newSubPath("cashCollateralCurrency"), processor, Currency.CurrencyBuilder.class, getCashCollateralCurrency());
			processRosetta(path.newSubPath("cashSettlementReferenceBanks"), processor, CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder.class, getCashSettlementReferenceBanks());
		}

		MidMarketValuationBuilder prune();
	}

	class MidMarketValuationImpl implements MidMarketValuation {
		private final Currency cashCollateralCurrency;
		private final CashSettlementReferenceBanks cashSettlementReferenceBanks;

		protected MidMarketValuationImpl(MidMarketValuationBuilder builder) {
			// A present nested builder is built into its immutable form, while an absent one stays
			// null, so build() never invents an empty part.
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
		public MidMarketValuation build() {
			return this;
		}

		@Override
		public MidMarketValuationBuilder toBuilder() {
			MidMarketValuationBuilder builder = MidMarketValuation.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(MidMarketValuationBuilder builder) {
			// Sets only the parts that are present; the setters then turn each part into builder
			// form through toBuilder().
			ofNullable(getCashCollateralCurrency()).ifPresent(builder::setCashCollateralCurrency);
			ofNullable(getCashSettlementReferenceBanks()).ifPresent(builder::setCashSettlementReferenceBanks);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			MidMarketValuation _that = getType().cast(o);

			if (!Objects.equals(cashCollateralCurrency, _that.getCashCollateralCurrency())) return false;
			if (!Objects.equals(cashSettlementReferenceBanks, _that.getCashSettlementReferenceBanks())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Combines the parts as 31*currencyHash + banksHash, with null counting as 0. With
			// only the banks set, to something hashing to b, the result is b; with only the
			// currency set, hashing to c, it is 31*c.
			_result = 31 * _result + (cashCollateralCurrency != null ? cashCollateralCurrency.hashCode() : 0);
			_result = 31 * _result + (cashSettlementReferenceBanks != null ? cashSettlementReferenceBanks.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "MidMarketValuation {" +
				"cashCollateralCurrency=" + this.cashCollateralCurrency + ", " +
				"cashSettlementReferenceBanks=" + this.cashSettlementReferenceBanks +
			'}';
		}
	}

	class MidMarketValuationBuilderImpl implements MidMarketValuationBuilder {

		protected Currency.CurrencyBuilder cashCollateralCurrency;
		protected CashSettlementReferenceBanks.CashSettlementReferenceBanksBuilder cashSettlementReferenceBanks;

		public MidMarketValuationBuilderImpl() {
		}

		@Override
		public Currency.CurrencyBuilder getCashCollateralCurrency() {
			return cashCollateralCurrency;
		}

		@Override
		public Currency.CurrencyBuilder getOrCreateCashCollateralCurrency() {
			// The first call stores a new empty builder and later calls return that same instance,
			// so edits made through it land in this builder.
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
		public MidMarketValuationBuilder setCashCollateralCurrency(Currency _cashCollateralCurrency) {
			// Stores the toBuilder() result of the argument, or null to clear the part; the field
			// holds the builder form, so a built value is converted here.
			this.cashCollateralCurrency = _cashCollateralCurrency==null?null:_cashCollateralCurrency.toBuilder();
			return this;
		}

		@Override
		public MidMarketValuationBuilder setCashSettlementReferenceBanks(CashSettlementReferenceBanks _cashSettlementReferenceBanks) {
			this.cashSettlementReferenceBanks = _cashSettlementReferenceBanks==null?null:_cashSettlementReferenceBanks.toBuilder();
			return this;
		}

		@Override
		public MidMarketValuation build() {
			return new MidMarketValuation.MidMarketValuationImpl(this);
		}

		@Override
		public MidMarketValuationBuilder toBuilder() {
			return this;
		}

		@Override
		public MidMarketValuationBuilder prune() {
			// Each nested builder is pruned first and then dropped if it still has no data. For
			// example, calling getOrCreateCashCollateralCurrency() and setting nothing leaves the
			// part null after prune, and so null after build.
			if (cashCollateralCurrency!=null && !cashCollateralCurrency.prune().hasData()) cashCollateralCurrency = null;
			if (cashSettlementReferenceBanks!=null && !cashSettlementReferenceBanks.prune().hasData()) cashSettlementReferenceBanks = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested builder that exists but holds no data does not count, so an untouched
			// getOrCreate result alone leaves hasData false.
			if (getCashCollateralCurrency()!=null && getCashCollateralCurrency().hasData()) return true;
			if (getCashSettlementReferenceBanks()!=null && getCashSettlementReferenceBanks().hasData()) return true;
			return false;
		}

		@Override
		public MidMarketValuationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a different builder type. mergeRosetta gets
			// both nested builders and the setter, and the setter stores the builder form of
			// whatever value the merger passes.
			MidMarketValuationBuilder o = (MidMarketValuationBuilder) other;

			merger.mergeRosetta(getCashCollateralCurrency(), o.getCashCollateralCurrency(), this::setCashCollateralCurrency);
			merger.mergeRosetta(getCashSettlementReferenceBanks(), o.getCashSettlementReferenceBanks(), this::setCashSettlementReferenceBanks);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a fresh snapshot, nested parts included, so equality and hash
			// reflect the current nested values and change when they do.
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
