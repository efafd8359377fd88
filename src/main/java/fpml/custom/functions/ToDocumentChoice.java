package fpml.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.consolidated.doc.Document;
import fpml.custom.DocumentChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToDocumentChoice.ToDocumentChoiceDefault.class)
public abstract class ToDocumentChoice implements RosettaFunction {
	
	@Inject protected ModelObjectValidator objectValidator;
	
	/**
	 * @param document
	 * @return documentChoice
	 */
	public DocumentChoice evaluate(Document document) {
		DocumentChoice.DocumentChoiceBuilder documentChoiceBuilder = doEvaluate(document);
		DocumentChoice documentChoice;
		// Validation runs only on a built object, so a subclass whose doEvaluate returns null gets
		// null back with no checks.
		if (documentChoiceBuilder == null) {
			documentChoice = null;
		} else {
			documentChoice = documentChoiceBuilder.build();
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
		
		/**
		 * Returns the pruned builder, or null when either the builder or the value returned by
		 * prune is null.
		 */
		protected DocumentChoice.DocumentChoiceBuilder assignOutput(DocumentChoice.DocumentChoiceBuilder documentChoice, Document document) {
			return Optional.ofNullable(documentChoice)
					.map(o -> o.prune())
					.orElse(null);
		}
	}
}
