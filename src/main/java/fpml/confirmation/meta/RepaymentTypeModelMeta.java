/*
 * Links RepaymentTypeModel to its three validators and declares that it has no qualify functions
 * or data rules. When a ValidatorFactory is supplied, construction of the main and type-format
 * validators is delegated to it; the deprecated overloads instead call the constructors, giving a
 * new object per call. The only-exists validator is always constructed directly. The class keeps
 * no state.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RepaymentTypeModel;
import fpml.confirmation.validation.RepaymentTypeModelTypeFormatValidator;
import fpml.confirmation.validation.RepaymentTypeModelValidator;
import fpml.confirmation.validation.exists.RepaymentTypeModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = RepaymentTypeModel.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RepaymentTypeModelMeta implements RosettaMetaData<RepaymentTypeModel> {


	@Override
    public List<Function<? super RepaymentTypeModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Nothing qualifies a RepaymentTypeModel, so the immutable empty list is returned and the
        // factory is ignored.
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super RepaymentTypeModel> validator(ValidatorFactory factory) {
        return factory.create(RepaymentTypeModelValidator.class);
    }
    
	@Override
    public Validator<? super RepaymentTypeModel> typeFormatValidator(ValidatorFactory factory) {
        return factory.create(RepaymentTypeModelTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super RepaymentTypeModel> validator() {
        // Creates the validator without the factory, so it cannot pick up anything the factory
        // would provide.
        return new RepaymentTypeModelValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super RepaymentTypeModel> typeFormatValidator() {
        return new RepaymentTypeModelTypeFormatValidator();
    }

    @Override
    public List<Validator<? super RepaymentTypeModel>> dataRules(ValidatorFactory factory) {
        return Arrays.asList(
        );
    }
	
    @Override
    public ValidatorWithArg<? super RepaymentTypeModel, Set<String>> onlyExistsValidator() {
        // Each call constructs a new only-exists validator; no factory is involved.
        return new RepaymentTypeModelOnlyExistsValidator();
    }
}
