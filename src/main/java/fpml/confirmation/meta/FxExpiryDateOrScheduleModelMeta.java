/*
 * Describes how an FxExpiryDateOrScheduleModel is checked: one data rule, no qualify functions,
 * and structural, type-format and only-exists validators. The single data rule is
 * FxExpiryDateOrScheduleModelChoice, which is returned separately from the validator given by
 * validator(factory), so a caller must run both to get both checks. The factory overloads route
 * creation through the caller's ValidatorFactory, whereas the deprecated overloads and
 * onlyExistsValidator instantiate directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxExpiryDateOrScheduleModel;
import fpml.confirmation.validation.FxExpiryDateOrScheduleModelTypeFormatValidator;
import fpml.confirmation.validation.FxExpiryDateOrScheduleModelValidator;
import fpml.confirmation.validation.datarule.FxExpiryDateOrScheduleModelChoice;
import fpml.confirmation.validation.exists.FxExpiryDateOrScheduleModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxExpiryDateOrScheduleModel.class)
@SuppressWarnings("unused")
public class FxExpiryDateOrScheduleModelMeta implements RosettaMetaData<FxExpiryDateOrScheduleModel> {


	@Override
	public List<Validator<? super FxExpiryDateOrScheduleModel>> dataRules(ValidatorFactory validatorFactory) {
		// The list holds exactly one entry and, coming from Arrays.asList, is fixed-size, so add
		// and remove throw while set can still replace the element.
		return Arrays.asList(validatorFactory.create(FxExpiryDateOrScheduleModelChoice.class));
	}

	@Override
	public List<Function<? super FxExpiryDateOrScheduleModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Collections.emptyList is immutable, so a caller must not try to append qualify functions
		// to the result.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super FxExpiryDateOrScheduleModel> validator(ValidatorFactory factory)
	{
		return factory.create(FxExpiryDateOrScheduleModelValidator.class);
	}

	@Override
	public Validator<? super FxExpiryDateOrScheduleModel> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxExpiryDateOrScheduleModelTypeFormatValidator.class);
	}

	@Deprecated
	public Validator<? super FxExpiryDateOrScheduleModel> validator()
	{
		return new FxExpiryDateOrScheduleModelValidator();
	}

	@Deprecated
	public Validator<? super FxExpiryDateOrScheduleModel> typeFormatValidator()
	{
		return new FxExpiryDateOrScheduleModelTypeFormatValidator();
	}

	/**
	 * The ValidatorWithArg type shows this check takes a Set<String> alongside the object; the
	 * instance is made with new on each call rather than through a factory.
	 */
	@Override
	public ValidatorWithArg<? super FxExpiryDateOrScheduleModel, Set<String>> onlyExistsValidator() {
		return new FxExpiryDateOrScheduleModelOnlyExistsValidator();
	}

}
