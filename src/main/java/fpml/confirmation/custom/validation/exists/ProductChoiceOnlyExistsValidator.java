/*
 * Checks that a ProductChoice has exactly a caller-named group of its product alternatives
 * populated and none besides. The validate method records whether ExistenceChecker reports each
 * alternative as set, gathers the names of those that are, and compares that set with the caller's
 * set of names. It returns an ONLY_EXISTS success or failure tied to the given path. No fields
 * hold state between calls.
 */
package fpml.confirmation.custom.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.ProductChoice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Custom only-exists validator for ProductChoice
 *
 */
public class ProductChoiceOnlyExistsValidator implements ValidatorWithArg<ProductChoice, Set<String>> {

    /**
     * The object must be non-null, since every getter is called on it directly. The fields
     * argument must use the exact, case-sensitive keys built below. A name that is not among them
     * can never be matched, so such a call always fails.
     */
    @Override
    public <T2 extends ProductChoice> ValidationResult<ProductChoice> validate(RosettaPath path, T2 o, Set<String> fields) {
        // There is one entry per alternative, keyed by the name that callers pass in fields.
        // ImmutableMap.Builder throws when build sees a repeated key, so a new alternative needs a
        // key not already used here.
        Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
                .put("Swaption", ExistenceChecker.isSet(o.getSwaption()))
                .put("FxVolatilitySwap", ExistenceChecker.isSet(o.getFxVolatilitySwap()))
                .put("FxVarianceSwap", ExistenceChecker.isSet(o.getFxVarianceSwap()))
                .put("Swap", ExistenceChecker.isSet(o.getSwap()))
                .put("VolatilitySwapTransactionSupplement", ExistenceChecker.isSet(o.getVolatilitySwapTransactionSupplement()))
                .put("DividendSwapTransactionSupplement", ExistenceChecker.isSet(o.getDividendSwapTransactionSupplement()))
                .put("GenericProduct", ExistenceChecker.isSet(o.getGenericProduct()))
                .put("EquityOptionTransactionSupplement", ExistenceChecker.isSet(o.getEquityOptionTransactionSupplement()))
                .put("BrokerEquityOption", ExistenceChecker.isSet(o.getBrokerEquityOption()))
                .put("EquityForward", ExistenceChecker.isSet(o.getEquityForward()))
                .put("EquityOption", ExistenceChecker.isSet(o.getEquityOption()))
                .put("Fra", ExistenceChecker.isSet(o.getFra()))
                .put("BondOption", ExistenceChecker.isSet(o.getBondOption()))
                .put("CreditDefaultSwapOption", ExistenceChecker.isSet(o.getCreditDefaultSwapOption()))
                .put("DividendSwapOptionTransactionSupplement", ExistenceChecker.isSet(o.getDividendSwapOptionTransactionSupplement()))
                .put("VarianceOptionTransactionSupplement", ExistenceChecker.isSet(o.getVarianceOptionTransactionSupplement()))
                .put("FxDigitalOption", ExistenceChecker.isSet(o.getFxDigitalOption()))
                .put("FxOption", ExistenceChecker.isSet(o.getFxOption()))
                .put("CommodityBasketOption", ExistenceChecker.isSet(o.getCommodityBasketOption()))
                .put("CommodityDigitalOption", ExistenceChecker.isSet(o.getCommodityDigitalOption()))
                .put("VarianceSwapTransactionSupplement", ExistenceChecker.isSet(o.getVarianceSwapTransactionSupplement()))
                .put("CommoditySwaption", ExistenceChecker.isSet(o.getCommoditySwaption()))
                .put("FxForwardVolatilityAgreement", ExistenceChecker.isSet(o.getFxForwardVolatilityAgreement()))
                .put("CorrelationSwap", ExistenceChecker.isSet(o.getCorrelationSwap()))
                .put("VolatilitySwap", ExistenceChecker.isSet(o.getVolatilitySwap()))
                .put("VarianceSwap", ExistenceChecker.isSet(o.getVarianceSwap()))
                .put("CommodityForward", ExistenceChecker.isSet(o.getCommodityForward()))
                .put("CommoditySwap", ExistenceChecker.isSet(o.getCommoditySwap()))
                .put("CreditDefaultSwap", ExistenceChecker.isSet(o.getCreditDefaultSwap()))
                .put("CapFloor", ExistenceChecker.isSet(o.getCapFloor()))
                .put("CommodityOption", ExistenceChecker.isSet(o.getCommodityOption()))
                .put("CommodityPerformanceSwap", ExistenceChecker.isSet(o.getCommodityPerformanceSwap()))
                .put("FxSingleLeg", ExistenceChecker.isSet(o.getFxSingleLeg()))
                .put("FxSwap", ExistenceChecker.isSet(o.getFxSwap()))
                .put("SecurityLending", ExistenceChecker.isSet(o.getSecurityLending()))
                .put("BulletPayment", ExistenceChecker.isSet(o.getBulletPayment()))
                .put("EquitySwapTransactionSupplement", ExistenceChecker.isSet(o.getEquitySwapTransactionSupplement()))
                .put("ReturnSwap", ExistenceChecker.isSet(o.getReturnSwap()))
                .build();

        // Keeps only the names whose flag is true. The iteration order of the resulting set is not
        // fixed, so the order of names in the failure message can vary between runs.
        Set<String> setFields = fieldExistenceMap.entrySet()
                .stream()
                .filter(Map.Entry::getValue)
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet());

        // This is exact set equality, not a subset test. With fields {Swap}, an object holding
        // only a swap passes, while one holding a swap and a Fra gives {Swap, Fra} and fails, as
        // does one with nothing set. An empty fields set passes only when no alternative is set,
        // and a null fields set never matches.
        if (setFields.equals(fields)) {
            return ValidationResult.success("ProductChoice", ValidationResult.ValidationType.ONLY_EXISTS, "ProductChoice", path, "");
        }
        // The message shows both the expected names and the names actually found set, so a reader
        // can see which alternatives are extra or missing.
        return ValidationResult.failure("ProductChoice", ValidationResult.ValidationType.ONLY_EXISTS, "ProductChoice", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
    }

}
