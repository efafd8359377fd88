/*
 * Holds two independent optional strings, calculationPeriods and calculationPeriodsSchedule, as an
 * immutable object plus a mutable builder. The builder gathers the values through chained setters,
 * and build() copies them into a new immutable instance; toBuilder() copies them back into a new
 * builder. Because both forms report CommodityAsianModel as their type, equality and hashing
 * depend only on the two string values, and a builder matches the object it would build. The
 * processors visit calculationPeriods before calculationPeriodsSchedule.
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

@RosettaDataType(value="CommodityAsianModel", builder=CommodityAsianModel.CommodityAsianModelBuilderImpl.class, version="0.17.2")
public interface CommodityAsianModel extends RosettaModelObject {

	String getCalculationPeriods();
	String getCalculationPeriodsSchedule();

	CommodityAsianModel build();

	CommodityAsianModelBuilder toBuilder();

	/**
	 * Each call returns a new builder with both strings null.
	 */
	static CommodityAsianModelBuilder builder() {
		return new CommodityAsianModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityAsianModel> getType() {
		return CommodityAsianModel.class;
	}

	/**
	 * Both strings are reported under their own sub-paths in a fixed order, null or not.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("calculationPeriods"), String.class, getCalculationPeriods(), this);
		processor.processBasic(path.newSubPath("calculationPeriodsSchedule"), String.class, getCalculationPeriodsSchedule(), this);
	}

	/**
	 * Setters return the builder, so calls can be chained, for example
	 * builder().setCalculationPeriods(a).setCalculationPeriodsSchedule(b).build().
	 */
	interface CommodityAsianModelBuilder extends CommodityAsianModel, RosettaModelObjectBuilder {
		CommodityAsianModelBuilder setCalculationPeriods(String calculationPeriods);
		CommodityAsianModelBuilder setCalculationPeriodsSchedule(String calculationPeriodsSchedule);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("calculationPeriods"), String.class, getCalculationPeriods(), this);
			processor.processBasic(path.newSubPath("calculationPeriodsSchedule"), String.class, getCalculationPeriodsSchedule(), this);
		}

		CommodityAsianModelBuilder prune();
	}

	class CommodityAsianModelImpl implements CommodityAsianModel {
		private final String calculationPeriods;
		private final String calculationPeriodsSchedule;

		/**
		 * Reads both strings once; the fields are final, so later builder edits do not change this
		 * instance.
		 */
		protected CommodityAsianModelImpl(CommodityAsianModelBuilder builder) {
			this.calculationPeriods = builder.getCalculationPeriods();
			this.calculationPeriodsSchedule = builder.getCalculationPeriodsSchedule();
		}

		@Override
		@RosettaAttribute("calculationPeriods")
		public String getCalculationPeriods() {
			return calculationPeriods;
		}

		@Override
		@RosettaAttribute("calculationPeriodsSchedule")
		public String getCalculationPeriodsSchedule() {
			return calculationPeriodsSchedule;
		}

		@Override
		public CommodityAsianModel build() {
			return this;
		}

		@Override
		public CommodityAsianModelBuilder toBuilder() {
			// Creates an empty builder and fills it through the protected setBuilderFields hook.
			CommodityAsianModelBuilder builder = CommodityAsianModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityAsianModelBuilder builder) {
			// Each null value is skipped, so the matching builder field keeps its initial null.
			ofNullable(getCalculationPeriods()).ifPresent(builder::setCalculationPeriods);
			ofNullable(getCalculationPeriodsSchedule()).ifPresent(builder::setCalculationPeriodsSchedule);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() values, so a CommodityAsianModelBuilderImpl with the same two
			// strings counts as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityAsianModel _that = getType().cast(o);

			// Objects.equals treats two nulls as equal, so two instances with both fields unset
			// are equal.
			if (!Objects.equals(calculationPeriods, _that.getCalculationPeriods())) return false;
			if (!Objects.equals(calculationPeriodsSchedule, _that.getCalculationPeriodsSchedule())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Null counts as 0. With calculationPeriods null and calculationPeriodsSchedule "a",
			// the result is 31 * 0 + 97 = 97.
			_result = 31 * _result + (calculationPeriods != null ? calculationPeriods.hashCode() : 0);
			_result = 31 * _result + (calculationPeriodsSchedule != null ? calculationPeriodsSchedule.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityAsianModel {" +
				"calculationPeriods=" + this.calculationPeriods + ", " +
				"calculationPeriodsSchedule=" + this.calculationPeriodsSchedule +
			'}';
		}
	}

	class CommodityAsianModelBuilderImpl implements CommodityAsianModelBuilder {

		protected String calculationPeriods;
		protected String calculationPeriodsSchedule;

		public CommodityAsianModelBuilderImpl() {
		}

		@Override
		public String getCalculationPeriods() {
			return calculationPeriods;
		}

		@Override
		public String getCalculationPeriodsSchedule() {
			return calculationPeriodsSchedule;
		}

		@Override
		public CommodityAsianModelBuilder setCalculationPeriods(String _calculationPeriods) {
			// Accepts null, which clears the value.
			this.calculationPeriods = _calculationPeriods;
			return this;
		}

		@Override
		public CommodityAsianModelBuilder setCalculationPeriodsSchedule(String _calculationPeriodsSchedule) {
			this.calculationPeriodsSchedule = _calculationPeriodsSchedule;
			return this;
		}

		@Override
		public CommodityAsianModel build() {
			// Each call constructs a new CommodityAsianModelImpl from the builder's current
			// strings.
			return new CommodityAsianModel.CommodityAsianModelImpl(this);
		}

		@Override
		public CommodityAsianModelBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityAsianModelBuilder prune() {
			// Both fields are plain strings with no nested builders, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Either non-null string is enough; the builder has no data only when both are null.
			if (getCalculationPeriods()!=null) return true;
			if (getCalculationPeriodsSchedule()!=null) return true;
			return false;
		}

		@Override
		public CommodityAsianModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a CommodityAsianModelBuilder. Each
			// string pair is merged separately, and the merger writes the results through the
			// setters.
			CommodityAsianModelBuilder o = (CommodityAsianModelBuilder) other;

			merger.mergeBasic(getCalculationPeriods(), o.getCalculationPeriods(), this::setCalculationPeriods);
			merger.mergeBasic(getCalculationPeriodsSchedule(), o.getCalculationPeriodsSchedule(), this::setCalculationPeriodsSchedule);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built object on each call, so equality, hashing and text
			// output follow the built form.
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
