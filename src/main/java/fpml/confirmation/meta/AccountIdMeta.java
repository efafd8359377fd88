/*
 * Supplies the validation entry points for AccountId objects: @RosettaMeta ties the class to that
 * model type, and each method returns a validator, an empty data-rule list or an empty qualify
 * list. Callers that hold a ValidatorFactory should use the factory overloads, while the
 * no-argument forms construct the same validator classes directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccountId;
import fpml.confirmation.validation.AccountIdTypeFormatValidator;
import fpml.confirmation.validation.AccountIdValidator;
import fpml.confirmation.validation.exists.AccountIdOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AccountId.class)
@SuppressWarnings("unused")
public class AccountIdMeta implements RosettaMetaData<AccountId>{


	@Override
	public List<Validator<? super AccountId>> dataRules(com.rosetta.model.lib.validation.ValidatorFactory factory) {
		// Arrays.asList with no arguments yields an empty, fixed-size list, so AccountId
		// contributes no data rules and a caller that tries to add to the result gets
		// UnsupportedOperationException.
		return Arrays.asList(

		);
	}

	@Override
	public List<Function<? super AccountId, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

		@Override
		public Validator<? super AccountId> validator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccountIdValidator.class);
		}

		@Override
		public Validator<? super AccountId> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccountIdTypeFormatValidator.class);
		}

		/**
		 * Builds the validator with new rather than through a factory, so each call returns a
		 * fresh AccountIdValidator.
		 */
		@Override
		@Deprecated
		public Validator<? super AccountId> validator() {
			return new AccountIdValidator();
		}

		@Override
		@Deprecated
		public Validator<? super AccountId> typeFormatValidator() {
			return new AccountIdTypeFormatValidator();
		}

		@Override
		public ValidatorWithArg<? super AccountId, Set<String>> onlyExistsValidator() {
			return new AccountIdOnlyExistsValidator();
		}
}
