/*
 * Defines a model type with no attributes, in both an immutable form and a builder form. Neither
 * form carries state, so process visits nothing. Equality holds for any model object that reports
 * this type, and the hash is always 0. The builder reports no data, and prune and merge return it
 * unchanged.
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

@RosettaDataType(value="AbstractLoanEventSequence", builder=AbstractLoanEventSequence.AbstractLoanEventSequenceBuilderImpl.class, version="0.17.2")
public interface AbstractLoanEventSequence extends RosettaModelObject {

	AbstractLoanEventSequence build();

	AbstractLoanEventSequenceBuilder toBuilder();

	/**
	 * Each call returns a new, separate builder, and toBuilder on the immutable form relies on
	 * this.
	 */
	static AbstractLoanEventSequenceBuilder builder() {
		return new AbstractLoanEventSequenceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends AbstractLoanEventSequence> getType() {
		return AbstractLoanEventSequence.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface AbstractLoanEventSequenceBuilder extends AbstractLoanEventSequence, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		AbstractLoanEventSequenceBuilder prune();
	}

	class AbstractLoanEventSequenceImpl implements AbstractLoanEventSequence {
		/**
		 * Nothing is copied from the builder, because neither side holds fields.
		 */
		protected AbstractLoanEventSequenceImpl(AbstractLoanEventSequenceBuilder builder) {
		}

		@Override
		public AbstractLoanEventSequence build() {
			return this;
		}

		@Override
		public AbstractLoanEventSequenceBuilder toBuilder() {
			AbstractLoanEventSequenceBuilder builder = AbstractLoanEventSequence.builder();
			// setBuilderFields is the protected hook for copying values into the new builder; here
			// it copies nothing.
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(AbstractLoanEventSequenceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Two objects match when the other object's getType returns this same class, so any
			// two built instances are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "AbstractLoanEventSequence {" +
			'}';
		}
	}

	class AbstractLoanEventSequenceBuilderImpl implements AbstractLoanEventSequenceBuilder {

		public AbstractLoanEventSequenceBuilderImpl() {
		}

		@Override
		public AbstractLoanEventSequence build() {
			return new AbstractLoanEventSequence.AbstractLoanEventSequenceImpl(this);
		}

		@Override
		public AbstractLoanEventSequenceBuilder toBuilder() {
			return this;
		}

		@Override
		public AbstractLoanEventSequenceBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// This is always false, so the servicing event's prune discards a non-null sequence
			// builder of this kind.
			return false;
		}

		@Override
		public AbstractLoanEventSequenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Equality, hash and text come from a freshly built instance, so a builder equals any
			// built instance.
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
