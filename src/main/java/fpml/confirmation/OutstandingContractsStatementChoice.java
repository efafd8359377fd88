/*
 * Models a data type with no attributes, in a value form and a builder form that both hold
 * nothing. The outstanding-contracts builder holds an instance of this type as a nested field: it
 * creates one through OutstandingContractsStatementChoice.builder() or getOrCreate, and builds it
 * into a value. Because the builder never reports data, the enclosing builder's prune() always
 * discards it.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.OutstandingContractsStatementChoiceMeta;

@RosettaDataType(value="OutstandingContractsStatementChoice", builder=OutstandingContractsStatementChoice.OutstandingContractsStatementChoiceBuilderImpl.class, version="0.17.2")
public interface OutstandingContractsStatementChoice extends RosettaModelObject {

	OutstandingContractsStatementChoiceMeta metaData = new OutstandingContractsStatementChoiceMeta();

	OutstandingContractsStatementChoice build();

	OutstandingContractsStatementChoiceBuilder toBuilder();

	static OutstandingContractsStatementChoiceBuilder builder() {
		return new OutstandingContractsStatementChoiceBuilderImpl();
	}

	default RosettaMetaData<? extends OutstandingContractsStatementChoice> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends OutstandingContractsStatementChoice> getType() {
		return OutstandingContractsStatementChoice.class;
	}

	/**
	 * There are no attributes, so there is nothing to visit; the builder form below is likewise
	 * empty.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface OutstandingContractsStatementChoiceBuilder extends OutstandingContractsStatementChoice, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		OutstandingContractsStatementChoiceBuilder prune();
	}

	class OutstandingContractsStatementChoiceImpl implements OutstandingContractsStatementChoice {
		protected OutstandingContractsStatementChoiceImpl(OutstandingContractsStatementChoiceBuilder builder) {
		}

		@Override
		public OutstandingContractsStatementChoice build() {
			return this;
		}

		@Override
		public OutstandingContractsStatementChoiceBuilder toBuilder() {
			OutstandingContractsStatementChoiceBuilder builder = OutstandingContractsStatementChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(OutstandingContractsStatementChoiceBuilder builder) {
		}

		/**
		 * Any object whose getType() returns OutstandingContractsStatementChoice.class is equal to
		 * this one. That includes a builder of this type, which inherits the same default
		 * getType().
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		/**
		 * With no fields, the hash is the constant 0, which matches equals treating all instances
		 * as equal.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		/**
		 * The output is only the type name followed by empty braces.
		 */
		@Override
		public String toString() {
			return "OutstandingContractsStatementChoice {" +
			'}';
		}
	}

	class OutstandingContractsStatementChoiceBuilderImpl implements OutstandingContractsStatementChoiceBuilder {

		public OutstandingContractsStatementChoiceBuilderImpl() {
		}

		@Override
		public OutstandingContractsStatementChoice build() {
			return new OutstandingContractsStatementChoice.OutstandingContractsStatementChoiceImpl(this);
		}

		@Override
		public OutstandingContractsStatementChoiceBuilder toBuilder() {
			// Returns this builder itself, so the enclosing builder's setter keeps a passed-in
			// builder by reference.
			return this;
		}

		@Override
		public OutstandingContractsStatementChoiceBuilder prune() {
			return this;
		}

		/**
		 * Always false, so the enclosing builder's prune() nulls a present choice, and its
		 * hasData() never counts one.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		/**
		 * Nothing to merge, so other is never read or cast.
		 */
		@Override
		public OutstandingContractsStatementChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		/**
		 * Delegates to a freshly built value, so every builder of this type equals every value of
		 * it.
		 */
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
