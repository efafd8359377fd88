/*
 * Provides the model library with the validation pieces for Bankruptcy. Apart from empty lists of
 * data rules and qualifying functions, it hands out a structural validator, a format validator and
 * a validator that takes a set of strings. The first two can be obtained through a
 * ValidatorFactory or, in deprecated methods, by direct construction. Nothing is stored on the
 * instance, so the methods may be called repeatedly and in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Bankruptcy;
import fpml.confirmation.validation.BankruptcyTypeFormatValidator;
import fpml.confirmation.validation.BankruptcyValidator;
import fpml.confirmation.validation.exists.BankruptcyOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Bankruptcy.class)
public class BankruptcyMeta implements RosettaMetaData<Bankruptcy> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super Bankruptcy>> dataRules(ValidatorFactory factory) {
		// No data rules exist for Bankruptcy, so an empty fixed-size list is returned and nothing
		// extra is checked.
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super Bankruptcy,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super Bankruptcy> validator(ValidatorFactory factory) {
		return factory.create(BankruptcyValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super Bankruptcy> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(BankruptcyTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super Bankruptcy> validator() {
		// Skips the factory and returns a new BankruptcyValidator on each call.
		return new BankruptcyValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super Bankruptcy> typeFormatValidator() {
		return new BankruptcyTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super Bankruptcy, Set<String>> onlyExistsValidator() {
		// The validator returned here takes a Set<String> along with the Bankruptcy object and is
		// always built directly with new.
		return new BankruptcyOnlyExistsValidator();
	}

}
