/*
 * Defines a model type without attributes as an immutable LenderAndCashDetailsModelImpl and a
 * mutable builder, neither of which holds state. build() and toBuilder() move between the two
 * forms without copying anything. The builder's equals, hashCode and toString each build a fresh,
 * empty instance and delegate to it.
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

@RosettaDataType(value="LenderAndCashDetailsModel", builder=LenderAndCashDetailsModel.LenderAndCashDetailsModelBuilderImpl.class, version="0.17.2")
public interface LenderAndCashDetailsModel extends RosettaModelObject {

	LenderAndCashDetailsModel build();

	LenderAndCashDetailsModelBuilder toBuilder();

	static LenderAndCashDetailsModelBuilder builder() {
		return new LenderAndCashDetailsModelBuilderImpl();
	}

	/**
	 * Since no fields exist, equality reduces to this check: every object reporting
	 * LenderAndCashDetailsModel.class equals every other one.
	 */
	@RuneAttribute("@type")
	default Class<? extends LenderAndCashDetailsModel> getType() {
		return LenderAndCashDetailsModel.class;
	}

	/**
	 * The body is empty, so the processor is never called for this type or for its builder.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface LenderAndCashDetailsModelBuilder extends LenderAndCashDetailsModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		LenderAndCashDetailsModelBuilder prune();
	}

	class LenderAndCashDetailsModelImpl implements LenderAndCashDetailsModel {
		protected LenderAndCashDetailsModelImpl(LenderAndCashDetailsModelBuilder builder) {
		}

		@Override
		public LenderAndCashDetailsModel build() {
			return this;
		}

		/**
		 * Returns a new empty builder on each call; setBuilderFields has nothing to copy.
		 */
		@Override
		public LenderAndCashDetailsModelBuilder toBuilder() {
			LenderAndCashDetailsModelBuilder builder = LenderAndCashDetailsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LenderAndCashDetailsModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		/**
		 * Always 0, consistent with all instances being equal.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "LenderAndCashDetailsModel {" +
			'}';
		}
	}

	class LenderAndCashDetailsModelBuilderImpl implements LenderAndCashDetailsModelBuilder {

		public LenderAndCashDetailsModelBuilderImpl() {
		}

		@Override
		public LenderAndCashDetailsModel build() {
			return new LenderAndCashDetailsModel.LenderAndCashDetailsModelImpl(this);
		}

		@Override
		public LenderAndCashDetailsModelBuilder toBuilder() {
			return this;
		}

		/**
		 * Returns the same builder unchanged, as there are no children to prune.
		 */
		@Override
		public LenderAndCashDetailsModelBuilder prune() {
			return this;
		}

		/**
		 * Always false, because no attribute can carry data.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		/**
		 * Ignores both other and merger, so no cast is performed and a builder of any type is
		 * accepted.
		 */
		@Override
		public LenderAndCashDetailsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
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
