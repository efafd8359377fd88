/*
 * Groups five optional cash settlement methods into one Rosetta model object. Two use
 * CashPriceMethod (main and alternate), one uses CrossCurrencyMethod, and two use YieldCurveMethod
 * (par yield curve adjusted and zero coupon yield adjusted). The builder keeps each as a nested
 * builder that can be created lazily, replaced through a setter, pruned when empty, or merged
 * field by field. build() converts every nested builder into a value, and toBuilder() reverses
 * that. All five fields are handled in the same fixed order in each step: processing, building,
 * comparison, hashing, text form, pruning and merging.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CashSettlementMethods2006Model", builder=CashSettlementMethods2006Model.CashSettlementMethods2006ModelBuilderImpl.class, version="0.17.2")
public interface CashSettlementMethods2006Model extends RosettaModelObject {

	/**
	 * Each accessor may return null when that method is not given; nothing here requires any of
	 * the five to be present.
	 */
	CashPriceMethod getCashPriceAlternateMethod();
	CashPriceMethod getCashPriceMethod();
	CrossCurrencyMethod getCrossCurrencyMethod();
	YieldCurveMethod getParYieldCurveAdjustedMethod();
	YieldCurveMethod getZeroCouponYieldAdjustedMethod();

	CashSettlementMethods2006Model build();

	CashSettlementMethods2006ModelBuilder toBuilder();

	/**
	 * Starts with all five nested builders null.
	 */
	static CashSettlementMethods2006ModelBuilder builder() {
		return new CashSettlementMethods2006ModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CashSettlementMethods2006Model> getType() {
		return CashSettlementMethods2006Model.class;
	}

	/**
	 * Visits the five nested objects in declaration order, each under a sub-path named after its
	 * attribute. The two CashPriceMethod fields share a type and are told apart only by those path
	 * names.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("cashPriceAlternateMethod"), processor, CashPriceMethod.class, getCashPriceAlternateMethod());
		processRosetta(path.newSubPath("cashPriceMethod"), processor, CashPriceMethod.class, getCashPriceMethod());
		processRosetta(path.newSubPath("crossCurrencyMethod"), processor, CrossCurrencyMethod.class, getCrossCurrencyMethod());
		processRosetta(path.newSubPath("parYieldCurveAdjustedMethod"), processor, YieldCurveMethod.class, getParYieldCurveAdjustedMethod());
		processRosetta(path.newSubPath("zeroCouponYieldAdjustedMethod"), processor, YieldCurveMethod.class, getZeroCouponYieldAdjustedMethod());
	}

	/**
	 * Builder getters return nested builders rather than values, while the setters accept values.
	 * getOrCreate variants guarantee a non-null nested builder.
	 */
	interface CashSettlementMethods2006ModelBuilder extends CashSettlementMethods2006Model, RosettaModelObjectBuilder {
		CashPriceMethod.CashPriceMethodBuilder getOrCreateCashPriceAlternateMethod();
		CashPriceMethod.CashPriceMethodBuilder getCashPriceAlternateMethod();
		CashPriceMethod.CashPriceMethodBuilder getOrCreateCashPriceMethod();
		CashPriceMethod.CashPriceMethodBuilder getCashPriceMethod();
		CrossCurrencyMethod.CrossCurrencyMethodBuilder getOrCreateCrossCurrencyMethod();
		CrossCurrencyMethod.CrossCurrencyMethodBuilder getCrossCurrencyMethod();
		YieldCurveMethod.YieldCurveMethodBuilder getOrCreateParYieldCurveAdjustedMethod();
		YieldCurveMethod.YieldCurveMethodBuilder getParYieldCurveAdjustedMethod();
		YieldCurveMethod.YieldCurveMethodBuilder getOrCreateZeroCouponYieldAdjustedMethod();
		YieldCurveMethod.YieldCurveMethodBuilder getZeroCouponYieldAdjustedMethod();
		CashSettlementMethods2006ModelBuilder setCashPriceAlternateMethod(CashPriceMethod cashPriceAlternateMethod);
		CashSettlementMethods2006ModelBuilder setCashPriceMethod(CashPriceMethod cashPriceMethod);
		CashSettlementMethods2006ModelBuilder setCrossCurrencyMethod(CrossCurrencyMethod crossCurrencyMethod);
		CashSettlementMethods2006ModelBuilder setParYieldCurveAdjustedMethod(YieldCurveMethod parYieldCurveAdjustedMethod);
		CashSettlementMethods2006ModelBuilder setZeroCouponYieldAdjustedMethod(YieldCurveMethod zeroCouponYieldAdjustedMethod);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("cashPriceAlternateMethod"), processor, CashPriceMethod.CashPriceMethodBuilder.class, getCashPriceAlternateMethod());
			processRosetta(path.newSubPath("cashPriceMethod"), processor, CashPriceMethod.CashPriceMethodBuilder.class, getCashPriceMethod());
			processRosetta(path.newSubPath("crossCurrencyMethod"), processor, CrossCurrencyMethod.CrossCurrencyMethodBuilder.class, getCrossCurrencyMethod());
			processRosetta(path.newSubPath("parYieldCurveAdjustedMethod"), processor, YieldCurveMethod.YieldCurveMethodBuilder.class, getParYieldCurveAdjustedMethod());
			processRosetta(path.newSubPath("zeroCouponYieldAdjustedMethod"), processor, YieldCurveMethod.YieldCurveMethodBuilder.class, getZeroCouponYieldAdjustedMethod());
		}

		CashSettlementMethods2006ModelBuilder prune();
	}

	/**
	 * Values hold five final references to built nested values. Any may be null.
	 */
	class CashSettlementMethods2006ModelImpl implements CashSettlementMethods2006Model {
		private final CashPriceMethod cashPriceAlternateMethod;
		private final CashPriceMethod cashPriceMethod;
		private final CrossCurrencyMethod crossCurrencyMethod;
		private final YieldCurveMethod parYieldCurveAdjustedMethod;
		private final YieldCurveMethod zeroCouponYieldAdjustedMethod;

		/**
		 * Each nested builder is built separately. A null nested builder maps to a null field, so
		 * absent methods stay absent in the value.
		 */
		protected CashSettlementMethods2006ModelImpl(CashSettlementMethods2006ModelBuilder builder) {
			this.cashPriceAlternateMethod = ofNullable(builder.getCashPriceAlternateMethod()).map(f->f.build()).orElse(null);
			this.cashPriceMethod = ofNullable(builder.getCashPriceMethod()).map(f->f.build()).orElse(null);
			this.crossCurrencyMethod = ofNullable(builder.getCrossCurrencyMethod()).map(f->f.build()).orElse(null);
			this.parYieldCurveAdjustedMethod = ofNullable(builder.getParYieldCurveAdjustedMethod()).map(f->f.build()).orElse(null);
			this.zeroCouponYieldAdjustedMethod = ofNullable(builder.getZeroCouponYieldAdjustedMethod()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("cashPriceAlternateMethod")
		public CashPriceMethod getCashPriceAlternateMethod() {
			return cashPriceAlternateMethod;
		}

		@Override
		@RosettaAttribute("cashPriceMethod")
		public CashPriceMethod getCashPriceMethod() {
			return cashPriceMethod;
		}

		@Override
		@RosettaAttribute("crossCurrencyMethod")
		public CrossCurrencyMethod getCrossCurrencyMethod() {
			return crossCurrencyMethod;
		}

		@Override
		@RosettaAttribute("parYieldCurveAdjustedMethod")
		public YieldCurveMethod getParYieldCurveAdjustedMethod() {
			return parYieldCurveAdjustedMethod;
		}

		@Override
		@RosettaAttribute("zeroCouponYieldAdjustedMethod")
		public YieldCurveMethod getZeroCouponYieldAdjustedMethod() {
			return zeroCouponYieldAdjustedMethod;
		}

		@Override
		public CashSettlementMethods2006Model build() {
			return this;
		}

		/**
		 * Starts from an empty builder and fills only the fields that are set.
		 */
		@Override
		public CashSettlementMethods2006ModelBuilder toBuilder() {
			CashSettlementMethods2006ModelBuilder builder = CashSettlementMethods2006Model.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null fields are skipped. Each setter stores its value's toBuilder() result, so the new
		 * builder holds nested builders, matching its field types.
		 */
		protected void setBuilderFields(CashSettlementMethods2006ModelBuilder builder) {
			ofNullable(getCashPriceAlternateMethod()).ifPresent(builder::setCashPriceAlternateMethod);
			ofNullable(getCashPriceMethod()).ifPresent(builder::setCashPriceMethod);
			ofNullable(getCrossCurrencyMethod()).ifPresent(builder::setCrossCurrencyMethod);
			ofNullable(getParYieldCurveAdjustedMethod()).ifPresent(builder::setParYieldCurveAdjustedMethod);
			ofNullable(getZeroCouponYieldAdjustedMethod()).ifPresent(builder::setZeroCouponYieldAdjustedMethod);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Because getType() is compared and the builder inherits it, a builder with equal
			// nested contents also counts as equal to this value.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CashSettlementMethods2006Model _that = getType().cast(o);

			// Fields are compared in declaration order, and the first mismatch ends the check. The
			// main and alternate cash price methods are compared against their own counterparts,
			// never against each other.
			if (!Objects.equals(cashPriceAlternateMethod, _that.getCashPriceAlternateMethod())) return false;
			if (!Objects.equals(cashPriceMethod, _that.getCashPriceMethod())) return false;
			if (!Objects.equals(crossCurrencyMethod, _that.getCrossCurrencyMethod())) return false;
			if (!Objects.equals(parYieldCurveAdjustedMethod, _that.getParYieldCurveAdjustedMethod())) return false;
			if (!Objects.equals(zeroCouponYieldAdjustedMethod, _that.getZeroCouponYieldAdjustedMethod())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Each step multiplies by 31 and adds the next field's hash (0 if null). With only
			// cashPriceMethod set and its hash 1, the result runs 0, 1, 31, 961, 29791. Int
			// overflow wraps silently, which is normal for Java int arithmetic.
			int _result = 0;
			_result = 31 * _result + (cashPriceAlternateMethod != null ? cashPriceAlternateMethod.hashCode() : 0);
			_result = 31 * _result + (cashPriceMethod != null ? cashPriceMethod.hashCode() : 0);
			_result = 31 * _result + (crossCurrencyMethod != null ? crossCurrencyMethod.hashCode() : 0);
			_result = 31 * _result + (parYieldCurveAdjustedMethod != null ? parYieldCurveAdjustedMethod.hashCode() : 0);
			_result = 31 * _result + (zeroCouponYieldAdjustedMethod != null ? zeroCouponYieldAdjustedMethod.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Null fields print as "null" through string concatenation.
			return "CashSettlementMethods2006Model {" +
				"cashPriceAlternateMethod=" + this.cashPriceAlternateMethod + ", " +
				"cashPriceMethod=" + this.cashPriceMethod + ", " +
				"crossCurrencyMethod=" + this.crossCurrencyMethod + ", " +
				"parYieldCurveAdjustedMethod=" + this.parYieldCurveAdjustedMethod + ", " +
				"zeroCouponYieldAdjustedMethod=" + this.zeroCouponYieldAdjustedMethod +
			'}';
		}
	}

	class CashSettlementMethods2006ModelBuilderImpl implements CashSettlementMethods2006ModelBuilder {

		/**
		 * All five fields start null and are filled by setters, getOrCreate methods or merge.
		 */
		protected CashPriceMethod.CashPriceMethodBuilder cashPriceAlternateMethod;
		protected CashPriceMethod.CashPriceMethodBuilder cashPriceMethod;
		protected CrossCurrencyMethod.CrossCurrencyMethodBuilder crossCurrencyMethod;
		protected YieldCurveMethod.YieldCurveMethodBuilder parYieldCurveAdjustedMethod;
		protected YieldCurveMethod.YieldCurveMethodBuilder zeroCouponYieldAdjustedMethod;

		public CashSettlementMethods2006ModelBuilderImpl() {
		}

		@Override
		public CashPriceMethod.CashPriceMethodBuilder getCashPriceAlternateMethod() {
			return cashPriceAlternateMethod;
		}

		/**
		 * The same lazy-creation rule applies to all five getOrCreate methods. A new empty nested
		 * builder is made only when the field is null, and later calls return that same instance.
		 */
		@Override
		public CashPriceMethod.CashPriceMethodBuilder getOrCreateCashPriceAlternateMethod() {
			if (cashPriceAlternateMethod==null) {
				cashPriceAlternateMethod = CashPriceMethod.builder();
			}
			return cashPriceAlternateMethod;
		}

		@Override
		public CashPriceMethod.CashPriceMethodBuilder getCashPriceMethod() {
			return cashPriceMethod;
		}

		@Override
		public CashPriceMethod.CashPriceMethodBuilder getOrCreateCashPriceMethod() {
			if (cashPriceMethod==null) {
				cashPriceMethod = CashPriceMethod.builder();
			}
			return cashPriceMethod;
		}

		@Override
		public CrossCurrencyMethod.CrossCurrencyMethodBuilder getCrossCurrencyMethod() {
			return crossCurrencyMethod;
		}

		@Override
		public CrossCurrencyMethod.CrossCurrencyMethodBuilder getOrCreateCrossCurrencyMethod() {
			if (crossCurrencyMethod==null) {
				crossCurrencyMethod = CrossCurrencyMethod.builder();
			}
			return crossCurrencyMethod;
		}

		@Override
		public YieldCurveMethod.YieldCurveMethodBuilder getParYieldCurveAdjustedMethod() {
			return parYieldCurveAdjustedMethod;
		}

		@Override
		public YieldCurveMethod.YieldCurveMethodBuilder getOrCreateParYieldCurveAdjustedMethod() {
			if (parYieldCurveAdjustedMethod==null) {
				parYieldCurveAdjustedMethod = YieldCurveMethod.builder();
			}
			return parYieldCurveAdjustedMethod;
		}

		@Override
		public YieldCurveMethod.YieldCurveMethodBuilder getZeroCouponYieldAdjustedMethod() {
			return zeroCouponYieldAdjustedMethod;
		}

		@Override
		public YieldCurveMethod.YieldCurveMethodBuilder getOrCreateZeroCouponYieldAdjustedMethod() {
			if (zeroCouponYieldAdjustedMethod==null) {
				zeroCouponYieldAdjustedMethod = YieldCurveMethod.builder();
			}
			return zeroCouponYieldAdjustedMethod;
		}

		/**
		 * As with every setter here, the value is stored via its toBuilder() result and null
		 * clears the field. Each returns this for chaining.
		 */
		@Override
		public CashSettlementMethods2006ModelBuilder setCashPriceAlternateMethod(CashPriceMethod _cashPriceAlternateMethod) {
			this.cashPriceAlternateMethod = _cashPriceAlternateMethod==null?null:_cashPriceAlternateMethod.toBuilder();
			return this;
		}

		@Override
		public CashSettlementMethods2006ModelBuilder setCashPriceMethod(CashPriceMethod _cashPriceMethod) {
			this.cashPriceMethod = _cashPriceMethod==null?null:_cashPriceMethod.toBuilder();
			return this;
		}

		@Override
		public CashSettlementMethods2006ModelBuilder setCrossCurrencyMethod(CrossCurrencyMethod _crossCurrencyMethod) {
			this.crossCurrencyMethod = _crossCurrencyMethod==null?null:_crossCurrencyMethod.toBuilder();
			return this;
		}

		@Override
		public CashSettlementMethods2006ModelBuilder setParYieldCurveAdjustedMethod(YieldCurveMethod _parYieldCurveAdjustedMethod) {
			this.parYieldCurveAdjustedMethod = _parYieldCurveAdjustedMethod==null?null:_parYieldCurveAdjustedMethod.toBuilder();
			return this;
		}

		@Override
		public CashSettlementMethods2006ModelBuilder setZeroCouponYieldAdjustedMethod(YieldCurveMethod _zeroCouponYieldAdjustedMethod) {
			this.zeroCouponYieldAdjustedMethod = _zeroCouponYieldAdjustedMethod==null?null:_zeroCouponYieldAdjustedMethod.toBuilder();
			return this;
		}

		/**
		 * Each call creates a new value from the nested builders as they are now.
		 */
		@Override
		public CashSettlementMethods2006Model build() {
			return new CashSettlementMethods2006Model.CashSettlementMethods2006ModelImpl(this);
		}

		/**
		 * Returns the builder itself, not a separate builder.
		 */
		@Override
		public CashSettlementMethods2006ModelBuilder toBuilder() {
			return this;
		}

		/**
		 * Each nested builder is first pruned, so its own empty children are cleared. It is then
		 * dropped if it has no data left. The fields are independent, so their order does not
		 * change the outcome.
		 */
		@Override
		public CashSettlementMethods2006ModelBuilder prune() {
			if (cashPriceAlternateMethod!=null && !cashPriceAlternateMethod.prune().hasData()) cashPriceAlternateMethod = null;
			if (cashPriceMethod!=null && !cashPriceMethod.prune().hasData()) cashPriceMethod = null;
			if (crossCurrencyMethod!=null && !crossCurrencyMethod.prune().hasData()) crossCurrencyMethod = null;
			if (parYieldCurveAdjustedMethod!=null && !parYieldCurveAdjustedMethod.prune().hasData()) parYieldCurveAdjustedMethod = null;
			if (zeroCouponYieldAdjustedMethod!=null && !zeroCouponYieldAdjustedMethod.prune().hasData()) zeroCouponYieldAdjustedMethod = null;
			return this;
		}

		/**
		 * Returns true as soon as any nested builder exists and has data. Nested builders that
		 * exist but are empty, for example from a bare getOrCreate call, do not count.
		 */
		@Override
		public boolean hasData() {
			if (getCashPriceAlternateMethod()!=null && getCashPriceAlternateMethod().hasData()) return true;
			if (getCashPriceMethod()!=null && getCashPriceMethod().hasData()) return true;
			if (getCrossCurrencyMethod()!=null && getCrossCurrencyMethod().hasData()) return true;
			if (getParYieldCurveAdjustedMethod()!=null && getParYieldCurveAdjustedMethod().hasData()) return true;
			if (getZeroCouponYieldAdjustedMethod()!=null && getZeroCouponYieldAdjustedMethod().hasData()) return true;
			return false;
		}

		@Override
		public CashSettlementMethods2006ModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a CashSettlementMethods2006Model builder.
			CashSettlementMethods2006ModelBuilder o = (CashSettlementMethods2006ModelBuilder) other;

			// Every field is handed to mergeRosetta with both nested builders and the matching
			// setter, so the merger decides each merged value independently.
			merger.mergeRosetta(getCashPriceAlternateMethod(), o.getCashPriceAlternateMethod(), this::setCashPriceAlternateMethod);
			merger.mergeRosetta(getCashPriceMethod(), o.getCashPriceMethod(), this::setCashPriceMethod);
			merger.mergeRosetta(getCrossCurrencyMethod(), o.getCrossCurrencyMethod(), this::setCrossCurrencyMethod);
			merger.mergeRosetta(getParYieldCurveAdjustedMethod(), o.getParYieldCurveAdjustedMethod(), this::setParYieldCurveAdjustedMethod);
			merger.mergeRosetta(getZeroCouponYieldAdjustedMethod(), o.getZeroCouponYieldAdjustedMethod(), this::setZeroCouponYieldAdjustedMethod);

			return this;
		}

		/**
		 * Compares a newly built value against o, so the result matches the builder's current
		 * nested contents.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		/**
		 * Built fresh each time, so the hash changes after the builder's fields change.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}

		/**
		 * Reuses the value's text form, printing the five nested methods in declaration order.
		 */
		@Override
		public String toString() {
			return build().toString();
		}
	}
}
