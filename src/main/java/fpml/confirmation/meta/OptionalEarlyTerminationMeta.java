/*
 * Supplies the validation hooks for OptionalEarlyTermination, bound to it through the RosettaMeta
 * annotation. For the validator and the type-format validator it offers a factory route and a
 * deprecated direct-construction route. The only-exists validator is always created with new. Data
 * rules and qualify functions are both empty. With no state held, the methods may be called in any
 * order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionalEarlyTermination;
import fpml.confirmation.validation.OptionalEarlyTerminationTypeFormatValidator;
import fpml.confirmation.validation.OptionalEarlyTerminationValidator;
import fpml.confirmation.validation.exists.OptionalEarlyTerminationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionalEarlyTermination.class)
public class OptionalEarlyTerminationMeta implements RosettaMetaData<OptionalEarlyTermination> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OptionalEarlyTermination>> dataRules(ValidatorFactory factory) {
		// Empty fixed-size list; to add a rule, add an argument here, because calling add on the
		// result fails at run time.
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OptionalEarlyTermination, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable empty list, so no qualify function runs.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionalEarlyTermination> validator(ValidatorFactory factory){
		// Factory-built validator, preferred over the deprecated form below.
		return factory.create(OptionalEarlyTerminationValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionalEarlyTermination> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionalEarlyTerminationTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionalEarlyTermination> validator(){
		// Instantiates the validator directly, bypassing the ValidatorFactory.
		return new OptionalEarlyTerminationValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionalEarlyTermination> typeFormatValidator(){
		return new OptionalEarlyTerminationTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super OptionalEarlyTermination, Set<String>> onlyExistsValidator() {
		// New instance each call, checked against a set of strings.
		return new OptionalEarlyTerminationOnlyExistsValidator();
	}
}
