/*
 * Holds the validation metadata for StrikeOrStrikeReferenceModel. Unlike most neighbouring meta
 * classes it declares one data rule, StrikeOrStrikeReferenceModelChoice, which dataRules has the
 * factory create. No qualify functions are declared. The structural, type-format and only-exists
 * validators are returned through factory or direct construction, and no fields are shared, so the
 * methods can be called independently.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrikeOrStrikeReferenceModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StrikeOrStrikeReferenceModel.class)
@SuppressWarnings("unused")
public class StrikeOrStrikeReferenceModelMeta implements RosettaMetaData<StrikeOrStrikeReferenceModel> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StrikeOrStrikeReferenceModel>> dataRules(ValidatorFactory factory) {
		// The only data rule, built from its class by the factory. The returned list cannot grow,
		// so any extra rule has to be passed in this argument list.
		return Arrays.asList(
			factory.create(fpml.confirmation.validation.datarule.StrikeOrStrikeReferenceModelChoice.class)
			);
	}
	
	@Override
	public List<Function<? super StrikeOrStrikeReferenceModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super StrikeOrStrikeReferenceModel> validator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrikeOrStrikeReferenceModelValidator.class);
	}
	
	@Override
	public Validator<? super StrikeOrStrikeReferenceModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrikeOrStrikeReferenceModelTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super StrikeOrStrikeReferenceModel> validator() {
		return new fpml.confirmation.validation.StrikeOrStrikeReferenceModelValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super StrikeOrStrikeReferenceModel> typeFormatValidator() {
		return new fpml.confirmation.validation.StrikeOrStrikeReferenceModelTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super StrikeOrStrikeReferenceModel, Set<String>> onlyExistsValidator() {
		// Builds a new only-exists validator per call; the set of strings it takes is provided
		// when the validator is run.
		return new fpml.confirmation.validation.exists.StrikeOrStrikeReferenceModelOnlyExistsValidator();
	}
}
