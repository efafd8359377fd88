/*
 * Supplies the Rosetta runtime with the validation objects for CreditSeniority, the model named in
 * @RosettaMeta. It declares no data rules and no qualify functions, and offers a validator and a
 * type-format validator in two forms each: through a ValidatorFactory, or deprecated and built
 * with new. With no fields, every method stands alone.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditSeniority;
import fpml.confirmation.validation.CreditSeniorityTypeFormatValidator;
import fpml.confirmation.validation.CreditSeniorityValidator;
import fpml.confirmation.validation.exists.CreditSeniorityOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CreditSeniority.class)
@SuppressWarnings("unused")
public class CreditSeniorityMeta implements RosettaMetaData<CreditSeniority>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CreditSeniority>> dataRules(ValidatorFactory factory) {
		// No validators are listed, so dataRules returns an empty list whose size cannot change,
		// whatever factory is passed.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CreditSeniority, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CreditSeniority> validator(ValidatorFactory factory){
		// Both factory overloads pass only a Class literal and leave construction to the factory;
		// the deprecated twins below build the same classes themselves.
		return factory.create(CreditSeniorityValidator.class);
	}

	@Override
	public Validator<? super CreditSeniority> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CreditSeniorityTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CreditSeniority> validator() {
		Validator<? super CreditSeniority> validator = new CreditSeniorityValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CreditSeniority> typeFormatValidator() {
		Validator<? super CreditSeniority> validator = new CreditSeniorityTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CreditSeniority, Set<String>> onlyExistsValidator() {
		// Always a fresh CreditSeniorityOnlyExistsValidator; this method has no factory overload.
		ValidatorWithArg<? super CreditSeniority, Set<String>> validator = new CreditSeniorityOnlyExistsValidator();
		return validator;
	}
}
