/*
 * Defines an immutable value whose only attribute is an optional string id, and the builder that
 * creates it. A builder from builder() takes the id through setId, and build() copies it into a
 * new immutable instance; toBuilder() copies a non-null id back into a fresh builder. process
 * hands the id to a processor under the child path "id", and the builder adds hasData and merge
 * for combining partial values.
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

@RosettaDataType(value="TaskIdentifier", builder=TaskIdentifier.TaskIdentifierBuilderImpl.class, version="0.17.2")
public interface TaskIdentifier extends RosettaModelObject {

	String getId();

	TaskIdentifier build();

	TaskIdentifierBuilder toBuilder();

	/**
	 * Returns a new, empty builder on every call.
	 */
	static TaskIdentifierBuilder builder() {
		return new TaskIdentifierBuilderImpl();
	}

	/**
	 * The builder inherits this same type, so a built value and a builder holding the same id
	 * compare equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends TaskIdentifier> getType() {
		return TaskIdentifier.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface TaskIdentifierBuilder extends TaskIdentifier, RosettaModelObjectBuilder {
		TaskIdentifierBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		TaskIdentifierBuilder prune();
	}

	/**
	 * Immutable form holding the id copied from a builder at construction.
	 */
	class TaskIdentifierImpl implements TaskIdentifier {
		private final String id;

		protected TaskIdentifierImpl(TaskIdentifierBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public TaskIdentifier build() {
			return this;
		}

		@Override
		public TaskIdentifierBuilder toBuilder() {
			// The id is copied only when non-null, so a value without an id gives an empty
			// builder.
			TaskIdentifierBuilder builder = TaskIdentifier.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(TaskIdentifierBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Returns false for null, for objects that are not model objects, and for any object
			// of another reported type.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			TaskIdentifier _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// With one field this reduces to h(id), or 0 when id is null.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "TaskIdentifier {" +
				"id=" + this.id +
			'}';
		}
	}

	/**
	 * Mutable builder that holds the id until build().
	 */
	class TaskIdentifierBuilderImpl implements TaskIdentifierBuilder {

		protected String id;

		public TaskIdentifierBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public TaskIdentifierBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public TaskIdentifier build() {
			// Each call makes a new immutable instance holding the current id.
			return new TaskIdentifier.TaskIdentifierImpl(this);
		}

		@Override
		public TaskIdentifierBuilder toBuilder() {
			// Returns this builder, not a copy.
			return this;
		}

		@Override
		public TaskIdentifierBuilder prune() {
			// There are no nested attributes, so pruning leaves the builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public TaskIdentifierBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting to this builder type throws ClassCastException for any other builder; the
			// merger receives both ids and the setter that stores the result.
			TaskIdentifierBuilder o = (TaskIdentifierBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Goes through a freshly built instance, so the result follows the builder's current
			// id.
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
