/*
 * Supplies the metadata hooks for LoanCovenantObligationSequence. It declares no data rules and no
 * qualify functions, and it hands out a structural validator, a type-format validator and an
 * only-exists validator. The methods that take a ValidatorFactory let that factory create the
 * validator classes, while the deprecated no-argument overloads build the same classes directly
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

import fpml.confirmation.LoanCovenantObligationSequence;
import fpml.confirmation.validation.LoanCovenantObligationSequenceTypeFormatValidator;
import fpml.confirmation.validation.LoanCovenantObligationSequenceValidator;
import fpml.confirmation.validation.exists.LoanCovenantObligationSequenceOnlyExistsValidator;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=LoanCovenantObligationSequence.class)
@SuppressWarnings("unused")
public class LoanCovenantObligationSequenceMeta implements RosettaMetaData<LoanCovenantObligationSequence> {

	@Override
	public List<Validator<? super LoanCovenantObligationSequence>> dataRules(ValidatorFactory factory) {
		// Both empty lists come from Collections.emptyList, which is immutable, so a caller that
		// tries to add to them gets UnsupportedOperationException.
		return Collections.emptyList();
	}

	@Override
	public List<Function<? super LoanCovenantObligationSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super LoanCovenantObligationSequence> validator(ValidatorFactory factory) {
		return factory.create(LoanCovenantObligationSequenceValidator.class);
	}

	@Override
	public Validator<? super LoanCovenantObligationSequence> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(LoanCovenantObligationSequenceTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super LoanCovenantObligationSequence> validator() {
		return new LoanCovenantObligationSequenceValidator();
	}

	@Override
	@Deprecated
	public Validator<? super LoanCovenantObligationSequence> typeFormatValidator() {
		return new LoanCovenantObligationSequenceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super LoanCovenantObligationSequence, Set<String>> onlyExistsValidator() {
		return new LoanCovenantObligationSequenceOnlyExistsValidator();
	}
}
