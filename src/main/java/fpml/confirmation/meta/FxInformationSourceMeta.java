/*
 * Supplies the Rosetta metadata for FxInformationSource: its data rules, qualify functions and
 * validators. Both lists are empty for this type. Validators are not cached; each call returns a
 * new one, made by the given ValidatorFactory or, in the deprecated overloads, by its constructor.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxInformationSource;
import fpml.confirmation.validation.FxInformationSourceTypeFormatValidator;
import fpml.confirmation.validation.FxInformationSourceValidator;
import fpml.confirmation.validation.exists.FxInformationSourceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxInformationSource.class)
@SuppressWarnings("unused")
public class FxInformationSourceMeta implements RosettaMetaData<FxInformationSource> {
	@Override
	public List<Validator<? super FxInformationSource>> dataRules(ValidatorFactory factory) {
		// Empty fixed-size list, so no data rules are evaluated for FxInformationSource.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super FxInformationSource, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// There are no qualification functions; the empty list returned is immutable.
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxInformationSource> validator() {
		// Deprecated: a direct new instance per call, no factory.
		return new FxInformationSourceValidator();
	}

	@Override
	public Validator<? super FxInformationSource> validator(ValidatorFactory factory) {
		return factory.create(FxInformationSourceValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxInformationSource> typeFormatValidator() {
		return new FxInformationSourceTypeFormatValidator();
	}

	@Override
	public Validator<? super FxInformationSource> typeFormatValidator(ValidatorFactory factory) {
		// Type-format checks come from the factory, requested by class.
		return factory.create(FxInformationSourceTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxInformationSource, Set<String>> onlyExistsValidator() {
		// Only-exists checking is applied with a caller-supplied Set<String>; a new validator per
		// call.
		return new FxInformationSourceOnlyExistsValidator();
	}

}
