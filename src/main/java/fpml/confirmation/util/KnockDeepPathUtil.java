/*
 * Resolves the knock-out trigger event of a knock, preferring the one nested in its knock sequence
 * over the one held directly, else null.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.Knock;
import fpml.confirmation.KnockSequence;
import fpml.confirmation.TriggerEvent;

public class KnockDeepPathUtil {

	public TriggerEvent chooseKnockOut(Knock knock) {
		{
			MapperS<KnockSequence> _knockSequence = MapperS.of(knock).<KnockSequence>map("getKnockSequence", _knock->_knock.getKnockSequence());
			// A present knock sequence ends the search even if its own knock-out is absent, so the
			// direct knock-out is then never read.
			if (ExpressionOperators.exists(_knockSequence).getOrDefault(false))
				return _knockSequence.<TriggerEvent>map("getKnockOut", _knockSequence1->_knockSequence1.getKnockOut()).get();
		}
		{
			MapperS<TriggerEvent> _knockOut = MapperS.of(knock).<TriggerEvent>map("getKnockOut", _knock->_knock.getKnockOut());
			if (ExpressionOperators.exists(_knockOut).getOrDefault(false))
				return _knockOut.get();
		}
		return null;
	}
}
