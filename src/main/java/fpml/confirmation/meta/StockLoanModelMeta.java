/*
 * Provides the validation hooks for StockLoanModel. Its data-rule and qualify-function lists are
 * empty, so checking relies on the structural, type-format and only-exists validators. Each getter
 * either delegates construction to the given ValidatorFactory or, in the deprecated overloads,
 * instantiates the validator class itself. The class has no fields, so its getters are independent
 * and need no particular call order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StockLoanModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StockLoanModel.class)
@SuppressWarnings("unused")
public class StockLoanModelMeta implements RosettaMetaData<StockLoanModel> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StockLoanModel>> dataRules(ValidatorFactory factory) {
		// The list is empty and fixed-size; a new rule must be listed inside this call, because
		// adding to the returned list throws UnsupportedOperationException.
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super StockLoanModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super StockLoanModel> validator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StockLoanModelValidator.class);
	}
	
	@Override
	public Validator<? super StockLoanModel> typeFormatValidator(ValidatorFactory factory) {
		// Obtains the type-format validator through the factory from its class literal, unlike the
		// deprecated overload below, which calls the constructor directly.
		return factory.create(fpml.confirmation.validation.StockLoanModelTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super StockLoanModel> validator() {
		return new fpml.confirmation.validation.StockLoanModelValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super StockLoanModel> typeFormatValidator() {
		return new fpml.confirmation.validation.StockLoanModelTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super StockLoanModel, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.StockLoanModelOnlyExistsValidator();
	}
}
