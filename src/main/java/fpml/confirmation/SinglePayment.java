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

import fpml.confirmation.meta.SinglePaymentMeta;

/**
 * Defines a model type with no attributes that also exposes metadata. builder() gives a mutable
 * SinglePaymentBuilderImpl, build() wraps it in an immutable SinglePaymentImpl, and toBuilder()
 * returns a new builder. Having no fields, every instance equals any object reporting the same
 * getType, hashes to 0 and prints "SinglePayment {}".
 */
@RosettaDataType(value="SinglePayment", builder=SinglePayment.SinglePaymentBuilderImpl.class, version="0.17.2")
public interface SinglePayment extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single SinglePaymentMeta instance
	 * is shared by every SinglePayment and returned by metaData().
	 */
	SinglePaymentMeta metaData = new SinglePaymentMeta();

	SinglePayment build();

	SinglePaymentBuilder toBuilder();

	static SinglePaymentBuilder builder() {
		return new SinglePaymentBuilderImpl();
	}

	default RosettaMetaData<? extends SinglePayment> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends SinglePayment> getType() {
		return SinglePayment.class;
	}

	/**
	 * Empty, because there is no attribute to pass to the processor.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface SinglePaymentBuilder extends SinglePayment, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		SinglePaymentBuilder prune();
	}

	class SinglePaymentImpl implements SinglePayment {
		protected SinglePaymentImpl(SinglePaymentBuilder builder) {
		}

		@Override
		public SinglePayment build() {
			return this;
		}

		@Override
		public SinglePaymentBuilder toBuilder() {
			SinglePaymentBuilder builder = SinglePayment.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SinglePaymentBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Passes for any object whose getType is SinglePayment.class, a
			// SinglePaymentBuilderImpl included, since no field is left to compare.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// 0 for every instance, in line with equals treating all instances as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "SinglePayment {" +
			'}';
		}
	}

	class SinglePaymentBuilderImpl implements SinglePaymentBuilder {

		public SinglePaymentBuilderImpl() {
		}

		@Override
		public SinglePayment build() {
			return new SinglePayment.SinglePaymentImpl(this);
		}

		@Override
		public SinglePaymentBuilder toBuilder() {
			return this;
		}

		@Override
		public SinglePaymentBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// False whatever has been done to the builder, since it holds no state.
			return false;
		}

		@Override
		public SinglePaymentBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Both arguments are ignored and no cast is made on other.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built SinglePaymentImpl, so a builder and a built object
			// compare equal and share hash 0.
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
