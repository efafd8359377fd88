/*
 * Models a pair of optional nested settlement methods, a collateralized cash price method and a
 * par yield curve unadjusted method, as an immutable value with a mutable builder. A caller gets
 * an empty builder from builder(), fills it through the setters or the getOrCreate methods, and
 * calls build(). build() turns each nested builder into an immutable child. toBuilder() goes the
 * other way, turning each child back into a builder. process visits both attributes in declaration
 * order, each under a sub-path named after it. Equality and hashing are field by field, and the
 * builder's equals, hashCode and toString all work through a freshly built instance.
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

@RosettaDataType(value="CashSettlementMethods2006and2021Model", builder=CashSettlementMethods2006and2021Model.CashSettlementMethods2006and2021ModelBuilderImpl.class, version="0.17.2")
public interface CashSettlementMethods2006and2021Model extends RosettaModelObject {

	/**
	 * Either getter returns null when that attribute was never set. The builder interface narrows
	 * both return types to the nested builder types.
	 */
	CollateralizedCashPriceMethod getCollateralizedCashPriceMethod();
	YieldCurveMethod getParYieldCurveUnadjustedMethod();

	CashSettlementMethods2006and2021Model build();

	CashSettlementMethods2006and2021ModelBuilder toBuilder();

	/**
	 * Each call returns a new builder with both attributes null, so builders are never shared
	 * between callers.
	 */
	static CashSettlementMethods2006and2021ModelBuilder builder() {
		return new CashSettlementMethods2006and2021ModelBuilderImpl();
	}

	/**
	 * equals uses this class token to require an exact model type. Builders inherit the same
	 * value, so a builder can pass that check.
	 */
	@RuneAttribute("@type")
	default Class<? extends CashSettlementMethods2006and2021Model> getType() {
		return CashSettlementMethods2006and2021Model.class;
	}

	/**
	 * Null children go to processRosetta as they are. Each child is reported under its own named
	 * sub-path of the given path.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("collateralizedCashPriceMethod"), processor, CollateralizedCashPriceMethod.class, getCollateralizedCashPriceMethod());
		processRosetta(path.newSubPath("parYieldCurveUnadjustedMethod"), processor, YieldCurveMethod.class, getParYieldCurveUnadjustedMethod());
	}

	interface CashSettlementMethods2006and2021ModelBuilder extends CashSettlementMethods2006and2021Model, RosettaModelObjectBuilder {
		CollateralizedCashPriceMethod.CollateralizedCashPriceMethodBuilder getOrCreateCollateralizedCashPriceMethod();
		CollateralizedCashPriceMethod.CollateralizedCashPriceMethodBuilder getCollateralizedCashPriceMethod();
		YieldCurveMethod.YieldCurveMethodBuilder getOrCreateParYieldCurveUnadjustedMethod();
		YieldCurveMethod.YieldCurveMethodBuilder getParYieldCurveUnadjustedMethod();
		CashSettlementMethods2006and2021ModelBuilder setCollateralizedCashPriceMethod(CollateralizedCashPriceMethod collateralizedCashPriceMethod);
		CashSettlementMethods2006and2021ModelBuilder setParYieldCurveUnadjustedMethod(YieldCurveMethod parYieldCurveUnadjustedMethod);

		/**
		 * Passes the builder classes rather than the immutable ones, so a BuilderProcessor
		 * receives the mutable nested builders.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("collateralizedCashPriceMethod"), processor, CollateralizedCashPriceMethod.CollateralizedCashPriceMethodBuilder.class, getCollateralizedCashPriceMethod());
			processRosetta(path.newSubPath("parYieldCurveUnadjustedMethod"), processor, YieldCurveMethod.YieldCurveMethodBuilder.class, getParYieldCurveUnadjustedMethod());
		}

		CashSettlementMethods2006and2021ModelBuilder prune();
	}

	/**
	 * Immutable form. Both fields are final and are fixed when the builder's build() runs.
	 */
	class CashSettlementMethods2006and2021ModelImpl implements CashSettlementMethods2006and2021Model {
		private final CollateralizedCashPriceMethod collateralizedCashPriceMethod;
		private final YieldCurveMethod parYieldCurveUnadjustedMethod;

		/**
		 * Each nested builder is built into its immutable form here, and a null builder stays
		 * null. Later edits to the builder object itself do not reassign these fields.
		 */
		protected CashSettlementMethods2006and2021ModelImpl(CashSettlementMethods2006and2021ModelBuilder builder) {
			this.collateralizedCashPriceMethod = ofNullable(builder.getCollateralizedCashPriceMethod()).map(f->f.build()).orElse(null);
			this.parYieldCurveUnadjustedMethod = ofNullable(builder.getParYieldCurveUnadjustedMethod()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("collateralizedCashPriceMethod")
		public CollateralizedCashPriceMethod getCollateralizedCashPriceMethod() {
			return collateralizedCashPriceMethod;
		}

		@Override
		@RosettaAttribute("parYieldCurveUnadjustedMethod")
		public YieldCurveMethod getParYieldCurveUnadjustedMethod() {
			return parYieldCurveUnadjustedMethod;
		}

		@Override
		public CashSettlementMethods2006and2021Model build() {
			return this;
		}

		/**
		 * Round trip back to an editable form. setBuilderFields copies only the non-null children,
		 * and each setter converts its child with toBuilder.
		 */
		@Override
		public CashSettlementMethods2006and2021ModelBuilder toBuilder() {
			CashSettlementMethods2006and2021ModelBuilder builder = CashSettlementMethods2006and2021Model.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CashSettlementMethods2006and2021ModelBuilder builder) {
			ofNullable(getCollateralizedCashPriceMethod()).ifPresent(builder::setCollateralizedCashPriceMethod);
			ofNullable(getParYieldCurveUnadjustedMethod()).ifPresent(builder::setParYieldCurveUnadjustedMethod);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() instead of relying on instanceof alone. An object of another
			// model type is therefore unequal even if its attributes match.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CashSettlementMethods2006and2021Model _that = getType().cast(o);

			if (!Objects.equals(collateralizedCashPriceMethod, _that.getCollateralizedCashPriceMethod())) return false;
			if (!Objects.equals(parYieldCurveUnadjustedMethod, _that.getParYieldCurveUnadjustedMethod())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Null attributes contribute 0. For example, child hashes 1 and 2 give 31*(31*0+1)+2 =
			// 33, and both null gives 0.
			_result = 31 * _result + (collateralizedCashPriceMethod != null ? collateralizedCashPriceMethod.hashCode() : 0);
			_result = 31 * _result + (parYieldCurveUnadjustedMethod != null ? parYieldCurveUnadjustedMethod.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CashSettlementMethods2006and2021Model {" +
				"collateralizedCashPriceMethod=" + this.collateralizedCashPriceMethod + ", " +
				"parYieldCurveUnadjustedMethod=" + this.parYieldCurveUnadjustedMethod +
			'}';
		}
	}

	/**
	 * Mutable builder that holds nested builders rather than immutable children, so nested edits
	 * happen in place.
	 */
	class CashSettlementMethods2006and2021ModelBuilderImpl implements CashSettlementMethods2006and2021ModelBuilder {

		protected CollateralizedCashPriceMethod.CollateralizedCashPriceMethodBuilder collateralizedCashPriceMethod;
		protected YieldCurveMethod.YieldCurveMethodBuilder parYieldCurveUnadjustedMethod;

		public CashSettlementMethods2006and2021ModelBuilderImpl() {
		}

		@Override
		public CollateralizedCashPriceMethod.CollateralizedCashPriceMethodBuilder getCollateralizedCashPriceMethod() {
			return collateralizedCashPriceMethod;
		}

		@Override
		public CollateralizedCashPriceMethod.CollateralizedCashPriceMethodBuilder getOrCreateCollateralizedCashPriceMethod() {
			if (collateralizedCashPriceMethod==null) {
				collateralizedCashPriceMethod = CollateralizedCashPriceMethod.builder();
			}
			return collateralizedCashPriceMethod;
		}

		@Override
		public YieldCurveMethod.YieldCurveMethodBuilder getParYieldCurveUnadjustedMethod() {
			return parYieldCurveUnadjustedMethod;
		}

		@Override
		public YieldCurveMethod.YieldCurveMethodBuilder getOrCreateParYieldCurveUnadjustedMethod() {
			if (parYieldCurveUnadjustedMethod==null) {
				parYieldCurveUnadjustedMethod = YieldCurveMethod.builder();
			}
			return parYieldCurveUnadjustedMethod;
		}

		@Override
		public CashSettlementMethods2006and2021ModelBuilder setCollateralizedCashPriceMethod(CollateralizedCashPriceMethod _collateralizedCashPriceMethod) {
			this.collateralizedCashPriceMethod = _collateralizedCashPriceMethod==null?null:_collateralizedCashPriceMethod.toBuilder();
			return this;
		}

		@Override
		public CashSettlementMethods2006and2021ModelBuilder setParYieldCurveUnadjustedMethod(YieldCurveMethod _parYieldCurveUnadjustedMethod) {
			this.parYieldCurveUnadjustedMethod = _parYieldCurveUnadjustedMethod==null?null:_parYieldCurveUnadjustedMethod.toBuilder();
			return this;
		}

		@Override
		public CashSettlementMethods2006and2021Model build() {
			// Each call makes a new immutable instance from the builder's state at that moment.
			return new CashSettlementMethods2006and2021Model.CashSettlementMethods2006and2021ModelImpl(this);
		}

		@Override
		public CashSettlementMethods2006and2021ModelBuilder toBuilder() {
			return this;
		}

		@Override
		public CashSettlementMethods2006and2021ModelBuilder prune() {
			// Prunes each child first, then drops it if nothing is left. An empty child left
			// behind by getOrCreate does not survive as an empty object.
			if (collateralizedCashPriceMethod!=null && !collateralizedCashPriceMethod.prune().hasData()) collateralizedCashPriceMethod = null;
			if (parYieldCurveUnadjustedMethod!=null && !parYieldCurveUnadjustedMethod.prune().hasData()) parYieldCurveUnadjustedMethod = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either child reports data. Null children and empty children both
			// count as no data.
			if (getCollateralizedCashPriceMethod()!=null && getCollateralizedCashPriceMethod().hasData()) return true;
			if (getParYieldCurveUnadjustedMethod()!=null && getParYieldCurveUnadjustedMethod().hasData()) return true;
			return false;
		}

		@Override
		public CashSettlementMethods2006and2021ModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of a different type. The
			// merger chooses each resulting child, and the result is written back through the
			// setters, which convert it to a builder.
			CashSettlementMethods2006and2021ModelBuilder o = (CashSettlementMethods2006and2021ModelBuilder) other;

			merger.mergeRosetta(getCollateralizedCashPriceMethod(), o.getCollateralizedCashPriceMethod(), this::setCollateralizedCashPriceMethod);
			merger.mergeRosetta(getParYieldCurveUnadjustedMethod(), o.getParYieldCurveUnadjustedMethod(), this::setParYieldCurveUnadjustedMethod);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh instance on every call, so the result reflects the current builder
			// state, at the cost of building the whole tree each time.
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
