/*
 * Checks that a RateChoice has exactly a caller-named group of its four rate alternatives
 * populated. It collects the names of those that ExistenceChecker reports as set and compares that
 * set with the caller's, yielding an ONLY_EXISTS success or failure at the given path.
 */
package fpml.confirmation.custom.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.RateChoice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Custom only-exists validator for RateChoice
 *
 */
public class RateChoiceOnlyExistsValidator implements ValidatorWithArg<RateChoice, Set<String>> {

    @Override
    public <T2 extends RateChoice> ValidationResult<RateChoice> validate(RosettaPath path, T2 o, Set<String> fields) {
        // The keys are the exact, case-sensitive names that callers must put in fields, and build
        // throws on a repeated key.
        Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
                .put("StubFloatingRate", ExistenceChecker.isSet(o.getStubFloatingRate()))
                .put("LoanFloatingRate", ExistenceChecker.isSet(o.getLoanFloatingRate()))
                .put("FloatingRateCalculation", ExistenceChecker.isSet(o.getFloatingRateCalculation()))
                .put("InflationRateCalculation", ExistenceChecker.isSet(o.getInflationRateCalculation()))
                .build();

        Set<String> setFields = fieldExistenceMap.entrySet()
                .stream()
                .filter(Map.Entry::getValue)
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet());

        // This is exact equality, so fields {FloatingRateCalculation} fails if StubFloatingRate is
        // also set. An empty fields set passes only when none of the four alternatives is set.
        if (setFields.equals(fields)) {
            return ValidationResult.success("RateChoice", ValidationResult.ValidationType.ONLY_EXISTS, "RateChoice", path, "");
        }
        return ValidationResult.failure("RateChoice", ValidationResult.ValidationType.ONLY_EXISTS, "RateChoice", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
    }

}
