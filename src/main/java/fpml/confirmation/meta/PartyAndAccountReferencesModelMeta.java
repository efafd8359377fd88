/*
 * Wires PartyAndAccountReferencesModel to its validators under the RosettaMetaData contract. Given
 * a ValidatorFactory, the structural and type-format validators are created through that factory.
 * The deprecated overloads create the same classes with new. Both the data-rule list and the
 * qualify-function list are empty, so no extra rules or qualifiers apply.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PartyAndAccountReferencesModel;
import fpml.confirmation.validation.PartyAndAccountReferencesModelTypeFormatValidator;
import fpml.confirmation.validation.PartyAndAccountReferencesModelValidator;
import fpml.confirmation.validation.exists.PartyAndAccountReferencesModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute names PartyAndAccountReferencesModel as the type this metadata describes.
 */
@RosettaMeta(model=PartyAndAccountReferencesModel.class)
@SuppressWarnings("unchecked")
public class PartyAndAccountReferencesModelMeta implements RosettaMetaData<PartyAndAccountReferencesModel> {

	@Override
	public List<Validator<? super PartyAndAccountReferencesModel>> dataRules(ValidatorFactory validatorFactory) {
		// The empty Arrays.asList call returns a list of size zero that cannot be resized, so any
		// data rule must appear among these arguments.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PartyAndAccountReferencesModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// No qualify functions exist for this model, so the list is immutable and empty.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PartyAndAccountReferencesModel> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartyAndAccountReferencesModelValidator.class);
	}

	@Override
	public Validator<? super PartyAndAccountReferencesModel> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartyAndAccountReferencesModelTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super PartyAndAccountReferencesModel> validator() {
		// This is the deprecated path: it constructs the validator with new and leaves the
		// ValidatorFactory out.
		return new PartyAndAccountReferencesModelValidator();
	}

	@Override
	@Deprecated
	public Validator<? super PartyAndAccountReferencesModel> typeFormatValidator() {
		return new PartyAndAccountReferencesModelTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PartyAndAccountReferencesModel, Set<String>> onlyExistsValidator() {
		// The validator is built with new on every call, because no factory variant is declared;
		// its argument is a Set of strings.
		return new PartyAndAccountReferencesModelOnlyExistsValidator();
	}
}
