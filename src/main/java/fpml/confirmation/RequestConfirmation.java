/*
 * Holds eleven attributes of a request: two BigDecimal numbers, seven text values and two nested
 * model objects, OnBehalfOfModel and PartiesAndAccountsModel. RequestConfirmationImpl is the
 * immutable form and RequestConfirmationBuilderImpl the mutable one. The builder keeps each nested
 * part as its own builder, either created lazily by a getOrCreate method or stored by a setter as
 * the nested value's toBuilder() result. build() copies the plain fields and builds each nested
 * builder into a value. Before building, prune() drops nested builders with no data, and merge
 * combines two builders field by field through a BuilderMerger.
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

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="RequestConfirmation", builder=RequestConfirmation.RequestConfirmationBuilderImpl.class, version="0.17.2")
public interface RequestConfirmation extends RosettaModelObject {

	BigDecimal getActualBuild();
	String getCorrelationAndSequenceModel();
	BigDecimal getExpectedBuild();
	String getFpmlVersion();
	String getHeader();
	String getIsCorrection();
	/**
	 * The builder interface narrows this return type to OnBehalfOfModelBuilder, so code holding a
	 * builder gets the mutable nested part.
	 */
	OnBehalfOfModel getOnBehalfOfModel();
	String getOptionExercise();
	PartiesAndAccountsModel getPartiesAndAccountsModel();
	String getTradingAndPostTradeEventsModel();
	String getValidationModel();

	RequestConfirmation build();

	RequestConfirmationBuilder toBuilder();

	static RequestConfirmationBuilder builder() {
		return new RequestConfirmationBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends RequestConfirmation> getType() {
		return RequestConfirmation.class;
	}

	/**
	 * Visits all eleven attributes in alphabetical order, each under a sub-path with its own name.
	 * Plain values go to processBasic with this object as owner, and the two nested models go to
	 * processRosetta with their value class.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actualBuild"), BigDecimal.class, getActualBuild(), this);
		processor.processBasic(path.newSubPath("correlationAndSequenceModel"), String.class, getCorrelationAndSequenceModel(), this);
		processor.processBasic(path.newSubPath("expectedBuild"), BigDecimal.class, getExpectedBuild(), this);
		processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
		processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
		processor.processBasic(path.newSubPath("isCorrection"), String.class, getIsCorrection(), this);
		processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.class, getOnBehalfOfModel());
		processor.processBasic(path.newSubPath("optionExercise"), String.class, getOptionExercise(), this);
		processRosetta(path.newSubPath("partiesAndAccountsModel"), processor, PartiesAndAccountsModel.class, getPartiesAndAccountsModel());
		processor.processBasic(path.newSubPath("tradingAndPostTradeEventsModel"), String.class, getTradingAndPostTradeEventsModel(), this);
		processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
	}

	interface RequestConfirmationBuilder extends RequestConfirmation, RosettaModelObjectBuilder {
		/**
		 * getOrCreate never returns null: on first use it creates the nested builder and stores
		 * it. The plain getter below returns null until something is stored.
		 */
		OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel();
		OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel();
		PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getOrCreatePartiesAndAccountsModel();
		PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getPartiesAndAccountsModel();
		RequestConfirmationBuilder setActualBuild(BigDecimal actualBuild);
		RequestConfirmationBuilder setCorrelationAndSequenceModel(String correlationAndSequenceModel);
		RequestConfirmationBuilder setExpectedBuild(BigDecimal expectedBuild);
		RequestConfirmationBuilder setFpmlVersion(String fpmlVersion);
		RequestConfirmationBuilder setHeader(String header);
		RequestConfirmationBuilder setIsCorrection(String isCorrection);
		RequestConfirmationBuilder setOnBehalfOfModel(OnBehalfOfModel onBehalfOfModel);
		RequestConfirmationBuilder setOptionExercise(String optionExercise);
		RequestConfirmationBuilder setPartiesAndAccountsModel(PartiesAndAccountsModel partiesAndAccountsModel);
		RequestConfirmationBuilder setTradingAndPostTradeEventsModel(String tradingAndPostTradeEventsModel);
		RequestConfirmationBuilder setValidationModel(String validationModel);

		/**
		 * Follows the same order as the value-side process, but passes the nested models with
		 * their builder classes. A BuilderProcessor therefore receives the mutable nested parts.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actualBuild"), BigDecimal.class, getActualBuild(), this);
			processor.processBasic(path.newSubPath("correlationAndSequenceModel"), String.class, getCorrelationAndSequenceModel(), this);
			processor.processBasic(path.newSubPath("expectedBuild"), BigDecimal.class, getExpectedBuild(), this);
			processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
			processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
			processor.processBasic(path.newSubPath("isCorrection"), String.class, getIsCorrection(), this);
			processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.OnBehalfOfModelBuilder.class, getOnBehalfOfModel());
			processor.processBasic(path.newSubPath("optionExercise"), String.class, getOptionExercise(), this);
			processRosetta(path.newSubPath("partiesAndAccountsModel"), processor, PartiesAndAccountsModel.PartiesAndAccountsModelBuilder.class, getPartiesAndAccountsModel());
			processor.processBasic(path.newSubPath("tradingAndPostTradeEventsModel"), String.class, getTradingAndPostTradeEventsModel(), this);
			processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
		}

		RequestConfirmationBuilder prune();
	}

	class RequestConfirmationImpl implements RequestConfirmation {
		private final BigDecimal actualBuild;
		private final String correlationAndSequenceModel;
		private final BigDecimal expectedBuild;
		private final String fpmlVersion;
		private final String header;
		private final String isCorrection;
		private final OnBehalfOfModel onBehalfOfModel;
		private final String optionExercise;
		private final PartiesAndAccountsModel partiesAndAccountsModel;
		private final String tradingAndPostTradeEventsModel;
		private final String validationModel;

		/**
		 * Plain fields are copied as read, and String and BigDecimal are immutable, so later
		 * changes to the builder do not reach this value. Each nested builder is built here.
		 */
		protected RequestConfirmationImpl(RequestConfirmationBuilder builder) {
			this.actualBuild = builder.getActualBuild();
			this.correlationAndSequenceModel = builder.getCorrelationAndSequenceModel();
			this.expectedBuild = builder.getExpectedBuild();
			this.fpmlVersion = builder.getFpmlVersion();
			this.header = builder.getHeader();
			this.isCorrection = builder.getIsCorrection();
			// ofNullable leaves a missing nested part as null instead of calling build() on null.
			this.onBehalfOfModel = ofNullable(builder.getOnBehalfOfModel()).map(f->f.build()).orElse(null);
			this.optionExercise = builder.getOptionExercise();
			this.partiesAndAccountsModel = ofNullable(builder.getPartiesAndAccountsModel()).map(f->f.build()).orElse(null);
			this.tradingAndPostTradeEventsModel = builder.getTradingAndPostTradeEventsModel();
			this.validationModel = builder.getValidationModel();
		}

		@Override
		@RosettaAttribute("actualBuild")
		public BigDecimal getActualBuild() {
			return actualBuild;
		}

		@Override
		@RosettaAttribute("correlationAndSequenceModel")
		public String getCorrelationAndSequenceModel() {
			return correlationAndSequenceModel;
		}

		@Override
		@RosettaAttribute("expectedBuild")
		public BigDecimal getExpectedBuild() {
			return expectedBuild;
		}

		/**
		 * isRequired is only an annotation on the getter. The constructor does no checks, so
		 * build() succeeds with fpmlVersion, header, isCorrection, partiesAndAccountsModel or
		 * validationModel left null.
		 */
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
		@RosettaAttribute(value="isCorrection", isRequired=true)
		public String getIsCorrection() {
			return isCorrection;
		}

		@Override
		@RosettaAttribute("onBehalfOfModel")
		public OnBehalfOfModel getOnBehalfOfModel() {
			return onBehalfOfModel;
		}

		@Override
		@RosettaAttribute("optionExercise")
		public String getOptionExercise() {
			return optionExercise;
		}

		@Override
		@RosettaAttribute(value="partiesAndAccountsModel", isRequired=true)
		public PartiesAndAccountsModel getPartiesAndAccountsModel() {
			return partiesAndAccountsModel;
		}

		@Override
		@RosettaAttribute("tradingAndPostTradeEventsModel")
		public String getTradingAndPostTradeEventsModel() {
			return tradingAndPostTradeEventsModel;
		}

		@Override
		@RosettaAttribute(value="validationModel", isRequired=true)
		public String getValidationModel() {
			return validationModel;
		}

		@Override
		public RequestConfirmation build() {
			return this;
		}

		@Override
		public RequestConfirmationBuilder toBuilder() {
			// Starts from an empty builder and copies in every non-null field. The two nested
			// values go through the builder's setters, which store each value's toBuilder() result
			// in place of the value itself.
			RequestConfirmationBuilder builder = RequestConfirmation.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(RequestConfirmationBuilder builder) {
			ofNullable(getActualBuild()).ifPresent(builder::setActualBuild);
			ofNullable(getCorrelationAndSequenceModel()).ifPresent(builder::setCorrelationAndSequenceModel);
			ofNullable(getExpectedBuild()).ifPresent(builder::setExpectedBuild);
			ofNullable(getFpmlVersion()).ifPresent(builder::setFpmlVersion);
			ofNullable(getHeader()).ifPresent(builder::setHeader);
			ofNullable(getIsCorrection()).ifPresent(builder::setIsCorrection);
			ofNullable(getOnBehalfOfModel()).ifPresent(builder::setOnBehalfOfModel);
			ofNullable(getOptionExercise()).ifPresent(builder::setOptionExercise);
			ofNullable(getPartiesAndAccountsModel()).ifPresent(builder::setPartiesAndAccountsModel);
			ofNullable(getTradingAndPostTradeEventsModel()).ifPresent(builder::setTradingAndPostTradeEventsModel);
			ofNullable(getValidationModel()).ifPresent(builder::setValidationModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType is the interface default for both forms, so o may be a builder. Its fields
			// are then read through its getters, and the nested ones come back as builders that
			// are compared by their own equals.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			RequestConfirmation _that = getType().cast(o);

			if (!Objects.equals(actualBuild, _that.getActualBuild())) return false;
			if (!Objects.equals(correlationAndSequenceModel, _that.getCorrelationAndSequenceModel())) return false;
			if (!Objects.equals(expectedBuild, _that.getExpectedBuild())) return false;
			if (!Objects.equals(fpmlVersion, _that.getFpmlVersion())) return false;
			if (!Objects.equals(header, _that.getHeader())) return false;
			if (!Objects.equals(isCorrection, _that.getIsCorrection())) return false;
			if (!Objects.equals(onBehalfOfModel, _that.getOnBehalfOfModel())) return false;
			if (!Objects.equals(optionExercise, _that.getOptionExercise())) return false;
			if (!Objects.equals(partiesAndAccountsModel, _that.getPartiesAndAccountsModel())) return false;
			if (!Objects.equals(tradingAndPostTradeEventsModel, _that.getTradingAndPostTradeEventsModel())) return false;
			if (!Objects.equals(validationModel, _that.getValidationModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the eleven fields in a fixed order, multiplying by 31 each step, and a null
			// field adds 0. If only validationModel is set, to "a" (hash 97), the result is 97:
			// every earlier step stays 0 and validationModel is last. If only
			// tradingAndPostTradeEventsModel is "a", the result is 31*97 = 3007. Int overflow
			// wraps silently.
			_result = 31 * _result + (actualBuild != null ? actualBuild.hashCode() : 0);
			_result = 31 * _result + (correlationAndSequenceModel != null ? correlationAndSequenceModel.hashCode() : 0);
			_result = 31 * _result + (expectedBuild != null ? expectedBuild.hashCode() : 0);
			_result = 31 * _result + (fpmlVersion != null ? fpmlVersion.hashCode() : 0);
			_result = 31 * _result + (header != null ? header.hashCode() : 0);
			_result = 31 * _result + (isCorrection != null ? isCorrection.hashCode() : 0);
			_result = 31 * _result + (onBehalfOfModel != null ? onBehalfOfModel.hashCode() : 0);
			_result = 31 * _result + (optionExercise != null ? optionExercise.hashCode() : 0);
			_result = 31 * _result + (partiesAndAccountsModel != null ? partiesAndAccountsModel.hashCode() : 0);
			_result = 31 * _result + (tradingAndPostTradeEventsModel != null ? tradingAndPostTradeEventsModel.hashCode() : 0);
			_result = 31 * _result + (validationModel != null ? validationModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// A null field prints as "null", and nested parts print through their own toString.
			return "RequestConfirmation {" +
				"actualBuild=" + this.actualBuild + ", " +
				"correlationAndSequenceModel=" + this.correlationAndSequenceModel + ", " +
				"expectedBuild=" + this.expectedBuild + ", " +
				"fpmlVersion=" + this.fpmlVersion + ", " +
				"header=" + this.header + ", " +
				"isCorrection=" + this.isCorrection + ", " +
				"onBehalfOfModel=" + this.onBehalfOfModel + ", " +
				"optionExercise=" + this.optionExercise + ", " +
				"partiesAndAccountsModel=" + this.partiesAndAccountsModel + ", " +
				"tradingAndPostTradeEventsModel=" + this.tradingAndPostTradeEventsModel + ", " +
				"validationModel=" + this.validationModel +
			'}';
		}
	}

	class RequestConfirmationBuilderImpl implements RequestConfirmationBuilder {

		protected BigDecimal actualBuild;
		protected String correlationAndSequenceModel;
		protected BigDecimal expectedBuild;
		protected String fpmlVersion;
		protected String header;
		protected String isCorrection;
		/**
		 * Nested parts are stored as builders, so a caller of getOrCreateOnBehalfOfModel can fill
		 * them in place and the edits show in the next build().
		 */
		protected OnBehalfOfModel.OnBehalfOfModelBuilder onBehalfOfModel;
		protected String optionExercise;
		protected PartiesAndAccountsModel.PartiesAndAccountsModelBuilder partiesAndAccountsModel;
		protected String tradingAndPostTradeEventsModel;
		protected String validationModel;

		public RequestConfirmationBuilderImpl() {
		}

		@Override
		public BigDecimal getActualBuild() {
			return actualBuild;
		}

		@Override
		public String getCorrelationAndSequenceModel() {
			return correlationAndSequenceModel;
		}

		@Override
		public BigDecimal getExpectedBuild() {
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
		public String getIsCorrection() {
			return isCorrection;
		}

		@Override
		public OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel() {
			return onBehalfOfModel;
		}

		@Override
		public OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel() {
			if (onBehalfOfModel==null) {
				onBehalfOfModel = OnBehalfOfModel.builder();
			}
			return onBehalfOfModel;
		}

		@Override
		public String getOptionExercise() {
			return optionExercise;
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

		@Override
		public String getTradingAndPostTradeEventsModel() {
			return tradingAndPostTradeEventsModel;
		}

		@Override
		public String getValidationModel() {
			return validationModel;
		}

		@Override
		public RequestConfirmationBuilder setActualBuild(BigDecimal _actualBuild) {
			this.actualBuild = _actualBuild;
			return this;
		}

		@Override
		public RequestConfirmationBuilder setCorrelationAndSequenceModel(String _correlationAndSequenceModel) {
			this.correlationAndSequenceModel = _correlationAndSequenceModel;
			return this;
		}

		@Override
		public RequestConfirmationBuilder setExpectedBuild(BigDecimal _expectedBuild) {
			this.expectedBuild = _expectedBuild;
			return this;
		}

		@Override
		public RequestConfirmationBuilder setFpmlVersion(String _fpmlVersion) {
			this.fpmlVersion = _fpmlVersion;
			return this;
		}

		@Override
		public RequestConfirmationBuilder setHeader(String _header) {
			this.header = _header;
			return this;
		}

		@Override
		public RequestConfirmationBuilder setIsCorrection(String _isCorrection) {
			this.isCorrection = _isCorrection;
			return this;
		}

		@Override
		public RequestConfirmationBuilder setOnBehalfOfModel(OnBehalfOfModel _onBehalfOfModel) {
			// Null clears the nested part. Otherwise the argument's toBuilder() result replaces
			// whatever builder was held, including one handed out earlier by
			// getOrCreateOnBehalfOfModel, whose later edits then no longer reach this builder.
			this.onBehalfOfModel = _onBehalfOfModel==null?null:_onBehalfOfModel.toBuilder();
			return this;
		}

		@Override
		public RequestConfirmationBuilder setOptionExercise(String _optionExercise) {
			this.optionExercise = _optionExercise;
			return this;
		}

		@Override
		public RequestConfirmationBuilder setPartiesAndAccountsModel(PartiesAndAccountsModel _partiesAndAccountsModel) {
			// Same as setOnBehalfOfModel: null clears the part, and any other value is stored in
			// its toBuilder() form.
			this.partiesAndAccountsModel = _partiesAndAccountsModel==null?null:_partiesAndAccountsModel.toBuilder();
			return this;
		}

		@Override
		public RequestConfirmationBuilder setTradingAndPostTradeEventsModel(String _tradingAndPostTradeEventsModel) {
			this.tradingAndPostTradeEventsModel = _tradingAndPostTradeEventsModel;
			return this;
		}

		@Override
		public RequestConfirmationBuilder setValidationModel(String _validationModel) {
			this.validationModel = _validationModel;
			return this;
		}

		@Override
		public RequestConfirmation build() {
			// Each call creates a new value object and builds the nested builders again, so two
			// calls give distinct objects.
			return new RequestConfirmation.RequestConfirmationImpl(this);
		}

		@Override
		public RequestConfirmationBuilder toBuilder() {
			// Returns this builder itself, so no separate copy is made.
			return this;
		}

		@Override
		public RequestConfirmationBuilder prune() {
			// Prunes each nested builder first and then drops it if nothing is left. An empty part
			// made by getOrCreate therefore does not reach build() as a nested value with no data.
			// Plain fields are left untouched.
			if (onBehalfOfModel!=null && !onBehalfOfModel.prune().hasData()) onBehalfOfModel = null;
			if (partiesAndAccountsModel!=null && !partiesAndAccountsModel.prune().hasData()) partiesAndAccountsModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True once any plain field is non-null (an empty string counts) or a nested builder
			// reports data. A nested builder that exists but is empty does not count.
			if (getActualBuild()!=null) return true;
			if (getCorrelationAndSequenceModel()!=null) return true;
			if (getExpectedBuild()!=null) return true;
			if (getFpmlVersion()!=null) return true;
			if (getHeader()!=null) return true;
			if (getIsCorrection()!=null) return true;
			if (getOnBehalfOfModel()!=null && getOnBehalfOfModel().hasData()) return true;
			if (getOptionExercise()!=null) return true;
			if (getPartiesAndAccountsModel()!=null && getPartiesAndAccountsModel().hasData()) return true;
			if (getTradingAndPostTradeEventsModel()!=null) return true;
			if (getValidationModel()!=null) return true;
			return false;
		}

		@Override
		public RequestConfirmationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a different builder type. Plain
			// fields go to mergeBasic and nested builders to mergeRosetta, each with this
			// builder's value, the other's value and the setter that stores the outcome.
			RequestConfirmationBuilder o = (RequestConfirmationBuilder) other;

			merger.mergeBasic(getActualBuild(), o.getActualBuild(), this::setActualBuild);
			merger.mergeBasic(getCorrelationAndSequenceModel(), o.getCorrelationAndSequenceModel(), this::setCorrelationAndSequenceModel);
			merger.mergeBasic(getExpectedBuild(), o.getExpectedBuild(), this::setExpectedBuild);
			merger.mergeBasic(getFpmlVersion(), o.getFpmlVersion(), this::setFpmlVersion);
			merger.mergeBasic(getHeader(), o.getHeader(), this::setHeader);
			merger.mergeBasic(getIsCorrection(), o.getIsCorrection(), this::setIsCorrection);
			merger.mergeRosetta(getOnBehalfOfModel(), o.getOnBehalfOfModel(), this::setOnBehalfOfModel);
			merger.mergeBasic(getOptionExercise(), o.getOptionExercise(), this::setOptionExercise);
			merger.mergeRosetta(getPartiesAndAccountsModel(), o.getPartiesAndAccountsModel(), this::setPartiesAndAccountsModel);
			merger.mergeBasic(getTradingAndPostTradeEventsModel(), o.getTradingAndPostTradeEventsModel(), this::setTradingAndPostTradeEventsModel);
			merger.mergeBasic(getValidationModel(), o.getValidationModel(), this::setValidationModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a value on each call and compares that. The result follows the current
			// fields, including edits made through builders returned by getOrCreate.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Also computed from a freshly built value, so the hash changes after any field or
			// nested edit.
			return build().hashCode();
		}

		@Override
		public String toString() {
			// Shows the fields that build() would produce at this moment.
			return build().toString();
		}
	}
}
