/*
 * Supplies the validation hooks for Offset objects. It returns a main validator and a type-format
 * validator, either built by a caller's ValidatorFactory or constructed directly, plus an
 * only-exists checker. It declares no data rules and no qualify functions.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Offset;
import fpml.confirmation.validation.OffsetTypeFormatValidator;
import fpml.confirmation.validation.OffsetValidator;
import fpml.confirmation.validation.exists.OffsetOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this metadata to the Offset model class, which fixes the generic type used
 * by every method below.
 */
@RosettaMeta(model=Offset.class)
public class OffsetMeta implements RosettaMetaData<Offset>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super Offset>> dataRules(ValidatorFactory factory) {
		// With no arguments, Arrays.asList yields an empty fixed-size list, so no data rules run
		// for Offset, and calling add on the result throws UnsupportedOperationException.
		return Arrays.asList(
			
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super Offset, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// This is the immutable shared empty list, so no qualification result is ever produced for
		// Offset.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super Offset> validator(ValidatorFactory factory) {
		// The factory, not this class, decides how the OffsetValidator instance is obtained.
		return factory.create(OffsetValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super Offset> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(OffsetTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super Offset> validator() {
		// Each call constructs a new validator with new, ignoring any factory setup.
		return new OffsetValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super Offset> typeFormatValidator() {
		return new OffsetTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super Offset, Set<String>> onlyExistsValidator() {
		// A new checker is returned on every call, and this method has no factory-based overload.
		return new OffsetOnlyExistsValidator();
	}
}
