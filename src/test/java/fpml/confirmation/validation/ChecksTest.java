/*
 * Calls generated validators directly, without metadata, across four kinds of check: cardinality,
 * type format, only-exists and choice data rules. failures() reduces a validator's results to
 * failure reasons, with an empty string where none is given. passes() demands exactly one result
 * from a rule, so a rule reporting none or several fails the test before its outcome is read.
 */
package fpml.confirmation.validation;

import com.google.inject.Guice;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import fpml.confirmation.BlockTradeModel;
import fpml.confirmation.CommoditySwap;
import fpml.confirmation.CommoditySwapDetailsModel;
import fpml.confirmation.FxFixingDate;
import fpml.confirmation.GenericProductExchangeRate;
import fpml.confirmation.GenericSecurity;
import fpml.confirmation.MaturityNotification;
import fpml.confirmation.MessageId;
import fpml.confirmation.PartyProfile;
import fpml.confirmation.PartyReference;
import fpml.confirmation.validation.datarule.BlockTradeModelChoice;
import fpml.confirmation.validation.datarule.FxFixingDateChoice;
import fpml.confirmation.validation.exists.PartyProfileOnlyExistsValidator;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChecksTest {

	private static final RosettaPath PATH = RosettaPath.valueOf("o");
	private final ValidatorFactory factory = Guice.createInjector().getInstance(ValidatorFactory.class);

	private static <T> List<String> failures(Validator<? super T> validator, T o) {
		return validator.getValidationResults(PATH, o).stream().filter(r -> !r.isSuccess())
				.map(r -> r.getFailureReason().orElse("")).collect(Collectors.toList());
	}

	@Test
	void cardinality() {
		CommoditySwap swap = CommoditySwap.builder().setId("swap-1").build();
		// The only missing required attribute gives one message naming its 1-to-1 range.
		assertEquals(List.of("commoditySwapDetailsModel holds 0 value(s); it takes 1 to 1."), failures(new CommoditySwapValidator(), swap));
		// An empty details model counts as present and clears the failure.
		CommoditySwap withDetails = swap.toBuilder().setCommoditySwapDetailsModel(CommoditySwapDetailsModel.builder().build()).build();
		assertEquals(List.of(), failures(new CommoditySwapValidator(), withDetails));
		assertEquals(List.of(), failures(new CommoditySwapValidator(), withDetails.toBuilder().setId(null).build()), "id is optional");

		GenericSecurity security = GenericSecurity.builder().setDescription("a bond").build();
		// instrumentId takes one or more values, so an empty list fails and a single id passes.
		assertEquals(List.of("instrumentId holds 0 value(s); it takes 1 or more."), failures(new GenericSecurityValidator(), security));
		assertEquals(List.of(), failures(new GenericSecurityValidator(), security.toBuilder().addInstrumentId("ISIN:XS0000000001").build()));
	}

	@Test
	void typeFormat() {
		MessageIdTypeFormatValidator messageId = new MessageIdTypeFormatValidator();
		assertEquals(List.of(), failures(messageId, MessageId.builder().setMessageIdScheme("http://www.example.com/message-id").build()));
		// A scheme containing spaces yields one format failure, while the URI form above passes.
		assertEquals(1, failures(messageId, MessageId.builder().setMessageIdScheme("message id").build()).size());
		assertEquals(List.of(), failures(messageId, MessageId.builder().build()), "an absent scheme is not checked for format");

		GenericProductExchangeRateTypeFormatValidator rate = new GenericProductExchangeRateTypeFormatValidator();
		// Zero passes and -0.01 fails, so the rate check allows zero but no negative value.
		assertEquals(List.of(), failures(rate, GenericProductExchangeRate.builder().setRate(BigDecimal.ZERO).build()));
		assertEquals(1, failures(rate, GenericProductExchangeRate.builder().setRate(new BigDecimal("-0.01")).build()).size());

		MaturityNotificationTypeFormatValidator build = new MaturityNotificationTypeFormatValidator();
		assertEquals(List.of(), failures(build, MaturityNotification.builder().setExpectedBuild(new BigDecimal("3")).setActualBuild(BigDecimal.ONE).build()));
		// Expected 3 with actual 1 gives no failure, while 2.5 with 0 gives two.
		assertEquals(2, failures(build, MaturityNotification.builder().setExpectedBuild(new BigDecimal("2.5")).setActualBuild(BigDecimal.ZERO).build()).size());
	}

	@Test
	void onlyExists() {
		// The named set must equal the populated attributes. Omitting effectiveDate from the set
		// fails, and so does populating documentation beyond the named two.
		PartyProfile profile = PartyProfile.builder().setPartyReference(PartyReference.builder().build()).setEffectiveDate("2026-12-18").build();
		PartyProfileOnlyExistsValidator onlyExists = new PartyProfileOnlyExistsValidator();
		assertTrue(onlyExists.validate(PATH, profile, Set.of("partyReference", "effectiveDate")).isSuccess());
		assertFalse(onlyExists.validate(PATH, profile, Set.of("partyReference")).isSuccess());
		assertFalse(onlyExists.validate(PATH, profile.toBuilder().setDocumentation("terms").build(), Set.of("partyReference", "effectiveDate")).isSuccess());
	}

	@Test
	void choiceRules() {
		FxFixingDateChoice required = factory.create(FxFixingDateChoice.class);
		FxFixingDate one = FxFixingDate.builder().setDateRelativeToPaymentDates("payment dates").build();
		// One branch passes, while none and two both fail, so the FX fixing date choice is
		// required.
		assertEquals(List.of(true, false, false), List.of(passes(required, one), passes(required, FxFixingDate.builder().build()),
				passes(required, one.toBuilder().setDateRelativeToCalculationPeriodDates("calculation period dates").build())));

		BlockTradeModelChoice optional = factory.create(BlockTradeModelChoice.class);
		BlockTradeModel block = BlockTradeModel.builder().setLargeSizeTrade("true").build();
		// Here no branch also passes, so this choice is optional, but two branches still fail.
		assertEquals(List.of(true, true, false), List.of(passes(optional, block), passes(optional, BlockTradeModel.builder().build()),
				passes(optional, block.toBuilder().setBlockTradeIndicator("true").build())));
	}

	private static <T> boolean passes(Validator<? super T> rule, T o) {
		List<ValidationResult<?>> results = rule.getValidationResults(PATH, o);
		// The size is checked against 1 before get(0), so an empty result list fails as an
		// assertion rather than an index error.
		assertEquals(1, results.size());
		return results.get(0).isSuccess();
	}
}
