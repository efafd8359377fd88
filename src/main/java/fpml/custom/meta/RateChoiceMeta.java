/*
 * Supplies validation metadata for RateChoice, attached by @RosettaMeta. It exposes the
 * RateChoiceChoice data rule, a validator, a type-format validator and an only-exists validator.
 * Overloads taking a ValidatorFactory obtain their instances from it, while the deprecated
 * overloads and onlyExistsValidator instantiate classes directly. No qualify functions are
 * defined.
 */
package fpml.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.custom.RateChoice;
import fpml.custom.validation.RateChoiceTypeFormatValidator;
import fpml.custom.validation.RateChoiceValidator;
import fpml.custom.validation.datarule.RateChoiceChoice;
import fpml.custom.validation.exists.RateChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=RateChoice.class)
public class RateChoiceMeta implements RosettaMetaData<RateChoice>{

	@Override
	public List<Validator<? super RateChoice>> dataRules(ValidatorFactory factory) {
		 // Fixed-size list from Arrays.asList; to register another rule, add it to these
		 // arguments.
		 return Arrays.asList(
		 factory.create(RateChoiceChoice.class)			
		);
	}

	@Override
		public List<Function<? super RateChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Always an empty immutable list.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super RateChoice> validator(ValidatorFactory factory) {
		return factory.create(RateChoiceValidator.class);
	}

	@Override
	public Validator<? super RateChoice> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(RateChoiceTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super RateChoice> validator() {
		return new RateChoiceValidator();
	}
	
	@Deprecated
	@Override
	public Validator<? super RateChoice> typeFormatValidator() {
		// Returns a new instance per call, created without the factory.
		return new RateChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super RateChoice, Set<String>> onlyExistsValidator() {
		return new RateChoiceOnlyExistsValidator();
	}

}
