/*
 * Supplies the validation hooks that the Rosetta runtime looks up for Material objects. The main
 * and type-format validators are built either by a caller-supplied ValidatorFactory or, through
 * the deprecated no-argument overloads, directly with new. No data rules or qualify functions are
 * registered.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Material;
import fpml.confirmation.validation.MaterialTypeFormatValidator;
import fpml.confirmation.validation.MaterialValidator;
import fpml.confirmation.validation.exists.MaterialOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this metadata to Material, so lookups keyed on that model class resolve
 * here.
 */
@RosettaMeta(model=Material.class)
@SuppressWarnings("unused")
public class MaterialMeta implements RosettaMetaData<Material> {

	@Override
	public List<Validator<? super Material>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields a fixed-size empty list, so a caller that tries
		// to add a rule to it gets an UnsupportedOperationException.
		return Arrays.asList(
			);
	}

	@Override
	public List<Function<? super Material, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super Material> validator(ValidatorFactory validatorFactory) {
		// Creation goes through the factory, so any wiring or reuse the factory applies also
		// covers this validator.
		return validatorFactory.create(MaterialValidator.class);
	}

	@Override
	public Validator<? super Material> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MaterialTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super Material> validator() {
		// Skips the factory and returns a new instance on every call.
		return new MaterialValidator();
	}

	@Deprecated
	@Override
	public Validator<? super Material> typeFormatValidator() {
		return new MaterialTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super Material, Set<String>> onlyExistsValidator() {
		return new MaterialOnlyExistsValidator();
	}
}
