/*
 * Pulls one shared field out of a loan trade details model by checking its three possible holders
 * in a fixed order: trade identifier, trade summary, then trade. Each method wraps the input in a
 * MapperS, maps to a holder, and tests that holder with ExpressionOperators.exists. It reads the
 * wanted field from the first holder found. The methods share no state and do not depend on one
 * another.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.IssuerTradeIdModel;
import fpml.confirmation.LoanTradeDetailsModel;
import fpml.confirmation.LoanTradeSummary;
import fpml.confirmation.LoanTradeType;
import fpml.confirmation.TradeIdentifier;
import fpml.confirmation.TradeIdentifierSequence;

@SuppressWarnings({"unused"})
public class LoanTradeDetailsModelDeepPathUtil {

	// Returns the issuer trade id model from the first holder that exists. For example, with only
	// the trade set, both earlier checks fail and the trade's value is returned.
	public  IssuerTradeIdModel chooseIssuerTradeIdModel(LoanTradeDetailsModel _this) {
		MapperS<TradeIdentifier> tradeIdentifier = MapperS.of(_this).<TradeIdentifier>map("getTradeIdentifier", t -> t.getTradeIdentifier());
		// An undetermined existence result defaults to false, so the lookup falls through to the
		// summary instead of stopping.
		if (ExpressionOperators.exists(tradeIdentifier).getOrDefault(false)) {
			// Once the identifier exists, its field is returned even if null. The summary and
			// trade are then never examined.
			return ((IssuerTradeIdModel) tradeIdentifier.map("getIssuerTradeIdModel", o -> o.getIssuerTradeIdModel()).get());
		}
		MapperS<LoanTradeSummary> tradeSummary = MapperS.of(_this).<LoanTradeSummary>map("getTradeSummary", t -> t.getTradeSummary());
		if (ExpressionOperators.exists(tradeSummary).getOrDefault(false)) {
			return ((IssuerTradeIdModel) tradeSummary.map("getIssuerTradeIdModel", o -> o.getIssuerTradeIdModel()).get());
		}
		MapperS<LoanTradeType> trade = MapperS.of(_this).<LoanTradeType>map("getTrade", t -> t.getTrade());
		if (ExpressionOperators.exists(trade).getOrDefault(false)) {
			return ((IssuerTradeIdModel) trade.map("getIssuerTradeIdModel", o -> o.getIssuerTradeIdModel()).get());
		}
		// Null results when none of the three holders is present.
		return null;
	}
	// Trade identifier sequence lookup using the identifier, summary, trade precedence.
	public  TradeIdentifierSequence chooseTradeIdentifierSequence(LoanTradeDetailsModel _this) {
		MapperS<TradeIdentifier> tradeIdentifier = MapperS.of(_this).<TradeIdentifier>map("getTradeIdentifier", t -> t.getTradeIdentifier());
		if (ExpressionOperators.exists(tradeIdentifier).getOrDefault(false)) {
			return ((TradeIdentifierSequence) tradeIdentifier.map("getTradeIdentifierSequence", o -> o.getTradeIdentifierSequence()).get());
		}
		MapperS<LoanTradeSummary> tradeSummary = MapperS.of(_this).<LoanTradeSummary>map("getTradeSummary", t -> t.getTradeSummary());
		if (ExpressionOperators.exists(tradeSummary).getOrDefault(false)) {
			return ((TradeIdentifierSequence) tradeSummary.map("getTradeIdentifierSequence", o -> o.getTradeIdentifierSequence()).get());
		}
		MapperS<LoanTradeType> trade = MapperS.of(_this).<LoanTradeType>map("getTrade", t -> t.getTrade());
		if (ExpressionOperators.exists(trade).getOrDefault(false)) {
			return ((TradeIdentifierSequence) trade.map("getTradeIdentifierSequence", o -> o.getTradeIdentifierSequence()).get());
		}
		return null;
	}
	// Returns the id string from the first holder present. A set identifier wins over a set
	// summary or trade.
	public  String chooseId(LoanTradeDetailsModel _this) {
		MapperS<TradeIdentifier> tradeIdentifier = MapperS.of(_this).<TradeIdentifier>map("getTradeIdentifier", t -> t.getTradeIdentifier());
		if (ExpressionOperators.exists(tradeIdentifier).getOrDefault(false)) {
			return ((String) tradeIdentifier.map("getId", o -> o.getId()).get());
		}
		MapperS<LoanTradeSummary> tradeSummary = MapperS.of(_this).<LoanTradeSummary>map("getTradeSummary", t -> t.getTradeSummary());
		if (ExpressionOperators.exists(tradeSummary).getOrDefault(false)) {
			return ((String) tradeSummary.map("getId", o -> o.getId()).get());
		}
		MapperS<LoanTradeType> trade = MapperS.of(_this).<LoanTradeType>map("getTrade", t -> t.getTrade());
		if (ExpressionOperators.exists(trade).getOrDefault(false)) {
			return ((String) trade.map("getId", o -> o.getId()).get());
		}
		return null;
	}
}
