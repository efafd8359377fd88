/*
 * Supplies the Rosetta runtime with the checks for a DeliverableObligations object: one data rule
 * plus structural, type-format and only-exists validators, and no qualify functions. The data rule
 * and the factory overloads obtain their validators from a ValidatorFactory. The deprecated
 * overloads and the only-exists method create their validators directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DeliverableObligations;
import fpml.confirmation.validation.DeliverableObligationsTypeFormatValidator;
import fpml.confirmation.validation.DeliverableObligationsValidator;
import fpml.confirmation.validation.datarule.DeliverableObligationsChoice;
import fpml.confirmation.validation.exists.DeliverableObligationsOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DeliverableObligations.class)
@SuppressWarnings("unused")
public class DeliverableObligationsMeta implements RosettaMetaData<DeliverableObligations>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DeliverableObligations>> dataRules(ValidatorFactory validatorFactory) {
		// Contains exactly one rule, DeliverableObligationsChoice, made by the factory;
		// Arrays.asList gives a fixed-size list, so the rule set cannot be extended through the
		// result.
		return Arrays.asList(
			validatorFactory.create(DeliverableObligationsChoice.class)
		);
	}

    @Override
    public List<Function<? super DeliverableObligations, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DeliverableObligations> validator(ValidatorFactory validatorFactory) {
		// The factory decides how the structural validator instance is produced, so any
		// factory-level setup applies to it.
		return validatorFactory.create(DeliverableObligationsValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DeliverableObligations> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DeliverableObligationsTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DeliverableObligations> validator() {
		return new DeliverableObligationsValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DeliverableObligations> typeFormatValidator() {
		// Deprecated overload that builds the type-format validator directly, so each call gets a
		// new instance outside any factory.
		return new DeliverableObligationsTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DeliverableObligations, Set<String>> onlyExistsValidator() {
		return new DeliverableObligationsOnlyExistsValidator();
	}
	
}
