/*
 * Runs one generated sequence type through its whole builder life. It checks equality and hash
 * across toBuilder copies, padding and pruning of its choice list, merging a partial builder with
 * FillingMerger, and validation by cardinality, only-exists and the choice data rule. complete()
 * gives the valid baseline, and each check alters a fresh copy of it so that one change produces
 * one expected failure. failures() reduces results to failure reasons so they can be compared as
 * lists.
 */
package fpml.confirmation;

import com.google.inject.Guice;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import fpml.confirmation.validation.datarule.LoanCovenantObligationSequenceChoiceChoice;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoanCovenantObligationSequenceTest {

	private static final RosettaPath PATH = RosettaPath.valueOf("sequence");
	private final ValidatorFactory factory = Guice.createInjector().getInstance(ValidatorFactory.class);

	private static LoanCovenantObligationSequenceChoice choice(String description, String location) {
		return LoanCovenantObligationSequenceChoice.builder().setDescription(description).setLocation(location).build();
	}

	/**
	 * The empty category and type objects still count as present for the 1-to-1 cardinality
	 * checks. The single description-only choice keeps the choice rule satisfied.
	 */
	private static LoanCovenantObligationSequence complete() {
		return LoanCovenantObligationSequence.builder()
				.setCategory(LoanCovenantObligationCategoryType.builder().build())
				.set_type(LoanCovenantObligationType.builder().build())
				.addLoanCovenantObligationSequenceChoice(choice("leverage below 3.5", null))
				.build();
	}

	/**
	 * Only failed results remain. A failure with no reason becomes an empty string, so it is still
	 * counted.
	 */
	private List<String> failures(LoanCovenantObligationSequence sequence) {
		return LoanCovenantObligationSequence.metaData.validator(factory).getValidationResults(PATH, sequence).stream()
				.filter(r -> !r.isSuccess()).map(r -> r.getFailureReason().orElse("")).collect(Collectors.toList());
	}

	@Test
	void buildsCopiesPrunesMergesAndValidates() {
		LoanCovenantObligationSequence sequence = complete();
		assertEquals(sequence, sequence.toBuilder().build());
		assertEquals(sequence, sequence.toBuilder());
		assertEquals(sequence.hashCode(), sequence.toBuilder().build().hashCode());
		assertEquals("leverage below 3.5", sequence.getLoanCovenantObligationSequenceChoice().get(0).getDescription());

		LoanCovenantObligationSequence.LoanCovenantObligationSequenceBuilder withEmptyChoice = sequence.toBuilder();
		// Asking for index 1 pads the list with a new empty choice, so the built copy no longer
		// equals the original.
		withEmptyChoice.getOrCreateLoanCovenantObligationSequenceChoice(1);
		assertNotEquals(sequence, withEmptyChoice.build());
		// Pruning drops that empty choice, leaving size 1. It also drops the data-less category
		// set in complete().
		LoanCovenantObligationSequence pruned = withEmptyChoice.prune().build();
		assertEquals(1, pruned.getLoanCovenantObligationSequenceChoice().size());
		assertNull(pruned.getCategory(), "an empty category holds no data and is pruned");

		LoanCovenantObligationSequence.LoanCovenantObligationSequenceBuilder partial = LoanCovenantObligationSequence.builder()
				.addLoanCovenantObligationSequenceChoice(choice(null, "London"));
		// Index 0 merges with index 0. The receiver keeps its location London, its missing
		// description is filled from the other side, and the absent category is copied over.
		partial.merge(sequence.toBuilder(), new FillingMerger());
		LoanCovenantObligationSequence merged = partial.build();
		assertEquals(choice("leverage below 3.5", "London"), merged.getLoanCovenantObligationSequenceChoice().get(0));
		assertEquals(sequence.getCategory(), merged.getCategory());

		assertEquals(List.of(), failures(sequence));
		// Dropping one required attribute yields exactly that attribute's cardinality message and
		// no other failure.
		assertEquals(List.of("category holds 0 value(s); it takes 1 to 1."), failures(sequence.toBuilder().setCategory(null).build()));
		assertEquals(List.of("_type holds 0 value(s); it takes 1 to 1."), failures(sequence.toBuilder().set_type(null).build()));
		// The set names every populated attribute, which the only-exists check expects.
		assertTrue(LoanCovenantObligationSequence.metaData.onlyExistsValidator()
				.validate(PATH, sequence, java.util.Set.of("category", "_type", "loanCovenantObligationSequenceChoice")).isSuccess());

		LoanCovenantObligationSequenceChoiceChoice rule = factory.create(LoanCovenantObligationSequenceChoiceChoice.class);
		assertTrue(rule.getValidationResults(PATH, choice("leverage", null)).get(0).isSuccess());
		assertTrue(rule.getValidationResults(PATH, choice(null, null)).get(0).isSuccess(), "an optional choice allows none");
		ValidationResult<?> both = rule.getValidationResults(PATH, choice("leverage", "London")).get(0);
		// When both branches are set, the failure reason lists the two populated fields.
		assertTrue(!both.isSuccess() && both.getFailureReason().get().contains("[description, location]"));
	}
}
