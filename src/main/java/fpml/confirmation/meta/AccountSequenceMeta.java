/*
 * Exposes the validators for AccountSequence to the Rosetta runtime through RosettaMetaData, with
 * @RosettaMeta naming the model class. The factory overloads delegate creation to the supplied
 * ValidatorFactory, and the deprecated overloads use constructors. The data-rule list and the
 * qualify-function list are empty, so only the validator, type-format and only-exists checks
 * apply.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccountSequence;
import fpml.confirmation.validation.AccountSequenceTypeFormatValidator;
import fpml.confirmation.validation.AccountSequenceValidator;
import fpml.confirmation.validation.exists.AccountSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AccountSequence.class)
@SuppressWarnings("unused")
public class AccountSequenceMeta implements RosettaMetaData<AccountSequence>{


	@Override
	public List<Validator<? super AccountSequence>> dataRules(com.rosetta.model.lib.validation.ValidatorFactory factory) {
		// Empty and fixed-size: AccountSequence has no data rules, and callers cannot add any to
		// this result.
		return Arrays.asList(

		);
	}

	@Override
	public List<Function<? super AccountSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

		/**
		 * Leaves construction of AccountSequenceValidator to the supplied factory rather than
		 * calling its constructor.
		 */
		@Override
		public Validator<? super AccountSequence> validator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccountSequenceValidator.class);
		}

		@Override
		public Validator<? super AccountSequence> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory factory) {
			return factory.create(AccountSequenceTypeFormatValidator.class);
		}

		@Override
		@Deprecated
		public Validator<? super AccountSequence> validator() {
			return new AccountSequenceValidator();
		}

		/**
		 * Constructs the type-format validator directly, returning a new object each call, unlike
		 * the factory overload.
		 */
		@Override
		@Deprecated
		public Validator<? super AccountSequence> typeFormatValidator() {
			return new AccountSequenceTypeFormatValidator();
		}

		@Override
		public ValidatorWithArg<? super AccountSequence, Set<String>> onlyExistsValidator() {
			return new AccountSequenceOnlyExistsValidator();
		}
}
