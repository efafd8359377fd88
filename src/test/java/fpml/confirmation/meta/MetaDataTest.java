/*
 * Checks that each type's metaData hands out working checks for that type. These are data rules
 * made through the factory, the cardinality and type-format validators, and the only-exists
 * validator. failed() runs a list of validators and keeps the names of failed results, so
 * expectations compare rule names rather than messages.
 */
package fpml.confirmation.meta;

import com.google.inject.Guice;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import fpml.confirmation.FxFixingDate;
import fpml.confirmation.MaturityNotification;
import fpml.confirmation.ParentTaskIdentifier;
import fpml.confirmation.PartiesAndAccountsModel;
import fpml.confirmation.validation.datarule.TaskIdentifierChoice;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MetaDataTest {

	private static final RosettaPath PATH = RosettaPath.valueOf("o");
	private final ValidatorFactory factory = Guice.createInjector().getInstance(ValidatorFactory.class);

	private static <T> List<String> failed(List<? extends Validator<? super T>> validators, T o) {
		return validators.stream().flatMap(v -> v.getValidationResults(PATH, o).stream()).filter(r -> !r.isSuccess())
				.map(ValidationResult::getName).collect(Collectors.toList());
	}

	@Test
	void metadataHandsOutTheChecksOfItsType() {
		FxFixingDate fixing = FxFixingDate.builder().setDateRelativeToPaymentDates("payment dates").build();
		assertEquals(List.of(), failed(FxFixingDate.metaData.dataRules(factory), fixing));
		// With one date branch set the rules pass; with none set, the FxFixingDateChoice rule
		// fails.
		assertEquals(List.of("FxFixingDateChoice"), failed(FxFixingDate.metaData.dataRules(factory), FxFixingDate.builder().build()));

		MaturityNotification notification = MaturityNotification.builder().setFpmlVersion("5-13").setHeader("header").setIsCorrection("false")
				.setValidationModel("validation").setPartiesAndAccountsModel(PartiesAndAccountsModel.builder().build())
				.setExpectedBuild(BigDecimal.ONE).build();
		List<Validator<? super MaturityNotification>> checks = List.of(MaturityNotification.metaData.validator(factory), MaturityNotification.metaData.typeFormatValidator(factory));
		assertEquals(List.of(), failed(checks, notification));
		// A null header fails the cardinality validator, and an expected build of 0 fails the
		// type-format one. Both results carry the type's name, giving two entries.
		assertEquals(List.of("MaturityNotification", "MaturityNotification"), failed(checks, notification.toBuilder().setHeader(null).setExpectedBuild(BigDecimal.ZERO).build()));
		// For an empty notification, the factory-made pair must report the same failures as
		// validator() alone, so the type-format check adds none there.
		assertEquals(failed(checks, MaturityNotification.builder().build()), failed(List.of(MaturityNotification.metaData.validator()), MaturityNotification.builder().build()));

		ParentTaskIdentifier parent = ParentTaskIdentifier.builder().setTaskId("task-7").setId("parent-1").build();
		assertTrue(ParentTaskIdentifier.metaData.dataRules(factory).stream().anyMatch(rule -> rule instanceof TaskIdentifierChoice));
		assertEquals(List.of(), failed(ParentTaskIdentifier.metaData.dataRules(factory), parent));
		// The named set must match the populated attributes exactly: taskId with id passes, and
		// taskId alone fails.
		assertTrue(ParentTaskIdentifier.metaData.onlyExistsValidator().validate(PATH, parent, Set.of("taskId", "id")).isSuccess());
		assertFalse(ParentTaskIdentifier.metaData.onlyExistsValidator().validate(PATH, parent, Set.of("taskId")).isSuccess());
	}
}
