/*
 * Gives the Rosetta runtime the validation hooks for a DealSummarySequence object. It declares no
 * data rules and no qualify functions, so checking this type rests on its structural, type-format
 * and only-exists validators. The factory-taking methods hand creation of those validators to the
 * supplied ValidatorFactory, while the deprecated overloads instantiate the same classes directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DealSummarySequence;
import fpml.confirmation.validation.DealSummarySequenceTypeFormatValidator;
import fpml.confirmation.validation.DealSummarySequenceValidator;
import fpml.confirmation.validation.exists.DealSummarySequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DealSummarySequence.class)
@SuppressWarnings("unused")
public class DealSummarySequenceMeta implements RosettaMetaData<DealSummarySequence>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DealSummarySequence>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields an empty fixed-size list: a caller running data
		// rules for this type finds none, and the list cannot be added to.
		return Arrays.asList(
			
		);
	}

    @Override
    public List<Function<? super DealSummarySequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DealSummarySequence> validator(ValidatorFactory validatorFactory) {
		// The factory, not this class, decides how the validator instance is obtained.
		return validatorFactory.create(DealSummarySequenceValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DealSummarySequence> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DealSummarySequenceTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DealSummarySequence> validator() {
		// This deprecated path builds a new validator on every call and does not go through any
		// factory.
		return new DealSummarySequenceValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DealSummarySequence> typeFormatValidator() {
		return new DealSummarySequenceTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DealSummarySequence, Set<String>> onlyExistsValidator() {
		return new DealSummarySequenceOnlyExistsValidator();
	}
	
}
