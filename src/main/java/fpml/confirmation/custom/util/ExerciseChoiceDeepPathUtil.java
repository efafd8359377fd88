/*
 * Returns the id of the exercise element held by an ExerciseChoice. It tests the choice's 13
 * exercise getters in a fixed order and returns the id of the first one that yields a value. Each
 * test maps the choice through one getter inside a MapperS and checks it with
 * ExpressionOperators.exists, and only on a hit is getId mapped and read. The test order is
 * therefore the tie-break when a choice carries more than one exercise element, and null comes
 * back when it carries none.
 */
package fpml.confirmation.custom.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.AmericanExercise;
import fpml.confirmation.BermudaExercise;
import fpml.confirmation.CommodityAmericanExercise;
import fpml.confirmation.CommodityEuropeanExercise;
import fpml.confirmation.CommodityPhysicalAmericanExercise;
import fpml.confirmation.CommodityPhysicalEuropeanExercise;
import fpml.confirmation.EquityAmericanExercise;
import fpml.confirmation.EquityBermudaExercise;
import fpml.confirmation.EquityEuropeanExercise;
import fpml.confirmation.EuropeanExercise;
import fpml.confirmation.FxAmericanExercise;
import fpml.confirmation.FxDigitalAmericanExercise;
import fpml.confirmation.FxEuropeanExercise;
import fpml.confirmation.custom.ExerciseChoice;

/**
 * No fields are declared, so the class carries no state between calls and any instance gives the
 * same answer for the same choice.
 */
@SuppressWarnings("unchecked")
public class ExerciseChoiceDeepPathUtil {

	/**
	 * The sequence mixes general and product-specific styles rather than grouping them. European
	 * comes first, then the commodity and FX American forms, then the general American, then
	 * Bermuda, with the remaining European, Bermuda and American variants after. Changing the
	 * sequence alters results only for choices with several elements set.
	 */
	public String chooseId(ExerciseChoice exerciseChoice) {
		// The general European exercise is checked before every other kind, so when it is set no
		// other exercise id is ever returned.
		MapperS<EuropeanExercise> europeanExercise = MapperS.of(exerciseChoice).<EuropeanExercise>map("getEuropeanExercise", (_exerciseChoice) -> _exerciseChoice.getEuropeanExercise());
		// getOrDefault(false) treats an undetermined existence result as absent, letting the
		// search continue to the next getter.
		if (ExpressionOperators.exists(europeanExercise).getOrDefault(false)) {
			// The id is returned even when the chosen element has none. The method does not fall
			// through to later elements in that case.
			return europeanExercise.<String>map("getId", (_europeanExercise) -> _europeanExercise.getId()).get();
		}
		MapperS<CommodityPhysicalAmericanExercise> commodityPhysicalAmericanExercise = MapperS.of(exerciseChoice).<CommodityPhysicalAmericanExercise>map("getCommodityPhysicalAmericanExercise", (_exerciseChoice) -> _exerciseChoice.getCommodityPhysicalAmericanExercise());
		if (ExpressionOperators.exists(commodityPhysicalAmericanExercise).getOrDefault(false)) {
			return commodityPhysicalAmericanExercise.<String>map("getId", (_commodityPhysicalAmericanExercise) -> _commodityPhysicalAmericanExercise.getId()).get();
		}
		MapperS<CommodityAmericanExercise> commodityAmericanExercise = MapperS.of(exerciseChoice).<CommodityAmericanExercise>map("getCommodityAmericanExercise", (_exerciseChoice) -> _exerciseChoice.getCommodityAmericanExercise());
		if (ExpressionOperators.exists(commodityAmericanExercise).getOrDefault(false)) {
			return commodityAmericanExercise.<String>map("getId", (_commodityAmericanExercise) -> _commodityAmericanExercise.getId()).get();
		}
		MapperS<FxAmericanExercise> fxAmericanExercise = MapperS.of(exerciseChoice).<FxAmericanExercise>map("getFxAmericanExercise", (_exerciseChoice) -> _exerciseChoice.getFxAmericanExercise());
		if (ExpressionOperators.exists(fxAmericanExercise).getOrDefault(false)) {
			return fxAmericanExercise.<String>map("getId", (_fxAmericanExercise) -> _fxAmericanExercise.getId()).get();
		}
		MapperS<FxDigitalAmericanExercise> fxDigitalAmericanExercise = MapperS.of(exerciseChoice).<FxDigitalAmericanExercise>map("getFxDigitalAmericanExercise", (_exerciseChoice) -> _exerciseChoice.getFxDigitalAmericanExercise());
		if (ExpressionOperators.exists(fxDigitalAmericanExercise).getOrDefault(false)) {
			return fxDigitalAmericanExercise.<String>map("getId", (_fxDigitalAmericanExercise) -> _fxDigitalAmericanExercise.getId()).get();
		}
		// The general American exercise comes after the commodity and FX American variants. With
		// fxAmericanExercise id "fx1" and americanExercise id "am1" both set, the FX American
		// block above returns "fx1" and this block is never reached.
		MapperS<AmericanExercise> americanExercise = MapperS.of(exerciseChoice).<AmericanExercise>map("getAmericanExercise", (_exerciseChoice) -> _exerciseChoice.getAmericanExercise());
		if (ExpressionOperators.exists(americanExercise).getOrDefault(false)) {
			return americanExercise.<String>map("getId", (_americanExercise) -> _americanExercise.getId()).get();
		}
		MapperS<BermudaExercise> bermudaExercise = MapperS.of(exerciseChoice).<BermudaExercise>map("getBermudaExercise", (_exerciseChoice) -> _exerciseChoice.getBermudaExercise());
		if (ExpressionOperators.exists(bermudaExercise).getOrDefault(false)) {
			return bermudaExercise.<String>map("getId", (_bermudaExercise) -> _bermudaExercise.getId()).get();
		}
		MapperS<EquityEuropeanExercise> equityEuropeanExercise = MapperS.of(exerciseChoice).<EquityEuropeanExercise>map("getEquityEuropeanExercise", (_exerciseChoice) -> _exerciseChoice.getEquityEuropeanExercise());
		if (ExpressionOperators.exists(equityEuropeanExercise).getOrDefault(false)) {
			return equityEuropeanExercise.<String>map("getId", (_equityEuropeanExercise) -> _equityEuropeanExercise.getId()).get();
		}
		MapperS<CommodityPhysicalEuropeanExercise> commodityPhysicalEuropeanExercise = MapperS.of(exerciseChoice).<CommodityPhysicalEuropeanExercise>map("getCommodityPhysicalEuropeanExercise", (_exerciseChoice) -> _exerciseChoice.getCommodityPhysicalEuropeanExercise());
		if (ExpressionOperators.exists(commodityPhysicalEuropeanExercise).getOrDefault(false)) {
			return commodityPhysicalEuropeanExercise.<String>map("getId", (_commodityPhysicalEuropeanExercise) -> _commodityPhysicalEuropeanExercise.getId()).get();
		}
		MapperS<FxEuropeanExercise> fxEuropeanExercise = MapperS.of(exerciseChoice).<FxEuropeanExercise>map("getFxEuropeanExercise", (_exerciseChoice) -> _exerciseChoice.getFxEuropeanExercise());
		if (ExpressionOperators.exists(fxEuropeanExercise).getOrDefault(false)) {
			return fxEuropeanExercise.<String>map("getId", (_fxEuropeanExercise) -> _fxEuropeanExercise.getId()).get();
		}
		MapperS<CommodityEuropeanExercise> commodityEuropeanExercise = MapperS.of(exerciseChoice).<CommodityEuropeanExercise>map("getCommodityEuropeanExercise", (_exerciseChoice) -> _exerciseChoice.getCommodityEuropeanExercise());
		if (ExpressionOperators.exists(commodityEuropeanExercise).getOrDefault(false)) {
			return commodityEuropeanExercise.<String>map("getId", (_commodityEuropeanExercise) -> _commodityEuropeanExercise.getId()).get();
		}
		MapperS<EquityBermudaExercise> equityBermudaExercise = MapperS.of(exerciseChoice).<EquityBermudaExercise>map("getEquityBermudaExercise", (_exerciseChoice) -> _exerciseChoice.getEquityBermudaExercise());
		if (ExpressionOperators.exists(equityBermudaExercise).getOrDefault(false)) {
			return equityBermudaExercise.<String>map("getId", (_equityBermudaExercise) -> _equityBermudaExercise.getId()).get();
		}
		// Equity American exercise is the last candidate, checked only after all 12 other getters
		// came back empty.
		MapperS<EquityAmericanExercise> equityAmericanExercise = MapperS.of(exerciseChoice).<EquityAmericanExercise>map("getEquityAmericanExercise", (_exerciseChoice) -> _exerciseChoice.getEquityAmericanExercise());
		if (ExpressionOperators.exists(equityAmericanExercise).getOrDefault(false)) {
			return equityAmericanExercise.<String>map("getId", (_equityAmericanExercise) -> _equityAmericanExercise.getId()).get();
		}
		// Null signals that none of the 13 exercise getters produced a value, and callers must
		// handle it.
		return null;
	}
}
