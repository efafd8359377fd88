/*
 * Covers the custom choice types from several sides. It tests ProductChoice building, copying,
 * pruning, merging and builder traversal, and validation through its metadata. It checks each
 * branch of five deep-path utilities through DeepPaths.assertEachBranch, and it tests
 * Guice-created conversion functions. Those functions are observed only through log records caught
 * on the ModelObjectValidator logger. The handler is attached before evaluation and removed in
 * finally, so it does not collect records in later tests.
 */
package fpml.confirmation.custom;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import fpml.confirmation.DeepPaths;
import fpml.confirmation.FillingMerger;
import fpml.confirmation.Fra;
import fpml.confirmation.Product;
import fpml.confirmation.ProductModel;
import fpml.confirmation.Swap;
import fpml.confirmation.Warrant;
import fpml.confirmation.custom.functions.ToProductChoice;
import fpml.confirmation.custom.functions.ToRateChoice;
import fpml.confirmation.custom.util.AssetChoiceDeepPathUtil;
import fpml.confirmation.custom.util.ExerciseChoiceDeepPathUtil;
import fpml.confirmation.custom.util.LegChoiceDeepPathUtil;
import fpml.confirmation.custom.util.ProductChoiceDeepPathUtil;
import fpml.confirmation.custom.util.RateChoiceDeepPathUtil;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChoiceTest {

	private static final RosettaPath PATH = RosettaPath.valueOf("choice");
	private final Injector injector = Guice.createInjector();
	private final ValidatorFactory factory = injector.getInstance(ValidatorFactory.class);

	/**
	 * The empty ProductModel gives the swap a child with no data, which prune removes later.
	 */
	private static Swap swap(String id) {
		return Swap.builder().setId(id).setProductModel(ProductModel.builder().build()).build();
	}

	@Test
	void holdsAProductChoice() {
		ProductChoice choice = ProductChoice.builder().setSwap(swap("swap-1")).build();
		assertEquals("swap-1", choice.getSwap().getId());
		assertEquals(choice, choice.toBuilder().build());
		assertEquals(choice.hashCode(), choice.toBuilder().build().hashCode());
		assertNotEquals(choice, ProductChoice.builder().setSwap(swap("swap-2")).build());

		ProductChoice.ProductChoiceBuilder withEmptyFra = choice.toBuilder();
		// Creating an Fra on demand adds an empty child, which is enough to break equality with
		// the original.
		withEmptyFra.getOrCreateFra();
		assertNotEquals(choice, withEmptyFra.build());
		// prune removes the empty Fra and the swap's data-less product model. It keeps the swap,
		// since its id is data.
		ProductChoice pruned = withEmptyFra.prune().build();
		assertNull(pruned.getFra());
		assertEquals("swap-1", pruned.getSwap().getId());
		assertNull(pruned.getSwap().getProductModel(), "a product model without data is pruned");

		ProductChoice.ProductChoiceBuilder target = ProductChoice.builder().setFra(Fra.builder().setId("fra-1").build());
		// The receiver has only an Fra and the other side only a Swap. The merge copies the Swap
		// in and leaves fra-1 as it is.
		target.merge(choice.toBuilder(), new FillingMerger());
		assertEquals("swap-1", target.getSwap().getId());
		assertEquals("fra-1", target.getFra().getId());

		List<Object> basics = new ArrayList<>();
		// The processor records every basic value it reaches and returns true from both object
		// callbacks. With an empty product model, the swap id is the only value expected.
		choice.toBuilder().getSwap().process(PATH, new BuilderProcessor() {
			@Override public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> type, RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent) { return true; }
			@Override public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> type, List<? extends RosettaModelObjectBuilder> builders, RosettaModelObjectBuilder parent) { return true; }
			@Override public <T> void processBasic(RosettaPath path, Class<? extends T> type, T instance, RosettaModelObjectBuilder parent) { basics.add(instance); }
		});
		assertEquals(List.of("swap-1"), basics, "the builder traversal visits basic attributes");

		AssetChoice asset = AssetChoice.builder().setWarrant(Warrant.builder().setId("warrant-1").build()).build();
		assertEquals(asset.toBuilder(), asset.toBuilder(), "a warrant without instrument ids equals an identical builder");
	}

	@Test
	void validatesAProductChoiceThroughItsMetadata() {
		ProductChoice one = ProductChoice.builder().setSwap(swap("swap-1")).build();
		ProductChoice two = one.toBuilder().setFra(Fra.builder().setId("fra-1").build()).build();
		// A single branch passes, no branch fails and two branches fail, so the product choice
		// rule requires exactly one.
		assertEquals(List.of(true, false, false), List.of(dataRule(one), dataRule(ProductChoice.builder().build()), dataRule(two)));
		assertTrue(ProductChoice.metaData.validator(factory).getValidationResults(PATH, one).stream().allMatch(ValidationResult::isSuccess));
		assertTrue(ProductChoice.metaData.onlyExistsValidator().validate(PATH, one, Set.of("Swap")).isSuccess());
		// With Fra also populated, naming only Swap makes the only-exists check fail.
		assertFalse(ProductChoice.metaData.onlyExistsValidator().validate(PATH, two, Set.of("Swap")).isSuccess());
	}

	/**
	 * True only when every result of every data rule succeeds.
	 */
	private boolean dataRule(ProductChoice choice) {
		return ProductChoice.metaData.dataRules(factory).stream()
				.flatMap(rule -> rule.getValidationResults(PATH, choice).stream()).allMatch(ValidationResult::isSuccess);
	}

	@Test
	void choosesThroughEachDeepPathUtility() throws Exception {
		// Each utility is checked in turn, and the first failing one stops the loop.
		for (Class<?> util : List.of(ProductChoiceDeepPathUtil.class, LegChoiceDeepPathUtil.class, ExerciseChoiceDeepPathUtil.class,
				AssetChoiceDeepPathUtil.class, RateChoiceDeepPathUtil.class)) {
			DeepPaths.assertEachBranch(util);
		}
	}

	@Test
	void functionsComeFromGuiceAndValidateTheirPrunedOutput() {
		List<LogRecord> logged = new ArrayList<>();
		Handler handler = new Handler() {
			@Override public void publish(LogRecord record) { logged.add(record); }
			@Override public void flush() { }
			@Override public void close() { }
		};
		// Records are caught at the logger named after ModelObjectValidator, where the test
		// expects the validation of each function's output to log.
		Logger logger = Logger.getLogger(ModelObjectValidator.class.getName());
		logger.addHandler(handler);
		try {
			// An empty Product converts to an empty ProductChoice, and a log record naming
			// ProductChoiceChoice must appear.
			ProductChoice productChoice = injector.getInstance(ToProductChoice.class).evaluate(Product.builder().build());
			assertEquals(ProductChoice.builder().build(), productChoice);
			assertTrue(logged.stream().anyMatch(r -> r.getMessage().contains("ProductChoiceChoice")), "the validator ran on the output");
			// A null input is accepted and yields an empty RateChoice.
			RateChoice rateChoice = injector.getInstance(ToRateChoice.class).evaluate(null);
			assertEquals(RateChoice.builder().build(), rateChoice);
			assertTrue(logged.stream().anyMatch(r -> r.getMessage().contains("RateChoiceChoice")));
		} finally {
			logger.removeHandler(handler);
		}
	}
}
