/*
 * Registers the checks that the Rosetta runtime runs against a
 * DeclaredCashAndCashEquivalentDividendPercentageModel object. The type carries no data rules and
 * no qualify functions. Its structural and type-format validators come either from a
 * ValidatorFactory or, through the deprecated overloads, from direct construction. An only-exists
 * validator, always built directly, completes the set of checks.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DeclaredCashAndCashEquivalentDividendPercentageModel;
import fpml.confirmation.validation.DeclaredCashAndCashEquivalentDividendPercentageModelTypeFormatValidator;
import fpml.confirmation.validation.DeclaredCashAndCashEquivalentDividendPercentageModelValidator;
import fpml.confirmation.validation.exists.DeclaredCashAndCashEquivalentDividendPercentageModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DeclaredCashAndCashEquivalentDividendPercentageModel.class)
@SuppressWarnings("unused")
public class DeclaredCashAndCashEquivalentDividendPercentageModelMeta implements RosettaMetaData<DeclaredCashAndCashEquivalentDividendPercentageModel>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DeclaredCashAndCashEquivalentDividendPercentageModel>> dataRules(ValidatorFactory validatorFactory) {
		// The argument list is empty, so the result is an empty fixed-size list; a caller that
		// loops over data rules for this type runs nothing, and adding to the list throws
		// UnsupportedOperationException.
		return Arrays.asList(
			
		);
	}

    @Override
    public List<Function<? super DeclaredCashAndCashEquivalentDividendPercentageModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        // The result is always empty and the factory parameter is not used, so no qualification
        // can match this type through this class.
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DeclaredCashAndCashEquivalentDividendPercentageModel> validator(ValidatorFactory validatorFactory) {
		// Creation of the structural validator is delegated to the factory, so whatever instance
		// it returns is the one used.
		return validatorFactory.create(DeclaredCashAndCashEquivalentDividendPercentageModelValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DeclaredCashAndCashEquivalentDividendPercentageModel> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DeclaredCashAndCashEquivalentDividendPercentageModelTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DeclaredCashAndCashEquivalentDividendPercentageModel> validator() {
		// Each call constructs a fresh validator with new, bypassing any factory configuration
		// that the overload taking a factory would honour.
		return new DeclaredCashAndCashEquivalentDividendPercentageModelValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DeclaredCashAndCashEquivalentDividendPercentageModel> typeFormatValidator() {
		return new DeclaredCashAndCashEquivalentDividendPercentageModelTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DeclaredCashAndCashEquivalentDividendPercentageModel, Set<String>> onlyExistsValidator() {
		// Returns a new validator on each call; its extra Set<String> argument is supplied by the
		// caller at validation time.
		return new DeclaredCashAndCashEquivalentDividendPercentageModelOnlyExistsValidator();
	}
	
}
