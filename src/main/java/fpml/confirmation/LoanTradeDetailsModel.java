/*
 * Holds a loan trade's details as three optional parts: the trade, its identifier and a summary,
 * each itself a model object. A mutable builder collects the parts as nested builders, and its
 * build call turns each one into its immutable form. An immutable value goes back to a new builder
 * through toBuilder. The process methods visit the parts in a fixed order, trade then
 * tradeIdentifier then tradeSummary, each under a sub-path named after the attribute. Equality,
 * hashing and text output of a builder all go through a freshly built value, so they reflect its
 * fields at the moment of the call.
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

@RosettaDataType(value="LoanTradeDetailsModel", builder=LoanTradeDetailsModel.LoanTradeDetailsModelBuilderImpl.class, version="0.17.2")
public interface LoanTradeDetailsModel extends RosettaModelObject {

	LoanTradeType getTrade();
	TradeIdentifier getTradeIdentifier();
	LoanTradeSummary getTradeSummary();

	LoanTradeDetailsModel build();

	LoanTradeDetailsModelBuilder toBuilder();

	static LoanTradeDetailsModelBuilder builder() {
		return new LoanTradeDetailsModelBuilderImpl();
	}

	/**
	 * equals compares this class. The builder interface inherits this default, so a builder and a
	 * built value report the same type.
	 */
	@RuneAttribute("@type")
	default Class<? extends LoanTradeDetailsModel> getType() {
		return LoanTradeDetailsModel.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("trade"), processor, LoanTradeType.class, getTrade());
		processRosetta(path.newSubPath("tradeIdentifier"), processor, TradeIdentifier.class, getTradeIdentifier());
		processRosetta(path.newSubPath("tradeSummary"), processor, LoanTradeSummary.class, getTradeSummary());
	}

	interface LoanTradeDetailsModelBuilder extends LoanTradeDetailsModel, RosettaModelObjectBuilder {
		LoanTradeType.LoanTradeTypeBuilder getOrCreateTrade();
		LoanTradeType.LoanTradeTypeBuilder getTrade();
		TradeIdentifier.TradeIdentifierBuilder getOrCreateTradeIdentifier();
		TradeIdentifier.TradeIdentifierBuilder getTradeIdentifier();
		LoanTradeSummary.LoanTradeSummaryBuilder getOrCreateTradeSummary();
		LoanTradeSummary.LoanTradeSummaryBuilder getTradeSummary();
		LoanTradeDetailsModelBuilder setTrade(LoanTradeType trade);
		LoanTradeDetailsModelBuilder setTradeIdentifier(TradeIdentifier tradeIdentifier);
		LoanTradeDetailsModelBuilder setTradeSummary(LoanTradeSummary tradeSummary);

		/**
		 * Walks the same three paths as the immutable process but passes the builder classes, so a
		 * BuilderProcessor receives the nested builders themselves rather than built copies.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("trade"), processor, LoanTradeType.LoanTradeTypeBuilder.class, getTrade());
			processRosetta(path.newSubPath("tradeIdentifier"), processor, TradeIdentifier.TradeIdentifierBuilder.class, getTradeIdentifier());
			processRosetta(path.newSubPath("tradeSummary"), processor, LoanTradeSummary.LoanTradeSummaryBuilder.class, getTradeSummary());
		}

		LoanTradeDetailsModelBuilder prune();
	}

	class LoanTradeDetailsModelImpl implements LoanTradeDetailsModel {
		private final LoanTradeType trade;
		private final TradeIdentifier tradeIdentifier;
		private final LoanTradeSummary tradeSummary;

		/**
		 * Each nested builder is built here, and a part left null in the builder stays null, so
		 * every part of a built value is optional.
		 */
		protected LoanTradeDetailsModelImpl(LoanTradeDetailsModelBuilder builder) {
			this.trade = ofNullable(builder.getTrade()).map(f->f.build()).orElse(null);
			this.tradeIdentifier = ofNullable(builder.getTradeIdentifier()).map(f->f.build()).orElse(null);
			this.tradeSummary = ofNullable(builder.getTradeSummary()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("trade")
		public LoanTradeType getTrade() {
			return trade;
		}

		@Override
		@RosettaAttribute("tradeIdentifier")
		public TradeIdentifier getTradeIdentifier() {
			return tradeIdentifier;
		}

		@Override
		@RosettaAttribute("tradeSummary")
		public LoanTradeSummary getTradeSummary() {
			return tradeSummary;
		}

		@Override
		public LoanTradeDetailsModel build() {
			return this;
		}

		/**
		 * Starts from a new empty builder and copies only the non-null parts. Each setter converts
		 * its part with that part's own toBuilder, so the new builder holds nested builders rather
		 * than the immutable objects.
		 */
		@Override
		public LoanTradeDetailsModelBuilder toBuilder() {
			LoanTradeDetailsModelBuilder builder = LoanTradeDetailsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanTradeDetailsModelBuilder builder) {
			ofNullable(getTrade()).ifPresent(builder::setTrade);
			ofNullable(getTradeIdentifier()).ifPresent(builder::setTradeIdentifier);
			ofNullable(getTradeSummary()).ifPresent(builder::setTradeSummary);
		}

		/**
		 * Accepts any model object whose getType matches, a builder of this type included, then
		 * compares the three parts with Objects.equals, so two null parts match.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LoanTradeDetailsModel _that = getType().cast(o);

			if (!Objects.equals(trade, _that.getTrade())) return false;
			if (!Objects.equals(tradeIdentifier, _that.getTradeIdentifier())) return false;
			if (!Objects.equals(tradeSummary, _that.getTradeSummary())) return false;
			return true;
		}

		/**
		 * Folds the part hashes with a 31 multiplier, and a null part adds 0. With only trade set
		 * and hashing to 1 the result is 1, then 31, then 961. With only tradeSummary hashing to 1
		 * the result is 1, so a part's position changes the hash.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (trade != null ? trade.hashCode() : 0);
			_result = 31 * _result + (tradeIdentifier != null ? tradeIdentifier.hashCode() : 0);
			_result = 31 * _result + (tradeSummary != null ? tradeSummary.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanTradeDetailsModel {" +
				"trade=" + this.trade + ", " +
				"tradeIdentifier=" + this.tradeIdentifier + ", " +
				"tradeSummary=" + this.tradeSummary +
			'}';
		}
	}

	class LoanTradeDetailsModelBuilderImpl implements LoanTradeDetailsModelBuilder {

		protected LoanTradeType.LoanTradeTypeBuilder trade;
		protected TradeIdentifier.TradeIdentifierBuilder tradeIdentifier;
		protected LoanTradeSummary.LoanTradeSummaryBuilder tradeSummary;

		public LoanTradeDetailsModelBuilderImpl() {
		}

		@Override
		public LoanTradeType.LoanTradeTypeBuilder getTrade() {
			return trade;
		}

		/**
		 * Creates and stores an empty LoanTradeType builder only on first use, and later calls
		 * return that same builder, so nested fields can be filled without a null check.
		 */
		@Override
		public LoanTradeType.LoanTradeTypeBuilder getOrCreateTrade() {
			if (trade==null) {
				trade = LoanTradeType.builder();
			}
			return trade;
		}

		@Override
		public TradeIdentifier.TradeIdentifierBuilder getTradeIdentifier() {
			return tradeIdentifier;
		}

		@Override
		public TradeIdentifier.TradeIdentifierBuilder getOrCreateTradeIdentifier() {
			if (tradeIdentifier==null) {
				tradeIdentifier = TradeIdentifier.builder();
			}
			return tradeIdentifier;
		}

		@Override
		public LoanTradeSummary.LoanTradeSummaryBuilder getTradeSummary() {
			return tradeSummary;
		}

		@Override
		public LoanTradeSummary.LoanTradeSummaryBuilder getOrCreateTradeSummary() {
			if (tradeSummary==null) {
				tradeSummary = LoanTradeSummary.builder();
			}
			return tradeSummary;
		}

		@Override
		public LoanTradeDetailsModelBuilder setTrade(LoanTradeType _trade) {
			// A null argument clears the field. For a LoanTradeType builder, toBuilder returns the
			// same object, so passing a builder shares it with the caller instead of copying it.
			this.trade = _trade==null?null:_trade.toBuilder();
			return this;
		}

		@Override
		public LoanTradeDetailsModelBuilder setTradeIdentifier(TradeIdentifier _tradeIdentifier) {
			this.tradeIdentifier = _tradeIdentifier==null?null:_tradeIdentifier.toBuilder();
			return this;
		}

		@Override
		public LoanTradeDetailsModelBuilder setTradeSummary(LoanTradeSummary _tradeSummary) {
			this.tradeSummary = _tradeSummary==null?null:_tradeSummary.toBuilder();
			return this;
		}

		@Override
		public LoanTradeDetailsModel build() {
			return new LoanTradeDetailsModel.LoanTradeDetailsModelImpl(this);
		}

		@Override
		public LoanTradeDetailsModelBuilder toBuilder() {
			return this;
		}

		/**
		 * Each child is pruned first and then dropped if it still holds no data, so an empty
		 * builder left by a getOrCreate call does not reach the built value.
		 */
		@Override
		public LoanTradeDetailsModelBuilder prune() {
			if (trade!=null && !trade.prune().hasData()) trade = null;
			if (tradeIdentifier!=null && !tradeIdentifier.prune().hasData()) tradeIdentifier = null;
			if (tradeSummary!=null && !tradeSummary.prune().hasData()) tradeSummary = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getTrade()!=null && getTrade().hasData()) return true;
			if (getTradeIdentifier()!=null && getTradeIdentifier().hasData()) return true;
			if (getTradeSummary()!=null && getTradeSummary().hasData()) return true;
			return false;
		}

		/**
		 * other must be a builder of this type, or the cast throws ClassCastException. The merger
		 * decides how each pair of parts combines and writes the result through the setters, which
		 * apply their toBuilder conversion.
		 */
		@Override
		public LoanTradeDetailsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			LoanTradeDetailsModelBuilder o = (LoanTradeDetailsModelBuilder) other;

			merger.mergeRosetta(getTrade(), o.getTrade(), this::setTrade);
			merger.mergeRosetta(getTradeIdentifier(), o.getTradeIdentifier(), this::setTradeIdentifier);
			merger.mergeRosetta(getTradeSummary(), o.getTradeSummary(), this::setTradeSummary);

			return this;
		}

		/**
		 * Compares through a newly built value, so a builder equals a built value with the same
		 * parts. Its hash also changes whenever its fields change.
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
