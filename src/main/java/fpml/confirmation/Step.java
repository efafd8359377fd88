/*
 * Represents a step with an optional id, a stepDate and a stepValue, all held as strings. It comes
 * in two forms: an immutable StepImpl and a mutable StepBuilderImpl. build() copies the builder's
 * values into a new StepImpl, and toBuilder() copies them back into a fresh builder. Processors
 * visit id, stepDate and stepValue in that order under sub-paths with the same names. The builder
 * delegates equality, hashing and text to a newly built snapshot.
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

import fpml.confirmation.meta.StepMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Step", builder=Step.StepBuilderImpl.class, version="0.17.2")
public interface Step extends RosettaModelObject {

	/**
	 * One metadata instance, returned by metaData() and shared by every Step.
	 */
	StepMeta metaData = new StepMeta();

	String getId();
	String getStepDate();
	String getStepValue();

	Step build();

	StepBuilder toBuilder();

	static StepBuilder builder() {
		return new StepBuilderImpl();
	}

	default RosettaMetaData<? extends Step> metaData() {
		return metaData;
	}

	/**
	 * Reports Step.class for both forms; equals compares this value, so a Step never equals a
	 * StepBase holding the same id and stepDate.
	 */
	@RuneAttribute("@type")
	default Class<? extends Step> getType() {
		return Step.class;
	}

	/**
	 * Each value is passed even when it is null, so the processor is called three times on every
	 * visit.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("stepDate"), String.class, getStepDate(), this);
		processor.processBasic(path.newSubPath("stepValue"), String.class, getStepValue(), this);
	}

	interface StepBuilder extends Step, RosettaModelObjectBuilder {
		StepBuilder setId(String id);
		StepBuilder setStepDate(String stepDate);
		StepBuilder setStepValue(String stepValue);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("stepDate"), String.class, getStepDate(), this);
			processor.processBasic(path.newSubPath("stepValue"), String.class, getStepValue(), this);
		}

		StepBuilder prune();
	}

	class StepImpl implements Step {
		private final String id;
		private final String stepDate;
		private final String stepValue;

		/**
		 * Copies all three values at construction; the instance keeps them even if the builder
		 * changes afterwards.
		 */
		protected StepImpl(StepBuilder builder) {
			this.id = builder.getId();
			this.stepDate = builder.getStepDate();
			this.stepValue = builder.getStepValue();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		/**
		 * The required flag is metadata on the getter only; neither the constructor nor build()
		 * checks it, so stepDate and stepValue can still be null here.
		 */
		@Override
		@RosettaAttribute(value="stepDate", isRequired=true)
		public String getStepDate() {
			return stepDate;
		}

		@Override
		@RosettaAttribute(value="stepValue", isRequired=true)
		public String getStepValue() {
			return stepValue;
		}

		@Override
		public Step build() {
			return this;
		}

		@Override
		public StepBuilder toBuilder() {
			// Produces an independent builder, so edits to it leave this instance untouched.
			StepBuilder builder = Step.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null values; the others stay at the builder's default of null.
		 */
		protected void setBuilderFields(StepBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getStepDate()).ifPresent(builder::setStepDate);
			ofNullable(getStepValue()).ifPresent(builder::setStepValue);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Accepts any RosettaModelObject whose getType() is Step.class, so a StepBuilderImpl
			// with equal values also matches.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Step _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(stepDate, _that.getStepDate())) return false;
			if (!Objects.equals(stepValue, _that.getStepValue())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Fields are folded in a fixed order with null as 0; for example, id null, stepDate
			// "a" and stepValue "b" give 0, then 97, then 31*97+98 = 3105.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (stepDate != null ? stepDate.hashCode() : 0);
			_result = 31 * _result + (stepValue != null ? stepValue.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Step {" +
				"id=" + this.id + ", " +
				"stepDate=" + this.stepDate + ", " +
				"stepValue=" + this.stepValue +
			'}';
		}
	}

	/**
	 * Mutable form of Step whose three fields start as null; setters accept null and return this
	 * for chaining.
	 */
	class StepBuilderImpl implements StepBuilder {

		protected String id;
		protected String stepDate;
		protected String stepValue;

		public StepBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public String getStepDate() {
			return stepDate;
		}

		@Override
		public String getStepValue() {
			return stepValue;
		}

		@Override
		public StepBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public StepBuilder setStepDate(String _stepDate) {
			this.stepDate = _stepDate;
			return this;
		}

		@Override
		public StepBuilder setStepValue(String _stepValue) {
			this.stepValue = _stepValue;
			return this;
		}

		@Override
		public Step build() {
			return new Step.StepImpl(this);
		}

		@Override
		public StepBuilder toBuilder() {
			return this;
		}

		/**
		 * Returns this as it stands, because a Step has only string attributes and nothing nested
		 * to remove.
		 */
		@Override
		public StepBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as any field is non-null, so an empty string still counts as
			// data.
			if (getId()!=null) return true;
			if (getStepDate()!=null) return true;
			if (getStepValue()!=null) return true;
			return false;
		}

		@Override
		public StepBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a StepBuilder.
			StepBuilder o = (StepBuilder) other;

			// Each attribute is merged separately through the merger, which is given this
			// builder's setter to apply whatever value it chooses.
			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeBasic(getStepDate(), o.getStepDate(), this::setStepDate);
			merger.mergeBasic(getStepValue(), o.getStepValue(), this::setStepValue);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Creates a new StepImpl on every call and compares that snapshot, so two builders
			// with the same values are equal.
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
