/*
 * Holds four optional string attributes: increasedCostOfStockBorrow, initialStockLoanRate,
 * lossOfStockBorrow and maximumStockLoanRate. An immutable StockLoanModelImpl and a mutable
 * StockLoanModelBuilderImpl share the same getters. Callers set values on the builder and call
 * build(), which copies them into a new immutable instance, while toBuilder() copies a snapshot's
 * non-null values back into a new builder. Processing, hashing and equality all walk the four
 * attributes in the same fixed order. The builder's equals, hashCode and toString build a new
 * snapshot each time.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.StockLoanModelMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="StockLoanModel", builder=StockLoanModel.StockLoanModelBuilderImpl.class, version="0.17.2")
public interface StockLoanModel extends RosettaModelObject {

	/**
	 * Single metadata instance shared by every StockLoanModel and returned by metaData().
	 */
	StockLoanModelMeta metaData = new StockLoanModelMeta();

	String getIncreasedCostOfStockBorrow();
	String getInitialStockLoanRate();
	String getLossOfStockBorrow();
	String getMaximumStockLoanRate();

	StockLoanModel build();

	StockLoanModelBuilder toBuilder();

	static StockLoanModelBuilder builder() {
		return new StockLoanModelBuilderImpl();
	}

	default RosettaMetaData<? extends StockLoanModel> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface type for both forms; equals uses it, so a builder and an immutable
	 * instance with the same four values compare equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends StockLoanModel> getType() {
		return StockLoanModel.class;
	}

	/**
	 * Visits the four attributes in a fixed order, passing each value even when it is null, so the
	 * processor is called four times per visit.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("increasedCostOfStockBorrow"), String.class, getIncreasedCostOfStockBorrow(), this);
		processor.processBasic(path.newSubPath("initialStockLoanRate"), String.class, getInitialStockLoanRate(), this);
		processor.processBasic(path.newSubPath("lossOfStockBorrow"), String.class, getLossOfStockBorrow(), this);
		processor.processBasic(path.newSubPath("maximumStockLoanRate"), String.class, getMaximumStockLoanRate(), this);
	}

	interface StockLoanModelBuilder extends StockLoanModel, RosettaModelObjectBuilder {
		StockLoanModelBuilder setIncreasedCostOfStockBorrow(String increasedCostOfStockBorrow);
		StockLoanModelBuilder setInitialStockLoanRate(String initialStockLoanRate);
		StockLoanModelBuilder setLossOfStockBorrow(String lossOfStockBorrow);
		StockLoanModelBuilder setMaximumStockLoanRate(String maximumStockLoanRate);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("increasedCostOfStockBorrow"), String.class, getIncreasedCostOfStockBorrow(), this);
			processor.processBasic(path.newSubPath("initialStockLoanRate"), String.class, getInitialStockLoanRate(), this);
			processor.processBasic(path.newSubPath("lossOfStockBorrow"), String.class, getLossOfStockBorrow(), this);
			processor.processBasic(path.newSubPath("maximumStockLoanRate"), String.class, getMaximumStockLoanRate(), this);
		}

		StockLoanModelBuilder prune();
	}

	class StockLoanModelImpl implements StockLoanModel {
		private final String increasedCostOfStockBorrow;
		private final String initialStockLoanRate;
		private final String lossOfStockBorrow;
		private final String maximumStockLoanRate;

		/**
		 * Copies all four values once; the new instance does not follow later changes to the
		 * builder.
		 */
		protected StockLoanModelImpl(StockLoanModelBuilder builder) {
			this.increasedCostOfStockBorrow = builder.getIncreasedCostOfStockBorrow();
			this.initialStockLoanRate = builder.getInitialStockLoanRate();
			this.lossOfStockBorrow = builder.getLossOfStockBorrow();
			this.maximumStockLoanRate = builder.getMaximumStockLoanRate();
		}

		@Override
		@RosettaAttribute("increasedCostOfStockBorrow")
		public String getIncreasedCostOfStockBorrow() {
			return increasedCostOfStockBorrow;
		}

		@Override
		@RosettaAttribute("initialStockLoanRate")
		public String getInitialStockLoanRate() {
			return initialStockLoanRate;
		}

		@Override
		@RosettaAttribute("lossOfStockBorrow")
		public String getLossOfStockBorrow() {
			return lossOfStockBorrow;
		}

		@Override
		@RosettaAttribute("maximumStockLoanRate")
		public String getMaximumStockLoanRate() {
			return maximumStockLoanRate;
		}

		@Override
		public StockLoanModel build() {
			return this;
		}

		@Override
		public StockLoanModelBuilder toBuilder() {
			// Starts from an empty builder, so the copy can be edited without affecting this
			// instance.
			StockLoanModelBuilder builder = StockLoanModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * A null value is skipped rather than set; because the builder's fields start as null, the
		 * outcome is the same.
		 */
		protected void setBuilderFields(StockLoanModelBuilder builder) {
			ofNullable(getIncreasedCostOfStockBorrow()).ifPresent(builder::setIncreasedCostOfStockBorrow);
			ofNullable(getInitialStockLoanRate()).ifPresent(builder::setInitialStockLoanRate);
			ofNullable(getLossOfStockBorrow()).ifPresent(builder::setLossOfStockBorrow);
			ofNullable(getMaximumStockLoanRate()).ifPresent(builder::setMaximumStockLoanRate);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test goes through getType(), so any RosettaModelObject reporting
			// StockLoanModel.class passes, including the builder form.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			StockLoanModel _that = getType().cast(o);

			// The four fields are compared in order, with null equal only to null; the first
			// difference returns false.
			if (!Objects.equals(increasedCostOfStockBorrow, _that.getIncreasedCostOfStockBorrow())) return false;
			if (!Objects.equals(initialStockLoanRate, _that.getInitialStockLoanRate())) return false;
			if (!Objects.equals(lossOfStockBorrow, _that.getLossOfStockBorrow())) return false;
			if (!Objects.equals(maximumStockLoanRate, _that.getMaximumStockLoanRate())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Each field is folded in with the multiply-by-31 pattern, so position matters; for
			// example, only increasedCostOfStockBorrow = "a" gives 97, then 3007, then 93217, then
			// 2889727.
			_result = 31 * _result + (increasedCostOfStockBorrow != null ? increasedCostOfStockBorrow.hashCode() : 0);
			_result = 31 * _result + (initialStockLoanRate != null ? initialStockLoanRate.hashCode() : 0);
			_result = 31 * _result + (lossOfStockBorrow != null ? lossOfStockBorrow.hashCode() : 0);
			_result = 31 * _result + (maximumStockLoanRate != null ? maximumStockLoanRate.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Prints every field in declaration order, showing null for unset values.
			return "StockLoanModel {" +
				"increasedCostOfStockBorrow=" + this.increasedCostOfStockBorrow + ", " +
				"initialStockLoanRate=" + this.initialStockLoanRate + ", " +
				"lossOfStockBorrow=" + this.lossOfStockBorrow + ", " +
				"maximumStockLoanRate=" + this.maximumStockLoanRate +
			'}';
		}
	}

	/**
	 * Mutable builder; all four fields start as null, and each setter stores its argument as given
	 * and returns this, so calls can be chained before build().
	 */
	class StockLoanModelBuilderImpl implements StockLoanModelBuilder {

		protected String increasedCostOfStockBorrow;
		protected String initialStockLoanRate;
		protected String lossOfStockBorrow;
		protected String maximumStockLoanRate;

		public StockLoanModelBuilderImpl() {
		}

		@Override
		public String getIncreasedCostOfStockBorrow() {
			return increasedCostOfStockBorrow;
		}

		@Override
		public String getInitialStockLoanRate() {
			return initialStockLoanRate;
		}

		@Override
		public String getLossOfStockBorrow() {
			return lossOfStockBorrow;
		}

		@Override
		public String getMaximumStockLoanRate() {
			return maximumStockLoanRate;
		}

		@Override
		public StockLoanModelBuilder setIncreasedCostOfStockBorrow(String _increasedCostOfStockBorrow) {
			this.increasedCostOfStockBorrow = _increasedCostOfStockBorrow;
			return this;
		}

		@Override
		public StockLoanModelBuilder setInitialStockLoanRate(String _initialStockLoanRate) {
			this.initialStockLoanRate = _initialStockLoanRate;
			return this;
		}

		@Override
		public StockLoanModelBuilder setLossOfStockBorrow(String _lossOfStockBorrow) {
			this.lossOfStockBorrow = _lossOfStockBorrow;
			return this;
		}

		@Override
		public StockLoanModelBuilder setMaximumStockLoanRate(String _maximumStockLoanRate) {
			this.maximumStockLoanRate = _maximumStockLoanRate;
			return this;
		}

		@Override
		public StockLoanModel build() {
			return new StockLoanModel.StockLoanModelImpl(this);
		}

		@Override
		public StockLoanModelBuilder toBuilder() {
			return this;
		}

		/**
		 * Returns this untouched, because every attribute is a plain string with nothing nested to
		 * remove.
		 */
		@Override
		public StockLoanModelBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks the fields in order and returns true at the first non-null one; an empty
			// string counts as data, and false means all four are null.
			if (getIncreasedCostOfStockBorrow()!=null) return true;
			if (getInitialStockLoanRate()!=null) return true;
			if (getLossOfStockBorrow()!=null) return true;
			if (getMaximumStockLoanRate()!=null) return true;
			return false;
		}

		@Override
		public StockLoanModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of a different type.
			StockLoanModelBuilder o = (StockLoanModelBuilder) other;

			// For each attribute the merger gets this builder's value, the other's value and this
			// builder's setter, so any change lands on this builder and other is left as it was.
			merger.mergeBasic(getIncreasedCostOfStockBorrow(), o.getIncreasedCostOfStockBorrow(), this::setIncreasedCostOfStockBorrow);
			merger.mergeBasic(getInitialStockLoanRate(), o.getInitialStockLoanRate(), this::setInitialStockLoanRate);
			merger.mergeBasic(getLossOfStockBorrow(), o.getLossOfStockBorrow(), this::setLossOfStockBorrow);
			merger.mergeBasic(getMaximumStockLoanRate(), o.getMaximumStockLoanRate(), this::setMaximumStockLoanRate);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new immutable snapshot and compares it, so equality follows the builder's
			// current values.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Recomputed from a new snapshot on each call; the value changes whenever a field is
			// set, so a builder used as a hash key must not be changed while it is stored.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
