/*
 * Picks an identifier string from an instrument set sequence, trying the underlying asset first
 * and the curve instrument second, and returns null when neither exists.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.Asset;
import fpml.confirmation.InstrumentSetSequence;

public class InstrumentSetSequenceDeepPathUtil {

	public String chooseId(InstrumentSetSequence instrumentSetSequence) {
		{
			MapperS<Asset> _underlyingAsset = MapperS.of(instrumentSetSequence).<Asset>map("getUnderlyingAsset", _instrumentSetSequence->_instrumentSetSequence.getUnderlyingAsset());
			// The first asset that exists decides the result: its id is returned even if missing,
			// and the curve instrument is never read.
			if (ExpressionOperators.exists(_underlyingAsset).getOrDefault(false))
				return _underlyingAsset.<String>map("getId", asset->asset.getId()).get();
		}
		{
			MapperS<Asset> _curveInstrument = MapperS.of(instrumentSetSequence).<Asset>map("getCurveInstrument", _instrumentSetSequence->_instrumentSetSequence.getCurveInstrument());
			if (ExpressionOperators.exists(_curveInstrument).getOrDefault(false))
				return _curveInstrument.<String>map("getId", asset->asset.getId()).get();
		}
		return null;
	}
}
