/*
 * Connects PartyEntityClassification to its validators through the RosettaMetaData interface. When
 * a ValidatorFactory is supplied, it builds the structural and type-format validators. The
 * deprecated no-argument overloads build them with new instead. The type declares no data rules
 * and no qualify functions, so those lists are empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PartyEntityClassification;
import fpml.confirmation.validation.PartyEntityClassificationTypeFormatValidator;
import fpml.confirmation.validation.PartyEntityClassificationValidator;
import fpml.confirmation.validation.exists.PartyEntityClassificationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute ties this metadata to PartyEntityClassification.
 */
@RosettaMeta(model=PartyEntityClassification.class)
@SuppressWarnings("unchecked")
public class PartyEntityClassificationMeta implements RosettaMetaData<PartyEntityClassification> {

	@Override
	public List<Validator<? super PartyEntityClassification>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList without arguments returns an empty list that cannot grow, so data rules
		// for this type would be added as arguments to this call.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PartyEntityClassification, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Qualification does not apply here; the immutable empty list is returned whatever factory
		// is passed.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PartyEntityClassification> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartyEntityClassificationValidator.class);
	}

	@Override
	public Validator<? super PartyEntityClassification> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartyEntityClassificationTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super PartyEntityClassification> validator() {
		// Deprecated overload that constructs the validator directly and skips the
		// ValidatorFactory.
		return new PartyEntityClassificationValidator();
	}

	@Override
	@Deprecated
	public Validator<? super PartyEntityClassification> typeFormatValidator() {
		return new PartyEntityClassificationTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PartyEntityClassification, Set<String>> onlyExistsValidator() {
		// No factory-based overload exists, so each call yields a new instance, and the
		// validator's argument is a Set of strings.
		return new PartyEntityClassificationOnlyExistsValidator();
	}
}
