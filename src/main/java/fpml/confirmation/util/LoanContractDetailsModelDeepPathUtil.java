/*
 * Reads one shared attribute out of a loan contract details model by picking the first of its
 * three views that is present: contract identifier, then contract summary, then full contract.
 * Each method wraps the model in a MapperS, tests each view with ExpressionOperators.exists in
 * that order and reads the attribute only from the first view found. It does not fall through to a
 * later view when that first view lacks the attribute. There are no fields, so the methods are
 * independent and can be called in any order. Single values come back as null and lists as an
 * empty list when no view is present.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.ContractId;
import fpml.confirmation.FacilityReference;
import fpml.confirmation.LoanContract;
import fpml.confirmation.LoanContractDetailsModel;
import fpml.confirmation.LoanContractIdentifier;
import fpml.confirmation.LoanContractSummary;
import fpml.confirmation.PartyReference;
import fpml.confirmation.VersionedContractId;

import java.util.Collections;
import java.util.List;

/**
 * @desc Utility class to walk along Loan Contract Details Model Deep Path
 */
public class LoanContractDetailsModelDeepPathUtil {

    /**
     * Returns the facility reference of the first present view. Worked case: the identifier and
     * the contract are both set, and only the contract holds a facility reference. The identifier
     * branch is taken and its result is returned, not the contract's reference.
     */
    public FacilityReference chooseFacilityReference(LoanContractDetailsModel _loanContractDetailsModel) {
		
		MapperS<LoanContractIdentifier> contractIdentifier = MapperS.of(_loanContractDetailsModel).<LoanContractIdentifier>map("getContractIdentifier", _choice -> _choice.getContractIdentifier());
		// getOrDefault(false) treats an undetermined exists result as absent, so only a view that
		// is clearly present is chosen.
		if (ExpressionOperators.exists(contractIdentifier).getOrDefault(false)) {
			return contractIdentifier.<FacilityReference>map("getFacilityReference", _loanContractIdentifier -> _loanContractIdentifier.getFacilityReference()).get();
		}
		MapperS<LoanContractSummary> contractSummary = MapperS.of(_loanContractDetailsModel).<LoanContractSummary>map("getContractSummary", _choice -> _choice.getContractSummary());
		if (ExpressionOperators.exists(contractSummary).getOrDefault(false)) {
			return contractSummary.<FacilityReference>map("getFacilityReference", _loanContractSummary -> _loanContractSummary.getFacilityReference()).get();
		}
		MapperS<LoanContract> contract = MapperS.of(_loanContractDetailsModel).<LoanContract>map("getContract", _choice -> _choice.getContract());
		if (ExpressionOperators.exists(contract).getOrDefault(false)) {
			return contract.<FacilityReference>map("getFacilityReference", _loanContract -> _loanContract.getFacilityReference()).get();
		}
		return null;
		
    };

    /**
     * List-valued reader. mapC collects the contract ids of the chosen view and getMulti returns
     * them all, so a view with three ids gives a list of three.
     */
    public List<ContractId> chooseContractId(LoanContractDetailsModel _loanContractDetailsModel) {
		
		MapperS<LoanContractIdentifier> contractIdentifier = MapperS.of(_loanContractDetailsModel).<LoanContractIdentifier>map("getContractIdentifier", _choice -> _choice.getContractIdentifier());
		if (ExpressionOperators.exists(contractIdentifier).getOrDefault(false)) {
			return contractIdentifier.<ContractId>mapC("getContractId", _loanContractIdentifier -> _loanContractIdentifier.getContractId()).getMulti();
		}
		MapperS<LoanContractSummary> contractSummary = MapperS.of(_loanContractDetailsModel).<LoanContractSummary>map("getContractSummary", _choice -> _choice.getContractSummary());
		if (ExpressionOperators.exists(contractSummary).getOrDefault(false)) {
			return contractSummary.<ContractId>mapC("getContractId", _loanContractSummary -> _loanContractSummary.getContractId()).getMulti();
		}
		MapperS<LoanContract> contract = MapperS.of(_loanContractDetailsModel).<LoanContract>map("getContract", _choice -> _choice.getContract());
		if (ExpressionOperators.exists(contract).getOrDefault(false)) {
			return contract.<ContractId>mapC("getContractId", _loanContract -> _loanContract.getContractId()).getMulti();
		}
		// The immutable empty list stands for "no view present", so callers must copy it before
		// adding to it.
		return Collections.emptyList();
		
    };

    /**
     * Returns the party reference of the first present view, or null when none of the three views
     * exists.
     */
    public PartyReference choosePartyReference(LoanContractDetailsModel _loanContractDetailsModel) {
		
		MapperS<LoanContractIdentifier> contractIdentifier = MapperS.of(_loanContractDetailsModel).<LoanContractIdentifier>map("getContractIdentifier", _choice -> _choice.getContractIdentifier());
		if (ExpressionOperators.exists(contractIdentifier).getOrDefault(false)) {
			return contractIdentifier.<PartyReference>map("getPartyReference", _loanContractIdentifier -> _loanContractIdentifier.getPartyReference()).get();
		}
		MapperS<LoanContractSummary> contractSummary = MapperS.of(_loanContractDetailsModel).<LoanContractSummary>map("getContractSummary", _choice -> _choice.getContractSummary());
		if (ExpressionOperators.exists(contractSummary).getOrDefault(false)) {
			return contractSummary.<PartyReference>map("getPartyReference", _loanContractSummary -> _loanContractSummary.getPartyReference()).get();
		}
		MapperS<LoanContract> contract = MapperS.of(_loanContractDetailsModel).<LoanContract>map("getContract", _choice -> _choice.getContract());
		if (ExpressionOperators.exists(contract).getOrDefault(false)) {
			return contract.<PartyReference>map("getPartyReference", _loanContract -> _loanContract.getPartyReference()).get();
		}
		return null;
		
    };

    /**
     * Returns the id string of the first present view, following the identifier, summary, contract
     * order.
     */
    public String chooseId(LoanContractDetailsModel _loanContractDetailsModel) {
		
		MapperS<LoanContractIdentifier> contractIdentifier = MapperS.of(_loanContractDetailsModel).<LoanContractIdentifier>map("getContractIdentifier", _choice -> _choice.getContractIdentifier());
		if (ExpressionOperators.exists(contractIdentifier).getOrDefault(false)) {
			return contractIdentifier.<String>map("getId", _loanContractIdentifier -> _loanContractIdentifier.getId()).get();
		}
		MapperS<LoanContractSummary> contractSummary = MapperS.of(_loanContractDetailsModel).<LoanContractSummary>map("getContractSummary", _choice -> _choice.getContractSummary());
		if (ExpressionOperators.exists(contractSummary).getOrDefault(false)) {
			return contractSummary.<String>map("getId", _loanContractSummary -> _loanContractSummary.getId()).get();
		}
		MapperS<LoanContract> contract = MapperS.of(_loanContractDetailsModel).<LoanContract>map("getContract", _choice -> _choice.getContract());
		if (ExpressionOperators.exists(contract).getOrDefault(false)) {
			return contract.<String>map("getId", _loanContract -> _loanContract.getId()).get();
		}
		return null;
		
    };

    /**
     * Same selection as chooseContractId, collecting versioned contract ids instead. It returns an
     * immutable empty list when no view exists.
     */
    public List<VersionedContractId> chooseVersionedContractId(LoanContractDetailsModel _loanContractDetailsModel) {
		
		MapperS<LoanContractIdentifier> contractIdentifier = MapperS.of(_loanContractDetailsModel).<LoanContractIdentifier>map("getContractIdentifier", _choice -> _choice.getContractIdentifier());
		if (ExpressionOperators.exists(contractIdentifier).getOrDefault(false)) {
			return contractIdentifier.<VersionedContractId>mapC("getVersionedContractId", _loanContractIdentifier -> _loanContractIdentifier.getVersionedContractId()).getMulti();
		}
		MapperS<LoanContractSummary> contractSummary = MapperS.of(_loanContractDetailsModel).<LoanContractSummary>map("getContractSummary", _choice -> _choice.getContractSummary());
		if (ExpressionOperators.exists(contractSummary).getOrDefault(false)) {
			return contractSummary.<VersionedContractId>mapC("getVersionedContractId", _loanContractSummary -> _loanContractSummary.getVersionedContractId()).getMulti();
		}
		MapperS<LoanContract> contract = MapperS.of(_loanContractDetailsModel).<LoanContract>map("getContract", _choice -> _choice.getContract());
		if (ExpressionOperators.exists(contract).getOrDefault(false)) {
			return contract.<VersionedContractId>mapC("getVersionedContractId", _loanContract -> _loanContract.getVersionedContractId()).getMulti();
		}
		return Collections.emptyList();
		
    };

}
