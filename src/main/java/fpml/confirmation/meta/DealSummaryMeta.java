/*
 * Supplies the Rosetta runtime with the checks for a DealSummary object: one data rule, a
 * structural validator, a type-format validator and an only-exists validator, with no qualify
 * functions. Callers ask this class for each check instead of building the validator classes
 * themselves. The methods that take a ValidatorFactory leave it to the factory to decide how each
 * instance is made, while the deprecated no-argument overloads build the same classes directly
 * with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DealSummary;
import fpml.confirmation.validation.DealSummaryTypeFormatValidator;
import fpml.confirmation.validation.DealSummaryValidator;
import fpml.confirmation.validation.datarule.DealSummaryChoice;
import fpml.confirmation.validation.exists.DealSummaryOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DealSummary.class)
@SuppressWarnings("unused")
public class DealSummaryMeta implements RosettaMetaData<DealSummary>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DealSummary>> dataRules(ValidatorFactory validatorFactory) {
		// Holds exactly one rule, DealSummaryChoice, built through the factory; Arrays.asList
		// returns a fixed-size list, so a caller cannot add rules to the result or remove them
		// from it.
		return Arrays.asList(
			validatorFactory.create(DealSummaryChoice.class)
		);
	}

    @Override
    public List<Function<? super DealSummary, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        // No qualify functions exist for this type, so the factory argument is ignored and the
        // result is an empty list that cannot be changed.
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DealSummary> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DealSummaryValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DealSummary> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DealSummaryTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DealSummary> validator() {
		return new DealSummaryValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DealSummary> typeFormatValidator() {
		return new DealSummaryTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DealSummary, Set<String>> onlyExistsValidator() {
		// This check has no factory overload, so every call builds a new validator whose extra
		// argument is a set of strings.
		return new DealSummaryOnlyExistsValidator();
	}
	
}
