/*
 * Lists the checks the Rosetta runtime applies to an FxFixing value. There are no data rules and
 * no qualify functions, so validation depends on the structural, type-format and only-exists
 * validators alone. Factory-based overloads are the current path, and the deprecated ones create
 * validators directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixing;
import fpml.confirmation.validation.FxFixingTypeFormatValidator;
import fpml.confirmation.validation.FxFixingValidator;
import fpml.confirmation.validation.exists.FxFixingOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxFixing.class)
@SuppressWarnings("unused")
public class FxFixingMeta implements RosettaMetaData<FxFixing> {


	@Override
	public List<Validator<? super FxFixing>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list, meaning no data rule applies to FxFixing.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super FxFixing, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Empty and immutable; nothing qualifies an FxFixing through this metadata.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super FxFixing> validator(ValidatorFactory factory)
	{
		return factory.create(FxFixingValidator.class);
	}

	@Override
	public Validator<? super FxFixing> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxFixingTypeFormatValidator.class);
	}

	@Deprecated
	public Validator<? super FxFixing> validator()
	{
		return new FxFixingValidator();
	}

	@Deprecated
	public Validator<? super FxFixing> typeFormatValidator()
	{
		return new FxFixingTypeFormatValidator();
	}

	/**
	 * The only-exists check receives a Set<String> when run, and this instance comes from new on
	 * every call.
	 */
	@Override
	public ValidatorWithArg<? super FxFixing, Set<String>> onlyExistsValidator() {
		return new FxFixingOnlyExistsValidator();
	}

}
