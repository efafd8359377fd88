/*
 * Describes how AveragingObservationList objects are validated by returning the rule and validator
 * objects that the model library asks for. The type has no data rules and no qualifying functions,
 * so both list methods return empty lists. Validation is split across three classes: one for
 * structure, one for field formats, and one that also receives a set of strings. The class keeps
 * no fields, so each method works on its own and can be called any number of times.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AveragingObservationList;
import fpml.confirmation.validation.AveragingObservationListTypeFormatValidator;
import fpml.confirmation.validation.AveragingObservationListValidator;
import fpml.confirmation.validation.exists.AveragingObservationListOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AveragingObservationList.class)
public class AveragingObservationListMeta implements RosettaMetaData<AveragingObservationList> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super AveragingObservationList>> dataRules(ValidatorFactory factory) {
		// Always returns an empty, fixed-size list. Adding a rule for this type means listing a
		// factory.create call inside this call.
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super AveragingObservationList,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingObservationList> validator(ValidatorFactory factory) {
		return factory.create(AveragingObservationListValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingObservationList> typeFormatValidator(ValidatorFactory factory) {
		// Format checks come from a separate validator class, so structural validation and format
		// validation can be requested independently.
		return factory.create(AveragingObservationListTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingObservationList> validator() {
		// This deprecated form creates the validator with new, so a factory-supplied
		// implementation is never returned from here.
		return new AveragingObservationListValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingObservationList> typeFormatValidator() {
		return new AveragingObservationListTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super AveragingObservationList, Set<String>> onlyExistsValidator() {
		return new AveragingObservationListOnlyExistsValidator();
	}

}
