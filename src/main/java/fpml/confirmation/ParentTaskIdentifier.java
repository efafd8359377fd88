/*
 * Models an immutable identifier that extends TaskIdentifier with a nested party reference and
 * three string fields, paired with a mutable builder. Values are collected on
 * ParentTaskIdentifierBuilderImpl and frozen by build() into ParentTaskIdentifierImpl, whose
 * toBuilder() copies the non-null values back into a fresh builder. In process, setBuilderFields,
 * prune, hasData, merge, equals, hashCode and toString, the inherited TaskIdentifier part is
 * handled through super before the local fields. Inside the builder the party reference is held as
 * a PartyReferenceBuilder, so it can be edited in place until build() turns it into a
 * PartyReference.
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

import fpml.confirmation.meta.ParentTaskIdentifierMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ParentTaskIdentifier", builder=ParentTaskIdentifier.ParentTaskIdentifierBuilderImpl.class, version="0.17.2")
public interface ParentTaskIdentifier extends TaskIdentifier {

	/**
	 * One shared metadata object, static and final as every interface field is, returned by
	 * metaData() for all instances.
	 */
	ParentTaskIdentifierMeta metaData = new ParentTaskIdentifierMeta();

	PartyReference getPartyReference();
	String getTaskId();
	String getVersionedTaskId();
	String getChildTaskIdentifier();

	ParentTaskIdentifier build();

	ParentTaskIdentifierBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder, so separate callers never share builder state.
	 */
	static ParentTaskIdentifierBuilder builder() {
		return new ParentTaskIdentifierBuilderImpl();
	}

	default RosettaMetaData<? extends ParentTaskIdentifier> metaData() {
		return metaData;
	}

	/**
	 * Equality is decided on this value, so only objects that report exactly
	 * ParentTaskIdentifier.class can be equal; builders inherit this default and report the same
	 * class.
	 */
	@RuneAttribute("@type")
	default Class<? extends ParentTaskIdentifier> getType() {
		return ParentTaskIdentifier.class;
	}

	/**
	 * Visits the inherited fields first, then the party reference as a nested model object through
	 * processRosetta, then each string as a basic value under a sub-path named after its
	 * attribute.
	 */
	default void process(RosettaPath path, Processor processor) {
		TaskIdentifier.super.process(path, processor);
		processRosetta(path.newSubPath("partyReference"), processor, PartyReference.class, getPartyReference());
		processor.processBasic(path.newSubPath("taskId"), String.class, getTaskId(), this);
		processor.processBasic(path.newSubPath("versionedTaskId"), String.class, getVersionedTaskId(), this);
		processor.processBasic(path.newSubPath("childTaskIdentifier"), String.class, getChildTaskIdentifier(), this);
	}

	/**
	 * The builder view narrows getPartyReference to return the nested builder, so callers can
	 * change the reference without rebuilding it.
	 */
	interface ParentTaskIdentifierBuilder extends ParentTaskIdentifier, TaskIdentifier.TaskIdentifierBuilder {
		PartyReference.PartyReferenceBuilder getOrCreatePartyReference();
		PartyReference.PartyReferenceBuilder getPartyReference();
		ParentTaskIdentifierBuilder setPartyReference(PartyReference partyReference);
		ParentTaskIdentifierBuilder setTaskId(String taskId);
		ParentTaskIdentifierBuilder setVersionedTaskId(String versionedTaskId);
		ParentTaskIdentifierBuilder setChildTaskIdentifier(String childTaskIdentifier);
		/**
		 * Redeclared so that a chained call to setId keeps the ParentTaskIdentifierBuilder type
		 * instead of the parent builder type.
		 */
		ParentTaskIdentifierBuilder setId(String id);

		/**
		 * Mirrors the immutable process method, but passes PartyReferenceBuilder.class so
		 * processors see the nested value as a builder.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			TaskIdentifier.TaskIdentifierBuilder.super.process(path, processor);
			processRosetta(path.newSubPath("partyReference"), processor, PartyReference.PartyReferenceBuilder.class, getPartyReference());
			processor.processBasic(path.newSubPath("taskId"), String.class, getTaskId(), this);
			processor.processBasic(path.newSubPath("versionedTaskId"), String.class, getVersionedTaskId(), this);
			processor.processBasic(path.newSubPath("childTaskIdentifier"), String.class, getChildTaskIdentifier(), this);
		}

		ParentTaskIdentifierBuilder prune();
	}

	/**
	 * Holds a frozen snapshot: all local fields are final and set once from a builder in the
	 * constructor.
	 */
	class ParentTaskIdentifierImpl extends TaskIdentifier.TaskIdentifierImpl implements ParentTaskIdentifier {
		private final PartyReference partyReference;
		private final String taskId;
		private final String versionedTaskId;
		private final String childTaskIdentifier;

		/**
		 * super(builder) copies the inherited fields; the nested builder, if present, is built
		 * into its own immutable PartyReference, and a null builder stays null through ofNullable.
		 */
		protected ParentTaskIdentifierImpl(ParentTaskIdentifierBuilder builder) {
			super(builder);
			this.partyReference = ofNullable(builder.getPartyReference()).map(f->f.build()).orElse(null);
			this.taskId = builder.getTaskId();
			this.versionedTaskId = builder.getVersionedTaskId();
			this.childTaskIdentifier = builder.getChildTaskIdentifier();
		}

		@Override
		@RosettaAttribute("partyReference")
		public PartyReference getPartyReference() {
			return partyReference;
		}

		@Override
		@RosettaAttribute("taskId")
		public String getTaskId() {
			return taskId;
		}

		@Override
		@RosettaAttribute("versionedTaskId")
		public String getVersionedTaskId() {
			return versionedTaskId;
		}

		@Override
		@RosettaAttribute("childTaskIdentifier")
		public String getChildTaskIdentifier() {
			return childTaskIdentifier;
		}

		/**
		 * Already immutable, so the same instance is returned rather than a copy.
		 */
		@Override
		public ParentTaskIdentifier build() {
			return this;
		}

		@Override
		public ParentTaskIdentifierBuilder toBuilder() {
			// Starts from a fresh builder, so edits to the result never reach this instance.
			ParentTaskIdentifierBuilder builder = ParentTaskIdentifier.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies inherited fields first, then only the non-null local values, so absent fields
		 * stay null on the builder; protected so a subtype can extend the copy by calling super.
		 */
		protected void setBuilderFields(ParentTaskIdentifierBuilder builder) {
			super.setBuilderFields(builder);
			ofNullable(getPartyReference()).ifPresent(builder::setPartyReference);
			ofNullable(getTaskId()).ifPresent(builder::setTaskId);
			ofNullable(getVersionedTaskId()).ifPresent(builder::setVersionedTaskId);
			ofNullable(getChildTaskIdentifier()).ifPresent(builder::setChildTaskIdentifier);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Type is compared through getType rather than instanceof, so a subtype that reports a
			// different class is never equal even with the same field values.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			// Inherited fields must match before the local ones are compared; Objects.equals below
			// treats two nulls as equal.
			if (!super.equals(o)) return false;

			ParentTaskIdentifier _that = getType().cast(o);

			if (!Objects.equals(partyReference, _that.getPartyReference())) return false;
			if (!Objects.equals(taskId, _that.getTaskId())) return false;
			if (!Objects.equals(versionedTaskId, _that.getVersionedTaskId())) return false;
			if (!Objects.equals(childTaskIdentifier, _that.getChildTaskIdentifier())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds each local field into the parent hash with multiplier 31, a null counting as
			// 0; e.g. with a parent hash of 0 and only taskId "a" (hash 97) the steps give 0, 97,
			// 3007, 93217.
			int _result = super.hashCode();
			_result = 31 * _result + (partyReference != null ? partyReference.hashCode() : 0);
			_result = 31 * _result + (taskId != null ? taskId.hashCode() : 0);
			_result = 31 * _result + (versionedTaskId != null ? versionedTaskId.hashCode() : 0);
			_result = 31 * _result + (childTaskIdentifier != null ? childTaskIdentifier.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// The local fields come first and the parent's toString is appended after a space.
			return "ParentTaskIdentifier {" +
				"partyReference=" + this.partyReference + ", " +
				"taskId=" + this.taskId + ", " +
				"versionedTaskId=" + this.versionedTaskId + ", " +
				"childTaskIdentifier=" + this.childTaskIdentifier +
			'}' + " " + super.toString();
		}
	}

	/**
	 * Mutable counterpart of the immutable type; fields are protected so a subtype builder can
	 * read them directly.
	 */
	class ParentTaskIdentifierBuilderImpl extends TaskIdentifier.TaskIdentifierBuilderImpl implements ParentTaskIdentifierBuilder {

		protected PartyReference.PartyReferenceBuilder partyReference;
		protected String taskId;
		protected String versionedTaskId;
		protected String childTaskIdentifier;

		public ParentTaskIdentifierBuilderImpl() {
		}

		@Override
		public PartyReference.PartyReferenceBuilder getPartyReference() {
			return partyReference;
		}

		@Override
		public PartyReference.PartyReferenceBuilder getOrCreatePartyReference() {
			// Creates an empty reference builder on first use and returns that same one
			// afterwards, so callers can fill it without a null check.
			if (partyReference==null) {
				partyReference = PartyReference.builder();
			}
			return partyReference;
		}

		@Override
		public String getTaskId() {
			return taskId;
		}

		@Override
		public String getVersionedTaskId() {
			return versionedTaskId;
		}

		@Override
		public String getChildTaskIdentifier() {
			return childTaskIdentifier;
		}

		@Override
		public ParentTaskIdentifierBuilder setPartyReference(PartyReference _partyReference) {
			// Null clears the field; a built PartyReferenceImpl becomes a fresh builder, but a
			// PartyReferenceBuilderImpl returns itself from toBuilder, so passing a builder shares
			// it with the caller.
			this.partyReference = _partyReference==null?null:_partyReference.toBuilder();
			return this;
		}

		@Override
		public ParentTaskIdentifierBuilder setTaskId(String _taskId) {
			this.taskId = _taskId;
			return this;
		}

		@Override
		public ParentTaskIdentifierBuilder setVersionedTaskId(String _versionedTaskId) {
			this.versionedTaskId = _versionedTaskId;
			return this;
		}

		@Override
		public ParentTaskIdentifierBuilder setChildTaskIdentifier(String _childTaskIdentifier) {
			this.childTaskIdentifier = _childTaskIdentifier;
			return this;
		}

		@Override
		public ParentTaskIdentifierBuilder setId(String _id) {
			// The id lives in the parent builder; this override only narrows the return type for
			// chaining.
			super.setId(_id);
			return this;
		}

		@Override
		public ParentTaskIdentifier build() {
			// Each call creates a new immutable snapshot of the current builder values.
			return new ParentTaskIdentifier.ParentTaskIdentifierImpl(this);
		}

		@Override
		public ParentTaskIdentifierBuilder toBuilder() {
			// Returns this builder itself, not a copy, so edits through the result change this
			// builder.
			return this;
		}

		@Override
		public ParentTaskIdentifierBuilder prune() {
			// The parent part is pruned first; then the nested reference is pruned and dropped
			// when it has no data, which for a PartyReferenceBuilderImpl is every time, as its
			// hasData always returns false.
			super.prune();
			if (partyReference!=null && !partyReference.prune().hasData()) partyReference = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null string counts as data, but the nested reference counts only if it has
			// data of its own.
			if (super.hasData()) return true;
			if (getPartyReference()!=null && getPartyReference().hasData()) return true;
			if (getTaskId()!=null) return true;
			if (getVersionedTaskId()!=null) return true;
			if (getChildTaskIdentifier()!=null) return true;
			return false;
		}

		@Override
		public ParentTaskIdentifierBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Inherited fields are merged first; the cast below throws ClassCastException if other
			// is not a ParentTaskIdentifierBuilder.
			super.merge(other, merger);
			ParentTaskIdentifierBuilder o = (ParentTaskIdentifierBuilder) other;

			// Each pair of values goes to the merger together with this builder's setter, so the
			// merger decides what is written back here.
			merger.mergeRosetta(getPartyReference(), o.getPartyReference(), this::setPartyReference);
			merger.mergeBasic(getTaskId(), o.getTaskId(), this::setTaskId);
			merger.mergeBasic(getVersionedTaskId(), o.getVersionedTaskId(), this::setVersionedTaskId);
			merger.mergeBasic(getChildTaskIdentifier(), o.getChildTaskIdentifier(), this::setChildTaskIdentifier);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares by building a snapshot, so a builder can equal a built instance with the
			// same values; every call to equals, hashCode or toString allocates a new instance.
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
