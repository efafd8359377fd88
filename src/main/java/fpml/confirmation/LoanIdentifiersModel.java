/*
 * Groups two nested identifiers, a BusinessEventIdentifier and a TaskIdentifier, as a mutable
 * builder and an immutable built form. The builder stores each identifier as its own builder,
 * filled either by the setters, which call toBuilder on what they receive, or by the getOrCreate
 * methods, which make an empty one on demand. build() builds both into a LoanIdentifiersModelImpl,
 * and toBuilder() on that feeds them back through the setters into a fresh builder. process visits
 * the event identifier before the task identifier, prune removes either one that ends up empty,
 * and merge passes each pair to a BuilderMerger. Equality and hashing use both identifiers.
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

@RosettaDataType(value="LoanIdentifiersModel", builder=LoanIdentifiersModel.LoanIdentifiersModelBuilderImpl.class, version="0.17.2")
public interface LoanIdentifiersModel extends RosettaModelObject {

	BusinessEventIdentifier getEventIdentifier();
	TaskIdentifier getTaskIdentifier();

	LoanIdentifiersModel build();

	LoanIdentifiersModelBuilder toBuilder();

	static LoanIdentifiersModelBuilder builder() {
		return new LoanIdentifiersModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanIdentifiersModel> getType() {
		return LoanIdentifiersModel.class;
	}

	/**
	 * Each identifier goes to processRosetta under its own sub-path, the event identifier first,
	 * so processors see them in that order.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("eventIdentifier"), processor, BusinessEventIdentifier.class, getEventIdentifier());
		processRosetta(path.newSubPath("taskIdentifier"), processor, TaskIdentifier.class, getTaskIdentifier());
	}

	interface LoanIdentifiersModelBuilder extends LoanIdentifiersModel, RosettaModelObjectBuilder {
		/**
		 * Builder-side accessors return the nested builders, so a caller can change an identifier
		 * without rebuilding the whole model.
		 */
		BusinessEventIdentifier.BusinessEventIdentifierBuilder getOrCreateEventIdentifier();
		BusinessEventIdentifier.BusinessEventIdentifierBuilder getEventIdentifier();
		TaskIdentifier.TaskIdentifierBuilder getOrCreateTaskIdentifier();
		TaskIdentifier.TaskIdentifierBuilder getTaskIdentifier();
		LoanIdentifiersModelBuilder setEventIdentifier(BusinessEventIdentifier eventIdentifier);
		LoanIdentifiersModelBuilder setTaskIdentifier(TaskIdentifier taskIdentifier);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same visit order as the built form, but each identifier is handed over as its
			// builder type.
			processRosetta(path.newSubPath("eventIdentifier"), processor, BusinessEventIdentifier.BusinessEventIdentifierBuilder.class, getEventIdentifier());
			processRosetta(path.newSubPath("taskIdentifier"), processor, TaskIdentifier.TaskIdentifierBuilder.class, getTaskIdentifier());
		}

		LoanIdentifiersModelBuilder prune();
	}

	class LoanIdentifiersModelImpl implements LoanIdentifiersModel {
		private final BusinessEventIdentifier eventIdentifier;
		private final TaskIdentifier taskIdentifier;

		protected LoanIdentifiersModelImpl(LoanIdentifiersModelBuilder builder) {
			// Each nested builder is built into its immutable form, null staying null, so the
			// built model holds no builders.
			this.eventIdentifier = ofNullable(builder.getEventIdentifier()).map(f->f.build()).orElse(null);
			this.taskIdentifier = ofNullable(builder.getTaskIdentifier()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public BusinessEventIdentifier getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		@RosettaAttribute("taskIdentifier")
		public TaskIdentifier getTaskIdentifier() {
			return taskIdentifier;
		}

		@Override
		public LoanIdentifiersModel build() {
			return this;
		}

		@Override
		public LoanIdentifiersModelBuilder toBuilder() {
			// A new builder per call, so changes through it leave this built model unchanged.
			LoanIdentifiersModelBuilder builder = LoanIdentifiersModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanIdentifiersModelBuilder builder) {
			// Only present identifiers are copied; each setter converts its argument back into a
			// builder with toBuilder.
			ofNullable(getEventIdentifier()).ifPresent(builder::setEventIdentifier);
			ofNullable(getTaskIdentifier()).ifPresent(builder::setTaskIdentifier);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LoanIdentifiersModel _that = getType().cast(o);

			// Both identifiers are compared with their own equals; one mismatch is enough for
			// false.
			if (!Objects.equals(eventIdentifier, _that.getEventIdentifier())) return false;
			if (!Objects.equals(taskIdentifier, _that.getTaskIdentifier())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Fold example: an event identifier hashing to 5 and no task identifier give 31*0+5 =
			// 5, then 31*5+0 = 155.
			_result = 31 * _result + (eventIdentifier != null ? eventIdentifier.hashCode() : 0);
			_result = 31 * _result + (taskIdentifier != null ? taskIdentifier.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanIdentifiersModel {" +
				"eventIdentifier=" + this.eventIdentifier + ", " +
				"taskIdentifier=" + this.taskIdentifier +
			'}';
		}
	}

	class LoanIdentifiersModelBuilderImpl implements LoanIdentifiersModelBuilder {

		protected BusinessEventIdentifier.BusinessEventIdentifierBuilder eventIdentifier;
		protected TaskIdentifier.TaskIdentifierBuilder taskIdentifier;

		public LoanIdentifiersModelBuilderImpl() {
		}

		@Override
		public BusinessEventIdentifier.BusinessEventIdentifierBuilder getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		public BusinessEventIdentifier.BusinessEventIdentifierBuilder getOrCreateEventIdentifier() {
			// Makes an empty nested builder only when none exists, so repeated calls return the
			// same builder and edits build up on it.
			if (eventIdentifier==null) {
				eventIdentifier = BusinessEventIdentifier.builder();
			}
			return eventIdentifier;
		}

		@Override
		public TaskIdentifier.TaskIdentifierBuilder getTaskIdentifier() {
			return taskIdentifier;
		}

		@Override
		public TaskIdentifier.TaskIdentifierBuilder getOrCreateTaskIdentifier() {
			if (taskIdentifier==null) {
				// Same lazy creation for the task identifier, kept apart from the event
				// identifier.
				taskIdentifier = TaskIdentifier.builder();
			}
			return taskIdentifier;
		}

		@Override
		public LoanIdentifiersModelBuilder setEventIdentifier(BusinessEventIdentifier _eventIdentifier) {
			// Passing null clears the identifier; otherwise the value is stored in builder form
			// through toBuilder.
			this.eventIdentifier = _eventIdentifier==null?null:_eventIdentifier.toBuilder();
			return this;
		}

		@Override
		public LoanIdentifiersModelBuilder setTaskIdentifier(TaskIdentifier _taskIdentifier) {
			// Same conversion for the task identifier, so both fields always hold builders or
			// null.
			this.taskIdentifier = _taskIdentifier==null?null:_taskIdentifier.toBuilder();
			return this;
		}

		@Override
		public LoanIdentifiersModel build() {
			return new LoanIdentifiersModel.LoanIdentifiersModelImpl(this);
		}

		@Override
		public LoanIdentifiersModelBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanIdentifiersModelBuilder prune() {
			// Each identifier is pruned before its hasData check, so one left without data after
			// pruning is dropped to null.
			if (eventIdentifier!=null && !eventIdentifier.prune().hasData()) eventIdentifier = null;
			if (taskIdentifier!=null && !taskIdentifier.prune().hasData()) taskIdentifier = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True only if some identifier holds data; a nested builder that exists but is empty
			// doesn't count.
			if (getEventIdentifier()!=null && getEventIdentifier().hasData()) return true;
			if (getTaskIdentifier()!=null && getTaskIdentifier().hasData()) return true;
			return false;
		}

		@Override
		public LoanIdentifiersModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a LoanIdentifiersModelBuilder.
			LoanIdentifiersModelBuilder o = (LoanIdentifiersModelBuilder) other;

			// Each identifier pair goes to mergeRosetta with its setter; the merger decides what
			// each setter receives.
			merger.mergeRosetta(getEventIdentifier(), o.getEventIdentifier(), this::setEventIdentifier);
			merger.mergeRosetta(getTaskIdentifier(), o.getTaskIdentifier(), this::setTaskIdentifier);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builders defer to a freshly built copy, so a builder and a built model with equal
			// identifiers compare equal.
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
