/*
 * Gives the framework the validation metadata for OptionStrike through the RosettaMeta annotation.
 * Its only data rule is OptionNumericStrikeChoice, the same rule class that
 * OptionNumericStrikeMeta declares, created through the ValidatorFactory. The validator and
 * type-format validator are factory-built, or constructed directly by the deprecated overloads. No
 * qualify functions exist, and the class keeps no fields.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionStrike;
import fpml.confirmation.validation.OptionStrikeTypeFormatValidator;
import fpml.confirmation.validation.OptionStrikeValidator;
import fpml.confirmation.validation.datarule.OptionNumericStrikeChoice;
import fpml.confirmation.validation.exists.OptionStrikeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionStrike.class)
public class OptionStrikeMeta implements RosettaMetaData<OptionStrike> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OptionStrike>> dataRules(ValidatorFactory factory) {
		// Fixed-size one-element list built on each call; add another argument here to add a rule,
		// since calling add on the result throws.
		return Arrays.asList(
				factory.create(OptionNumericStrikeChoice.class)
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OptionStrike, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable empty list: OptionStrike has no qualify functions.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionStrike> validator(ValidatorFactory factory){
		// Factory-created validator, preferred over the deprecated form.
		return factory.create(OptionStrikeValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionStrike> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionStrikeTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionStrike> validator(){
		// Direct construction, bypassing the ValidatorFactory.
		return new OptionStrikeValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionStrike> typeFormatValidator(){
		return new OptionStrikeTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super OptionStrike, Set<String>> onlyExistsValidator() {
		// New instance each call, taking a set of strings.
		return new OptionStrikeOnlyExistsValidator();
	}
}
