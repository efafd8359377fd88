/*
 * Holds a notification record of fifteen values as an immutable object plus a mutable builder that
 * assembles it. Twelve values are plain strings and three are nested model objects
 * (onBehalfOfModel, optionsEventsBaseModel, partiesAndAccountsModel). Data enters through
 * builder() and the setters, which turn each nested object into its own builder. build() hands the
 * builder to the immutable class's constructor, which copies the strings and builds each nested
 * builder. toBuilder() runs the other way, and process() walks every value in declaration order
 * under a sub-path named after it, for readers and editors such as validators or mappers.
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
 * The annotation names OptionExpirationNotificationBuilderImpl as the builder class registered for
 * this data type.
 */
@RosettaDataType(value="OptionExpirationNotification", builder=OptionExpirationNotification.OptionExpirationNotificationBuilderImpl.class, version="0.17.2")
public interface OptionExpirationNotification extends RosettaModelObject {

	/**
	 * Any accessor may return null, because neither the setters nor build() check for required
	 * values.
	 */
	String getFpmlVersion();
	String getExpectedBuild();
	String getActualBuild();
	String getHeader();
	String getValidationModel();
	String getIsCorrection();
	String getCorrelationAndSequenceModel();
	OnBehalfOfModel getOnBehalfOfModel();
	String getTradingEventsBaseModel();
	String getAmendment();
	OptionsEventsBaseModel getOptionsEventsBaseModel();
	String getAdditionalEvent();
	String getEventValuationModel();
	String getCollateralization();
	PartiesAndAccountsModel getPartiesAndAccountsModel();

	/**
	 * On the immutable class this returns the same object; on the builder it creates a new
	 * immutable snapshot of the builder's current state.
	 */
	OptionExpirationNotification build();

	/**
	 * On the immutable class this gives a new builder filled from its values; on the builder it
	 * returns the builder itself.
	 */
	OptionExpirationNotificationBuilder toBuilder();

	/**
	 * The new builder starts with every field null, so hasData() is false until something is set.
	 */
	static OptionExpirationNotificationBuilder builder() {
		return new OptionExpirationNotificationBuilderImpl();
	}

	/**
	 * equals() compares the getType() results of both objects, so only objects reporting this
	 * class can be equal to an instance.
	 */
	@RuneAttribute("@type")
	default Class<? extends OptionExpirationNotification> getType() {
		return OptionExpirationNotification.class;
	}

	/**
	 * String values go to processBasic and the three nested values go to processRosetta, which can
	 * descend into them. Each value gets its own sub-path named after the attribute, and the order
	 * of the calls matches the declaration order of the accessors.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
		processor.processBasic(path.newSubPath("expectedBuild"), String.class, getExpectedBuild(), this);
		processor.processBasic(path.newSubPath("actualBuild"), String.class, getActualBuild(), this);
		processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
		processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
		processor.processBasic(path.newSubPath("isCorrection"), String.class, getIsCorrection(), this);
		processor.processBasic(path.newSubPath("correlationAndSequenceModel"), String.class, getCorrelationAndSequenceModel(), this);
		processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.class, getOnBehalfOfModel());
		processor.processBasic(path.newSubPath("tradingEventsBaseModel"), String.class, getTradingEventsBaseModel(), this);
		processor.processBasic(path.newSubPath("amendment"), String.class, getAmendment(), this);
		processRosetta(path.newSubPath("optionsEventsBaseModel"), processor, OptionsEventsBaseModel.class, getOptionsEventsBaseModel());
		processor.processBasic(path.newSubPath("additionalEvent"), String.class, getAdditionalEvent(), this);
		processor.processBasic(path.newSubPath("eventValuationModel"), String.class, getEventValuationModel(), this);
		processor.processBasic(path.newSubPath("collateralization"), String.class, getCollateralization(), this);
		processRosetta(path.newSubPath("partiesAndAccountsModel"), processor, PartiesAndAccountsModel.class, getPartiesAndAccountsModel());
	}

	/**
	 * The builder's accessors override the parent ones with nested builder return types, so
	 * callers can change nested values in place instead of replacing them.
	 */
	interface OptionExpirationNotificationBuilder extends OptionExpirationNotification, RosettaModelObjectBuilder {
		/**
		 * getOrCreate... never returns null: it creates and stores an empty nested builder on
		 * first use. The plain getter returns null while the value is unset.
		 */
		OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel();
		OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel();
		OptionsEventsBaseModel.OptionsEventsBaseModelBuilder getOrCreateOptionsEventsBaseModel();
		OptionsEventsBaseModel.OptionsEventsBaseModelBuilder getOptionsEventsBaseModel();
		PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getOrCreatePartiesAndAccountsModel();
		PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getPartiesAndAccountsModel();
		/**
		 * Each setter returns the same builder so that calls can be chained.
		 */
		OptionExpirationNotificationBuilder setFpmlVersion(String fpmlVersion);
		OptionExpirationNotificationBuilder setExpectedBuild(String expectedBuild);
		OptionExpirationNotificationBuilder setActualBuild(String actualBuild);
		OptionExpirationNotificationBuilder setHeader(String header);
		OptionExpirationNotificationBuilder setValidationModel(String validationModel);
		OptionExpirationNotificationBuilder setIsCorrection(String isCorrection);
		OptionExpirationNotificationBuilder setCorrelationAndSequenceModel(String correlationAndSequenceModel);
		OptionExpirationNotificationBuilder setOnBehalfOfModel(OnBehalfOfModel onBehalfOfModel);
		OptionExpirationNotificationBuilder setTradingEventsBaseModel(String tradingEventsBaseModel);
		OptionExpirationNotificationBuilder setAmendment(String amendment);
		OptionExpirationNotificationBuilder setOptionsEventsBaseModel(OptionsEventsBaseModel optionsEventsBaseModel);
		OptionExpirationNotificationBuilder setAdditionalEvent(String additionalEvent);
		OptionExpirationNotificationBuilder setEventValuationModel(String eventValuationModel);
		OptionExpirationNotificationBuilder setCollateralization(String collateralization);
		OptionExpirationNotificationBuilder setPartiesAndAccountsModel(PartiesAndAccountsModel partiesAndAccountsModel);

		/**
		 * This mirrors process() on the immutable form but passes the nested builder classes, so a
		 * BuilderProcessor receives the mutable nested builders and can edit them.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
			processor.processBasic(path.newSubPath("expectedBuild"), String.class, getExpectedBuild(), this);
			processor.processBasic(path.newSubPath("actualBuild"), String.class, getActualBuild(), this);
			processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
			processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
			processor.processBasic(path.newSubPath("isCorrection"), String.class, getIsCorrection(), this);
			processor.processBasic(path.newSubPath("correlationAndSequenceModel"), String.class, getCorrelationAndSequenceModel(), this);
			processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.OnBehalfOfModelBuilder.class, getOnBehalfOfModel());
			processor.processBasic(path.newSubPath("tradingEventsBaseModel"), String.class, getTradingEventsBaseModel(), this);
			processor.processBasic(path.newSubPath("amendment"), String.class, getAmendment(), this);
			processRosetta(path.newSubPath("optionsEventsBaseModel"), processor, OptionsEventsBaseModel.OptionsEventsBaseModelBuilder.class, getOptionsEventsBaseModel());
			processor.processBasic(path.newSubPath("additionalEvent"), String.class, getAdditionalEvent(), this);
			processor.processBasic(path.newSubPath("eventValuationModel"), String.class, getEventValuationModel(), this);
			processor.processBasic(path.newSubPath("collateralization"), String.class, getCollateralization(), this);
			processRosetta(path.newSubPath("partiesAndAccountsModel"), processor, PartiesAndAccountsModel.PartiesAndAccountsModelBuilder.class, getPartiesAndAccountsModel());
		}

		/**
		 * Narrows the return type so that a pruned builder can still be used as this builder type.
		 */
		OptionExpirationNotificationBuilder prune();
	}

	/**
	 * An immutable snapshot. All fields are final and are set once in the constructor from a
	 * builder.
	 */
	class OptionExpirationNotificationImpl implements OptionExpirationNotification {
		private final String fpmlVersion;
		private final String expectedBuild;
		private final String actualBuild;
		private final String header;
		private final String validationModel;
		private final String isCorrection;
		private final String correlationAndSequenceModel;
		private final OnBehalfOfModel onBehalfOfModel;
		private final String tradingEventsBaseModel;
		private final String amendment;
		private final OptionsEventsBaseModel optionsEventsBaseModel;
		private final String additionalEvent;
		private final String eventValuationModel;
		private final String collateralization;
		private final PartiesAndAccountsModel partiesAndAccountsModel;

		/**
		 * String values are copied as they are. Each nested builder is turned into a built object
		 * with build(), so the snapshot never stores a builder type.
		 */
		protected OptionExpirationNotificationImpl(OptionExpirationNotificationBuilder builder) {
			this.fpmlVersion = builder.getFpmlVersion();
			this.expectedBuild = builder.getExpectedBuild();
			this.actualBuild = builder.getActualBuild();
			this.header = builder.getHeader();
			this.validationModel = builder.getValidationModel();
			this.isCorrection = builder.getIsCorrection();
			this.correlationAndSequenceModel = builder.getCorrelationAndSequenceModel();
			// A nested builder that was never set stays null here instead of becoming an empty
			// object, which keeps equality and output the same as an unset value.
			this.onBehalfOfModel = ofNullable(builder.getOnBehalfOfModel()).map(f->f.build()).orElse(null);
			this.tradingEventsBaseModel = builder.getTradingEventsBaseModel();
			this.amendment = builder.getAmendment();
			this.optionsEventsBaseModel = ofNullable(builder.getOptionsEventsBaseModel()).map(f->f.build()).orElse(null);
			this.additionalEvent = builder.getAdditionalEvent();
			this.eventValuationModel = builder.getEventValuationModel();
			this.collateralization = builder.getCollateralization();
			this.partiesAndAccountsModel = ofNullable(builder.getPartiesAndAccountsModel()).map(f->f.build()).orElse(null);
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
		@RosettaAttribute("isCorrection")
		public String getIsCorrection() {
			return isCorrection;
		}

		@Override
		@RosettaAttribute("correlationAndSequenceModel")
		public String getCorrelationAndSequenceModel() {
			return correlationAndSequenceModel;
		}

		@Override
		@RosettaAttribute("onBehalfOfModel")
		public OnBehalfOfModel getOnBehalfOfModel() {
			return onBehalfOfModel;
		}

		@Override
		@RosettaAttribute("tradingEventsBaseModel")
		public String getTradingEventsBaseModel() {
			return tradingEventsBaseModel;
		}

		@Override
		@RosettaAttribute("amendment")
		public String getAmendment() {
			return amendment;
		}

		@Override
		@RosettaAttribute("optionsEventsBaseModel")
		public OptionsEventsBaseModel getOptionsEventsBaseModel() {
			return optionsEventsBaseModel;
		}

		@Override
		@RosettaAttribute("additionalEvent")
		public String getAdditionalEvent() {
			return additionalEvent;
		}

		@Override
		@RosettaAttribute("eventValuationModel")
		public String getEventValuationModel() {
			return eventValuationModel;
		}

		@Override
		@RosettaAttribute("collateralization")
		public String getCollateralization() {
			return collateralization;
		}

		@Override
		@RosettaAttribute("partiesAndAccountsModel")
		public PartiesAndAccountsModel getPartiesAndAccountsModel() {
			return partiesAndAccountsModel;
		}

		/**
		 * The object is already immutable, so no copy is needed.
		 */
		@Override
		public OptionExpirationNotification build() {
			return this;
		}

		/**
		 * The setters called from setBuilderFields turn the nested objects back into builders, so
		 * the new builder can be changed without touching this snapshot's fields.
		 */
		@Override
		public OptionExpirationNotificationBuilder toBuilder() {
			OptionExpirationNotificationBuilder builder = OptionExpirationNotification.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null values are skipped. A fresh builder already holds null, so the result is the same
		 * as copying every field.
		 */
		protected void setBuilderFields(OptionExpirationNotificationBuilder builder) {
			ofNullable(getFpmlVersion()).ifPresent(builder::setFpmlVersion);
			ofNullable(getExpectedBuild()).ifPresent(builder::setExpectedBuild);
			ofNullable(getActualBuild()).ifPresent(builder::setActualBuild);
			ofNullable(getHeader()).ifPresent(builder::setHeader);
			ofNullable(getValidationModel()).ifPresent(builder::setValidationModel);
			ofNullable(getIsCorrection()).ifPresent(builder::setIsCorrection);
			ofNullable(getCorrelationAndSequenceModel()).ifPresent(builder::setCorrelationAndSequenceModel);
			ofNullable(getOnBehalfOfModel()).ifPresent(builder::setOnBehalfOfModel);
			ofNullable(getTradingEventsBaseModel()).ifPresent(builder::setTradingEventsBaseModel);
			ofNullable(getAmendment()).ifPresent(builder::setAmendment);
			ofNullable(getOptionsEventsBaseModel()).ifPresent(builder::setOptionsEventsBaseModel);
			ofNullable(getAdditionalEvent()).ifPresent(builder::setAdditionalEvent);
			ofNullable(getEventValuationModel()).ifPresent(builder::setEventValuationModel);
			ofNullable(getCollateralization()).ifPresent(builder::setCollateralization);
			ofNullable(getPartiesAndAccountsModel()).ifPresent(builder::setPartiesAndAccountsModel);
		}

		/**
		 * Checks the type first, then compares field by field with Objects.equals, which treats
		 * two nulls as equal. The other side is read through its getters, and the type test uses
		 * getType() rather than the concrete class. Because of that, a builder, which reports the
		 * same type, can also pass the check.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// Safe to cast at this point, because the previous line has confirmed that o reports
			// this exact type.
			OptionExpirationNotification _that = getType().cast(o);

			if (!Objects.equals(fpmlVersion, _that.getFpmlVersion())) return false;
			if (!Objects.equals(expectedBuild, _that.getExpectedBuild())) return false;
			if (!Objects.equals(actualBuild, _that.getActualBuild())) return false;
			if (!Objects.equals(header, _that.getHeader())) return false;
			if (!Objects.equals(validationModel, _that.getValidationModel())) return false;
			if (!Objects.equals(isCorrection, _that.getIsCorrection())) return false;
			if (!Objects.equals(correlationAndSequenceModel, _that.getCorrelationAndSequenceModel())) return false;
			if (!Objects.equals(onBehalfOfModel, _that.getOnBehalfOfModel())) return false;
			if (!Objects.equals(tradingEventsBaseModel, _that.getTradingEventsBaseModel())) return false;
			if (!Objects.equals(amendment, _that.getAmendment())) return false;
			if (!Objects.equals(optionsEventsBaseModel, _that.getOptionsEventsBaseModel())) return false;
			if (!Objects.equals(additionalEvent, _that.getAdditionalEvent())) return false;
			if (!Objects.equals(eventValuationModel, _that.getEventValuationModel())) return false;
			if (!Objects.equals(collateralization, _that.getCollateralization())) return false;
			if (!Objects.equals(partiesAndAccountsModel, _that.getPartiesAndAccountsModel())) return false;
			return true;
		}

		/**
		 * Folds the fields in declaration order with multiplier 31, and a null field adds 0. With
		 * only fpmlVersion set to a string whose hash is h, the result is h times 31 to the 14th
		 * power, wrapping around in int arithmetic. With every field null the result is 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (fpmlVersion != null ? fpmlVersion.hashCode() : 0);
			_result = 31 * _result + (expectedBuild != null ? expectedBuild.hashCode() : 0);
			_result = 31 * _result + (actualBuild != null ? actualBuild.hashCode() : 0);
			_result = 31 * _result + (header != null ? header.hashCode() : 0);
			_result = 31 * _result + (validationModel != null ? validationModel.hashCode() : 0);
			_result = 31 * _result + (isCorrection != null ? isCorrection.hashCode() : 0);
			_result = 31 * _result + (correlationAndSequenceModel != null ? correlationAndSequenceModel.hashCode() : 0);
			_result = 31 * _result + (onBehalfOfModel != null ? onBehalfOfModel.hashCode() : 0);
			_result = 31 * _result + (tradingEventsBaseModel != null ? tradingEventsBaseModel.hashCode() : 0);
			_result = 31 * _result + (amendment != null ? amendment.hashCode() : 0);
			_result = 31 * _result + (optionsEventsBaseModel != null ? optionsEventsBaseModel.hashCode() : 0);
			_result = 31 * _result + (additionalEvent != null ? additionalEvent.hashCode() : 0);
			_result = 31 * _result + (eventValuationModel != null ? eventValuationModel.hashCode() : 0);
			_result = 31 * _result + (collateralization != null ? collateralization.hashCode() : 0);
			_result = 31 * _result + (partiesAndAccountsModel != null ? partiesAndAccountsModel.hashCode() : 0);
			return _result;
		}

		/**
		 * String concatenation prints unset fields as null, and nested objects appear through
		 * their own toString().
		 */
		@Override
		public String toString() {
			return "OptionExpirationNotification {" +
				"fpmlVersion=" + this.fpmlVersion + ", " +
				"expectedBuild=" + this.expectedBuild + ", " +
				"actualBuild=" + this.actualBuild + ", " +
				"header=" + this.header + ", " +
				"validationModel=" + this.validationModel + ", " +
				"isCorrection=" + this.isCorrection + ", " +
				"correlationAndSequenceModel=" + this.correlationAndSequenceModel + ", " +
				"onBehalfOfModel=" + this.onBehalfOfModel + ", " +
				"tradingEventsBaseModel=" + this.tradingEventsBaseModel + ", " +
				"amendment=" + this.amendment + ", " +
				"optionsEventsBaseModel=" + this.optionsEventsBaseModel + ", " +
				"additionalEvent=" + this.additionalEvent + ", " +
				"eventValuationModel=" + this.eventValuationModel + ", " +
				"collateralization=" + this.collateralization + ", " +
				"partiesAndAccountsModel=" + this.partiesAndAccountsModel +
			'}';
		}
	}

	/**
	 * A mutable builder whose fields all start null. The nested values are held as builders so
	 * that they can be edited in place before build().
	 */
	class OptionExpirationNotificationBuilderImpl implements OptionExpirationNotificationBuilder {

		protected String fpmlVersion;
		protected String expectedBuild;
		protected String actualBuild;
		protected String header;
		protected String validationModel;
		protected String isCorrection;
		protected String correlationAndSequenceModel;
		protected OnBehalfOfModel.OnBehalfOfModelBuilder onBehalfOfModel;
		protected String tradingEventsBaseModel;
		protected String amendment;
		protected OptionsEventsBaseModel.OptionsEventsBaseModelBuilder optionsEventsBaseModel;
		protected String additionalEvent;
		protected String eventValuationModel;
		protected String collateralization;
		protected PartiesAndAccountsModel.PartiesAndAccountsModelBuilder partiesAndAccountsModel;

		/**
		 * No defaults are set, so every field begins unset.
		 */
		public OptionExpirationNotificationBuilderImpl() {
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
		public String getIsCorrection() {
			return isCorrection;
		}

		@Override
		public String getCorrelationAndSequenceModel() {
			return correlationAndSequenceModel;
		}

		/**
		 * Returns the stored builder itself, so any change made through it changes this builder.
		 * The result is null until the value is set or created.
		 */
		@Override
		public OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel() {
			return onBehalfOfModel;
		}

		/**
		 * Creates the nested builder lazily. Later calls return the same instance, so edits made
		 * through one call remain visible through the next.
		 */
		@Override
		public OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel() {
			if (onBehalfOfModel==null) {
				onBehalfOfModel = OnBehalfOfModel.builder();
			}
			return onBehalfOfModel;
		}

		@Override
		public String getTradingEventsBaseModel() {
			return tradingEventsBaseModel;
		}

		@Override
		public String getAmendment() {
			return amendment;
		}

		@Override
		public OptionsEventsBaseModel.OptionsEventsBaseModelBuilder getOptionsEventsBaseModel() {
			return optionsEventsBaseModel;
		}

		@Override
		public OptionsEventsBaseModel.OptionsEventsBaseModelBuilder getOrCreateOptionsEventsBaseModel() {
			if (optionsEventsBaseModel==null) {
				optionsEventsBaseModel = OptionsEventsBaseModel.builder();
			}
			return optionsEventsBaseModel;
		}

		@Override
		public String getAdditionalEvent() {
			return additionalEvent;
		}

		@Override
		public String getEventValuationModel() {
			return eventValuationModel;
		}

		@Override
		public String getCollateralization() {
			return collateralization;
		}

		@Override
		public PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getPartiesAndAccountsModel() {
			return partiesAndAccountsModel;
		}

		@Override
		public PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getOrCreatePartiesAndAccountsModel() {
			if (partiesAndAccountsModel==null) {
				partiesAndAccountsModel = PartiesAndAccountsModel.builder();
			}
			return partiesAndAccountsModel;
		}

		/**
		 * Stores the string as it is. Passing null clears the value.
		 */
		@Override
		public OptionExpirationNotificationBuilder setFpmlVersion(String _fpmlVersion) {
			this.fpmlVersion = _fpmlVersion;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setExpectedBuild(String _expectedBuild) {
			this.expectedBuild = _expectedBuild;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setActualBuild(String _actualBuild) {
			this.actualBuild = _actualBuild;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setHeader(String _header) {
			this.header = _header;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setValidationModel(String _validationModel) {
			this.validationModel = _validationModel;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setIsCorrection(String _isCorrection) {
			this.isCorrection = _isCorrection;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setCorrelationAndSequenceModel(String _correlationAndSequenceModel) {
			this.correlationAndSequenceModel = _correlationAndSequenceModel;
			return this;
		}

		/**
		 * Stores the result of toBuilder() rather than the object that was passed, so the field
		 * always holds a builder type. null clears the value.
		 */
		@Override
		public OptionExpirationNotificationBuilder setOnBehalfOfModel(OnBehalfOfModel _onBehalfOfModel) {
			this.onBehalfOfModel = _onBehalfOfModel==null?null:_onBehalfOfModel.toBuilder();
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setTradingEventsBaseModel(String _tradingEventsBaseModel) {
			this.tradingEventsBaseModel = _tradingEventsBaseModel;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setAmendment(String _amendment) {
			this.amendment = _amendment;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setOptionsEventsBaseModel(OptionsEventsBaseModel _optionsEventsBaseModel) {
			this.optionsEventsBaseModel = _optionsEventsBaseModel==null?null:_optionsEventsBaseModel.toBuilder();
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setAdditionalEvent(String _additionalEvent) {
			this.additionalEvent = _additionalEvent;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setEventValuationModel(String _eventValuationModel) {
			this.eventValuationModel = _eventValuationModel;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setCollateralization(String _collateralization) {
			this.collateralization = _collateralization;
			return this;
		}

		@Override
		public OptionExpirationNotificationBuilder setPartiesAndAccountsModel(PartiesAndAccountsModel _partiesAndAccountsModel) {
			this.partiesAndAccountsModel = _partiesAndAccountsModel==null?null:_partiesAndAccountsModel.toBuilder();
			return this;
		}

		/**
		 * Each call makes a new snapshot from the current state, and later setter calls do not
		 * change snapshots already built.
		 */
		@Override
		public OptionExpirationNotification build() {
			return new OptionExpirationNotification.OptionExpirationNotificationImpl(this);
		}

		/**
		 * Returns this builder itself rather than a copy, so changes made through the result
		 * affect this builder.
		 */
		@Override
		public OptionExpirationNotificationBuilder toBuilder() {
			return this;
		}

		/**
		 * Each nested builder is pruned first and then dropped if it has no data left. For
		 * example, calling getOrCreateOnBehalfOfModel() and setting nothing leaves an empty
		 * builder, which prune() sets back to null, so build() gives null there instead of an
		 * empty object. String fields are never changed here.
		 */
		@Override
		public OptionExpirationNotificationBuilder prune() {
			if (onBehalfOfModel!=null && !onBehalfOfModel.prune().hasData()) onBehalfOfModel = null;
			if (optionsEventsBaseModel!=null && !optionsEventsBaseModel.prune().hasData()) optionsEventsBaseModel = null;
			if (partiesAndAccountsModel!=null && !partiesAndAccountsModel.prune().hasData()) partiesAndAccountsModel = null;
			return this;
		}

		/**
		 * Returns true as soon as any string field is non-null, whatever its content. A nested
		 * value counts only if its own hasData() is true, so empty nested builders do not count.
		 */
		@Override
		public boolean hasData() {
			if (getFpmlVersion()!=null) return true;
			if (getExpectedBuild()!=null) return true;
			if (getActualBuild()!=null) return true;
			if (getHeader()!=null) return true;
			if (getValidationModel()!=null) return true;
			if (getIsCorrection()!=null) return true;
			if (getCorrelationAndSequenceModel()!=null) return true;
			if (getOnBehalfOfModel()!=null && getOnBehalfOfModel().hasData()) return true;
			if (getTradingEventsBaseModel()!=null) return true;
			if (getAmendment()!=null) return true;
			if (getOptionsEventsBaseModel()!=null && getOptionsEventsBaseModel().hasData()) return true;
			if (getAdditionalEvent()!=null) return true;
			if (getEventValuationModel()!=null) return true;
			if (getCollateralization()!=null) return true;
			if (getPartiesAndAccountsModel()!=null && getPartiesAndAccountsModel().hasData()) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException if other is not an
		 * OptionExpirationNotificationBuilder. For each field, the merger decides how the two
		 * values combine and writes the result back through the matching setter. Nested results
		 * therefore pass through toBuilder() again.
		 */
		@Override
		public OptionExpirationNotificationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OptionExpirationNotificationBuilder o = (OptionExpirationNotificationBuilder) other;

			merger.mergeBasic(getFpmlVersion(), o.getFpmlVersion(), this::setFpmlVersion);
			merger.mergeBasic(getExpectedBuild(), o.getExpectedBuild(), this::setExpectedBuild);
			merger.mergeBasic(getActualBuild(), o.getActualBuild(), this::setActualBuild);
			merger.mergeBasic(getHeader(), o.getHeader(), this::setHeader);
			merger.mergeBasic(getValidationModel(), o.getValidationModel(), this::setValidationModel);
			merger.mergeBasic(getIsCorrection(), o.getIsCorrection(), this::setIsCorrection);
			merger.mergeBasic(getCorrelationAndSequenceModel(), o.getCorrelationAndSequenceModel(), this::setCorrelationAndSequenceModel);
			merger.mergeRosetta(getOnBehalfOfModel(), o.getOnBehalfOfModel(), this::setOnBehalfOfModel);
			merger.mergeBasic(getTradingEventsBaseModel(), o.getTradingEventsBaseModel(), this::setTradingEventsBaseModel);
			merger.mergeBasic(getAmendment(), o.getAmendment(), this::setAmendment);
			merger.mergeRosetta(getOptionsEventsBaseModel(), o.getOptionsEventsBaseModel(), this::setOptionsEventsBaseModel);
			merger.mergeBasic(getAdditionalEvent(), o.getAdditionalEvent(), this::setAdditionalEvent);
			merger.mergeBasic(getEventValuationModel(), o.getEventValuationModel(), this::setEventValuationModel);
			merger.mergeBasic(getCollateralization(), o.getCollateralization(), this::setCollateralization);
			merger.mergeRosetta(getPartiesAndAccountsModel(), o.getPartiesAndAccountsModel(), this::setPartiesAndAccountsModel);

			return this;
		}

		/**
		 * Builds a full snapshot on every call and compares that. The result follows the builder's
		 * current state, so two builders with the same values are equal.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		/**
		 * The hash changes whenever a field changes, so a builder should not be changed while it
		 * is a key in a hash-based collection.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}

		/**
		 * Prints the same text as the immutable form with the same values.
		 */
		@Override
		public String toString() {
			return build().toString();
		}
	}
}
