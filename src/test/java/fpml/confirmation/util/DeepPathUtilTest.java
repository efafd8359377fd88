/*
 * Applies DeepPaths.assertEachBranch to each of twelve deep-path utility classes in turn. The
 * first utility whose branches fail stops the test.
 */
package fpml.confirmation.util;

import fpml.confirmation.DeepPaths;

import org.junit.jupiter.api.Test;

import java.util.List;

class DeepPathUtilTest {

	@Test
	void eachUtilityChoosesEachBranchInOneOrder() throws Exception {
		for (Class<?> util : List.of(KnockDeepPathUtil.class, CashSettlementMethods2006ModelDeepPathUtil.class, CashSettlementMethods2006and2021ModelDeepPathUtil.class,
				CashSettlementMethods2021ModelDeepPathUtil.class, CommodityBasketModelDeepPathUtil.class, InstrumentSetSequenceDeepPathUtil.class,
				LoanIdentifiersModelDeepPathUtil.class, LoanTradeDetailsModelDeepPathUtil.class, LoanTradeAllocationDetailsModelChoiceDeepPathUtil.class,
				LetterOfCreditDetailsModelDeepPathUtil.class, LoanContractDetailsModelDeepPathUtil.class, LoanBulkServicingNotificationChoiceDeepPathUtil.class)) {
			// Any checked exception from assertEachBranch is passed on by the test method's throws
			// clause.
			DeepPaths.assertEachBranch(util);
		}
	}
}
