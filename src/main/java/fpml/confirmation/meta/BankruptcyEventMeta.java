/*
 * Registers validation support for BankruptcyEvent with the model library through the RosettaMeta
 * annotation. It returns empty collections for data rules and qualifying functions. It returns a
 * validator and a type-format validator either from a supplied factory or, in the deprecated
 * methods, by direct construction. It also returns a validator that takes a set of strings. The
 * methods share no state, so the results of one call never affect another.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.BankruptcyEvent;
import fpml.confirmation.validation.BankruptcyEventTypeFormatValidator;
import fpml.confirmation.validation.BankruptcyEventValidator;
import fpml.confirmation.validation.exists.BankruptcyEventOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=BankruptcyEvent.class)
public class BankruptcyEventMeta implements RosettaMetaData<BankruptcyEvent> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super BankruptcyEvent>> dataRules(ValidatorFactory factory) {
		// Empty because BankruptcyEvent declares no data rules. The returned list is fixed-size,
		// so callers must copy it before adding anything.
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super BankruptcyEvent,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Collections.emptyList is immutable, so callers get no qualifying functions and cannot
        // add any to this result.
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super BankruptcyEvent> validator(ValidatorFactory factory) {
		return factory.create(BankruptcyEventValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super BankruptcyEvent> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(BankruptcyEventTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super BankruptcyEvent> validator() {
		// This deprecated form creates BankruptcyEventValidator itself instead of asking a
		// factory, so factory customisation does not reach this path.
		return new BankruptcyEventValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super BankruptcyEvent> typeFormatValidator() {
		return new BankruptcyEventTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super BankruptcyEvent, Set<String>> onlyExistsValidator() {
		return new BankruptcyEventOnlyExistsValidator();
	}

}
