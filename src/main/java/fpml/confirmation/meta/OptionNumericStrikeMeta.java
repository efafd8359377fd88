/*
 * Exposes the validation metadata for OptionNumericStrike, linked to it by the RosettaMeta
 * annotation. Unlike most metadata here, it declares a data rule, OptionNumericStrikeChoice, which
 * the ValidatorFactory creates each time the rules are requested. The validator and type-format
 * validator come from the factory, or from direct construction in the deprecated overloads. There
 * are no qualify functions. The class keeps no fields.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionNumericStrike;
import fpml.confirmation.validation.OptionNumericStrikeTypeFormatValidator;
import fpml.confirmation.validation.OptionNumericStrikeValidator;
import fpml.confirmation.validation.datarule.OptionNumericStrikeChoice;
import fpml.confirmation.validation.exists.OptionNumericStrikeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionNumericStrike.class)
public class OptionNumericStrikeMeta implements RosettaMetaData<OptionNumericStrike> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OptionNumericStrike>> dataRules(ValidatorFactory factory) {
		// One-element fixed-size list: each call asks the factory for a new
		// OptionNumericStrikeChoice. Further rules have to be added as arguments, because calling
		// add on the returned list throws UnsupportedOperationException.
		return Arrays.asList(
				factory.create(OptionNumericStrikeChoice.class)
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OptionNumericStrike, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable empty list, so no qualify functions run for this type.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionNumericStrike> validator(ValidatorFactory factory){
		// The factory-built validator is the form to prefer over the deprecated overload.
		return factory.create(OptionNumericStrikeValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionNumericStrike> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionNumericStrikeTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionNumericStrike> validator(){
		// Built with new, skipping the ValidatorFactory.
		return new OptionNumericStrikeValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionNumericStrike> typeFormatValidator(){
		return new OptionNumericStrikeTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super OptionNumericStrike, Set<String>> onlyExistsValidator() {
		// New only-exists validator per call, taking a set of strings.
		return new OptionNumericStrikeOnlyExistsValidator();
	}
}
