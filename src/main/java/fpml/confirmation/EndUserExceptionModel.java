/*
 * Models a type with no attributes. The builder and the immutable instance carry no fields.
 * build() and toBuilder() just create new empty objects, and process does nothing. Every instance
 * equals any other object reporting this type, hashes to 0 and prints as "EndUserExceptionModel
 * {}".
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
@RosettaDataType(value="EndUserExceptionModel", builder=EndUserExceptionModel.EndUserExceptionModelBuilderImpl.class, version="0.17.2")
public interface EndUserExceptionModel extends RosettaModelObject {

	EndUserExceptionModel build();

	EndUserExceptionModelBuilder toBuilder();

	static EndUserExceptionModelBuilder builder() {
		return new EndUserExceptionModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends EndUserExceptionModel> getType() {
		return EndUserExceptionModel.class;
	}

	/**
	 * With no attributes, there is nothing to hand to the processor.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface EndUserExceptionModelBuilder extends EndUserExceptionModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		EndUserExceptionModelBuilder prune();
	}

	class EndUserExceptionModelImpl implements EndUserExceptionModel {
		protected EndUserExceptionModelImpl(EndUserExceptionModelBuilder builder) {
		}

		@Override
		public EndUserExceptionModel build() {
			return this;
		}

		@Override
		public EndUserExceptionModelBuilder toBuilder() {
			EndUserExceptionModelBuilder builder = EndUserExceptionModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Left empty because there are no fields to copy, so toBuilder() yields a blank builder.
		 */
		protected void setBuilderFields(EndUserExceptionModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Passing the type check is enough for equality, because no fields are compared after
			// it.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// A constant 0 keeps hashCode consistent with equals, under which all instances are
			// equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "EndUserExceptionModel {" +
			'}';
		}
	}

	class EndUserExceptionModelBuilderImpl implements EndUserExceptionModelBuilder {

		public EndUserExceptionModelBuilderImpl() {
		}

		@Override
		public EndUserExceptionModel build() {
			return new EndUserExceptionModel.EndUserExceptionModelImpl(this);
		}

		@Override
		public EndUserExceptionModelBuilder toBuilder() {
			return this;
		}

		@Override
		public EndUserExceptionModelBuilder prune() {
			// There are no nested builders to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, because the type has no fields that could hold data.
			return false;
		}

		@Override
		public EndUserExceptionModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Neither other nor merger is used, so the result is this builder unchanged.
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
