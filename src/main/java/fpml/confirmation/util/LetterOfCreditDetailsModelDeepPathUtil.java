/*
 * Resolves the facility reference, contract ids, party reference, id and versioned contract ids of
 * a letter-of-credit details model, which can carry these under any of three holders. All five
 * methods check the holders in the same fixed order: identifier, then summary, then letter of
 * credit. Each reads the wanted field from the first holder that exists. Single-valued results
 * fall back to null, and list results to an empty list, when no holder exists. The methods share
 * no state and can be called in any order.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.ContractId;
import fpml.confirmation.FacilityReference;
import fpml.confirmation.LetterOfCredit;
import fpml.confirmation.LetterOfCreditDetailsModel;
import fpml.confirmation.LetterOfCreditSummary;
import fpml.confirmation.LoanContractIdentifier;
import fpml.confirmation.PartyReference;
import fpml.confirmation.VersionedContractId;

import java.util.Collections;
import java.util.List;

public class LetterOfCreditDetailsModelDeepPathUtil {

	/**
	 * Returns the facility reference of the first existing holder. A present identifier whose
	 * facility reference is missing still wins, so the summary and letter of credit are not read.
	 */
	public FacilityReference chooseFacilityReference(LetterOfCreditDetailsModel letterOfCreditDetailsModel) {
		{
			MapperS<LoanContractIdentifier> _letterOfCreditIdentifier = MapperS.of(letterOfCreditDetailsModel).<LoanContractIdentifier>map("getLetterOfCreditIdentifier", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditIdentifier());
			// getOrDefault(false) makes an undetermined existence result count as absent, so
			// control moves on to the next holder.
			if (ExpressionOperators.exists(_letterOfCreditIdentifier).getOrDefault(false))
				return _letterOfCreditIdentifier.<FacilityReference>map("getFacilityReference", loanContractIdentifier->loanContractIdentifier.getFacilityReference()).get();
		}
		{
			MapperS<LetterOfCreditSummary> _letterOfCreditSummary = MapperS.of(letterOfCreditDetailsModel).<LetterOfCreditSummary>map("getLetterOfCreditSummary", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditSummary());
			if (ExpressionOperators.exists(_letterOfCreditSummary).getOrDefault(false))
				return _letterOfCreditSummary.<FacilityReference>map("getFacilityReference", _letterOfCreditSummary1->_letterOfCreditSummary1.getFacilityReference()).get();
		}
		{
			// Each branch builds its own mapper from the model, so every call re-reads the
			// getters.
			MapperS<LetterOfCredit> _letterOfCredit = MapperS.of(letterOfCreditDetailsModel).<LetterOfCredit>map("getLetterOfCredit", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCredit());
			if (ExpressionOperators.exists(_letterOfCredit).getOrDefault(false))
				return _letterOfCredit.<FacilityReference>map("getFacilityReference", _letterOfCredit1->_letterOfCredit1.getFacilityReference()).get();
		}
		// Reached only when none of the three holders exists.
		return null;
	}

	/**
	 * Collects the contract ids of the first existing holder as a list through mapC and getMulti.
	 * For example, with no identifier but a summary holding two contract ids, both ids are
	 * returned and the letter of credit is ignored.
	 */
	public List<ContractId> chooseContractId(LetterOfCreditDetailsModel letterOfCreditDetailsModel) {
		{
			MapperS<LoanContractIdentifier> _letterOfCreditIdentifier = MapperS.of(letterOfCreditDetailsModel).<LoanContractIdentifier>map("getLetterOfCreditIdentifier", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditIdentifier());
			if (ExpressionOperators.exists(_letterOfCreditIdentifier).getOrDefault(false))
				return _letterOfCreditIdentifier.<ContractId>mapC("getContractId", loanContractIdentifier->loanContractIdentifier.getContractId()).getMulti();
		}
		{
			// Checked only when the identifier is absent, so the summary outranks the letter of
			// credit.
			MapperS<LetterOfCreditSummary> _letterOfCreditSummary = MapperS.of(letterOfCreditDetailsModel).<LetterOfCreditSummary>map("getLetterOfCreditSummary", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditSummary());
			if (ExpressionOperators.exists(_letterOfCreditSummary).getOrDefault(false))
				return _letterOfCreditSummary.<ContractId>mapC("getContractId", _letterOfCreditSummary1->_letterOfCreditSummary1.getContractId()).getMulti();
		}
		{
			MapperS<LetterOfCredit> _letterOfCredit = MapperS.of(letterOfCreditDetailsModel).<LetterOfCredit>map("getLetterOfCredit", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCredit());
			if (ExpressionOperators.exists(_letterOfCredit).getOrDefault(false))
				return _letterOfCredit.<ContractId>mapC("getContractId", _letterOfCredit1->_letterOfCredit1.getContractId()).getMulti();
		}
		// An empty list rather than null, so callers can iterate the result without a null check.
		return Collections.emptyList();
	}

	/**
	 * Same three-step search as chooseFacilityReference, yielding the party reference of the first
	 * existing holder or null.
	 */
	public PartyReference choosePartyReference(LetterOfCreditDetailsModel letterOfCreditDetailsModel) {
		{
			MapperS<LoanContractIdentifier> _letterOfCreditIdentifier = MapperS.of(letterOfCreditDetailsModel).<LoanContractIdentifier>map("getLetterOfCreditIdentifier", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditIdentifier());
			if (ExpressionOperators.exists(_letterOfCreditIdentifier).getOrDefault(false))
				return _letterOfCreditIdentifier.<PartyReference>map("getPartyReference", loanContractIdentifier->loanContractIdentifier.getPartyReference()).get();
		}
		{
			MapperS<LetterOfCreditSummary> _letterOfCreditSummary = MapperS.of(letterOfCreditDetailsModel).<LetterOfCreditSummary>map("getLetterOfCreditSummary", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditSummary());
			if (ExpressionOperators.exists(_letterOfCreditSummary).getOrDefault(false))
				return _letterOfCreditSummary.<PartyReference>map("getPartyReference", _letterOfCreditSummary1->_letterOfCreditSummary1.getPartyReference()).get();
		}
		{
			// Last resort, reached only when neither the identifier nor the summary exists.
			MapperS<LetterOfCredit> _letterOfCredit = MapperS.of(letterOfCreditDetailsModel).<LetterOfCredit>map("getLetterOfCredit", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCredit());
			if (ExpressionOperators.exists(_letterOfCredit).getOrDefault(false))
				return _letterOfCredit.<PartyReference>map("getPartyReference", _letterOfCredit1->_letterOfCredit1.getPartyReference()).get();
		}
		return null;
	}

	/**
	 * Returns the id string of the first existing holder. If only the letter of credit exists, its
	 * id is the result. An existing identifier without an id yields that missing value rather than
	 * falling through to the next holder.
	 */
	public String chooseId(LetterOfCreditDetailsModel letterOfCreditDetailsModel) {
		{
			MapperS<LoanContractIdentifier> _letterOfCreditIdentifier = MapperS.of(letterOfCreditDetailsModel).<LoanContractIdentifier>map("getLetterOfCreditIdentifier", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditIdentifier());
			if (ExpressionOperators.exists(_letterOfCreditIdentifier).getOrDefault(false))
				return _letterOfCreditIdentifier.<String>map("getId", loanContractIdentifier->loanContractIdentifier.getId()).get();
		}
		{
			MapperS<LetterOfCreditSummary> _letterOfCreditSummary = MapperS.of(letterOfCreditDetailsModel).<LetterOfCreditSummary>map("getLetterOfCreditSummary", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditSummary());
			if (ExpressionOperators.exists(_letterOfCreditSummary).getOrDefault(false))
				return _letterOfCreditSummary.<String>map("getId", _letterOfCreditSummary1->_letterOfCreditSummary1.getId()).get();
		}
		{
			MapperS<LetterOfCredit> _letterOfCredit = MapperS.of(letterOfCreditDetailsModel).<LetterOfCredit>map("getLetterOfCredit", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCredit());
			if (ExpressionOperators.exists(_letterOfCredit).getOrDefault(false))
				return _letterOfCredit.<String>map("getId", _letterOfCredit1->_letterOfCredit1.getId()).get();
		}
		// Null when no holder exists, as in chooseFacilityReference and choosePartyReference.
		return null;
	}

	/**
	 * Mirrors chooseContractId for versioned contract ids: the first existing holder supplies the
	 * list whatever it contains, and later holders are skipped.
	 */
	public List<VersionedContractId> chooseVersionedContractId(LetterOfCreditDetailsModel letterOfCreditDetailsModel) {
		{
			MapperS<LoanContractIdentifier> _letterOfCreditIdentifier = MapperS.of(letterOfCreditDetailsModel).<LoanContractIdentifier>map("getLetterOfCreditIdentifier", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditIdentifier());
			if (ExpressionOperators.exists(_letterOfCreditIdentifier).getOrDefault(false))
				return _letterOfCreditIdentifier.<VersionedContractId>mapC("getVersionedContractId", loanContractIdentifier->loanContractIdentifier.getVersionedContractId()).getMulti();
		}
		{
			MapperS<LetterOfCreditSummary> _letterOfCreditSummary = MapperS.of(letterOfCreditDetailsModel).<LetterOfCreditSummary>map("getLetterOfCreditSummary", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCreditSummary());
			if (ExpressionOperators.exists(_letterOfCreditSummary).getOrDefault(false))
				return _letterOfCreditSummary.<VersionedContractId>mapC("getVersionedContractId", _letterOfCreditSummary1->_letterOfCreditSummary1.getVersionedContractId()).getMulti();
		}
		{
			MapperS<LetterOfCredit> _letterOfCredit = MapperS.of(letterOfCreditDetailsModel).<LetterOfCredit>map("getLetterOfCredit", _letterOfCreditDetailsModel->_letterOfCreditDetailsModel.getLetterOfCredit());
			if (ExpressionOperators.exists(_letterOfCredit).getOrDefault(false))
				return _letterOfCredit.<VersionedContractId>mapC("getVersionedContractId", _letterOfCredit1->_letterOfCredit1.getVersionedContractId()).getMulti();
		}
		// Empty-list fallback matching chooseContractId, used when no holder exists.
		return Collections.emptyList();
	}
}
