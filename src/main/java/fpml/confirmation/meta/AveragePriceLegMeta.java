/*
 * Provides the validation hooks for AveragePriceLeg: a main validator, a type-format validator and
 * a validator parameterised by a set of strings, plus empty lists of data rules and qualifying
 * functions. Each method is stateless and independent of the others, so callers may use any subset
 * in any order. The validators returned from the factory-taking methods and from the deprecated
 * no-argument methods are of the same classes.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AveragePriceLeg;
import fpml.confirmation.validation.AveragePriceLegTypeFormatValidator;
import fpml.confirmation.validation.AveragePriceLegValidator;
import fpml.confirmation.validation.exists.AveragePriceLegOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AveragePriceLeg.class)
public class AveragePriceLegMeta implements RosettaMetaData<AveragePriceLeg> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super AveragePriceLeg>> dataRules(ValidatorFactory factory) {
		// An empty list here means the type carries no data rules. The list is fixed-size, so
		// appending to it throws UnsupportedOperationException.
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super AveragePriceLeg,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AveragePriceLeg> validator(ValidatorFactory factory) {
		// Creation is left to the caller's factory, which decides how the AveragePriceLegValidator
		// instance is produced.
		return factory.create(AveragePriceLegValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AveragePriceLeg> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(AveragePriceLegTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AveragePriceLeg> validator() {
		return new AveragePriceLegValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AveragePriceLeg> typeFormatValidator() {
		// Each call allocates a new AveragePriceLegTypeFormatValidator and does not use any
		// factory.
		return new AveragePriceLegTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super AveragePriceLeg, Set<String>> onlyExistsValidator() {
		return new AveragePriceLegOnlyExistsValidator();
	}

}
