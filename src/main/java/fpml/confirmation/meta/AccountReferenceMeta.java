/*
 * Declares the validation hooks for AccountReference, which @RosettaMeta binds to that model
 * class. The validator and the type-format validator come from the caller's factory, or are built
 * with new in the deprecated forms. Data rules and qualify functions are both empty, and the
 * only-exists check is a fresh instance per call.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccountReference;
import fpml.confirmation.validation.AccountReferenceTypeFormatValidator;
import fpml.confirmation.validation.AccountReferenceValidator;
import fpml.confirmation.validation.exists.AccountReferenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AccountReference.class)
@SuppressWarnings("unused")
public class AccountReferenceMeta implements RosettaMetaData<AccountReference>{


	@Override
	public List<Validator<? super AccountReference>> dataRules(com.rosetta.model.lib.validation.ValidatorFactory factory) {
		// Arrays.asList() with nothing listed gives an empty, fixed-size list, so no
		// AccountReference data rules run.
		return Arrays.asList(

		);
	}

	@Override
	public List<Function<? super AccountReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Collections.emptyList returns an immutable empty list; AccountReference defines no
		// qualify functions.
		return Collections.emptyList();
	}

		@Override
		public Validator<? super AccountReference> validator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccountReferenceValidator.class);
		}

		@Override
		public Validator<? super AccountReference> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccountReferenceTypeFormatValidator.class);
		}

		@Override
		@Deprecated
		public Validator<? super AccountReference> validator() {
			return new AccountReferenceValidator();
		}

		@Override
		@Deprecated
		public Validator<? super AccountReference> typeFormatValidator() {
			return new AccountReferenceTypeFormatValidator();
		}

		/**
		 * Creates a new AccountReferenceOnlyExistsValidator on each call; unlike the other
		 * validators it takes a Set<String> argument when applied.
		 */
		@Override
		public ValidatorWithArg<? super AccountReference, Set<String>> onlyExistsValidator() {
			return new AccountReferenceOnlyExistsValidator();
		}
}
