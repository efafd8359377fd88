/*
 * Holds two optional String attributes, fixedRateSchedule and rateCalculationModelSequence, in a
 * mutable builder and an immutable implementation. Callers set values on
 * RateCalculationModelBuilderImpl and call build(), which copies the current values into a new
 * RateCalculationModelImpl. toBuilder() on a built value copies non-null values into a fresh
 * builder. process reports both attributes to a processor in a fixed order, merge combines two
 * builders field by field through a BuilderMerger, and equals and hashCode compare and hash the
 * two values in the same order.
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

@RosettaDataType(value="RateCalculationModel", builder=RateCalculationModel.RateCalculationModelBuilderImpl.class, version="0.17.2")
public interface RateCalculationModel extends RosettaModelObject {

	String getFixedRateSchedule();
	String getRateCalculationModelSequence();

	RateCalculationModel build();

	RateCalculationModelBuilder toBuilder();

	static RateCalculationModelBuilder builder() {
		return new RateCalculationModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends RateCalculationModel> getType() {
		return RateCalculationModel.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Both attributes are reported, first fixedRateSchedule and then
		// rateCalculationModelSequence, each under its own sub-path and with String.class, even
		// when the value is null.
		processor.processBasic(path.newSubPath("fixedRateSchedule"), String.class, getFixedRateSchedule(), this);
		processor.processBasic(path.newSubPath("rateCalculationModelSequence"), String.class, getRateCalculationModelSequence(), this);
	}

	interface RateCalculationModelBuilder extends RateCalculationModel, RosettaModelObjectBuilder {
		RateCalculationModelBuilder setFixedRateSchedule(String fixedRateSchedule);
		RateCalculationModelBuilder setRateCalculationModelSequence(String rateCalculationModelSequence);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("fixedRateSchedule"), String.class, getFixedRateSchedule(), this);
			processor.processBasic(path.newSubPath("rateCalculationModelSequence"), String.class, getRateCalculationModelSequence(), this);
		}

		RateCalculationModelBuilder prune();
	}

	class RateCalculationModelImpl implements RateCalculationModel {
		private final String fixedRateSchedule;
		private final String rateCalculationModelSequence;

		protected RateCalculationModelImpl(RateCalculationModelBuilder builder) {
			// Copies the builder's current values at construction, so setter calls on the builder
			// after build() leave this instance unchanged.
			this.fixedRateSchedule = builder.getFixedRateSchedule();
			this.rateCalculationModelSequence = builder.getRateCalculationModelSequence();
		}

		@Override
		@RosettaAttribute("fixedRateSchedule")
		public String getFixedRateSchedule() {
			return fixedRateSchedule;
		}

		@Override
		@RosettaAttribute("rateCalculationModelSequence")
		public String getRateCalculationModelSequence() {
			return rateCalculationModelSequence;
		}

		@Override
		public RateCalculationModel build() {
			return this;
		}

		@Override
		public RateCalculationModelBuilder toBuilder() {
			// A new builder is filled from this value, so the built instance stays immutable while
			// the copy is edited.
			RateCalculationModelBuilder builder = RateCalculationModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(RateCalculationModelBuilder builder) {
			// Null values are skipped, which leaves the matching field in the fresh builder at its
			// initial null.
			ofNullable(getFixedRateSchedule()).ifPresent(builder::setFixedRateSchedule);
			ofNullable(getRateCalculationModelSequence()).ifPresent(builder::setRateCalculationModelSequence);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The type check passes for any object reporting RateCalculationModel.class, including
			// a builder, whose current values are then read through its getters.
			RateCalculationModel _that = getType().cast(o);

			// Objects.equals treats two nulls as equal, so instances with both fields unset
			// compare equal.
			if (!Objects.equals(fixedRateSchedule, _that.getFixedRateSchedule())) return false;
			if (!Objects.equals(rateCalculationModelSequence, _that.getRateCalculationModelSequence())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Order matters: with schedule "a" (hash 97) and sequence "b" (hash 98) the result is
			// 31*97+98 = 3105, while swapping the values gives 31*98+97 = 3135; two nulls give 0.
			_result = 31 * _result + (fixedRateSchedule != null ? fixedRateSchedule.hashCode() : 0);
			_result = 31 * _result + (rateCalculationModelSequence != null ? rateCalculationModelSequence.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Nulls print literally, for example "RateCalculationModel {fixedRateSchedule=null,
			// rateCalculationModelSequence=x}".
			return "RateCalculationModel {" +
				"fixedRateSchedule=" + this.fixedRateSchedule + ", " +
				"rateCalculationModelSequence=" + this.rateCalculationModelSequence +
			'}';
		}
	}

	class RateCalculationModelBuilderImpl implements RateCalculationModelBuilder {

		/**
		 * Both fields start null and stay null until a setter runs; null means the value is
		 * absent.
		 */
		protected String fixedRateSchedule;
		protected String rateCalculationModelSequence;

		public RateCalculationModelBuilderImpl() {
		}

		@Override
		public String getFixedRateSchedule() {
			return fixedRateSchedule;
		}

		@Override
		public String getRateCalculationModelSequence() {
			return rateCalculationModelSequence;
		}

		@Override
		public RateCalculationModelBuilder setFixedRateSchedule(String _fixedRateSchedule) {
			this.fixedRateSchedule = _fixedRateSchedule;
			return this;
		}

		@Override
		public RateCalculationModelBuilder setRateCalculationModelSequence(String _rateCalculationModelSequence) {
			this.rateCalculationModelSequence = _rateCalculationModelSequence;
			return this;
		}

		@Override
		public RateCalculationModel build() {
			// Each call makes an independent snapshot of the current values; earlier snapshots do
			// not follow later setter calls.
			return new RateCalculationModel.RateCalculationModelImpl(this);
		}

		@Override
		public RateCalculationModelBuilder toBuilder() {
			return this;
		}

		@Override
		public RateCalculationModelBuilder prune() {
			// Returns the builder as is, with both String values left unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as missing, so an empty string in either field makes this return
			// true.
			if (getFixedRateSchedule()!=null) return true;
			if (getRateCalculationModelSequence()!=null) return true;
			return false;
		}

		@Override
		public RateCalculationModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a RateCalculationModelBuilder; any other
			// RosettaModelObjectBuilder makes this cast throw ClassCastException.
			RateCalculationModelBuilder o = (RateCalculationModelBuilder) other;

			// For each field the merger gets this builder's value, the other builder's value and
			// this builder's setter, and decides whether to write; the other builder is never
			// modified by this method.
			merger.mergeBasic(getFixedRateSchedule(), o.getFixedRateSchedule(), this::setFixedRateSchedule);
			merger.mergeBasic(getRateCalculationModelSequence(), o.getRateCalculationModelSequence(), this::setRateCalculationModelSequence);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot and compares it, so the result follows the builder's current
			// values.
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
