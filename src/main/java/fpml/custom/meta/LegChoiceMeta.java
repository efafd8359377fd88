/*
 * Binds validation metadata to LegChoice through @RosettaMeta. Callers get from it the
 * LegChoiceChoice data rule, the validator, the type-format validator and an only-exists validator
 * parameterised by a Set of strings. The factory overloads leave creation to ValidatorFactory; the
 * deprecated overloads and onlyExistsValidator call constructors directly. The qualify function
 * list is always empty.
 */
package fpml.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.custom.LegChoice;
import fpml.custom.validation.LegChoiceTypeFormatValidator;
import fpml.custom.validation.LegChoiceValidator;
import fpml.custom.validation.datarule.LegChoiceChoice;
import fpml.custom.validation.exists.LegChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=LegChoice.class)
public class LegChoiceMeta implements RosettaMetaData<LegChoice>{

	@Override
	public List<Validator<? super LegChoice>> dataRules(ValidatorFactory factory) {
		 // A fixed-size single-entry list, so callers cannot add rules to it; extend the arguments
		 // instead.
		 return Arrays.asList(
		 factory.create(LegChoiceChoice.class)			
		);
	}

	@Override
		public List<Function<? super LegChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Empty and immutable, so no qualify function ever applies to LegChoice through this
		// metadata.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super LegChoice> validator(ValidatorFactory factory) {
		return factory.create(LegChoiceValidator.class);
	}

	@Override
	public Validator<? super LegChoice> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(LegChoiceTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super LegChoice> validator() {
		return new LegChoiceValidator();
	}
	
	@Deprecated
	@Override
	public Validator<? super LegChoice> typeFormatValidator() {
		return new LegChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super LegChoice, Set<String>> onlyExistsValidator() {
		// Built with new on each call and not through a ValidatorFactory.
		return new LegChoiceOnlyExistsValidator();
	}

}
