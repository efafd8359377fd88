/*
 * Builds two loan covenant obligation sequences and two product choices. Each one goes through the
 * validator and data rules that its type's metaData hands out, and the outcome is printed. Every
 * check uses the single ValidatorFactory made at the start of main. Each validate overload gathers
 * its results into one list, which print then filters and counts.
 */
package example;

import com.google.inject.Guice;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import fpml.confirmation.LoanCovenantObligationCategoryType;
import fpml.confirmation.LoanCovenantObligationSequence;
import fpml.confirmation.LoanCovenantObligationSequenceChoice;
import fpml.confirmation.LoanCovenantObligationType;
import fpml.confirmation.ProductModel;
import fpml.confirmation.Swap;
import fpml.confirmation.custom.ProductChoice;
import fpml.confirmation.custom.util.ProductChoiceDeepPathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds loan covenant obligation sequences and product choices with the builders, validates them
 * through their metadata and prints the results.
 */
public class Example {

	public static void main(String[] args) {
		// An injector with no modules supplies the factory, and this one instance is passed to
		// every validate call below.
		ValidatorFactory factory = Guice.createInjector().getInstance(ValidatorFactory.class);

		LoanCovenantObligationSequence complete = LoanCovenantObligationSequence.builder()
				.setCategory(LoanCovenantObligationCategoryType.builder().build())
				.set_type(LoanCovenantObligationType.builder().build())
				.addLoanCovenantObligationSequenceChoice(LoanCovenantObligationSequenceChoice.builder().setDescription("Maintain a leverage ratio below 3.5").build())
				.build();
		// Starts from a builder of the complete sequence and clears category, so the two printed
		// runs differ only in that attribute.
		LoanCovenantObligationSequence noCategory = complete.toBuilder().setCategory(null).build();
		print("Complete loan covenant obligation sequence", validate(complete, factory));
		print("Loan covenant obligation sequence without category", validate(noCategory, factory));

		ProductChoice swapChoice = ProductChoice.builder()
				.setSwap(Swap.builder().setId("swap-1").setProductModel(ProductModel.builder().build()).build())
				.build();
		ProductChoiceDeepPathUtil deepPath = new ProductChoiceDeepPathUtil();
		// Prints whatever the deep-path helper returns for the id and the product model of the
		// choice that holds a swap.
		System.out.println("Product choice holding a swap: id " + deepPath.chooseId(swapChoice) + ", product model " + deepPath.chooseProductModel(swapChoice));
		print("Product choice holding a swap", validate(swapChoice, factory));
		// An empty builder gives a choice with nothing set, which goes through the same three
		// kinds of check as the swap choice.
		print("Empty product choice", validate(ProductChoice.builder().build(), factory));
	}

	private static List<ValidationResult<?>> validate(LoanCovenantObligationSequence sequence, ValidatorFactory factory) {
		RosettaPath path = RosettaPath.valueOf("LoanCovenantObligationSequence");
		// The validator's results are copied into a new ArrayList so that the data-rule results
		// can be appended to it. The validator's results come first, then each data rule's results
		// in turn.
		List<ValidationResult<?>> results = new ArrayList<>(LoanCovenantObligationSequence.metaData.validator(factory).getValidationResults(path, sequence));
		LoanCovenantObligationSequence.metaData.dataRules(factory).forEach(rule -> results.addAll(rule.getValidationResults(path, sequence)));
		return results;
	}

	private static List<ValidationResult<?>> validate(ProductChoice choice, ValidatorFactory factory) {
		RosettaPath path = RosettaPath.valueOf("ProductChoice");
		List<ValidationResult<?>> results = new ArrayList<>();
		// For a product choice the order is data rules, then the type validator, then one
		// only-exists result for the attribute set {"Swap"}. The list therefore holds at least one
		// entry, even for the empty choice.
		ProductChoice.metaData.dataRules(factory).forEach(rule -> results.addAll(rule.getValidationResults(path, choice)));
		results.addAll(ProductChoice.metaData.validator(factory).getValidationResults(path, choice));
		results.add(ProductChoice.metaData.onlyExistsValidator().validate(path, choice, Set.of("Swap")));
		return results;
	}

	private static void print(String title, List<ValidationResult<?>> results) {
		System.out.println(title + ":");
		// Prints every failure plus every success that is not a cardinality check. A passing
		// cardinality check is hidden, but a failing one is still shown.
		results.stream().filter(r -> !r.isSuccess() || r.getValidationType() != ValidationResult.ValidationType.CARDINALITY)
				.forEach(r -> System.out.println("  " + r));
		// The count covers all results, including hidden ones. Take 5 results: 3 passing
		// cardinality checks, 1 other pass and 1 failure. Only 2 lines appear above, yet it prints
		// "4 of 5 checks passed".
		long passed = results.stream().filter(ValidationResult::isSuccess).count();
		System.out.println("  " + passed + " of " + results.size() + " checks passed");
	}
}
