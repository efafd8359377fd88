/*
 * Checks that an AssetChoice has exactly the named fields populated and no others. validate asks
 * ExistenceChecker.isSet about every getter, keeps the names reported as set, and compares them
 * with the fields argument. A match returns a success of type ONLY_EXISTS at the given path. Any
 * difference returns a failure that lists the expected and actual names.
 */
package fpml.confirmation.custom.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.AssetChoice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetChoiceOnlyExistsValidator implements ValidatorWithArg<AssetChoice, Set<String>> {

	@Override
	public <T2 extends AssetChoice> ValidationResult<AssetChoice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys are the case-sensitive names callers must use in fields. ImmutableMap's build
		// rejects a duplicate key, so a copied entry whose name was left unchanged fails at run
		// time.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("Cash", ExistenceChecker.isSet(o.getCash()))
			.put("TermLoan", ExistenceChecker.isSet(o.getTermLoan()))
			.put("DelayedDraw", ExistenceChecker.isSet(o.getDelayedDraw()))
			.put("Revolver", ExistenceChecker.isSet(o.getRevolver()))
			.put("LetterOfCreditFacility", ExistenceChecker.isSet(o.getLetterOfCreditFacility()))
			.put("Deal", ExistenceChecker.isSet(o.getDeal()))
			.put("SimpleIRSwap", ExistenceChecker.isSet(o.getSimpleIRSwap()))
			.put("MutualFund", ExistenceChecker.isSet(o.getMutualFund()))
			.put("RateIndex", ExistenceChecker.isSet(o.getRateIndex()))
			.put("Deposit", ExistenceChecker.isSet(o.getDeposit()))
			.put("Fx", ExistenceChecker.isSet(o.getFx()))
			.put("Loan", ExistenceChecker.isSet(o.getLoan()))
			.put("ConvertibleBond", ExistenceChecker.isSet(o.getConvertibleBond()))
			.put("Bond", ExistenceChecker.isSet(o.getBond()))
			.put("SimpleFra", ExistenceChecker.isSet(o.getSimpleFra()))
			.put("OptionElement", ExistenceChecker.isSet(o.getOptionElement()))
			.put("Warrant", ExistenceChecker.isSet(o.getWarrant()))
			.put("ExchangeTradedContract", ExistenceChecker.isSet(o.getExchangeTradedContract()))
			.put("Index", ExistenceChecker.isSet(o.getIndex()))
			.put("ExchangeTradedFund", ExistenceChecker.isSet(o.getExchangeTradedFund()))
			.put("Equity", ExistenceChecker.isSet(o.getEquity()))
			.put("Future", ExistenceChecker.isSet(o.getFuture()))
			.put("Mortgage", ExistenceChecker.isSet(o.getMortgage()))
			.put("SimpleCreditDefaultSwap", ExistenceChecker.isSet(o.getSimpleCreditDefaultSwap()))
			.put("Commodity", ExistenceChecker.isSet(o.getCommodity()))
			.put("Security", ExistenceChecker.isSet(o.getSecurity()))
			.put("Basket", ExistenceChecker.isSet(o.getBasket()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// The check is exact set equality. With fields {"Bond"} and both Bond and Equity set,
		// setFields is {Bond, Equity}, so the check fails. An empty fields passes only when
		// nothing is set, and a name absent from the map above can never match.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetChoice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetChoice", path, "");
		} else {
			// A null fields is unequal to any set, so it ends up here and is printed as [null] in
			// the message.
			return ValidationResult.failure("AssetChoice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetChoice", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
		}
	}
}
