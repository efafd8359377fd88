/*
 * Registers the validation entry points for Account and links the class to that model through
 * @RosettaMeta. Account carries one data rule, AccountChoice, which the supplied factory builds
 * alongside the general validator and the type-format validator. Qualify functions are empty, and
 * the deprecated overloads create their validators with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Account;
import fpml.confirmation.validation.AccountTypeFormatValidator;
import fpml.confirmation.validation.AccountValidator;
import fpml.confirmation.validation.datarule.AccountChoice;
import fpml.confirmation.validation.exists.AccountOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Account.class)
@SuppressWarnings("unused")
public class AccountMeta implements RosettaMetaData<Account>{


	@Override
	public List<Validator<? super Account>> dataRules(com.rosetta.model.lib.validation.ValidatorFactory factory) {
		// The single AccountChoice rule is created by the caller's factory. The list is
		// fixed-size, so any further rule for Account has to be listed here rather than appended
		// later.
		return Arrays.asList(
			factory.create(AccountChoice.class)
		);
	}

	@Override
	public List<Function<? super Account, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

		@Override
		public Validator<? super Account> validator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccountValidator.class);
		}

		@Override
		public Validator<? super Account> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccountTypeFormatValidator.class);
		}

		@Override
		@Deprecated
		public Validator<? super Account> validator() {
			return new AccountValidator();
		}

		@Override
		@Deprecated
		public Validator<? super Account> typeFormatValidator() {
			return new AccountTypeFormatValidator();
		}

		/**
		 * Each call constructs a new AccountOnlyExistsValidator, which per its ValidatorWithArg
		 * type is applied together with a Set<String> argument.
		 */
		@Override
		public ValidatorWithArg<? super Account, Set<String>> onlyExistsValidator() {
			return new AccountOnlyExistsValidator();
		}
}
