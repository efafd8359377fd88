/*
 * Carries six string attributes and one nested OnBehalfOfModel of a notification, as an immutable
 * value and as a mutable builder. A caller fills the builder through chained setters or
 * getOrCreateOnBehalfOfModel, and build() copies the strings and turns the nested builder into its
 * built form. toBuilder() reverses this, copying only non-null values. Both forms report their
 * attributes to a processor in the same fixed order, with the nested one last through
 * processRosetta. prune() and hasData() treat the nested part as absent when it holds no data, and
 * merge() hands each attribute to a BuilderMerger.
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

@RosettaDataType(value="NotificationMessage", builder=NotificationMessage.NotificationMessageBuilderImpl.class, version="0.17.2")
public interface NotificationMessage extends RosettaModelObject {

	String getFpmlVersion();
	String getExpectedBuild();
	String getActualBuild();
	String getHeader();
	String getValidationModel();
	String getCorrelationAndOptionalSequenceModel();
	/**
	 * In the builder form this getter is narrowed to return the nested builder type.
	 */
	OnBehalfOfModel getOnBehalfOfModel();

	NotificationMessage build();

	NotificationMessageBuilder toBuilder();

	static NotificationMessageBuilder builder() {
		return new NotificationMessageBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends NotificationMessage> getType() {
		return NotificationMessage.class;
	}

	/**
	 * The order of these calls fixes the order in which the processor sees attributes. Strings go
	 * through processBasic and the nested model through processRosetta with its own sub-path, and
	 * null values are passed along too.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
		processor.processBasic(path.newSubPath("expectedBuild"), String.class, getExpectedBuild(), this);
		processor.processBasic(path.newSubPath("actualBuild"), String.class, getActualBuild(), this);
		processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
		processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
		processor.processBasic(path.newSubPath("correlationAndOptionalSequenceModel"), String.class, getCorrelationAndOptionalSequenceModel(), this);
		processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.class, getOnBehalfOfModel());
	}

	interface NotificationMessageBuilder extends NotificationMessage, RosettaModelObjectBuilder {
		/**
		 * Unlike getOnBehalfOfModel, this never returns null. On the first call it creates and
		 * stores an empty nested builder, so callers can fill nested fields in place.
		 */
		OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel();
		/**
		 * A covariant override: the builder keeps the nested value as a builder, not as an
		 * immutable object.
		 */
		OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel();
		NotificationMessageBuilder setFpmlVersion(String fpmlVersion);
		NotificationMessageBuilder setExpectedBuild(String expectedBuild);
		NotificationMessageBuilder setActualBuild(String actualBuild);
		NotificationMessageBuilder setHeader(String header);
		NotificationMessageBuilder setValidationModel(String validationModel);
		NotificationMessageBuilder setCorrelationAndOptionalSequenceModel(String correlationAndOptionalSequenceModel);
		NotificationMessageBuilder setOnBehalfOfModel(OnBehalfOfModel onBehalfOfModel);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
			processor.processBasic(path.newSubPath("expectedBuild"), String.class, getExpectedBuild(), this);
			processor.processBasic(path.newSubPath("actualBuild"), String.class, getActualBuild(), this);
			processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
			processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
			processor.processBasic(path.newSubPath("correlationAndOptionalSequenceModel"), String.class, getCorrelationAndOptionalSequenceModel(), this);
			// Passes the builder class rather than the immutable class, so a builder processor
			// sees the nested part's mutable type.
			processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.OnBehalfOfModelBuilder.class, getOnBehalfOfModel());
		}

		NotificationMessageBuilder prune();
	}

	class NotificationMessageImpl implements NotificationMessage {
		private final String fpmlVersion;
		private final String expectedBuild;
		private final String actualBuild;
		private final String header;
		private final String validationModel;
		private final String correlationAndOptionalSequenceModel;
		private final OnBehalfOfModel onBehalfOfModel;

		/**
		 * Strings are taken as they are. The nested builder is turned into its built form by
		 * calling build() on it, and null stays null.
		 */
		protected NotificationMessageImpl(NotificationMessageBuilder builder) {
			this.fpmlVersion = builder.getFpmlVersion();
			this.expectedBuild = builder.getExpectedBuild();
			this.actualBuild = builder.getActualBuild();
			this.header = builder.getHeader();
			this.validationModel = builder.getValidationModel();
			this.correlationAndOptionalSequenceModel = builder.getCorrelationAndOptionalSequenceModel();
			this.onBehalfOfModel = ofNullable(builder.getOnBehalfOfModel()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("fpmlVersion")
		public String getFpmlVersion() {
			return fpmlVersion;
		}

		@Override
		@RosettaAttribute("expectedBuild")
		public String getExpectedBuild() {
			return expectedBuild;
		}

		@Override
		@RosettaAttribute("actualBuild")
		public String getActualBuild() {
			return actualBuild;
		}

		@Override
		@RosettaAttribute("header")
		public String getHeader() {
			return header;
		}

		@Override
		@RosettaAttribute("validationModel")
		public String getValidationModel() {
			return validationModel;
		}

		@Override
		@RosettaAttribute("correlationAndOptionalSequenceModel")
		public String getCorrelationAndOptionalSequenceModel() {
			return correlationAndOptionalSequenceModel;
		}

		@Override
		@RosettaAttribute("onBehalfOfModel")
		public OnBehalfOfModel getOnBehalfOfModel() {
			return onBehalfOfModel;
		}

		@Override
		public NotificationMessage build() {
			return this;
		}

		@Override
		public NotificationMessageBuilder toBuilder() {
			NotificationMessageBuilder builder = NotificationMessage.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null attributes are skipped, so the fresh builder leaves them null. The nested model
		 * goes through setOnBehalfOfModel, which turns it back into a builder.
		 */
		protected void setBuilderFields(NotificationMessageBuilder builder) {
			ofNullable(getFpmlVersion()).ifPresent(builder::setFpmlVersion);
			ofNullable(getExpectedBuild()).ifPresent(builder::setExpectedBuild);
			ofNullable(getActualBuild()).ifPresent(builder::setActualBuild);
			ofNullable(getHeader()).ifPresent(builder::setHeader);
			ofNullable(getValidationModel()).ifPresent(builder::setValidationModel);
			ofNullable(getCorrelationAndOptionalSequenceModel()).ifPresent(builder::setCorrelationAndOptionalSequenceModel);
			ofNullable(getOnBehalfOfModel()).ifPresent(builder::setOnBehalfOfModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only objects reporting the same getType() can be equal; a builder reports the same
			// type, so it passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			NotificationMessage _that = getType().cast(o);

			if (!Objects.equals(fpmlVersion, _that.getFpmlVersion())) return false;
			if (!Objects.equals(expectedBuild, _that.getExpectedBuild())) return false;
			if (!Objects.equals(actualBuild, _that.getActualBuild())) return false;
			if (!Objects.equals(header, _that.getHeader())) return false;
			if (!Objects.equals(validationModel, _that.getValidationModel())) return false;
			if (!Objects.equals(correlationAndOptionalSequenceModel, _that.getCorrelationAndOptionalSequenceModel())) return false;
			// The nested models are compared with their own equals, and two nulls count as equal.
			if (!Objects.equals(onBehalfOfModel, _that.getOnBehalfOfModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Seed 0 and multiplier 31 run over the seven fields in declaration order, and a
			// message with every field null hashes to 0. With only fpmlVersion set to x, the
			// result is x.hashCode() multiplied by 31 six times, wrapping on int overflow.
			int _result = 0;
			_result = 31 * _result + (fpmlVersion != null ? fpmlVersion.hashCode() : 0);
			_result = 31 * _result + (expectedBuild != null ? expectedBuild.hashCode() : 0);
			_result = 31 * _result + (actualBuild != null ? actualBuild.hashCode() : 0);
			_result = 31 * _result + (header != null ? header.hashCode() : 0);
			_result = 31 * _result + (validationModel != null ? validationModel.hashCode() : 0);
			_result = 31 * _result + (correlationAndOptionalSequenceModel != null ? correlationAndOptionalSequenceModel.hashCode() : 0);
			_result = 31 * _result + (onBehalfOfModel != null ? onBehalfOfModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "NotificationMessage {" +
				"fpmlVersion=" + this.fpmlVersion + ", " +
				"expectedBuild=" + this.expectedBuild + ", " +
				"actualBuild=" + this.actualBuild + ", " +
				"header=" + this.header + ", " +
				"validationModel=" + this.validationModel + ", " +
				"correlationAndOptionalSequenceModel=" + this.correlationAndOptionalSequenceModel + ", " +
				"onBehalfOfModel=" + this.onBehalfOfModel +
			'}';
		}
	}

	class NotificationMessageBuilderImpl implements NotificationMessageBuilder {

		protected String fpmlVersion;
		protected String expectedBuild;
		protected String actualBuild;
		protected String header;
		protected String validationModel;
		protected String correlationAndOptionalSequenceModel;
		/**
		 * Stored as a builder so its nested fields can still be edited before build().
		 */
		protected OnBehalfOfModel.OnBehalfOfModelBuilder onBehalfOfModel;

		public NotificationMessageBuilderImpl() {
		}

		@Override
		public String getFpmlVersion() {
			return fpmlVersion;
		}

		@Override
		public String getExpectedBuild() {
			return expectedBuild;
		}

		@Override
		public String getActualBuild() {
			return actualBuild;
		}

		@Override
		public String getHeader() {
			return header;
		}

		@Override
		public String getValidationModel() {
			return validationModel;
		}

		@Override
		public String getCorrelationAndOptionalSequenceModel() {
			return correlationAndOptionalSequenceModel;
		}

		@Override
		public OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel() {
			return onBehalfOfModel;
		}

		/**
		 * Creates the nested builder lazily, so a message that never touches the nested part keeps
		 * it null.
		 */
		@Override
		public OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel() {
			if (onBehalfOfModel==null) {
				onBehalfOfModel = OnBehalfOfModel.builder();
			}
			return onBehalfOfModel;
		}

		@Override
		public NotificationMessageBuilder setFpmlVersion(String _fpmlVersion) {
			this.fpmlVersion = _fpmlVersion;
			return this;
		}

		@Override
		public NotificationMessageBuilder setExpectedBuild(String _expectedBuild) {
			this.expectedBuild = _expectedBuild;
			return this;
		}

		@Override
		public NotificationMessageBuilder setActualBuild(String _actualBuild) {
			this.actualBuild = _actualBuild;
			return this;
		}

		@Override
		public NotificationMessageBuilder setHeader(String _header) {
			this.header = _header;
			return this;
		}

		@Override
		public NotificationMessageBuilder setValidationModel(String _validationModel) {
			this.validationModel = _validationModel;
			return this;
		}

		@Override
		public NotificationMessageBuilder setCorrelationAndOptionalSequenceModel(String _correlationAndOptionalSequenceModel) {
			this.correlationAndOptionalSequenceModel = _correlationAndOptionalSequenceModel;
			return this;
		}

		@Override
		public NotificationMessageBuilder setOnBehalfOfModel(OnBehalfOfModel _onBehalfOfModel) {
			// A non-null argument is turned into a builder through its toBuilder(); null clears
			// the nested part.
			this.onBehalfOfModel = _onBehalfOfModel==null?null:_onBehalfOfModel.toBuilder();
			return this;
		}

		@Override
		public NotificationMessage build() {
			// Each call creates a new immutable instance from the builder's current values.
			return new NotificationMessage.NotificationMessageImpl(this);
		}

		@Override
		public NotificationMessageBuilder toBuilder() {
			return this;
		}

		@Override
		public NotificationMessageBuilder prune() {
			// Prunes the nested builder first and then drops it if nothing is left, so an empty
			// nested builder made by getOrCreateOnBehalfOfModel does not survive into build().
			// String fields are left untouched, even when empty.
			if (onBehalfOfModel!=null && !onBehalfOfModel.prune().hasData()) onBehalfOfModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null string counts, including an empty one. The nested part counts only if
			// it has data itself, so a message whose only content is an empty nested builder
			// reports false.
			if (getFpmlVersion()!=null) return true;
			if (getExpectedBuild()!=null) return true;
			if (getActualBuild()!=null) return true;
			if (getHeader()!=null) return true;
			if (getValidationModel()!=null) return true;
			if (getCorrelationAndOptionalSequenceModel()!=null) return true;
			if (getOnBehalfOfModel()!=null && getOnBehalfOfModel().hasData()) return true;
			return false;
		}

		@Override
		public NotificationMessageBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a NotificationMessageBuilder.
			NotificationMessageBuilder o = (NotificationMessageBuilder) other;

			// For each attribute, this hands the current value, the other's value and this
			// builder's setter to the merger, which decides what gets written.
			merger.mergeBasic(getFpmlVersion(), o.getFpmlVersion(), this::setFpmlVersion);
			merger.mergeBasic(getExpectedBuild(), o.getExpectedBuild(), this::setExpectedBuild);
			merger.mergeBasic(getActualBuild(), o.getActualBuild(), this::setActualBuild);
			merger.mergeBasic(getHeader(), o.getHeader(), this::setHeader);
			merger.mergeBasic(getValidationModel(), o.getValidationModel(), this::setValidationModel);
			merger.mergeBasic(getCorrelationAndOptionalSequenceModel(), o.getCorrelationAndOptionalSequenceModel(), this::setCorrelationAndOptionalSequenceModel);
			// The nested model goes through mergeRosetta instead of mergeBasic, and any result is
			// stored through setOnBehalfOfModel.
			merger.mergeRosetta(getOnBehalfOfModel(), o.getOnBehalfOfModel(), this::setOnBehalfOfModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot on every call, which includes building the nested part, before
			// comparing.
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
