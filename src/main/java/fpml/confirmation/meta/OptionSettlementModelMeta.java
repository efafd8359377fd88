/*
 * Supplies the validation hooks for OptionSettlementModel, associated with it by the RosettaMeta
 * annotation. Callers obtain the validator and the type-format validator through a
 * ValidatorFactory, or through the deprecated overloads that construct them with new. The
 * only-exists validator is always constructed directly. Because no data rules or qualify functions
 * are declared, both list methods return empty lists. The class has no state, so the call order
 * does not matter.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionSettlementModel;
import fpml.confirmation.validation.OptionSettlementModelTypeFormatValidator;
import fpml.confirmation.validation.OptionSettlementModelValidator;
import fpml.confirmation.validation.exists.OptionSettlementModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionSettlementModel.class)
public class OptionSettlementModelMeta implements RosettaMetaData<OptionSettlementModel> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OptionSettlementModel>> dataRules(ValidatorFactory factory) {
		// An empty argument list gives an empty fixed-size list, and calling add on it fails.
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OptionSettlementModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable empty list shared by all callers.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionSettlementModel> validator(ValidatorFactory factory){
		// The factory obtains the validator; prefer this overload to the deprecated one.
		return factory.create(OptionSettlementModelValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionSettlementModel> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionSettlementModelTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionSettlementModel> validator(){
		// Skips the factory and instantiates the validator directly.
		return new OptionSettlementModelValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionSettlementModel> typeFormatValidator(){
		return new OptionSettlementModelTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super OptionSettlementModel, Set<String>> onlyExistsValidator() {
		// A fresh validator each call, checked against a set of strings.
		return new OptionSettlementModelOnlyExistsValidator();
	}
}
