/*
 * Reads one shared field out of a loan trade allocation choice, whichever of its three branches is
 * set. The branches are allocation identifier, allocation summary and allocation. Each public
 * method repeats the same pattern for a different field: wrap the input in a MapperS, map to a
 * branch, test whether that branch exists, and if so read the field from it. Branches are tried in
 * the order identifier, summary, allocation. The first one present decides the result. No state is
 * kept between calls, so the methods can be called in any order.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.IssuerTradeIdModel;
import fpml.confirmation.LoanAllocationIdentifier;
import fpml.confirmation.LoanAllocationSummary;
import fpml.confirmation.LoanAllocationType;
import fpml.confirmation.LoanTradeAllocationDetailsModelChoice;
import fpml.confirmation.LoanTradeReference;
import fpml.confirmation.TradeIdentifierSequence;

@SuppressWarnings({"unused"})
public class LoanTradeAllocationDetailsModelChoiceDeepPathUtil {

	// Returns the issuer trade id model from the first present branch. For example, if only the
	// summary branch is set, the identifier check fails and the summary's value is returned.
	public  IssuerTradeIdModel chooseIssuerTradeIdModel(LoanTradeAllocationDetailsModelChoice _this) {
		MapperS<LoanAllocationIdentifier> allocationId = MapperS.of(_this).<LoanAllocationIdentifier>map("getAllocationId", t -> t.getAllocationId());
		// getOrDefault(false) treats an unknown existence result as absent, so the method moves on
		// to the next branch instead of failing.
		if (ExpressionOperators.exists(allocationId).getOrDefault(false)) {
			// Returns here even when the field inside the identifier is null. A later branch is
			// never consulted once an earlier branch exists, so the result can be null while
			// another branch holds a value.
			return ((IssuerTradeIdModel) allocationId.map("getIssuerTradeIdModel", o -> o.getIssuerTradeIdModel()).get());
		}
		MapperS<LoanAllocationSummary> allocationSummary = MapperS.of(_this).<LoanAllocationSummary>map("getAllocationSummary", t -> t.getAllocationSummary());
		if (ExpressionOperators.exists(allocationSummary).getOrDefault(false)) {
			return ((IssuerTradeIdModel) allocationSummary.map("getIssuerTradeIdModel", o -> o.getIssuerTradeIdModel()).get());
		}
		// Reached only when neither the identifier nor the summary branch is set.
		MapperS<LoanAllocationType> allocation = MapperS.of(_this).<LoanAllocationType>map("getAllocation", t -> t.getAllocation());
		if (ExpressionOperators.exists(allocation).getOrDefault(false)) {
			return ((IssuerTradeIdModel) allocation.map("getIssuerTradeIdModel", o -> o.getIssuerTradeIdModel()).get());
		}
		// Null means none of the three branches exists on the input.
		return null;
	}
	// Same order and rules as chooseIssuerTradeIdModel, but it reads the trade identifier sequence
	// of the first present branch.
	public  TradeIdentifierSequence chooseTradeIdentifierSequence(LoanTradeAllocationDetailsModelChoice _this) {
		MapperS<LoanAllocationIdentifier> allocationId = MapperS.of(_this).<LoanAllocationIdentifier>map("getAllocationId", t -> t.getAllocationId());
		if (ExpressionOperators.exists(allocationId).getOrDefault(false)) {
			return ((TradeIdentifierSequence) allocationId.map("getTradeIdentifierSequence", o -> o.getTradeIdentifierSequence()).get());
		}
		MapperS<LoanAllocationSummary> allocationSummary = MapperS.of(_this).<LoanAllocationSummary>map("getAllocationSummary", t -> t.getAllocationSummary());
		if (ExpressionOperators.exists(allocationSummary).getOrDefault(false)) {
			return ((TradeIdentifierSequence) allocationSummary.map("getTradeIdentifierSequence", o -> o.getTradeIdentifierSequence()).get());
		}
		MapperS<LoanAllocationType> allocation = MapperS.of(_this).<LoanAllocationType>map("getAllocation", t -> t.getAllocation());
		if (ExpressionOperators.exists(allocation).getOrDefault(false)) {
			return ((TradeIdentifierSequence) allocation.map("getTradeIdentifierSequence", o -> o.getTradeIdentifierSequence()).get());
		}
		return null;
	}
	// Reads the id string of the first present branch. If both identifier and allocation were set,
	// only the identifier's id is returned.
	public  String chooseId(LoanTradeAllocationDetailsModelChoice _this) {
		MapperS<LoanAllocationIdentifier> allocationId = MapperS.of(_this).<LoanAllocationIdentifier>map("getAllocationId", t -> t.getAllocationId());
		if (ExpressionOperators.exists(allocationId).getOrDefault(false)) {
			return ((String) allocationId.map("getId", o -> o.getId()).get());
		}
		MapperS<LoanAllocationSummary> allocationSummary = MapperS.of(_this).<LoanAllocationSummary>map("getAllocationSummary", t -> t.getAllocationSummary());
		if (ExpressionOperators.exists(allocationSummary).getOrDefault(false)) {
			return ((String) allocationSummary.map("getId", o -> o.getId()).get());
		}
		MapperS<LoanAllocationType> allocation = MapperS.of(_this).<LoanAllocationType>map("getAllocation", t -> t.getAllocation());
		if (ExpressionOperators.exists(allocation).getOrDefault(false)) {
			return ((String) allocation.map("getId", o -> o.getId()).get());
		}
		return null;
	}
	// Reads the loan trade reference using the same first-present-branch order. A null result can
	// come from no branch being set or from the chosen branch lacking the reference.
	public  LoanTradeReference chooseLoanTradeReference(LoanTradeAllocationDetailsModelChoice _this) {
		MapperS<LoanAllocationIdentifier> allocationId = MapperS.of(_this).<LoanAllocationIdentifier>map("getAllocationId", t -> t.getAllocationId());
		if (ExpressionOperators.exists(allocationId).getOrDefault(false)) {
			return ((LoanTradeReference) allocationId.map("getLoanTradeReference", o -> o.getLoanTradeReference()).get());
		}
		MapperS<LoanAllocationSummary> allocationSummary = MapperS.of(_this).<LoanAllocationSummary>map("getAllocationSummary", t -> t.getAllocationSummary());
		if (ExpressionOperators.exists(allocationSummary).getOrDefault(false)) {
			return ((LoanTradeReference) allocationSummary.map("getLoanTradeReference", o -> o.getLoanTradeReference()).get());
		}
		MapperS<LoanAllocationType> allocation = MapperS.of(_this).<LoanAllocationType>map("getAllocation", t -> t.getAllocation());
		if (ExpressionOperators.exists(allocation).getOrDefault(false)) {
			return ((LoanTradeReference) allocation.map("getLoanTradeReference", o -> o.getLoanTradeReference()).get());
		}
		return null;
	}
}
