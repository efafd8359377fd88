/*
 * Holds two optional valuation choices, a mid-market valuation and a replacement value, as an
 * immutable object paired with a mutable builder. A builder is obtained from builder(), its nested
 * builders are set or created lazily, and build() freezes each of them into an immutable child.
 * toBuilder() reverses this, and process reports midMarketValuation and then replacementValue
 * under named sub-paths. prune, hasData and merge on the builder each act on both children in the
 * same order.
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

@RosettaDataType(value="CashSettlementMethods2021Model", builder=CashSettlementMethods2021Model.CashSettlementMethods2021ModelBuilderImpl.class, version="0.17.2")
public interface CashSettlementMethods2021Model extends RosettaModelObject {

	/**
	 * Returns null when the attribute is absent. The builder overrides both getters to return
	 * nested builders.
	 */
	MidMarketValuation getMidMarketValuation();
	ReplacementValue getReplacementValue();

	CashSettlementMethods2021Model build();

	CashSettlementMethods2021ModelBuilder toBuilder();

	/**
	 * Returns a fresh builder with both attributes unset.
	 */
	static CashSettlementMethods2021ModelBuilder builder() {
		return new CashSettlementMethods2021ModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CashSettlementMethods2021Model> getType() {
		return CashSettlementMethods2021Model.class;
	}

	/**
	 * Visits midMarketValuation before replacementValue. Absent children reach processRosetta as
	 * null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("midMarketValuation"), processor, MidMarketValuation.class, getMidMarketValuation());
		processRosetta(path.newSubPath("replacementValue"), processor, ReplacementValue.class, getReplacementValue());
	}

	/**
	 * Besides setters, offers getOrCreate accessors so nested fields can be edited without
	 * building intermediate objects.
	 */
	interface CashSettlementMethods2021ModelBuilder extends CashSettlementMethods2021Model, RosettaModelObjectBuilder {
		MidMarketValuation.MidMarketValuationBuilder getOrCreateMidMarketValuation();
		MidMarketValuation.MidMarketValuationBuilder getMidMarketValuation();
		ReplacementValue.ReplacementValueBuilder getOrCreateReplacementValue();
		ReplacementValue.ReplacementValueBuilder getReplacementValue();
		CashSettlementMethods2021ModelBuilder setMidMarketValuation(MidMarketValuation midMarketValuation);
		CashSettlementMethods2021ModelBuilder setReplacementValue(ReplacementValue replacementValue);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("midMarketValuation"), processor, MidMarketValuation.MidMarketValuationBuilder.class, getMidMarketValuation());
			processRosetta(path.newSubPath("replacementValue"), processor, ReplacementValue.ReplacementValueBuilder.class, getReplacementValue());
		}

		CashSettlementMethods2021ModelBuilder prune();
	}

	class CashSettlementMethods2021ModelImpl implements CashSettlementMethods2021Model {
		private final MidMarketValuation midMarketValuation;
		private final ReplacementValue replacementValue;

		/**
		 * Builds each nested builder into its immutable form, and a null builder stays null.
		 */
		protected CashSettlementMethods2021ModelImpl(CashSettlementMethods2021ModelBuilder builder) {
			this.midMarketValuation = ofNullable(builder.getMidMarketValuation()).map(f->f.build()).orElse(null);
			this.replacementValue = ofNullable(builder.getReplacementValue()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("midMarketValuation")
		public MidMarketValuation getMidMarketValuation() {
			return midMarketValuation;
		}

		@Override
		@RosettaAttribute("replacementValue")
		public ReplacementValue getReplacementValue() {
			return replacementValue;
		}

		@Override
		public CashSettlementMethods2021Model build() {
			return this;
		}

		@Override
		public CashSettlementMethods2021ModelBuilder toBuilder() {
			CashSettlementMethods2021ModelBuilder builder = CashSettlementMethods2021Model.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Skips null attributes, so the target builder's setters are only called with values.
		 */
		protected void setBuilderFields(CashSettlementMethods2021ModelBuilder builder) {
			ofNullable(getMidMarketValuation()).ifPresent(builder::setMidMarketValuation);
			ofNullable(getReplacementValue()).ifPresent(builder::setReplacementValue);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the same getType() value, so models of other types never compare equal even
			// when their fields match.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CashSettlementMethods2021Model _that = getType().cast(o);

			if (!Objects.equals(midMarketValuation, _that.getMidMarketValuation())) return false;
			if (!Objects.equals(replacementValue, _that.getReplacementValue())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Hash is 31 times the mid-market hash plus the replacement hash, with null counted as
			// 0. For example, 2 and 5 give 67.
			_result = 31 * _result + (midMarketValuation != null ? midMarketValuation.hashCode() : 0);
			_result = 31 * _result + (replacementValue != null ? replacementValue.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CashSettlementMethods2021Model {" +
				"midMarketValuation=" + this.midMarketValuation + ", " +
				"replacementValue=" + this.replacementValue +
			'}';
		}
	}

	class CashSettlementMethods2021ModelBuilderImpl implements CashSettlementMethods2021ModelBuilder {

		protected MidMarketValuation.MidMarketValuationBuilder midMarketValuation;
		protected ReplacementValue.ReplacementValueBuilder replacementValue;

		public CashSettlementMethods2021ModelBuilderImpl() {
		}

		@Override
		public MidMarketValuation.MidMarketValuationBuilder getMidMarketValuation() {
			return midMarketValuation;
		}

		@Override
		public MidMarketValuation.MidMarketValuationBuilder getOrCreateMidMarketValuation() {
			if (midMarketValuation==null) {
				midMarketValuation = MidMarketValuation.builder();
			}
			return midMarketValuation;
		}

		@Override
		public ReplacementValue.ReplacementValueBuilder getReplacementValue() {
			return replacementValue;
		}

		@Override
		public ReplacementValue.ReplacementValueBuilder getOrCreateReplacementValue() {
			if (replacementValue==null) {
				replacementValue = ReplacementValue.builder();
			}
			return replacementValue;
		}

		@Override
		public CashSettlementMethods2021ModelBuilder setMidMarketValuation(MidMarketValuation _midMarketValuation) {
			this.midMarketValuation = _midMarketValuation==null?null:_midMarketValuation.toBuilder();
			return this;
		}

		@Override
		public CashSettlementMethods2021ModelBuilder setReplacementValue(ReplacementValue _replacementValue) {
			this.replacementValue = _replacementValue==null?null:_replacementValue.toBuilder();
			return this;
		}

		@Override
		public CashSettlementMethods2021Model build() {
			return new CashSettlementMethods2021Model.CashSettlementMethods2021ModelImpl(this);
		}

		@Override
		public CashSettlementMethods2021ModelBuilder toBuilder() {
			return this;
		}

		@Override
		public CashSettlementMethods2021ModelBuilder prune() {
			if (midMarketValuation!=null && !midMarketValuation.prune().hasData()) midMarketValuation = null;
			if (replacementValue!=null && !replacementValue.prune().hasData()) replacementValue = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getMidMarketValuation()!=null && getMidMarketValuation().hasData()) return true;
			if (getReplacementValue()!=null && getReplacementValue().hasData()) return true;
			return false;
		}

		@Override
		public CashSettlementMethods2021ModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CashSettlementMethods2021ModelBuilder o = (CashSettlementMethods2021ModelBuilder) other;

			merger.mergeRosetta(getMidMarketValuation(), o.getMidMarketValuation(), this::setMidMarketValuation);
			merger.mergeRosetta(getReplacementValue(), o.getReplacementValue(), this::setReplacementValue);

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
