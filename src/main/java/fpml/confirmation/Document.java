/*
 * Models a type with no attributes. The builder and the immutable instance both carry no state.
 * build() always returns a new empty instance, toBuilder() a new empty builder, and process visits
 * nothing. Any two instances of this type are equal, hash to 0 and print as "Document {}".
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

/**
 * The annotation ties the model name to its builder class.
 */
@RosettaDataType(value="Document", builder=Document.DocumentBuilderImpl.class, version="0.17.2")
public interface Document extends RosettaModelObject {

	Document build();

	DocumentBuilder toBuilder();

	static DocumentBuilder builder() {
		return new DocumentBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Document> getType() {
		return Document.class;
	}

	/**
	 * There are no attributes, so no processor callbacks are made.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface DocumentBuilder extends Document, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		DocumentBuilder prune();
	}

	class DocumentImpl implements Document {
		protected DocumentImpl(DocumentBuilder builder) {
		}

		@Override
		public Document build() {
			return this;
		}

		@Override
		public DocumentBuilder toBuilder() {
			DocumentBuilder builder = Document.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(DocumentBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Once the type check passes there are no fields to compare, so any object reporting
			// Document.class as its type is equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0, which matches equals treating every instance of this type as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "Document {" +
			'}';
		}
	}

	class DocumentBuilderImpl implements DocumentBuilder {

		public DocumentBuilderImpl() {
		}

		@Override
		public Document build() {
			return new Document.DocumentImpl(this);
		}

		@Override
		public DocumentBuilder toBuilder() {
			return this;
		}

		@Override
		public DocumentBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, since no field can hold data.
			return false;
		}

		@Override
		public DocumentBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other is neither cast nor read, so any builder is accepted and this one is returned
			// unchanged.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
