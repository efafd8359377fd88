/*
 * Declares how Repayment values are validated: a Repayment validator and a type-format validator
 * from a ValidatorFactory, the same two classes built directly by the deprecated no-argument
 * methods, and an only-exists validator. It lists no qualify functions and no data rules. There
 * are no fields, so calls are independent and order-free.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Repayment;
import fpml.confirmation.validation.RepaymentTypeFormatValidator;
import fpml.confirmation.validation.RepaymentValidator;
import fpml.confirmation.validation.exists.RepaymentOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = Repayment.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RepaymentMeta implements RosettaMetaData<Repayment> {


	@Override
    public List<Function<? super Repayment, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Immutable empty list; no qualify function is defined for Repayment.
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super Repayment> validator(ValidatorFactory factory) {
        return factory.create(RepaymentValidator.class);
    }
    
	@Override
    public Validator<? super Repayment> typeFormatValidator(ValidatorFactory factory) {
        // The factory supplies the instance; this method only chooses RepaymentTypeFormatValidator
        // as the class.
        return factory.create(RepaymentTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super Repayment> validator() {
        return new RepaymentValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super Repayment> typeFormatValidator() {
        return new RepaymentTypeFormatValidator();
    }

    @Override
    public List<Validator<? super Repayment>> dataRules(ValidatorFactory factory) {
        // No data rules exist for Repayment; the list is empty and fixed in size, so it cannot be
        // extended by the caller.
        return Arrays.asList(
        );
    }
	
    @Override
    public ValidatorWithArg<? super Repayment, Set<String>> onlyExistsValidator() {
        return new RepaymentOnlyExistsValidator();
    }
}
