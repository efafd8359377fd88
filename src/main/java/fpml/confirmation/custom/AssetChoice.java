/*
 * Holds one record with 27 optional slots, each typed by its own model class (Basket, Bond, Loan
 * and so on), in two forms: an immutable-field value class, AssetChoiceImpl, and a mutable
 * AssetChoiceBuilderImpl that keeps one child builder per slot. Data flows from builder to value
 * through build(), which calls build() on every non-null child builder. It flows back through
 * toBuilder(), which hands every non-null child value to the matching setter. Both forms walk the
 * slots in the same fixed declaration order for process, equals, hashCode, toString, prune,
 * hasData and merge. Nothing in the shown code limits how many slots are filled at once: none, one
 * or all of them may be set.
 */
package fpml.confirmation.custom;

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

import fpml.confirmation.Basket;
import fpml.confirmation.Bond;
import fpml.confirmation.Cash;
import fpml.confirmation.Commodity;
import fpml.confirmation.ConvertibleBond;
import fpml.confirmation.Deal;
import fpml.confirmation.DelayedDraw;
import fpml.confirmation.Deposit;
import fpml.confirmation.Equity;
import fpml.confirmation.ExchangeTradedContract;
import fpml.confirmation.ExchangeTradedFund;
import fpml.confirmation.Future;
import fpml.confirmation.Fx;
import fpml.confirmation.Index;
import fpml.confirmation.LetterOfCreditFacility;
import fpml.confirmation.Loan;
import fpml.confirmation.Mortgage;
import fpml.confirmation.MutualFund;
import fpml.confirmation.OptionElement;
import fpml.confirmation.RateIndex;
import fpml.confirmation.Revolver;
import fpml.confirmation.Security;
import fpml.confirmation.SimpleCreditDefaultSwap;
import fpml.confirmation.SimpleFra;
import fpml.confirmation.SimpleIRSwap;
import fpml.confirmation.TermLoan;
import fpml.confirmation.Warrant;
import fpml.confirmation.custom.meta.AssetChoiceMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation ties the model name to AssetChoiceBuilderImpl as its builder class, so renaming
 * or replacing that nested class means updating this annotation as well.
 */
@RosettaDataType(value="AssetChoice", builder=AssetChoice.AssetChoiceBuilderImpl.class, version="0.17.2")
public interface AssetChoice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so this one metadata instance is
	 * shared by every AssetChoice, value and builder alike, and it is what metaData() returns.
	 */
	AssetChoiceMeta metaData = new AssetChoiceMeta();

	/**
	 * Each getter returns null when its slot is unset; no default value is substituted anywhere in
	 * the shown code. The builder interface below narrows each return type to the matching child
	 * builder type.
	 */
	Basket getBasket();
	Bond getBond();
	Cash getCash();
	Commodity getCommodity();
	ConvertibleBond getConvertibleBond();
	Deal getDeal();
	DelayedDraw getDelayedDraw();
	Deposit getDeposit();
	Equity getEquity();
	ExchangeTradedContract getExchangeTradedContract();
	ExchangeTradedFund getExchangeTradedFund();
	Future getFuture();
	Fx getFx();
	Index getIndex();
	LetterOfCreditFacility getLetterOfCreditFacility();
	Loan getLoan();
	Mortgage getMortgage();
	MutualFund getMutualFund();
	OptionElement getOptionElement();
	RateIndex getRateIndex();
	Revolver getRevolver();
	Security getSecurity();
	SimpleCreditDefaultSwap getSimpleCreditDefaultSwap();
	SimpleFra getSimpleFra();
	SimpleIRSwap getSimpleIRSwap();
	TermLoan getTermLoan();
	/**
	 * Last of the 27 slots; its position here matches its position in process, equals, hashCode,
	 * toString, prune, hasData and merge.
	 */
	Warrant getWarrant();

	/**
	 * On the value form this returns the same object; on the builder it creates a new
	 * AssetChoiceImpl from the current contents, so two calls give two distinct objects.
	 */
	AssetChoice build();

	/**
	 * On the value form this yields a new builder seeded with every non-null slot; on the builder
	 * it returns the builder itself, not a copy, so edits made through the result change the
	 * original.
	 */
	AssetChoiceBuilder toBuilder();

	/**
	 * Starting point for new data: every slot of the returned builder begins null until a setter
	 * or getOrCreate call fills it.
	 */
	static AssetChoiceBuilder builder() {
		return new AssetChoiceBuilderImpl();
	}

	/**
	 * Returns the shared constant declared above, so every instance reports the same metadata
	 * object.
	 */
	default RosettaMetaData<? extends AssetChoice> metaData() {
		return metaData;
	}

	/**
	 * Both the value and the builder report AssetChoice.class here, because the builder inherits
	 * this default; equals relies on that when it compares types, so a builder passes the same
	 * type check as a value.
	 */
	@RuneAttribute("@type")
	default Class<? extends AssetChoice> getType() {
		return AssetChoice.class;
	}

	/**
	 * Visits the 27 slots in declaration order, giving each its own sub-path named after the slot,
	 * for example "Bond" beneath the given path, plus the slot's declared class. Null slots are
	 * passed along as they are; what happens to them is left to processRosetta. Reordering these
	 * calls changes the order in which a processor meets the slots.
	 */
	default void process(RosettaPath path, Processor processor) {
		// The sub-path strings match the names in the @RosettaAttribute annotations on the value
		// getters, so renaming a slot consistently touches both places.
		processRosetta(path.newSubPath("Basket"), processor, Basket.class, getBasket());
		processRosetta(path.newSubPath("Bond"), processor, Bond.class, getBond());
		processRosetta(path.newSubPath("Cash"), processor, Cash.class, getCash());
		processRosetta(path.newSubPath("Commodity"), processor, Commodity.class, getCommodity());
		processRosetta(path.newSubPath("ConvertibleBond"), processor, ConvertibleBond.class, getConvertibleBond());
		processRosetta(path.newSubPath("Deal"), processor, Deal.class, getDeal());
		processRosetta(path.newSubPath("DelayedDraw"), processor, DelayedDraw.class, getDelayedDraw());
		processRosetta(path.newSubPath("Deposit"), processor, Deposit.class, getDeposit());
		processRosetta(path.newSubPath("Equity"), processor, Equity.class, getEquity());
		processRosetta(path.newSubPath("ExchangeTradedContract"), processor, ExchangeTradedContract.class, getExchangeTradedContract());
		processRosetta(path.newSubPath("ExchangeTradedFund"), processor, ExchangeTradedFund.class, getExchangeTradedFund());
		processRosetta(path.newSubPath("Future"), processor, Future.class, getFuture());
		processRosetta(path.newSubPath("Fx"), processor, Fx.class, getFx());
		processRosetta(path.newSubPath("Index"), processor, Index.class, getIndex());
		processRosetta(path.newSubPath("LetterOfCreditFacility"), processor, LetterOfCreditFacility.class, getLetterOfCreditFacility());
		processRosetta(path.newSubPath("Loan"), processor, Loan.class, getLoan());
		processRosetta(path.newSubPath("Mortgage"), processor, Mortgage.class, getMortgage());
		processRosetta(path.newSubPath("MutualFund"), processor, MutualFund.class, getMutualFund());
		processRosetta(path.newSubPath("OptionElement"), processor, OptionElement.class, getOptionElement());
		processRosetta(path.newSubPath("RateIndex"), processor, RateIndex.class, getRateIndex());
		processRosetta(path.newSubPath("Revolver"), processor, Revolver.class, getRevolver());
		processRosetta(path.newSubPath("Security"), processor, Security.class, getSecurity());
		processRosetta(path.newSubPath("SimpleCreditDefaultSwap"), processor, SimpleCreditDefaultSwap.class, getSimpleCreditDefaultSwap());
		processRosetta(path.newSubPath("SimpleFra"), processor, SimpleFra.class, getSimpleFra());
		processRosetta(path.newSubPath("SimpleIRSwap"), processor, SimpleIRSwap.class, getSimpleIRSwap());
		processRosetta(path.newSubPath("TermLoan"), processor, TermLoan.class, getTermLoan());
		// The walk ends with the last declared slot; adding a slot means adding a call here and a
		// matching one in the builder's process.
		processRosetta(path.newSubPath("Warrant"), processor, Warrant.class, getWarrant());
	}

	/**
	 * The builder is itself an AssetChoice, so it can be passed wherever a value is only read. It
	 * adds getOrCreate methods, setters, prune and a builder-aware process on top of the value
	 * getters.
	 */
	interface AssetChoiceBuilder extends AssetChoice, RosettaModelObjectBuilder {
		/**
		 * Each slot has a pair: getX may return null, while getOrCreateX first fills a null slot
		 * with a fresh child builder. Both return the stored builder itself, so edits made through
		 * the result land in this builder.
		 */
		Basket.BasketBuilder getOrCreateBasket();
		/**
		 * Covariant override of the value getter: the same call on a builder yields the mutable
		 * child builder rather than a built child.
		 */
		Basket.BasketBuilder getBasket();
		Bond.BondBuilder getOrCreateBond();
		Bond.BondBuilder getBond();
		Cash.CashBuilder getOrCreateCash();
		Cash.CashBuilder getCash();
		Commodity.CommodityBuilder getOrCreateCommodity();
		Commodity.CommodityBuilder getCommodity();
		ConvertibleBond.ConvertibleBondBuilder getOrCreateConvertibleBond();
		ConvertibleBond.ConvertibleBondBuilder getConvertibleBond();
		Deal.DealBuilder getOrCreateDeal();
		Deal.DealBuilder getDeal();
		DelayedDraw.DelayedDrawBuilder getOrCreateDelayedDraw();
		DelayedDraw.DelayedDrawBuilder getDelayedDraw();
		Deposit.DepositBuilder getOrCreateDeposit();
		Deposit.DepositBuilder getDeposit();
		Equity.EquityBuilder getOrCreateEquity();
		Equity.EquityBuilder getEquity();
		ExchangeTradedContract.ExchangeTradedContractBuilder getOrCreateExchangeTradedContract();
		ExchangeTradedContract.ExchangeTradedContractBuilder getExchangeTradedContract();
		ExchangeTradedFund.ExchangeTradedFundBuilder getOrCreateExchangeTradedFund();
		ExchangeTradedFund.ExchangeTradedFundBuilder getExchangeTradedFund();
		Future.FutureBuilder getOrCreateFuture();
		Future.FutureBuilder getFuture();
		Fx.FxBuilder getOrCreateFx();
		Fx.FxBuilder getFx();
		Index.IndexBuilder getOrCreateIndex();
		Index.IndexBuilder getIndex();
		LetterOfCreditFacility.LetterOfCreditFacilityBuilder getOrCreateLetterOfCreditFacility();
		LetterOfCreditFacility.LetterOfCreditFacilityBuilder getLetterOfCreditFacility();
		Loan.LoanBuilder getOrCreateLoan();
		Loan.LoanBuilder getLoan();
		Mortgage.MortgageBuilder getOrCreateMortgage();
		Mortgage.MortgageBuilder getMortgage();
		MutualFund.MutualFundBuilder getOrCreateMutualFund();
		MutualFund.MutualFundBuilder getMutualFund();
		OptionElement.OptionElementBuilder getOrCreateOptionElement();
		OptionElement.OptionElementBuilder getOptionElement();
		RateIndex.RateIndexBuilder getOrCreateRateIndex();
		RateIndex.RateIndexBuilder getRateIndex();
		Revolver.RevolverBuilder getOrCreateRevolver();
		Revolver.RevolverBuilder getRevolver();
		Security.SecurityBuilder getOrCreateSecurity();
		Security.SecurityBuilder getSecurity();
		SimpleCreditDefaultSwap.SimpleCreditDefaultSwapBuilder getOrCreateSimpleCreditDefaultSwap();
		SimpleCreditDefaultSwap.SimpleCreditDefaultSwapBuilder getSimpleCreditDefaultSwap();
		SimpleFra.SimpleFraBuilder getOrCreateSimpleFra();
		SimpleFra.SimpleFraBuilder getSimpleFra();
		SimpleIRSwap.SimpleIRSwapBuilder getOrCreateSimpleIRSwap();
		SimpleIRSwap.SimpleIRSwapBuilder getSimpleIRSwap();
		TermLoan.TermLoanBuilder getOrCreateTermLoan();
		TermLoan.TermLoanBuilder getTermLoan();
		Warrant.WarrantBuilder getOrCreateWarrant();
		Warrant.WarrantBuilder getWarrant();
		/**
		 * Setters take the value type, accept null to clear the slot, and return this builder so
		 * that calls can be chained.
		 */
		AssetChoiceBuilder setBasket(Basket basket);
		AssetChoiceBuilder setBond(Bond bond);
		AssetChoiceBuilder setCash(Cash cash);
		AssetChoiceBuilder setCommodity(Commodity commodity);
		AssetChoiceBuilder setConvertibleBond(ConvertibleBond convertibleBond);
		AssetChoiceBuilder setDeal(Deal deal);
		AssetChoiceBuilder setDelayedDraw(DelayedDraw delayedDraw);
		AssetChoiceBuilder setDeposit(Deposit deposit);
		AssetChoiceBuilder setEquity(Equity equity);
		AssetChoiceBuilder setExchangeTradedContract(ExchangeTradedContract exchangeTradedContract);
		AssetChoiceBuilder setExchangeTradedFund(ExchangeTradedFund exchangeTradedFund);
		AssetChoiceBuilder setFuture(Future future);
		AssetChoiceBuilder setFx(Fx fx);
		AssetChoiceBuilder setIndex(Index index);
		AssetChoiceBuilder setLetterOfCreditFacility(LetterOfCreditFacility letterOfCreditFacility);
		AssetChoiceBuilder setLoan(Loan loan);
		AssetChoiceBuilder setMortgage(Mortgage mortgage);
		AssetChoiceBuilder setMutualFund(MutualFund mutualFund);
		AssetChoiceBuilder setOptionElement(OptionElement optionElement);
		AssetChoiceBuilder setRateIndex(RateIndex rateIndex);
		AssetChoiceBuilder setRevolver(Revolver revolver);
		AssetChoiceBuilder setSecurity(Security security);
		AssetChoiceBuilder setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap simpleCreditDefaultSwap);
		AssetChoiceBuilder setSimpleFra(SimpleFra simpleFra);
		AssetChoiceBuilder setSimpleIRSwap(SimpleIRSwap simpleIRSwap);
		AssetChoiceBuilder setTermLoan(TermLoan termLoan);
		AssetChoiceBuilder setWarrant(Warrant warrant);

		/**
		 * Same walk as the value-side process, but each slot is handed over with its builder
		 * class, so a BuilderProcessor receives the child builders held here rather than built
		 * children.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("Basket"), processor, Basket.BasketBuilder.class, getBasket());
			processRosetta(path.newSubPath("Bond"), processor, Bond.BondBuilder.class, getBond());
			processRosetta(path.newSubPath("Cash"), processor, Cash.CashBuilder.class, getCash());
			processRosetta(path.newSubPath("Commodity"), processor, Commodity.CommodityBuilder.class, getCommodity());
			processRosetta(path.newSubPath("ConvertibleBond"), processor, ConvertibleBond.ConvertibleBondBuilder.class, getConvertibleBond());
			processRosetta(path.newSubPath("Deal"), processor, Deal.DealBuilder.class, getDeal());
			processRosetta(path.newSubPath("DelayedDraw"), processor, DelayedDraw.DelayedDrawBuilder.class, getDelayedDraw());
			processRosetta(path.newSubPath("Deposit"), processor, Deposit.DepositBuilder.class, getDeposit());
			processRosetta(path.newSubPath("Equity"), processor, Equity.EquityBuilder.class, getEquity());
			processRosetta(path.newSubPath("ExchangeTradedContract"), processor, ExchangeTradedContract.ExchangeTradedContractBuilder.class, getExchangeTradedContract());
			processRosetta(path.newSubPath("ExchangeTradedFund"), processor, ExchangeTradedFund.ExchangeTradedFundBuilder.class, getExchangeTradedFund());
			processRosetta(path.newSubPath("Future"), processor, Future.FutureBuilder.class, getFuture());
			processRosetta(path.newSubPath("Fx"), processor, Fx.FxBuilder.class, getFx());
			processRosetta(path.newSubPath("Index"), processor, Index.IndexBuilder.class, getIndex());
			processRosetta(path.newSubPath("LetterOfCreditFacility"), processor, LetterOfCreditFacility.LetterOfCreditFacilityBuilder.class, getLetterOfCreditFacility());
			processRosetta(path.newSubPath("Loan"), processor, Loan.LoanBuilder.class, getLoan());
			processRosetta(path.newSubPath("Mortgage"), processor, Mortgage.MortgageBuilder.class, getMortgage());
			processRosetta(path.newSubPath("MutualFund"), processor, MutualFund.MutualFundBuilder.class, getMutualFund());
			processRosetta(path.newSubPath("OptionElement"), processor, OptionElement.OptionElementBuilder.class, getOptionElement());
			processRosetta(path.newSubPath("RateIndex"), processor, RateIndex.RateIndexBuilder.class, getRateIndex());
			processRosetta(path.newSubPath("Revolver"), processor, Revolver.RevolverBuilder.class, getRevolver());
			processRosetta(path.newSubPath("Security"), processor, Security.SecurityBuilder.class, getSecurity());
			processRosetta(path.newSubPath("SimpleCreditDefaultSwap"), processor, SimpleCreditDefaultSwap.SimpleCreditDefaultSwapBuilder.class, getSimpleCreditDefaultSwap());
			processRosetta(path.newSubPath("SimpleFra"), processor, SimpleFra.SimpleFraBuilder.class, getSimpleFra());
			processRosetta(path.newSubPath("SimpleIRSwap"), processor, SimpleIRSwap.SimpleIRSwapBuilder.class, getSimpleIRSwap());
			processRosetta(path.newSubPath("TermLoan"), processor, TermLoan.TermLoanBuilder.class, getTermLoan());
			processRosetta(path.newSubPath("Warrant"), processor, Warrant.WarrantBuilder.class, getWarrant());
		}

		/**
		 * Narrows the return type so that a pruned builder can be chained without a cast.
		 */
		AssetChoiceBuilder prune();
	}

	/**
	 * Value form: every field is final and assigned once in the constructor from the builder's
	 * children, and build() returns this object.
	 */
	class AssetChoiceImpl implements AssetChoice {
		/**
		 * A null field means the matching slot of the source builder was null when this value was
		 * constructed.
		 */
		private final Basket basket;
		private final Bond bond;
		private final Cash cash;
		private final Commodity commodity;
		private final ConvertibleBond convertibleBond;
		private final Deal deal;
		private final DelayedDraw delayedDraw;
		private final Deposit deposit;
		private final Equity equity;
		private final ExchangeTradedContract exchangeTradedContract;
		private final ExchangeTradedFund exchangeTradedFund;
		private final Future future;
		private final Fx fx;
		private final Index index;
		private final LetterOfCreditFacility letterOfCreditFacility;
		private final Loan loan;
		private final Mortgage mortgage;
		private final MutualFund mutualFund;
		private final OptionElement optionElement;
		private final RateIndex rateIndex;
		private final Revolver revolver;
		private final Security security;
		private final SimpleCreditDefaultSwap simpleCreditDefaultSwap;
		private final SimpleFra simpleFra;
		private final SimpleIRSwap simpleIRSwap;
		private final TermLoan termLoan;
		private final Warrant warrant;

		/**
		 * Protected, so outside the package a value is obtained through
		 * AssetChoiceBuilderImpl.build() or a subclass. Each slot maps a non-null child builder to
		 * its build() result and leaves a null slot null; for example, a builder with only a Bond
		 * builder set yields a value whose bond is that builder's build() result and whose other
		 * 26 fields are null.
		 */
		protected AssetChoiceImpl(AssetChoiceBuilder builder) {
			// ofNullable guards the build() call; without it, a null slot would throw a
			// NullPointerException here instead of leaving the field null.
			this.basket = ofNullable(builder.getBasket()).map(f->f.build()).orElse(null);
			this.bond = ofNullable(builder.getBond()).map(f->f.build()).orElse(null);
			this.cash = ofNullable(builder.getCash()).map(f->f.build()).orElse(null);
			this.commodity = ofNullable(builder.getCommodity()).map(f->f.build()).orElse(null);
			this.convertibleBond = ofNullable(builder.getConvertibleBond()).map(f->f.build()).orElse(null);
			this.deal = ofNullable(builder.getDeal()).map(f->f.build()).orElse(null);
			this.delayedDraw = ofNullable(builder.getDelayedDraw()).map(f->f.build()).orElse(null);
			this.deposit = ofNullable(builder.getDeposit()).map(f->f.build()).orElse(null);
			this.equity = ofNullable(builder.getEquity()).map(f->f.build()).orElse(null);
			this.exchangeTradedContract = ofNullable(builder.getExchangeTradedContract()).map(f->f.build()).orElse(null);
			this.exchangeTradedFund = ofNullable(builder.getExchangeTradedFund()).map(f->f.build()).orElse(null);
			this.future = ofNullable(builder.getFuture()).map(f->f.build()).orElse(null);
			this.fx = ofNullable(builder.getFx()).map(f->f.build()).orElse(null);
			this.index = ofNullable(builder.getIndex()).map(f->f.build()).orElse(null);
			this.letterOfCreditFacility = ofNullable(builder.getLetterOfCreditFacility()).map(f->f.build()).orElse(null);
			this.loan = ofNullable(builder.getLoan()).map(f->f.build()).orElse(null);
			this.mortgage = ofNullable(builder.getMortgage()).map(f->f.build()).orElse(null);
			this.mutualFund = ofNullable(builder.getMutualFund()).map(f->f.build()).orElse(null);
			this.optionElement = ofNullable(builder.getOptionElement()).map(f->f.build()).orElse(null);
			this.rateIndex = ofNullable(builder.getRateIndex()).map(f->f.build()).orElse(null);
			this.revolver = ofNullable(builder.getRevolver()).map(f->f.build()).orElse(null);
			this.security = ofNullable(builder.getSecurity()).map(f->f.build()).orElse(null);
			this.simpleCreditDefaultSwap = ofNullable(builder.getSimpleCreditDefaultSwap()).map(f->f.build()).orElse(null);
			this.simpleFra = ofNullable(builder.getSimpleFra()).map(f->f.build()).orElse(null);
			this.simpleIRSwap = ofNullable(builder.getSimpleIRSwap()).map(f->f.build()).orElse(null);
			this.termLoan = ofNullable(builder.getTermLoan()).map(f->f.build()).orElse(null);
			// Slots are read through the builder's getters, not its fields, so a builder subclass
			// that overrides a getter changes what ends up in the value.
			this.warrant = ofNullable(builder.getWarrant()).map(f->f.build()).orElse(null);
		}

		/**
		 * The annotation names the slot as the model knows it; the getter only returns the final
		 * field, so repeated calls give the same reference.
		 */
		@Override
		@RosettaAttribute("Basket")
		public Basket getBasket() {
			return basket;
		}

		@Override
		@RosettaAttribute("Bond")
		public Bond getBond() {
			return bond;
		}

		@Override
		@RosettaAttribute("Cash")
		public Cash getCash() {
			return cash;
		}

		@Override
		@RosettaAttribute("Commodity")
		public Commodity getCommodity() {
			return commodity;
		}

		@Override
		@RosettaAttribute("ConvertibleBond")
		public ConvertibleBond getConvertibleBond() {
			return convertibleBond;
		}

		@Override
		@RosettaAttribute("Deal")
		public Deal getDeal() {
			return deal;
		}

		@Override
		@RosettaAttribute("DelayedDraw")
		public DelayedDraw getDelayedDraw() {
			return delayedDraw;
		}

		@Override
		@RosettaAttribute("Deposit")
		public Deposit getDeposit() {
			return deposit;
		}

		@Override
		@RosettaAttribute("Equity")
		public Equity getEquity() {
			return equity;
		}

		@Override
		@RosettaAttribute("ExchangeTradedContract")
		public ExchangeTradedContract getExchangeTradedContract() {
			return exchangeTradedContract;
		}

		@Override
		@RosettaAttribute("ExchangeTradedFund")
		public ExchangeTradedFund getExchangeTradedFund() {
			return exchangeTradedFund;
		}

		@Override
		@RosettaAttribute("Future")
		public Future getFuture() {
			return future;
		}

		@Override
		@RosettaAttribute("Fx")
		public Fx getFx() {
			return fx;
		}

		@Override
		@RosettaAttribute("Index")
		public Index getIndex() {
			return index;
		}

		@Override
		@RosettaAttribute("LetterOfCreditFacility")
		public LetterOfCreditFacility getLetterOfCreditFacility() {
			return letterOfCreditFacility;
		}

		@Override
		@RosettaAttribute("Loan")
		public Loan getLoan() {
			return loan;
		}

		@Override
		@RosettaAttribute("Mortgage")
		public Mortgage getMortgage() {
			return mortgage;
		}

		@Override
		@RosettaAttribute("MutualFund")
		public MutualFund getMutualFund() {
			return mutualFund;
		}

		@Override
		@RosettaAttribute("OptionElement")
		public OptionElement getOptionElement() {
			return optionElement;
		}

		@Override
		@RosettaAttribute("RateIndex")
		public RateIndex getRateIndex() {
			return rateIndex;
		}

		@Override
		@RosettaAttribute("Revolver")
		public Revolver getRevolver() {
			return revolver;
		}

		@Override
		@RosettaAttribute("Security")
		public Security getSecurity() {
			return security;
		}

		@Override
		@RosettaAttribute("SimpleCreditDefaultSwap")
		public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
			return simpleCreditDefaultSwap;
		}

		@Override
		@RosettaAttribute("SimpleFra")
		public SimpleFra getSimpleFra() {
			return simpleFra;
		}

		@Override
		@RosettaAttribute("SimpleIRSwap")
		public SimpleIRSwap getSimpleIRSwap() {
			return simpleIRSwap;
		}

		@Override
		@RosettaAttribute("TermLoan")
		public TermLoan getTermLoan() {
			return termLoan;
		}

		@Override
		@RosettaAttribute("Warrant")
		public Warrant getWarrant() {
			return warrant;
		}

		/**
		 * A value is its own build result; no new object is made.
		 */
		@Override
		public AssetChoice build() {
			return this;
		}

		/**
		 * Produces a separate builder rather than this value, so building from it creates a new
		 * value object.
		 */
		@Override
		public AssetChoiceBuilder toBuilder() {
			// Starting from AssetChoice.builder() keeps all 27 slots null until setBuilderFields
			// copies in the ones that are set.
			AssetChoiceBuilder builder = AssetChoice.builder();
			// Filling is split into a protected step, so a subclass can override it, call this
			// version, and then add its own fields.
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null slots; unset slots are skipped rather than passed as null, which
		 * leaves the new builder's slot at its initial null. Each setter turns the child value
		 * into a child builder with toBuilder().
		 */
		protected void setBuilderFields(AssetChoiceBuilder builder) {
			// The method reference resolves to the builder's setter, so the copied child goes
			// through the same toBuilder() conversion as any other set call.
			ofNullable(getBasket()).ifPresent(builder::setBasket);
			ofNullable(getBond()).ifPresent(builder::setBond);
			ofNullable(getCash()).ifPresent(builder::setCash);
			ofNullable(getCommodity()).ifPresent(builder::setCommodity);
			ofNullable(getConvertibleBond()).ifPresent(builder::setConvertibleBond);
			ofNullable(getDeal()).ifPresent(builder::setDeal);
			ofNullable(getDelayedDraw()).ifPresent(builder::setDelayedDraw);
			ofNullable(getDeposit()).ifPresent(builder::setDeposit);
			ofNullable(getEquity()).ifPresent(builder::setEquity);
			ofNullable(getExchangeTradedContract()).ifPresent(builder::setExchangeTradedContract);
			ofNullable(getExchangeTradedFund()).ifPresent(builder::setExchangeTradedFund);
			ofNullable(getFuture()).ifPresent(builder::setFuture);
			ofNullable(getFx()).ifPresent(builder::setFx);
			ofNullable(getIndex()).ifPresent(builder::setIndex);
			ofNullable(getLetterOfCreditFacility()).ifPresent(builder::setLetterOfCreditFacility);
			ofNullable(getLoan()).ifPresent(builder::setLoan);
			ofNullable(getMortgage()).ifPresent(builder::setMortgage);
			ofNullable(getMutualFund()).ifPresent(builder::setMutualFund);
			ofNullable(getOptionElement()).ifPresent(builder::setOptionElement);
			ofNullable(getRateIndex()).ifPresent(builder::setRateIndex);
			ofNullable(getRevolver()).ifPresent(builder::setRevolver);
			ofNullable(getSecurity()).ifPresent(builder::setSecurity);
			ofNullable(getSimpleCreditDefaultSwap()).ifPresent(builder::setSimpleCreditDefaultSwap);
			ofNullable(getSimpleFra()).ifPresent(builder::setSimpleFra);
			ofNullable(getSimpleIRSwap()).ifPresent(builder::setSimpleIRSwap);
			ofNullable(getTermLoan()).ifPresent(builder::setTermLoan);
			ofNullable(getWarrant()).ifPresent(builder::setWarrant);
		}

		/**
		 * Equality runs slot by slot over all 27 fields with Objects.equals, so two nulls match
		 * and a null never matches a set slot. The first mismatch in declaration order returns
		 * false without looking further.
		 */
		@Override
		public boolean equals(Object o) {
			// The same reference short-circuits before any slot is compared.
			if (this == o) return true;
			// Rejects null, anything that is not a model object, and model objects whose getType()
			// differs; the instanceof test has to come before the cast inside the getType
			// comparison, or a non-model object would throw instead of returning false.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// Casting through getType() keeps this line unchanged if a subclass overrides getType
			// with its own class.
			AssetChoice _that = getType().cast(o);

			// This side reads its own fields directly while the other side is read through its
			// getters, so when the other object is a builder its child builders are what the
			// children's equals receives.
			if (!Objects.equals(basket, _that.getBasket())) return false;
			if (!Objects.equals(bond, _that.getBond())) return false;
			if (!Objects.equals(cash, _that.getCash())) return false;
			if (!Objects.equals(commodity, _that.getCommodity())) return false;
			if (!Objects.equals(convertibleBond, _that.getConvertibleBond())) return false;
			if (!Objects.equals(deal, _that.getDeal())) return false;
			if (!Objects.equals(delayedDraw, _that.getDelayedDraw())) return false;
			if (!Objects.equals(deposit, _that.getDeposit())) return false;
			if (!Objects.equals(equity, _that.getEquity())) return false;
			if (!Objects.equals(exchangeTradedContract, _that.getExchangeTradedContract())) return false;
			if (!Objects.equals(exchangeTradedFund, _that.getExchangeTradedFund())) return false;
			if (!Objects.equals(future, _that.getFuture())) return false;
			if (!Objects.equals(fx, _that.getFx())) return false;
			if (!Objects.equals(index, _that.getIndex())) return false;
			if (!Objects.equals(letterOfCreditFacility, _that.getLetterOfCreditFacility())) return false;
			if (!Objects.equals(loan, _that.getLoan())) return false;
			if (!Objects.equals(mortgage, _that.getMortgage())) return false;
			if (!Objects.equals(mutualFund, _that.getMutualFund())) return false;
			if (!Objects.equals(optionElement, _that.getOptionElement())) return false;
			if (!Objects.equals(rateIndex, _that.getRateIndex())) return false;
			if (!Objects.equals(revolver, _that.getRevolver())) return false;
			if (!Objects.equals(security, _that.getSecurity())) return false;
			if (!Objects.equals(simpleCreditDefaultSwap, _that.getSimpleCreditDefaultSwap())) return false;
			if (!Objects.equals(simpleFra, _that.getSimpleFra())) return false;
			if (!Objects.equals(simpleIRSwap, _that.getSimpleIRSwap())) return false;
			if (!Objects.equals(termLoan, _that.getTermLoan())) return false;
			if (!Objects.equals(warrant, _that.getWarrant())) return false;
			// Reached only when all 27 slots matched.
			return true;
		}

		/**
		 * Folds the slots in declaration order with the usual multiply-by-31 scheme, a null slot
		 * contributing 0, over the same fields equals compares. With every slot null the result is
		 * 0; with only basket set, to a child whose hash is h, the other 26 steps each multiply by
		 * 31, giving h times 31 to the 26th power, wrapped to 32 bits by int overflow.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			// Order matters: moving a line changes the hash of any value that sets the slots
			// involved.
			_result = 31 * _result + (basket != null ? basket.hashCode() : 0);
			_result = 31 * _result + (bond != null ? bond.hashCode() : 0);
			_result = 31 * _result + (cash != null ? cash.hashCode() : 0);
			_result = 31 * _result + (commodity != null ? commodity.hashCode() : 0);
			_result = 31 * _result + (convertibleBond != null ? convertibleBond.hashCode() : 0);
			_result = 31 * _result + (deal != null ? deal.hashCode() : 0);
			_result = 31 * _result + (delayedDraw != null ? delayedDraw.hashCode() : 0);
			_result = 31 * _result + (deposit != null ? deposit.hashCode() : 0);
			_result = 31 * _result + (equity != null ? equity.hashCode() : 0);
			_result = 31 * _result + (exchangeTradedContract != null ? exchangeTradedContract.hashCode() : 0);
			_result = 31 * _result + (exchangeTradedFund != null ? exchangeTradedFund.hashCode() : 0);
			_result = 31 * _result + (future != null ? future.hashCode() : 0);
			_result = 31 * _result + (fx != null ? fx.hashCode() : 0);
			_result = 31 * _result + (index != null ? index.hashCode() : 0);
			_result = 31 * _result + (letterOfCreditFacility != null ? letterOfCreditFacility.hashCode() : 0);
			_result = 31 * _result + (loan != null ? loan.hashCode() : 0);
			_result = 31 * _result + (mortgage != null ? mortgage.hashCode() : 0);
			_result = 31 * _result + (mutualFund != null ? mutualFund.hashCode() : 0);
			_result = 31 * _result + (optionElement != null ? optionElement.hashCode() : 0);
			_result = 31 * _result + (rateIndex != null ? rateIndex.hashCode() : 0);
			_result = 31 * _result + (revolver != null ? revolver.hashCode() : 0);
			_result = 31 * _result + (security != null ? security.hashCode() : 0);
			_result = 31 * _result + (simpleCreditDefaultSwap != null ? simpleCreditDefaultSwap.hashCode() : 0);
			_result = 31 * _result + (simpleFra != null ? simpleFra.hashCode() : 0);
			_result = 31 * _result + (simpleIRSwap != null ? simpleIRSwap.hashCode() : 0);
			_result = 31 * _result + (termLoan != null ? termLoan.hashCode() : 0);
			// int arithmetic wraps silently here, so the final result may be negative, which is
			// normal for a hash code.
			_result = 31 * _result + (warrant != null ? warrant.hashCode() : 0);
			return _result;
		}

		/**
		 * Prints every slot, unset ones included; a null field shows as the text null through
		 * string concatenation, giving output such as AssetChoice {basket=null, bond=..., ...}.
		 * The text for a set slot comes from that child's own toString.
		 */
		@Override
		public String toString() {
			return "AssetChoice {" +
				"basket=" + this.basket + ", " +
				"bond=" + this.bond + ", " +
				"cash=" + this.cash + ", " +
				"commodity=" + this.commodity + ", " +
				"convertibleBond=" + this.convertibleBond + ", " +
				"deal=" + this.deal + ", " +
				"delayedDraw=" + this.delayedDraw + ", " +
				"deposit=" + this.deposit + ", " +
				"equity=" + this.equity + ", " +
				"exchangeTradedContract=" + this.exchangeTradedContract + ", " +
				"exchangeTradedFund=" + this.exchangeTradedFund + ", " +
				"future=" + this.future + ", " +
				"fx=" + this.fx + ", " +
				"index=" + this.index + ", " +
				"letterOfCreditFacility=" + this.letterOfCreditFacility + ", " +
				"loan=" + this.loan + ", " +
				"mortgage=" + this.mortgage + ", " +
				"mutualFund=" + this.mutualFund + ", " +
				"optionElement=" + this.optionElement + ", " +
				"rateIndex=" + this.rateIndex + ", " +
				"revolver=" + this.revolver + ", " +
				"security=" + this.security + ", " +
				"simpleCreditDefaultSwap=" + this.simpleCreditDefaultSwap + ", " +
				"simpleFra=" + this.simpleFra + ", " +
				"simpleIRSwap=" + this.simpleIRSwap + ", " +
				"termLoan=" + this.termLoan + ", " +
				"warrant=" + this.warrant +
			'}';
		}
	}

	/**
	 * Mutable form: each slot holds a child builder rather than a value, so nested data can be
	 * edited in place before build(). It has no synchronization, and its child builders are shared
	 * with any caller that fetched them through a getter.
	 */
	class AssetChoiceBuilderImpl implements AssetChoiceBuilder {

		/**
		 * Protected fields, null until a setter or getOrCreate call fills them; subclasses may
		 * read and assign them directly.
		 */
		protected Basket.BasketBuilder basket;
		protected Bond.BondBuilder bond;
		protected Cash.CashBuilder cash;
		protected Commodity.CommodityBuilder commodity;
		protected ConvertibleBond.ConvertibleBondBuilder convertibleBond;
		protected Deal.DealBuilder deal;
		protected DelayedDraw.DelayedDrawBuilder delayedDraw;
		protected Deposit.DepositBuilder deposit;
		protected Equity.EquityBuilder equity;
		protected ExchangeTradedContract.ExchangeTradedContractBuilder exchangeTradedContract;
		protected ExchangeTradedFund.ExchangeTradedFundBuilder exchangeTradedFund;
		protected Future.FutureBuilder future;
		protected Fx.FxBuilder fx;
		protected Index.IndexBuilder index;
		protected LetterOfCreditFacility.LetterOfCreditFacilityBuilder letterOfCreditFacility;
		protected Loan.LoanBuilder loan;
		protected Mortgage.MortgageBuilder mortgage;
		protected MutualFund.MutualFundBuilder mutualFund;
		protected OptionElement.OptionElementBuilder optionElement;
		protected RateIndex.RateIndexBuilder rateIndex;
		protected Revolver.RevolverBuilder revolver;
		protected Security.SecurityBuilder security;
		protected SimpleCreditDefaultSwap.SimpleCreditDefaultSwapBuilder simpleCreditDefaultSwap;
		protected SimpleFra.SimpleFraBuilder simpleFra;
		protected SimpleIRSwap.SimpleIRSwapBuilder simpleIRSwap;
		protected TermLoan.TermLoanBuilder termLoan;
		protected Warrant.WarrantBuilder warrant;

		/**
		 * Leaves all 27 slots null, so hasData() is false and build() yields a value with every
		 * field null.
		 */
		public AssetChoiceBuilderImpl() {
		}

		/**
		 * Returns the stored child builder or null; unlike getOrCreateBasket below, it never
		 * creates one.
		 */
		@Override
		public Basket.BasketBuilder getBasket() {
			return basket;
		}

		/**
		 * Lazy creation: the first call stores Basket.builder() in the slot, and later calls
		 * return that same instance. Calling it only to look leaves an empty child builder behind,
		 * which hasData() counts as no data only if the child reports none, and which prune() then
		 * removes.
		 */
		@Override
		public Basket.BasketBuilder getOrCreateBasket() {
			// Only a null slot is filled, so a builder installed earlier by setBasket is kept and
			// returned.
			if (basket==null) {
				basket = Basket.builder();
			}
			// The returned builder is the stored one, so nested edits through it are seen by the
			// next build().
			return basket;
		}

		@Override
		public Bond.BondBuilder getBond() {
			return bond;
		}

		@Override
		public Bond.BondBuilder getOrCreateBond() {
			if (bond==null) {
				bond = Bond.builder();
			}
			return bond;
		}

		@Override
		public Cash.CashBuilder getCash() {
			return cash;
		}

		@Override
		public Cash.CashBuilder getOrCreateCash() {
			if (cash==null) {
				cash = Cash.builder();
			}
			return cash;
		}

		@Override
		public Commodity.CommodityBuilder getCommodity() {
			return commodity;
		}

		@Override
		public Commodity.CommodityBuilder getOrCreateCommodity() {
			if (commodity==null) {
				commodity = Commodity.builder();
			}
			return commodity;
		}

		@Override
		public ConvertibleBond.ConvertibleBondBuilder getConvertibleBond() {
			return convertibleBond;
		}

		@Override
		public ConvertibleBond.ConvertibleBondBuilder getOrCreateConvertibleBond() {
			if (convertibleBond==null) {
				convertibleBond = ConvertibleBond.builder();
			}
			return convertibleBond;
		}

		@Override
		public Deal.DealBuilder getDeal() {
			return deal;
		}

		@Override
		public Deal.DealBuilder getOrCreateDeal() {
			if (deal==null) {
				deal = Deal.builder();
			}
			return deal;
		}

		@Override
		public DelayedDraw.DelayedDrawBuilder getDelayedDraw() {
			return delayedDraw;
		}

		@Override
		public DelayedDraw.DelayedDrawBuilder getOrCreateDelayedDraw() {
			if (delayedDraw==null) {
				delayedDraw = DelayedDraw.builder();
			}
			return delayedDraw;
		}

		@Override
		public Deposit.DepositBuilder getDeposit() {
			return deposit;
		}

		@Override
		public Deposit.DepositBuilder getOrCreateDeposit() {
			if (deposit==null) {
				deposit = Deposit.builder();
			}
			return deposit;
		}

		@Override
		public Equity.EquityBuilder getEquity() {
			return equity;
		}

		@Override
		public Equity.EquityBuilder getOrCreateEquity() {
			if (equity==null) {
				equity = Equity.builder();
			}
			return equity;
		}

		@Override
		public ExchangeTradedContract.ExchangeTradedContractBuilder getExchangeTradedContract() {
			return exchangeTradedContract;
		}

		@Override
		public ExchangeTradedContract.ExchangeTradedContractBuilder getOrCreateExchangeTradedContract() {
			if (exchangeTradedContract==null) {
				exchangeTradedContract = ExchangeTradedContract.builder();
			}
			return exchangeTradedContract;
		}

		@Override
		public ExchangeTradedFund.ExchangeTradedFundBuilder getExchangeTradedFund() {
			return exchangeTradedFund;
		}

		@Override
		public ExchangeTradedFund.ExchangeTradedFundBuilder getOrCreateExchangeTradedFund() {
			if (exchangeTradedFund==null) {
				exchangeTradedFund = ExchangeTradedFund.builder();
			}
			return exchangeTradedFund;
		}

		@Override
		public Future.FutureBuilder getFuture() {
			return future;
		}

		@Override
		public Future.FutureBuilder getOrCreateFuture() {
			if (future==null) {
				future = Future.builder();
			}
			return future;
		}

		@Override
		public Fx.FxBuilder getFx() {
			return fx;
		}

		@Override
		public Fx.FxBuilder getOrCreateFx() {
			if (fx==null) {
				fx = Fx.builder();
			}
			return fx;
		}

		@Override
		public Index.IndexBuilder getIndex() {
			return index;
		}

		@Override
		public Index.IndexBuilder getOrCreateIndex() {
			if (index==null) {
				index = Index.builder();
			}
			return index;
		}

		@Override
		public LetterOfCreditFacility.LetterOfCreditFacilityBuilder getLetterOfCreditFacility() {
			return letterOfCreditFacility;
		}

		@Override
		public LetterOfCreditFacility.LetterOfCreditFacilityBuilder getOrCreateLetterOfCreditFacility() {
			if (letterOfCreditFacility==null) {
				letterOfCreditFacility = LetterOfCreditFacility.builder();
			}
			return letterOfCreditFacility;
		}

		@Override
		public Loan.LoanBuilder getLoan() {
			return loan;
		}

		@Override
		public Loan.LoanBuilder getOrCreateLoan() {
			if (loan==null) {
				loan = Loan.builder();
			}
			return loan;
		}

		@Override
		public Mortgage.MortgageBuilder getMortgage() {
			return mortgage;
		}

		@Override
		public Mortgage.MortgageBuilder getOrCreateMortgage() {
			if (mortgage==null) {
				mortgage = Mortgage.builder();
			}
			return mortgage;
		}

		@Override
		public MutualFund.MutualFundBuilder getMutualFund() {
			return mutualFund;
		}

		@Override
		public MutualFund.MutualFundBuilder getOrCreateMutualFund() {
			if (mutualFund==null) {
				mutualFund = MutualFund.builder();
			}
			return mutualFund;
		}

		@Override
		public OptionElement.OptionElementBuilder getOptionElement() {
			return optionElement;
		}

		@Override
		public OptionElement.OptionElementBuilder getOrCreateOptionElement() {
			if (optionElement==null) {
				optionElement = OptionElement.builder();
			}
			return optionElement;
		}

		@Override
		public RateIndex.RateIndexBuilder getRateIndex() {
			return rateIndex;
		}

		@Override
		public RateIndex.RateIndexBuilder getOrCreateRateIndex() {
			if (rateIndex==null) {
				rateIndex = RateIndex.builder();
			}
			return rateIndex;
		}

		@Override
		public Revolver.RevolverBuilder getRevolver() {
			return revolver;
		}

		@Override
		public Revolver.RevolverBuilder getOrCreateRevolver() {
			if (revolver==null) {
				revolver = Revolver.builder();
			}
			return revolver;
		}

		@Override
		public Security.SecurityBuilder getSecurity() {
			return security;
		}

		@Override
		public Security.SecurityBuilder getOrCreateSecurity() {
			if (security==null) {
				security = Security.builder();
			}
			return security;
		}

		@Override
		public SimpleCreditDefaultSwap.SimpleCreditDefaultSwapBuilder getSimpleCreditDefaultSwap() {
			return simpleCreditDefaultSwap;
		}

		@Override
		public SimpleCreditDefaultSwap.SimpleCreditDefaultSwapBuilder getOrCreateSimpleCreditDefaultSwap() {
			if (simpleCreditDefaultSwap==null) {
				simpleCreditDefaultSwap = SimpleCreditDefaultSwap.builder();
			}
			return simpleCreditDefaultSwap;
		}

		@Override
		public SimpleFra.SimpleFraBuilder getSimpleFra() {
			return simpleFra;
		}

		@Override
		public SimpleFra.SimpleFraBuilder getOrCreateSimpleFra() {
			if (simpleFra==null) {
				simpleFra = SimpleFra.builder();
			}
			return simpleFra;
		}

		@Override
		public SimpleIRSwap.SimpleIRSwapBuilder getSimpleIRSwap() {
			return simpleIRSwap;
		}

		@Override
		public SimpleIRSwap.SimpleIRSwapBuilder getOrCreateSimpleIRSwap() {
			if (simpleIRSwap==null) {
				simpleIRSwap = SimpleIRSwap.builder();
			}
			return simpleIRSwap;
		}

		@Override
		public TermLoan.TermLoanBuilder getTermLoan() {
			return termLoan;
		}

		@Override
		public TermLoan.TermLoanBuilder getOrCreateTermLoan() {
			if (termLoan==null) {
				termLoan = TermLoan.builder();
			}
			return termLoan;
		}

		@Override
		public Warrant.WarrantBuilder getWarrant() {
			return warrant;
		}

		/**
		 * Follows the same lazy pattern as every other getOrCreate method here: fill a null slot
		 * with a new child builder, then return what the slot holds.
		 */
		@Override
		public Warrant.WarrantBuilder getOrCreateWarrant() {
			if (warrant==null) {
				warrant = Warrant.builder();
			}
			return warrant;
		}

		/**
		 * A null argument clears the slot; otherwise the value is converted to a child builder
		 * with toBuilder(). Whatever the slot held before, including edits made through
		 * getOrCreateBasket, is dropped rather than combined.
		 */
		@Override
		public AssetChoiceBuilder setBasket(Basket _basket) {
			// Stores the result of toBuilder(), not the argument itself, so a later build()
			// rebuilds this child from that builder.
			this.basket = _basket==null?null:_basket.toBuilder();
			// Returning this lets calls chain, as in builder().setBond(b).setCash(c).build().
			return this;
		}

		@Override
		public AssetChoiceBuilder setBond(Bond _bond) {
			this.bond = _bond==null?null:_bond.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setCash(Cash _cash) {
			this.cash = _cash==null?null:_cash.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setCommodity(Commodity _commodity) {
			this.commodity = _commodity==null?null:_commodity.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setConvertibleBond(ConvertibleBond _convertibleBond) {
			this.convertibleBond = _convertibleBond==null?null:_convertibleBond.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setDeal(Deal _deal) {
			this.deal = _deal==null?null:_deal.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setDelayedDraw(DelayedDraw _delayedDraw) {
			this.delayedDraw = _delayedDraw==null?null:_delayedDraw.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setDeposit(Deposit _deposit) {
			this.deposit = _deposit==null?null:_deposit.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setEquity(Equity _equity) {
			this.equity = _equity==null?null:_equity.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setExchangeTradedContract(ExchangeTradedContract _exchangeTradedContract) {
			this.exchangeTradedContract = _exchangeTradedContract==null?null:_exchangeTradedContract.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setExchangeTradedFund(ExchangeTradedFund _exchangeTradedFund) {
			this.exchangeTradedFund = _exchangeTradedFund==null?null:_exchangeTradedFund.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setFuture(Future _future) {
			this.future = _future==null?null:_future.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setFx(Fx _fx) {
			this.fx = _fx==null?null:_fx.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setIndex(Index _index) {
			this.index = _index==null?null:_index.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setLetterOfCreditFacility(LetterOfCreditFacility _letterOfCreditFacility) {
			this.letterOfCreditFacility = _letterOfCreditFacility==null?null:_letterOfCreditFacility.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setLoan(Loan _loan) {
			this.loan = _loan==null?null:_loan.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setMortgage(Mortgage _mortgage) {
			this.mortgage = _mortgage==null?null:_mortgage.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setMutualFund(MutualFund _mutualFund) {
			this.mutualFund = _mutualFund==null?null:_mutualFund.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setOptionElement(OptionElement _optionElement) {
			this.optionElement = _optionElement==null?null:_optionElement.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setRateIndex(RateIndex _rateIndex) {
			this.rateIndex = _rateIndex==null?null:_rateIndex.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setRevolver(Revolver _revolver) {
			this.revolver = _revolver==null?null:_revolver.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setSecurity(Security _security) {
			this.security = _security==null?null:_security.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap _simpleCreditDefaultSwap) {
			this.simpleCreditDefaultSwap = _simpleCreditDefaultSwap==null?null:_simpleCreditDefaultSwap.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setSimpleFra(SimpleFra _simpleFra) {
			this.simpleFra = _simpleFra==null?null:_simpleFra.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setSimpleIRSwap(SimpleIRSwap _simpleIRSwap) {
			this.simpleIRSwap = _simpleIRSwap==null?null:_simpleIRSwap.toBuilder();
			return this;
		}

		@Override
		public AssetChoiceBuilder setTermLoan(TermLoan _termLoan) {
			this.termLoan = _termLoan==null?null:_termLoan.toBuilder();
			return this;
		}

		/**
		 * Last setter in declaration order; like the others it replaces the slot as a whole rather
		 * than combining contents.
		 */
		@Override
		public AssetChoiceBuilder setWarrant(Warrant _warrant) {
			this.warrant = _warrant==null?null:_warrant.toBuilder();
			return this;
		}

		/**
		 * Each call makes a new AssetChoiceImpl from the slots as they are at that moment; the
		 * builder can still be edited and built again afterwards.
		 */
		@Override
		public AssetChoice build() {
			// The value constructor reads this builder through its getters and calls build() on
			// every non-null child.
			return new AssetChoice.AssetChoiceImpl(this);
		}

		/**
		 * Returns this builder itself, not a copy, because it is already a builder; edits through
		 * the result change this object.
		 */
		@Override
		public AssetChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Walks the slots in declaration order, pruning each non-null child and then dropping it
		 * when the pruned child reports no data, so empty builders left behind by getOrCreate
		 * calls disappear. For example, after getOrCreateBond() with nothing set inside, bond
		 * becomes null here, while a bond whose pruned builder still has data is kept.
		 */
		@Override
		public AssetChoiceBuilder prune() {
			// prune() runs before hasData() on the same child, so the test judges the child as it
			// stands after its own pruning.
			if (basket!=null && !basket.prune().hasData()) basket = null;
			if (bond!=null && !bond.prune().hasData()) bond = null;
			if (cash!=null && !cash.prune().hasData()) cash = null;
			if (commodity!=null && !commodity.prune().hasData()) commodity = null;
			if (convertibleBond!=null && !convertibleBond.prune().hasData()) convertibleBond = null;
			if (deal!=null && !deal.prune().hasData()) deal = null;
			if (delayedDraw!=null && !delayedDraw.prune().hasData()) delayedDraw = null;
			if (deposit!=null && !deposit.prune().hasData()) deposit = null;
			if (equity!=null && !equity.prune().hasData()) equity = null;
			if (exchangeTradedContract!=null && !exchangeTradedContract.prune().hasData()) exchangeTradedContract = null;
			if (exchangeTradedFund!=null && !exchangeTradedFund.prune().hasData()) exchangeTradedFund = null;
			if (future!=null && !future.prune().hasData()) future = null;
			if (fx!=null && !fx.prune().hasData()) fx = null;
			if (index!=null && !index.prune().hasData()) index = null;
			if (letterOfCreditFacility!=null && !letterOfCreditFacility.prune().hasData()) letterOfCreditFacility = null;
			if (loan!=null && !loan.prune().hasData()) loan = null;
			if (mortgage!=null && !mortgage.prune().hasData()) mortgage = null;
			if (mutualFund!=null && !mutualFund.prune().hasData()) mutualFund = null;
			if (optionElement!=null && !optionElement.prune().hasData()) optionElement = null;
			if (rateIndex!=null && !rateIndex.prune().hasData()) rateIndex = null;
			if (revolver!=null && !revolver.prune().hasData()) revolver = null;
			if (security!=null && !security.prune().hasData()) security = null;
			if (simpleCreditDefaultSwap!=null && !simpleCreditDefaultSwap.prune().hasData()) simpleCreditDefaultSwap = null;
			if (simpleFra!=null && !simpleFra.prune().hasData()) simpleFra = null;
			if (simpleIRSwap!=null && !simpleIRSwap.prune().hasData()) simpleIRSwap = null;
			if (termLoan!=null && !termLoan.prune().hasData()) termLoan = null;
			if (warrant!=null && !warrant.prune().hasData()) warrant = null;
			// Returns this builder, now changed in place, so pruning can be chained into build().
			return this;
		}

		/**
		 * True as soon as any slot holds a child that itself reports data; a slot holding an empty
		 * child builder counts as no data. The checks stop at the first hit in declaration order.
		 */
		@Override
		public boolean hasData() {
			// The null check comes first because getBasket() may return null; only a present child
			// is then asked whether it has data.
			if (getBasket()!=null && getBasket().hasData()) return true;
			if (getBond()!=null && getBond().hasData()) return true;
			if (getCash()!=null && getCash().hasData()) return true;
			if (getCommodity()!=null && getCommodity().hasData()) return true;
			if (getConvertibleBond()!=null && getConvertibleBond().hasData()) return true;
			if (getDeal()!=null && getDeal().hasData()) return true;
			if (getDelayedDraw()!=null && getDelayedDraw().hasData()) return true;
			if (getDeposit()!=null && getDeposit().hasData()) return true;
			if (getEquity()!=null && getEquity().hasData()) return true;
			if (getExchangeTradedContract()!=null && getExchangeTradedContract().hasData()) return true;
			if (getExchangeTradedFund()!=null && getExchangeTradedFund().hasData()) return true;
			if (getFuture()!=null && getFuture().hasData()) return true;
			if (getFx()!=null && getFx().hasData()) return true;
			if (getIndex()!=null && getIndex().hasData()) return true;
			if (getLetterOfCreditFacility()!=null && getLetterOfCreditFacility().hasData()) return true;
			if (getLoan()!=null && getLoan().hasData()) return true;
			if (getMortgage()!=null && getMortgage().hasData()) return true;
			if (getMutualFund()!=null && getMutualFund().hasData()) return true;
			if (getOptionElement()!=null && getOptionElement().hasData()) return true;
			if (getRateIndex()!=null && getRateIndex().hasData()) return true;
			if (getRevolver()!=null && getRevolver().hasData()) return true;
			if (getSecurity()!=null && getSecurity().hasData()) return true;
			if (getSimpleCreditDefaultSwap()!=null && getSimpleCreditDefaultSwap().hasData()) return true;
			if (getSimpleFra()!=null && getSimpleFra().hasData()) return true;
			if (getSimpleIRSwap()!=null && getSimpleIRSwap().hasData()) return true;
			if (getTermLoan()!=null && getTermLoan().hasData()) return true;
			if (getWarrant()!=null && getWarrant().hasData()) return true;
			// Reached when every slot is null or holds a child reporting no data; a freshly
			// constructed builder ends here.
			return false;
		}

		/**
		 * Combines another builder into this one slot by slot through the given merger, passing
		 * this builder's child, the other builder's child and this builder's setter, so the merger
		 * can install a result. Returns this builder, whose slots the setters write.
		 */
		@Override
		public AssetChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The unchecked cast throws ClassCastException when other is not an
			// AssetChoiceBuilder, so callers have to pass a builder of this type.
			AssetChoiceBuilder o = (AssetChoiceBuilder) other;

			// The setter reference is setBasket, so any value the merger passes to it goes through
			// toBuilder() before it is stored in this slot.
			merger.mergeRosetta(getBasket(), o.getBasket(), this::setBasket);
			merger.mergeRosetta(getBond(), o.getBond(), this::setBond);
			merger.mergeRosetta(getCash(), o.getCash(), this::setCash);
			merger.mergeRosetta(getCommodity(), o.getCommodity(), this::setCommodity);
			merger.mergeRosetta(getConvertibleBond(), o.getConvertibleBond(), this::setConvertibleBond);
			merger.mergeRosetta(getDeal(), o.getDeal(), this::setDeal);
			merger.mergeRosetta(getDelayedDraw(), o.getDelayedDraw(), this::setDelayedDraw);
			merger.mergeRosetta(getDeposit(), o.getDeposit(), this::setDeposit);
			merger.mergeRosetta(getEquity(), o.getEquity(), this::setEquity);
			merger.mergeRosetta(getExchangeTradedContract(), o.getExchangeTradedContract(), this::setExchangeTradedContract);
			merger.mergeRosetta(getExchangeTradedFund(), o.getExchangeTradedFund(), this::setExchangeTradedFund);
			merger.mergeRosetta(getFuture(), o.getFuture(), this::setFuture);
			merger.mergeRosetta(getFx(), o.getFx(), this::setFx);
			merger.mergeRosetta(getIndex(), o.getIndex(), this::setIndex);
			merger.mergeRosetta(getLetterOfCreditFacility(), o.getLetterOfCreditFacility(), this::setLetterOfCreditFacility);
			merger.mergeRosetta(getLoan(), o.getLoan(), this::setLoan);
			merger.mergeRosetta(getMortgage(), o.getMortgage(), this::setMortgage);
			merger.mergeRosetta(getMutualFund(), o.getMutualFund(), this::setMutualFund);
			merger.mergeRosetta(getOptionElement(), o.getOptionElement(), this::setOptionElement);
			merger.mergeRosetta(getRateIndex(), o.getRateIndex(), this::setRateIndex);
			merger.mergeRosetta(getRevolver(), o.getRevolver(), this::setRevolver);
			merger.mergeRosetta(getSecurity(), o.getSecurity(), this::setSecurity);
			merger.mergeRosetta(getSimpleCreditDefaultSwap(), o.getSimpleCreditDefaultSwap(), this::setSimpleCreditDefaultSwap);
			merger.mergeRosetta(getSimpleFra(), o.getSimpleFra(), this::setSimpleFra);
			merger.mergeRosetta(getSimpleIRSwap(), o.getSimpleIRSwap(), this::setSimpleIRSwap);
			merger.mergeRosetta(getTermLoan(), o.getTermLoan(), this::setTermLoan);
			merger.mergeRosetta(getWarrant(), o.getWarrant(), this::setWarrant);

			// Slots for which the merger never calls the setter are not reassigned by this method.
			return this;
		}

		/**
		 * Equality is decided on a freshly built value, so the result follows
		 * AssetChoiceImpl.equals and can change as the builder is edited.
		 */
		@Override
		public boolean equals(Object o) {
			// Each comparison builds every non-null child, so it costs as much as a full build()
			// call.
			return build().equals(o);
		}

		/**
		 * Also goes through build(), so the hash follows the current contents and changes whenever
		 * a slot is set, cleared, pruned or edited through a child builder; a builder should not
		 * be edited while it sits in a hash-based collection.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}

		/**
		 * Prints the value built from the current contents, so the text matches what build() would
		 * give at this moment, at the cost of building every child.
		 */
		@Override
		public String toString() {
			return build().toString();
		}
	}
}
