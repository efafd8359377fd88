/*
 * Represents a step base made of an optional id and a stepDate, both strings, in an immutable form
 * and a builder form. build() snapshots the builder into a StepBaseImpl, and toBuilder() copies a
 * snapshot's non-null values into a new builder. Processors visit id and then stepDate.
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

import fpml.confirmation.meta.StepBaseMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="StepBase", builder=StepBase.StepBaseBuilderImpl.class, version="0.17.2")
public interface StepBase extends RosettaModelObject {

	/**
	 * Single shared metadata instance for every StepBase.
	 */
	StepBaseMeta metaData = new StepBaseMeta();

	String getId();
	String getStepDate();

	StepBase build();

	StepBaseBuilder toBuilder();

	static StepBaseBuilder builder() {
		return new StepBaseBuilderImpl();
	}

	default RosettaMetaData<? extends StepBase> metaData() {
		return metaData;
	}

	/**
	 * Reports StepBase.class; equals compares this value, so a StepBase and a Step with the same
	 * id and stepDate are never equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends StepBase> getType() {
		return StepBase.class;
	}

	/**
	 * Both values are passed even when they are null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("stepDate"), String.class, getStepDate(), this);
	}

	interface StepBaseBuilder extends StepBase, RosettaModelObjectBuilder {
		StepBaseBuilder setId(String id);
		StepBaseBuilder setStepDate(String stepDate);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("stepDate"), String.class, getStepDate(), this);
		}

		StepBaseBuilder prune();
	}

	class StepBaseImpl implements StepBase {
		private final String id;
		private final String stepDate;

		/**
		 * Takes both values from the builder once, at construction.
		 */
		protected StepBaseImpl(StepBaseBuilder builder) {
			this.id = builder.getId();
			this.stepDate = builder.getStepDate();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		/**
		 * Marked as required, but nothing in build() or this constructor checks it, so the value
		 * may be null.
		 */
		@Override
		@RosettaAttribute(value="stepDate", isRequired=true)
		public String getStepDate() {
			return stepDate;
		}

		@Override
		public StepBase build() {
			return this;
		}

		@Override
		public StepBaseBuilder toBuilder() {
			StepBaseBuilder builder = StepBase.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Skips null values, which already match the new builder's defaults.
		 */
		protected void setBuilderFields(StepBaseBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getStepDate()).ifPresent(builder::setStepDate);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Also matches a StepBaseBuilderImpl, because the builder inherits the same getType().
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			StepBase _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(stepDate, _that.getStepDate())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Example: id "a" and stepDate null give 31*0+97 = 97, then 31*97+0 = 3007.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (stepDate != null ? stepDate.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "StepBase {" +
				"id=" + this.id + ", " +
				"stepDate=" + this.stepDate +
			'}';
		}
	}

	/**
	 * Mutable builder; both fields start as null, and setters store any value, including null, and
	 * return this.
	 */
	class StepBaseBuilderImpl implements StepBaseBuilder {

		protected String id;
		protected String stepDate;

		public StepBaseBuilderImpl() {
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
		public StepBaseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public StepBaseBuilder setStepDate(String _stepDate) {
			this.stepDate = _stepDate;
			return this;
		}

		@Override
		public StepBase build() {
			return new StepBase.StepBaseImpl(this);
		}

		@Override
		public StepBaseBuilder toBuilder() {
			return this;
		}

		/**
		 * Returns this unchanged, because there is no nested data to drop.
		 */
		@Override
		public StepBaseBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns false only when both fields are null.
			if (getId()!=null) return true;
			if (getStepDate()!=null) return true;
			return false;
		}

		@Override
		public StepBaseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a StepBaseBuilder.
			StepBaseBuilder o = (StepBaseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeBasic(getStepDate(), o.getStepDate(), this::setStepDate);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so the result follows the builder's current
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
