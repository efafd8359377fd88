/*
 * Reads the id of a loan identifiers model from its event identifier if present, otherwise from
 * its task identifier, otherwise returns null.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.BusinessEventIdentifier;
import fpml.confirmation.LoanIdentifiersModel;
import fpml.confirmation.TaskIdentifier;

/**
 * @desc Utility class to walk along Loan Identifiers Model Deep Path
 */
public class LoanIdentifiersModelDeepPathUtil {

    /**
     * Worked case: the event identifier is present but its id is absent, and the task identifier
     * has id "t1". The event branch wins, so "t1" is never read.
     */
    public String chooseId(LoanIdentifiersModel _loanIdentifiersModel) {
		
		MapperS<BusinessEventIdentifier> eventIdentifier = MapperS.of(_loanIdentifiersModel).<BusinessEventIdentifier>map("getEventIdentifier", _choice -> _choice.getEventIdentifier());
		if (ExpressionOperators.exists(eventIdentifier).getOrDefault(false)) {
			return eventIdentifier.<String>map("getId", _businessEventIdentifier -> _businessEventIdentifier.getId()).get();
		}
		MapperS<TaskIdentifier> taskIdentifier = MapperS.of(_loanIdentifiersModel).<TaskIdentifier>map("getTaskIdentifier", _choice -> _choice.getTaskIdentifier());
		if (ExpressionOperators.exists(taskIdentifier).getOrDefault(false)) {
			return taskIdentifier.<String>map("getId", _taskIdentifier -> _taskIdentifier.getId()).get();
		}
		return null;
		
    };

}
