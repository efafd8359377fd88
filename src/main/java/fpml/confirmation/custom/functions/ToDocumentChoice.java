/*
 * Maps a Document to a DocumentChoice in two stages. doEvaluate produces a builder, and evaluate
 * then builds and validates the result. The default subclass is bound through ImplementedBy and
 * creates a fresh builder. Its assignOutput hook returns the pruned builder, and a subclass can
 * override that hook to fill in fields first.
 */
package fpml.confirmation.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.confirmation.Document;
import fpml.confirmation.custom.DocumentChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToDocumentChoice.ToDocumentChoiceDefault.class)
public abstract class ToDocumentChoice implements RosettaFunction {

	/**
	 * Injected validator that evaluate needs whenever doEvaluate returns a builder; without
	 * injection this field is null.
	 */
	@Inject protected ModelObjectValidator objectValidator;

	public DocumentChoice evaluate(Document document) {
		DocumentChoice.DocumentChoiceBuilder documentChoiceBuilder = doEvaluate(document);
		DocumentChoice documentChoice;
		if (documentChoiceBuilder == null) {
			documentChoice = null;
		} else {
			documentChoice = documentChoiceBuilder.build();
			// Validation runs on the built object, not the builder, so it checks exactly what the
			// caller receives.
			objectValidator.validate(DocumentChoice.class, documentChoice);
		}
		return documentChoice;
	}
	
	protected abstract DocumentChoice.DocumentChoiceBuilder doEvaluate(Document document);
	
	public static class ToDocumentChoiceDefault extends ToDocumentChoice {
		@Override
		protected DocumentChoice.DocumentChoiceBuilder doEvaluate(Document document) {
			DocumentChoice.DocumentChoiceBuilder documentChoice = DocumentChoice.builder();
		
			return assignOutput(documentChoice, document);
		}

		@SuppressWarnings("unused")
		protected DocumentChoice.DocumentChoiceBuilder assignOutput(DocumentChoice.DocumentChoiceBuilder documentChoice, Document document) {
			// The Optional chain turns a null builder, or a null from prune, into null instead of
			// throwing.
			return Optional.ofNullable(documentChoice).map(o -> o.prune()).orElse(null);
		}
	}
}
