/*
 * Defines the validation metadata for ApplicableTransactionType: no data rules, no qualify
 * functions, and accessors for the standard, type-format and only-exists validators. The
 * factory-based overloads delegate construction to the ValidatorFactory. The deprecated
 * no-argument overloads and onlyExistsValidator instantiate their classes directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableTransactionType;
import fpml.confirmation.validation.ApplicableTransactionTypeTypeFormatValidator;
import fpml.confirmation.validation.ApplicableTransactionTypeValidator;
import fpml.confirmation.validation.exists.ApplicableTransactionTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ApplicableTransactionType.class)
@SuppressWarnings("unused")
public class ApplicableTransactionTypeMeta implements RosettaMetaData<ApplicableTransactionType> {

	@Override
	public List<Validator<? super ApplicableTransactionType>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList();
	}

	@Override
    public List<Function<? super ApplicableTransactionType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // This is an immutable empty list, so callers cannot add qualify functions to it.
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super ApplicableTransactionType> validator() {
		return new ApplicableTransactionTypeValidator();
	}

	@Override
	@Deprecated
	public Validator<? super ApplicableTransactionType> typeFormatValidator() {
		// This deprecated form constructs the type-format validator directly and returns the same
		// class that the factory overload below creates.
		return new ApplicableTransactionTypeTypeFormatValidator();
	}

	@Override
	public Validator<? super ApplicableTransactionType> validator(ValidatorFactory factory) {
		return factory.create(ApplicableTransactionTypeValidator.class);
	}

	@Override
	public Validator<? super ApplicableTransactionType> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(ApplicableTransactionTypeTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super ApplicableTransactionType, Set<String>> onlyExistsValidator() {
		// Constructed directly on each call, since no factory form is offered. Its argument is a
		// set of strings.
		return new ApplicableTransactionTypeOnlyExistsValidator();
	}
}
