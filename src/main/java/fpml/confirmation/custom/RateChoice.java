/*
 * Holds up to four optional rate components (floating, inflation, loan floating and stub floating)
 * as an immutable value, with a mutable builder for assembling them. A caller starts from
 * builder(), fills nested builders through the getOrCreate or set methods, then calls build();
 * RateChoiceImpl builds each nested builder it finds. toBuilder() goes the other way and copies
 * every non-null component back into a fresh builder. Both process variants visit the four
 * attributes in the same fixed order, each under a sub-path named after the attribute.
 */
package fpml.confirmation.custom;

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

import fpml.confirmation.FloatingRateCalculation;
import fpml.confirmation.InflationRateCalculation;
import fpml.confirmation.LoanFloatingRate;
import fpml.confirmation.StubFloatingRate;
import fpml.confirmation.custom.meta.RateChoiceMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="RateChoice", builder=RateChoice.RateChoiceBuilderImpl.class, version="0.17.2")
public interface RateChoice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single RateChoiceMeta instance is
	 * shared by every RateChoice and is what metaData() returns.
	 */
	RateChoiceMeta metaData = new RateChoiceMeta();

	FloatingRateCalculation getFloatingRateCalculation();
	InflationRateCalculation getInflationRateCalculation();
	LoanFloatingRate getLoanFloatingRate();
	StubFloatingRate getStubFloatingRate();

	RateChoice build();

	RateChoiceBuilder toBuilder();

	/**
	 * Each call returns a new builder whose four fields all start as null.
	 */
	static RateChoiceBuilder builder() {
		return new RateChoiceBuilderImpl();
	}

	default RosettaMetaData<? extends RateChoice> metaData() {
		return metaData;
	}

	/**
	 * RateChoiceImpl.equals compares getType() on both sides, so anything whose getType() is not
	 * RateChoice.class is never equal to a RateChoice.
	 */
	@RuneAttribute("@type")
	default Class<? extends RateChoice> getType() {
		return RateChoice.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("FloatingRateCalculation"), processor, FloatingRateCalculation.class, getFloatingRateCalculation());
		processRosetta(path.newSubPath("InflationRateCalculation"), processor, InflationRateCalculation.class, getInflationRateCalculation());
		processRosetta(path.newSubPath("LoanFloatingRate"), processor, LoanFloatingRate.class, getLoanFloatingRate());
		processRosetta(path.newSubPath("StubFloatingRate"), processor, StubFloatingRate.class, getStubFloatingRate());
	}

	/**
	 * Unlike the value interface, these getters return nested builders, so callers can edit a
	 * component in place; the plain getters return null when a component is unset, while the
	 * getOrCreate variants never do.
	 */
	interface RateChoiceBuilder extends RateChoice, RosettaModelObjectBuilder {
		FloatingRateCalculation.FloatingRateCalculationBuilder getOrCreateFloatingRateCalculation();
		FloatingRateCalculation.FloatingRateCalculationBuilder getFloatingRateCalculation();
		InflationRateCalculation.InflationRateCalculationBuilder getOrCreateInflationRateCalculation();
		InflationRateCalculation.InflationRateCalculationBuilder getInflationRateCalculation();
		LoanFloatingRate.LoanFloatingRateBuilder getOrCreateLoanFloatingRate();
		LoanFloatingRate.LoanFloatingRateBuilder getLoanFloatingRate();
		StubFloatingRate.StubFloatingRateBuilder getOrCreateStubFloatingRate();
		StubFloatingRate.StubFloatingRateBuilder getStubFloatingRate();
		RateChoiceBuilder setFloatingRateCalculation(FloatingRateCalculation floatingRateCalculation);
		RateChoiceBuilder setInflationRateCalculation(InflationRateCalculation inflationRateCalculation);
		RateChoiceBuilder setLoanFloatingRate(LoanFloatingRate loanFloatingRate);
		RateChoiceBuilder setStubFloatingRate(StubFloatingRate stubFloatingRate);

		/**
		 * Passes the builder classes rather than the value classes, so a BuilderProcessor receives
		 * the mutable nested builders for each attribute.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("FloatingRateCalculation"), processor, FloatingRateCalculation.FloatingRateCalculationBuilder.class, getFloatingRateCalculation());
			processRosetta(path.newSubPath("InflationRateCalculation"), processor, InflationRateCalculation.InflationRateCalculationBuilder.class, getInflationRateCalculation());
			processRosetta(path.newSubPath("LoanFloatingRate"), processor, LoanFloatingRate.LoanFloatingRateBuilder.class, getLoanFloatingRate());
			processRosetta(path.newSubPath("StubFloatingRate"), processor, StubFloatingRate.StubFloatingRateBuilder.class, getStubFloatingRate());
		}

		RateChoiceBuilder prune();
	}

	/**
	 * Fields are final and are set only in the constructor, so a built instance keeps the same
	 * four component references.
	 */
	class RateChoiceImpl implements RateChoice {
		private final FloatingRateCalculation floatingRateCalculation;
		private final InflationRateCalculation inflationRateCalculation;
		private final LoanFloatingRate loanFloatingRate;
		private final StubFloatingRate stubFloatingRate;

		/**
		 * Each non-null nested builder is built here; an unset component stays null rather than
		 * becoming an empty object.
		 */
		protected RateChoiceImpl(RateChoiceBuilder builder) {
			this.floatingRateCalculation = ofNullable(builder.getFloatingRateCalculation()).map(f->f.build()).orElse(null);
			this.inflationRateCalculation = ofNullable(builder.getInflationRateCalculation()).map(f->f.build()).orElse(null);
			this.loanFloatingRate = ofNullable(builder.getLoanFloatingRate()).map(f->f.build()).orElse(null);
			this.stubFloatingRate = ofNullable(builder.getStubFloatingRate()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("FloatingRateCalculation")
		public FloatingRateCalculation getFloatingRateCalculation() {
			return floatingRateCalculation;
		}

		@Override
		@RosettaAttribute("InflationRateCalculation")
		public InflationRateCalculation getInflationRateCalculation() {
			return inflationRateCalculation;
		}

		@Override
		@RosettaAttribute("LoanFloatingRate")
		public LoanFloatingRate getLoanFloatingRate() {
			return loanFloatingRate;
		}

		@Override
		@RosettaAttribute("StubFloatingRate")
		public StubFloatingRate getStubFloatingRate() {
			return stubFloatingRate;
		}

		/**
		 * Already immutable, so build() returns this instance instead of constructing another.
		 */
		@Override
		public RateChoice build() {
			return this;
		}

		@Override
		public RateChoiceBuilder toBuilder() {
			// The setters called from setBuilderFields turn each component back into a builder
			// through its toBuilder(), so the new builder works on builders of the components.
			RateChoiceBuilder builder = RateChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Only non-null components are copied; unset ones keep the builder's default of null.
		 */
		protected void setBuilderFields(RateChoiceBuilder builder) {
			ofNullable(getFloatingRateCalculation()).ifPresent(builder::setFloatingRateCalculation);
			ofNullable(getInflationRateCalculation()).ifPresent(builder::setInflationRateCalculation);
			ofNullable(getLoanFloatingRate()).ifPresent(builder::setLoanFloatingRate);
			ofNullable(getStubFloatingRate()).ifPresent(builder::setStubFloatingRate);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The other object is read only through the RateChoice getters, so any object that
			// passed the type check above is compared by its four component values.
			RateChoice _that = getType().cast(o);

			if (!Objects.equals(floatingRateCalculation, _that.getFloatingRateCalculation())) return false;
			if (!Objects.equals(inflationRateCalculation, _that.getInflationRateCalculation())) return false;
			if (!Objects.equals(loanFloatingRate, _that.getLoanFloatingRate())) return false;
			if (!Objects.equals(stubFloatingRate, _that.getStubFloatingRate())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Combines the fields in declaration order with multiplier 31, and a null field adds
			// 0: all four unset gives 0; only stubFloatingRate set with hash h gives h; only
			// floatingRateCalculation set with hash h gives 31*31*31*h = 29791*h, with int
			// overflow wrapping silently.
			int _result = 0;
			_result = 31 * _result + (floatingRateCalculation != null ? floatingRateCalculation.hashCode() : 0);
			_result = 31 * _result + (inflationRateCalculation != null ? inflationRateCalculation.hashCode() : 0);
			_result = 31 * _result + (loanFloatingRate != null ? loanFloatingRate.hashCode() : 0);
			_result = 31 * _result + (stubFloatingRate != null ? stubFloatingRate.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Unset components print as null.
			return "RateChoice {" +
				"floatingRateCalculation=" + this.floatingRateCalculation + ", " +
				"inflationRateCalculation=" + this.inflationRateCalculation + ", " +
				"loanFloatingRate=" + this.loanFloatingRate + ", " +
				"stubFloatingRate=" + this.stubFloatingRate +
			'}';
		}
	}

	/**
	 * Keeps each component as a nested builder, so edits made through getOrCreate are visible when
	 * build() runs.
	 */
	class RateChoiceBuilderImpl implements RateChoiceBuilder {

		protected FloatingRateCalculation.FloatingRateCalculationBuilder floatingRateCalculation;
		protected InflationRateCalculation.InflationRateCalculationBuilder inflationRateCalculation;
		protected LoanFloatingRate.LoanFloatingRateBuilder loanFloatingRate;
		protected StubFloatingRate.StubFloatingRateBuilder stubFloatingRate;

		public RateChoiceBuilderImpl() {
		}

		@Override
		public FloatingRateCalculation.FloatingRateCalculationBuilder getFloatingRateCalculation() {
			return floatingRateCalculation;
		}

		@Override
		public FloatingRateCalculation.FloatingRateCalculationBuilder getOrCreateFloatingRateCalculation() {
			// Creates an empty nested builder only on the first call and stores it, so later calls
			// return that same instance; the plain getter just above can still return null.
			if (floatingRateCalculation==null) {
				floatingRateCalculation = FloatingRateCalculation.builder();
			}
			return floatingRateCalculation;
		}

		@Override
		public InflationRateCalculation.InflationRateCalculationBuilder getInflationRateCalculation() {
			return inflationRateCalculation;
		}

		@Override
		public InflationRateCalculation.InflationRateCalculationBuilder getOrCreateInflationRateCalculation() {
			if (inflationRateCalculation==null) {
				inflationRateCalculation = InflationRateCalculation.builder();
			}
			return inflationRateCalculation;
		}

		@Override
		public LoanFloatingRate.LoanFloatingRateBuilder getLoanFloatingRate() {
			return loanFloatingRate;
		}

		@Override
		public LoanFloatingRate.LoanFloatingRateBuilder getOrCreateLoanFloatingRate() {
			if (loanFloatingRate==null) {
				loanFloatingRate = LoanFloatingRate.builder();
			}
			return loanFloatingRate;
		}

		@Override
		public StubFloatingRate.StubFloatingRateBuilder getStubFloatingRate() {
			return stubFloatingRate;
		}

		@Override
		public StubFloatingRate.StubFloatingRateBuilder getOrCreateStubFloatingRate() {
			if (stubFloatingRate==null) {
				stubFloatingRate = StubFloatingRate.builder();
			}
			return stubFloatingRate;
		}

		@Override
		public RateChoiceBuilder setFloatingRateCalculation(FloatingRateCalculation _floatingRateCalculation) {
			// Passing null clears the component; any other value is stored as its own builder, and
			// this builder is returned so calls can be chained.
			this.floatingRateCalculation = _floatingRateCalculation==null?null:_floatingRateCalculation.toBuilder();
			return this;
		}

		@Override
		public RateChoiceBuilder setInflationRateCalculation(InflationRateCalculation _inflationRateCalculation) {
			this.inflationRateCalculation = _inflationRateCalculation==null?null:_inflationRateCalculation.toBuilder();
			return this;
		}

		@Override
		public RateChoiceBuilder setLoanFloatingRate(LoanFloatingRate _loanFloatingRate) {
			this.loanFloatingRate = _loanFloatingRate==null?null:_loanFloatingRate.toBuilder();
			return this;
		}

		@Override
		public RateChoiceBuilder setStubFloatingRate(StubFloatingRate _stubFloatingRate) {
			this.stubFloatingRate = _stubFloatingRate==null?null:_stubFloatingRate.toBuilder();
			return this;
		}

		@Override
		public RateChoice build() {
			// Builds a new RateChoiceImpl on every call, so the builder stays usable and later
			// edits do not alter instances already built.
			return new RateChoice.RateChoiceImpl(this);
		}

		@Override
		public RateChoiceBuilder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public RateChoiceBuilder prune() {
			// Each nested builder is pruned first and then tested with hasData(), so emptiness is
			// judged after its own empty parts are removed; for example, a stub builder made by
			// getOrCreateStubFloatingRate() and never filled is reset to null here.
			if (floatingRateCalculation!=null && !floatingRateCalculation.prune().hasData()) floatingRateCalculation = null;
			if (inflationRateCalculation!=null && !inflationRateCalculation.prune().hasData()) inflationRateCalculation = null;
			if (loanFloatingRate!=null && !loanFloatingRate.prune().hasData()) loanFloatingRate = null;
			if (stubFloatingRate!=null && !stubFloatingRate.prune().hasData()) stubFloatingRate = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A component counts only if it is non-null and reports data of its own; nested
			// builders that exist but are empty leave the result false.
			if (getFloatingRateCalculation()!=null && getFloatingRateCalculation().hasData()) return true;
			if (getInflationRateCalculation()!=null && getInflationRateCalculation().hasData()) return true;
			if (getLoanFloatingRate()!=null && getLoanFloatingRate().hasData()) return true;
			if (getStubFloatingRate()!=null && getStubFloatingRate().hasData()) return true;
			return false;
		}

		@Override
		public RateChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a RateChoiceBuilder.
			RateChoiceBuilder o = (RateChoiceBuilder) other;

			// For each attribute the merger gets this builder's value, the other builder's value
			// and the setter used to store the result; how the two values are combined is left to
			// the BuilderMerger.
			merger.mergeRosetta(getFloatingRateCalculation(), o.getFloatingRateCalculation(), this::setFloatingRateCalculation);
			merger.mergeRosetta(getInflationRateCalculation(), o.getInflationRateCalculation(), this::setInflationRateCalculation);
			merger.mergeRosetta(getLoanFloatingRate(), o.getLoanFloatingRate(), this::setLoanFloatingRate);
			merger.mergeRosetta(getStubFloatingRate(), o.getStubFloatingRate(), this::setStubFloatingRate);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Equality, hashing and printing each build a fresh snapshot on every call, so they
			// reflect current content; the hash code changes whenever the builder is edited, so a
			// builder should not be edited while it sits in a hash-based collection.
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
