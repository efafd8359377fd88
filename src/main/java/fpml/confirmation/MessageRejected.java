/*
 * Models a rejected-message record as seven optional text attributes, held either in a mutable
 * builder or in an immutable snapshot. Callers start from builder(), fill fields through chained
 * setters and call build(), which copies each field into a new MessageRejectedImpl; toBuilder()
 * goes the other way by copying the non-null fields into a fresh builder. Both forms share default
 * process() methods that visit every attribute under a sub-path named after it. The builder adds
 * hasData, merge and prune for builder-level processing. Equality, hashing and printing are
 * defined on the snapshot, and the builder delegates all three to a freshly built snapshot.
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

/**
 * The builder attribute names MessageRejectedBuilderImpl as the builder class registered for this
 * data type.
 */
@RosettaDataType(value="MessageRejected", builder=MessageRejected.MessageRejectedBuilderImpl.class, version="0.17.2")
public interface MessageRejected extends RosettaModelObject {

	String getActualBuild();
	String getCorrelationAndOptionalSequenceModel();
	String getExceptionModel();
	String getExpectedBuild();
	String getFpmlVersion();
	String getHeader();
	String getValidationModel();

	MessageRejected build();

	MessageRejectedBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder with every field null, so builders never share state.
	 */
	static MessageRejectedBuilder builder() {
		return new MessageRejectedBuilderImpl();
	}

	/**
	 * Returns the interface rather than the runtime class, so a snapshot and a builder both report
	 * MessageRejected.class; equals relies on this, which lets a snapshot compare equal to a
	 * builder holding the same values.
	 */
	@RuneAttribute("@type")
	default Class<? extends MessageRejected> getType() {
		return MessageRejected.class;
	}

	/**
	 * Hands each of the seven attributes, null or not, to processBasic under a path extended by
	 * the attribute name, in declaration order; reordering these lines changes the order in which
	 * a processor sees them.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actualBuild"), String.class, getActualBuild(), this);
		processor.processBasic(path.newSubPath("correlationAndOptionalSequenceModel"), String.class, getCorrelationAndOptionalSequenceModel(), this);
		processor.processBasic(path.newSubPath("exceptionModel"), String.class, getExceptionModel(), this);
		processor.processBasic(path.newSubPath("expectedBuild"), String.class, getExpectedBuild(), this);
		processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
		processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
		processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
	}

	interface MessageRejectedBuilder extends MessageRejected, RosettaModelObjectBuilder {
		MessageRejectedBuilder setActualBuild(String actualBuild);
		MessageRejectedBuilder setCorrelationAndOptionalSequenceModel(String correlationAndOptionalSequenceModel);
		MessageRejectedBuilder setExceptionModel(String exceptionModel);
		MessageRejectedBuilder setExpectedBuild(String expectedBuild);
		MessageRejectedBuilder setFpmlVersion(String fpmlVersion);
		MessageRejectedBuilder setHeader(String header);
		MessageRejectedBuilder setValidationModel(String validationModel);

		/**
		 * Same walk as the snapshot's process, but typed for a BuilderProcessor and passing the
		 * builder itself as owner, so a processor works against the mutable object.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actualBuild"), String.class, getActualBuild(), this);
			processor.processBasic(path.newSubPath("correlationAndOptionalSequenceModel"), String.class, getCorrelationAndOptionalSequenceModel(), this);
			processor.processBasic(path.newSubPath("exceptionModel"), String.class, getExceptionModel(), this);
			processor.processBasic(path.newSubPath("expectedBuild"), String.class, getExpectedBuild(), this);
			processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
			processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
			processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
		}

		MessageRejectedBuilder prune();
	}

	class MessageRejectedImpl implements MessageRejected {
		/**
		 * Final fields make the snapshot immutable once the constructor returns; any of them may
		 * be null.
		 */
		private final String actualBuild;
		private final String correlationAndOptionalSequenceModel;
		private final String exceptionModel;
		private final String expectedBuild;
		private final String fpmlVersion;
		private final String header;
		private final String validationModel;

		/**
		 * Copies the builder's current values with no null checks, so build() succeeds even with
		 * required attributes unset and leaves those fields null. Later setter calls on the
		 * builder do not reach this snapshot, because the string references are copied once here.
		 */
		protected MessageRejectedImpl(MessageRejectedBuilder builder) {
			this.actualBuild = builder.getActualBuild();
			this.correlationAndOptionalSequenceModel = builder.getCorrelationAndOptionalSequenceModel();
			this.exceptionModel = builder.getExceptionModel();
			this.expectedBuild = builder.getExpectedBuild();
			this.fpmlVersion = builder.getFpmlVersion();
			this.header = builder.getHeader();
			this.validationModel = builder.getValidationModel();
		}

		@Override
		@RosettaAttribute("actualBuild")
		public String getActualBuild() {
			return actualBuild;
		}

		@Override
		@RosettaAttribute("correlationAndOptionalSequenceModel")
		public String getCorrelationAndOptionalSequenceModel() {
			return correlationAndOptionalSequenceModel;
		}

		/**
		 * isRequired=true marks exceptionModel as mandatory in the attribute metadata, but neither
		 * this constructor nor the builder checks it; fpmlVersion, header and validationModel
		 * carry the same marker.
		 */
		@Override
		@RosettaAttribute(value="exceptionModel", isRequired=true)
		public String getExceptionModel() {
			return exceptionModel;
		}

		@Override
		@RosettaAttribute("expectedBuild")
		public String getExpectedBuild() {
			return expectedBuild;
		}

		@Override
		@RosettaAttribute(value="fpmlVersion", isRequired=true)
		public String getFpmlVersion() {
			return fpmlVersion;
		}

		@Override
		@RosettaAttribute(value="header", isRequired=true)
		public String getHeader() {
			return header;
		}

		@Override
		@RosettaAttribute(value="validationModel", isRequired=true)
		public String getValidationModel() {
			return validationModel;
		}

		/**
		 * The snapshot is already immutable, so build() hands back this instance instead of
		 * copying it.
		 */
		@Override
		public MessageRejected build() {
			return this;
		}

		@Override
		public MessageRejectedBuilder toBuilder() {
			// Starts from an empty builder, so the returned builder is independent and editing it
			// never alters this snapshot.
			MessageRejectedBuilder builder = MessageRejected.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null fields; skipping nulls gives the same result as copying them, since
		 * a new builder's fields already start as null.
		 */
		protected void setBuilderFields(MessageRejectedBuilder builder) {
			ofNullable(getActualBuild()).ifPresent(builder::setActualBuild);
			ofNullable(getCorrelationAndOptionalSequenceModel()).ifPresent(builder::setCorrelationAndOptionalSequenceModel);
			ofNullable(getExceptionModel()).ifPresent(builder::setExceptionModel);
			ofNullable(getExpectedBuild()).ifPresent(builder::setExpectedBuild);
			ofNullable(getFpmlVersion()).ifPresent(builder::setFpmlVersion);
			ofNullable(getHeader()).ifPresent(builder::setHeader);
			ofNullable(getValidationModel()).ifPresent(builder::setValidationModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null and non-model objects, then requires an equal getType(); because
			// getType() returns the interface, a MessageRejectedBuilder passes this check and is
			// then compared field by field.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The cast cannot fail here, because the check above proved that o reports
			// MessageRejected as its type.
			MessageRejected _that = getType().cast(o);

			// Objects.equals treats two nulls as equal, so objects with the same unset fields
			// match.
			if (!Objects.equals(actualBuild, _that.getActualBuild())) return false;
			if (!Objects.equals(correlationAndOptionalSequenceModel, _that.getCorrelationAndOptionalSequenceModel())) return false;
			if (!Objects.equals(exceptionModel, _that.getExceptionModel())) return false;
			if (!Objects.equals(expectedBuild, _that.getExpectedBuild())) return false;
			if (!Objects.equals(fpmlVersion, _that.getFpmlVersion())) return false;
			if (!Objects.equals(header, _that.getHeader())) return false;
			if (!Objects.equals(validationModel, _that.getValidationModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the seven fields in declaration order as result = 31*result + fieldHash, with
			// null counting as 0. With every field null the result is 0; with only validationModel
			// set to a string hashing to h it is h, and with only header set it is 31*h. It uses
			// exactly the fields equals compares, so equal objects get equal hashes.
			int _result = 0;
			_result = 31 * _result + (actualBuild != null ? actualBuild.hashCode() : 0);
			_result = 31 * _result + (correlationAndOptionalSequenceModel != null ? correlationAndOptionalSequenceModel.hashCode() : 0);
			_result = 31 * _result + (exceptionModel != null ? exceptionModel.hashCode() : 0);
			_result = 31 * _result + (expectedBuild != null ? expectedBuild.hashCode() : 0);
			_result = 31 * _result + (fpmlVersion != null ? fpmlVersion.hashCode() : 0);
			_result = 31 * _result + (header != null ? header.hashCode() : 0);
			_result = 31 * _result + (validationModel != null ? validationModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Prints every field in declaration order, with unset fields shown as the text null.
			return "MessageRejected {" +
				"actualBuild=" + this.actualBuild + ", " +
				"correlationAndOptionalSequenceModel=" + this.correlationAndOptionalSequenceModel + ", " +
				"exceptionModel=" + this.exceptionModel + ", " +
				"expectedBuild=" + this.expectedBuild + ", " +
				"fpmlVersion=" + this.fpmlVersion + ", " +
				"header=" + this.header + ", " +
				"validationModel=" + this.validationModel +
			'}';
		}
	}

	class MessageRejectedBuilderImpl implements MessageRejectedBuilder {

		/**
		 * Mutable state; the setters write these directly and may store null to clear a field.
		 */
		protected String actualBuild;
		protected String correlationAndOptionalSequenceModel;
		protected String exceptionModel;
		protected String expectedBuild;
		protected String fpmlVersion;
		protected String header;
		protected String validationModel;

		public MessageRejectedBuilderImpl() {
		}

		@Override
		public String getActualBuild() {
			return actualBuild;
		}

		@Override
		public String getCorrelationAndOptionalSequenceModel() {
			return correlationAndOptionalSequenceModel;
		}

		@Override
		public String getExceptionModel() {
			return exceptionModel;
		}

		@Override
		public String getExpectedBuild() {
			return expectedBuild;
		}

		@Override
		public String getFpmlVersion() {
			return fpmlVersion;
		}

		@Override
		public String getHeader() {
			return header;
		}

		@Override
		public String getValidationModel() {
			return validationModel;
		}

		/**
		 * Each setter stores its argument as given, null included, and returns this so calls can
		 * be chained.
		 */
		@Override
		public MessageRejectedBuilder setActualBuild(String _actualBuild) {
			this.actualBuild = _actualBuild;
			return this;
		}

		@Override
		public MessageRejectedBuilder setCorrelationAndOptionalSequenceModel(String _correlationAndOptionalSequenceModel) {
			this.correlationAndOptionalSequenceModel = _correlationAndOptionalSequenceModel;
			return this;
		}

		@Override
		public MessageRejectedBuilder setExceptionModel(String _exceptionModel) {
			this.exceptionModel = _exceptionModel;
			return this;
		}

		@Override
		public MessageRejectedBuilder setExpectedBuild(String _expectedBuild) {
			this.expectedBuild = _expectedBuild;
			return this;
		}

		@Override
		public MessageRejectedBuilder setFpmlVersion(String _fpmlVersion) {
			this.fpmlVersion = _fpmlVersion;
			return this;
		}

		@Override
		public MessageRejectedBuilder setHeader(String _header) {
			this.header = _header;
			return this;
		}

		@Override
		public MessageRejectedBuilder setValidationModel(String _validationModel) {
			this.validationModel = _validationModel;
			return this;
		}

		@Override
		public MessageRejected build() {
			return new MessageRejected.MessageRejectedImpl(this);
		}

		/**
		 * Returns this same builder, not a copy, so edits made through the result change this
		 * builder.
		 */
		@Override
		public MessageRejectedBuilder toBuilder() {
			return this;
		}

		/**
		 * Nothing to prune: every field is a plain string, with no nested builder that could be
		 * emptied out.
		 */
		@Override
		public MessageRejectedBuilder prune() {
			return this;
		}

		/**
		 * True as soon as any field is non-null; an empty string is non-null and so counts as
		 * data.
		 */
		@Override
		public boolean hasData() {
			if (getActualBuild()!=null) return true;
			if (getCorrelationAndOptionalSequenceModel()!=null) return true;
			if (getExceptionModel()!=null) return true;
			if (getExpectedBuild()!=null) return true;
			if (getFpmlVersion()!=null) return true;
			if (getHeader()!=null) return true;
			if (getValidationModel()!=null) return true;
			return false;
		}

		@Override
		public MessageRejectedBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of another type. Each
			// mergeBasic call receives this builder's value, the other's value and this builder's
			// setter, so the merger decides what is written back while other is only read.
			MessageRejectedBuilder o = (MessageRejectedBuilder) other;

			merger.mergeBasic(getActualBuild(), o.getActualBuild(), this::setActualBuild);
			merger.mergeBasic(getCorrelationAndOptionalSequenceModel(), o.getCorrelationAndOptionalSequenceModel(), this::setCorrelationAndOptionalSequenceModel);
			merger.mergeBasic(getExceptionModel(), o.getExceptionModel(), this::setExceptionModel);
			merger.mergeBasic(getExpectedBuild(), o.getExpectedBuild(), this::setExpectedBuild);
			merger.mergeBasic(getFpmlVersion(), o.getFpmlVersion(), this::setFpmlVersion);
			merger.mergeBasic(getHeader(), o.getHeader(), this::setHeader);
			merger.mergeBasic(getValidationModel(), o.getValidationModel(), this::setValidationModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares through a freshly built snapshot, so equality reflects the builder's fields
			// at the moment of the call.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// The hash also follows the current fields, so a builder changed after being put in a
			// hash-based collection can no longer be found there.
			return build().hashCode();
		}

		@Override
		public String toString() {
			// Printing a builder shows its present values in the snapshot's format, at the cost of
			// building a snapshot.
			return build().toString();
		}
	}
}
