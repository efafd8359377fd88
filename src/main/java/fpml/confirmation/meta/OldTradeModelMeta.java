/*
 * Assembles the validation metadata for OldTradeModel. One data rule, OldTradeModelChoice, is
 * created through the factory. Main and type-format validators can come from the factory or be
 * constructed directly, and an only-exists checker is also supplied. No qualify functions are
 * defined.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OldTradeModel;
import fpml.confirmation.validation.OldTradeModelTypeFormatValidator;
import fpml.confirmation.validation.OldTradeModelValidator;
import fpml.confirmation.validation.datarule.OldTradeModelChoice;
import fpml.confirmation.validation.exists.OldTradeModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation binds this class to OldTradeModel, fixing the generic type of every method.
 */
@RosettaMeta(model=OldTradeModel.class)
public class OldTradeModelMeta implements RosettaMetaData<OldTradeModel>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OldTradeModel>> dataRules(ValidatorFactory factory) {
		// The one-element list from Arrays.asList is fixed-size, so another data rule has to be
		// listed inside this call, where its position sets the order in which a caller iterating
		// the list applies it.
		return Arrays.asList(
				factory.create(OldTradeModelChoice.class)
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OldTradeModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// This is an immutable empty list, because no qualify functions exist for OldTradeModel.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OldTradeModel> validator(ValidatorFactory factory) {
		// The factory supplies the main validator rather than a constructor call.
		return factory.create(OldTradeModelValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OldTradeModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(OldTradeModelTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OldTradeModel> validator() {
		// Each call bypasses the factory and returns a newly constructed validator.
		return new OldTradeModelValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OldTradeModel> typeFormatValidator() {
		return new OldTradeModelTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OldTradeModel, Set<String>> onlyExistsValidator() {
		// Builds a new only-exists checker on every call, and it takes a Set<String> argument.
		return new OldTradeModelOnlyExistsValidator();
	}
}
