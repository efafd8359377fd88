/*
 * Holds ten attributes describing a request about an event: two BigDecimal numbers, six text
 * values and two nested model objects, OnBehalfOfModel and PartiesAndAccountsModel.
 * RequestEventStatusImpl is the immutable form and RequestEventStatusBuilderImpl the mutable one.
 * The builder stores nested parts as builders, reached either lazily through getOrCreate or via
 * setters that keep the nested value's toBuilder() result. build() snapshots plain fields and
 * builds nested builders into values. Before building, prune() removes nested builders left empty.
 * merge() hands each field pair to a BuilderMerger, and process() walks the fields in a fixed
 * order.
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

@RosettaDataType(value="RequestEventStatus", builder=RequestEventStatus.RequestEventStatusBuilderImpl.class, version="0.17.2")
public interface RequestEventStatus extends RosettaModelObject {

	BigDecimal getActualBuild();
	String getBusinessProcess();
	String getCorrelationAndSequenceModel();
	String getEventIdentifier();
	BigDecimal getExpectedBuild();
	String getFpmlVersion();
	String getHeader();
	/**
	 * On the builder this getter is narrowed to return OnBehalfOfModelBuilder, and the parties
	 * getter below is narrowed the same way.
	 */
	OnBehalfOfModel getOnBehalfOfModel();
	PartiesAndAccountsModel getPartiesAndAccountsModel();
	String getValidationModel();

	RequestEventStatus build();

	RequestEventStatusBuilder toBuilder();

	static RequestEventStatusBuilder builder() {
		return new RequestEventStatusBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends RequestEventStatus> getType() {
		return RequestEventStatus.class;
	}

	/**
	 * Walks the ten attributes in alphabetical order, each under a sub-path named after it. Plain
	 * values go to processBasic with this object as owner, and the two nested models go to
	 * processRosetta with their value class.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actualBuild"), BigDecimal.class, getActualBuild(), this);
		processor.processBasic(path.newSubPath("businessProcess"), String.class, getBusinessProcess(), this);
		processor.processBasic(path.newSubPath("correlationAndSequenceModel"), String.class, getCorrelationAndSequenceModel(), this);
		processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
		processor.processBasic(path.newSubPath("expectedBuild"), BigDecimal.class, getExpectedBuild(), this);
		processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
		processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
		processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.class, getOnBehalfOfModel());
		processRosetta(path.newSubPath("partiesAndAccountsModel"), processor, PartiesAndAccountsModel.class, getPartiesAndAccountsModel());
		processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
	}

	interface RequestEventStatusBuilder extends RequestEventStatus, RosettaModelObjectBuilder {
		/**
		 * Each getOrCreate method creates and stores an empty nested builder when none is held, so
		 * it never returns null. The matching plain getter can return null.
		 */
		OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel();
		OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel();
		PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getOrCreatePartiesAndAccountsModel();
		PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getPartiesAndAccountsModel();
		RequestEventStatusBuilder setActualBuild(BigDecimal actualBuild);
		RequestEventStatusBuilder setBusinessProcess(String businessProcess);
		RequestEventStatusBuilder setCorrelationAndSequenceModel(String correlationAndSequenceModel);
		RequestEventStatusBuilder setEventIdentifier(String eventIdentifier);
		RequestEventStatusBuilder setExpectedBuild(BigDecimal expectedBuild);
		RequestEventStatusBuilder setFpmlVersion(String fpmlVersion);
		RequestEventStatusBuilder setHeader(String header);
		RequestEventStatusBuilder setOnBehalfOfModel(OnBehalfOfModel onBehalfOfModel);
		RequestEventStatusBuilder setPartiesAndAccountsModel(PartiesAndAccountsModel partiesAndAccountsModel);
		RequestEventStatusBuilder setValidationModel(String validationModel);

		/**
		 * Same order as the value-side process, but the nested parts are passed with their builder
		 * classes, so a BuilderProcessor works on mutable objects.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actualBuild"), BigDecimal.class, getActualBuild(), this);
			processor.processBasic(path.newSubPath("businessProcess"), String.class, getBusinessProcess(), this);
			processor.processBasic(path.newSubPath("correlationAndSequenceModel"), String.class, getCorrelationAndSequenceModel(), this);
			processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
			processor.processBasic(path.newSubPath("expectedBuild"), BigDecimal.class, getExpectedBuild(), this);
			processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
			processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
			processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.OnBehalfOfModelBuilder.class, getOnBehalfOfModel());
			processRosetta(path.newSubPath("partiesAndAccountsModel"), processor, PartiesAndAccountsModel.PartiesAndAccountsModelBuilder.class, getPartiesAndAccountsModel());
			processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
		}

		RequestEventStatusBuilder prune();
	}

	class RequestEventStatusImpl implements RequestEventStatus {
		private final BigDecimal actualBuild;
		private final String businessProcess;
		private final String correlationAndSequenceModel;
		private final String eventIdentifier;
		private final BigDecimal expectedBuild;
		private final String fpmlVersion;
		private final String header;
		private final OnBehalfOfModel onBehalfOfModel;
		private final PartiesAndAccountsModel partiesAndAccountsModel;
		private final String validationModel;

		/**
		 * Plain fields are copied once, and they are immutable String and BigDecimal objects, so
		 * later builder changes do not reach this value. Each nested builder is built here, and a
		 * null one stays null.
		 */
		protected RequestEventStatusImpl(RequestEventStatusBuilder builder) {
			this.actualBuild = builder.getActualBuild();
			this.businessProcess = builder.getBusinessProcess();
			this.correlationAndSequenceModel = builder.getCorrelationAndSequenceModel();
			this.eventIdentifier = builder.getEventIdentifier();
			this.expectedBuild = builder.getExpectedBuild();
			this.fpmlVersion = builder.getFpmlVersion();
			this.header = builder.getHeader();
			this.onBehalfOfModel = ofNullable(builder.getOnBehalfOfModel()).map(f->f.build()).orElse(null);
			this.partiesAndAccountsModel = ofNullable(builder.getPartiesAndAccountsModel()).map(f->f.build()).orElse(null);
			this.validationModel = builder.getValidationModel();
		}

		@Override
		@RosettaAttribute("actualBuild")
		public BigDecimal getActualBuild() {
			return actualBuild;
		}

		@Override
		@RosettaAttribute("businessProcess")
		public String getBusinessProcess() {
			return businessProcess;
		}

		@Override
		@RosettaAttribute("correlationAndSequenceModel")
		public String getCorrelationAndSequenceModel() {
			return correlationAndSequenceModel;
		}

		/**
		 * isRequired is an annotation only. The constructor checks nothing, so eventIdentifier,
		 * fpmlVersion, header or validationModel can still be null after build().
		 */
		@Override
		@RosettaAttribute(value="eventIdentifier", isRequired=true)
		public String getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		@RosettaAttribute("expectedBuild")
		public BigDecimal getExpectedBuild() {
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
		@RosettaAttribute("onBehalfOfModel")
		public OnBehalfOfModel getOnBehalfOfModel() {
			return onBehalfOfModel;
		}

		/**
		 * partiesAndAccountsModel carries no isRequired flag here, so leaving it null is
		 * consistent with the annotations.
		 */
		@Override
		@RosettaAttribute("partiesAndAccountsModel")
		public PartiesAndAccountsModel getPartiesAndAccountsModel() {
			return partiesAndAccountsModel;
		}

		@Override
		@RosettaAttribute(value="validationModel", isRequired=true)
		public String getValidationModel() {
			return validationModel;
		}

		@Override
		public RequestEventStatus build() {
			return this;
		}

		@Override
		public RequestEventStatusBuilder toBuilder() {
			// Starts with an empty builder and copies non-null fields through the setters. The two
			// nested values are therefore stored in their toBuilder() form.
			RequestEventStatusBuilder builder = RequestEventStatus.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(RequestEventStatusBuilder builder) {
			ofNullable(getActualBuild()).ifPresent(builder::setActualBuild);
			ofNullable(getBusinessProcess()).ifPresent(builder::setBusinessProcess);
			ofNullable(getCorrelationAndSequenceModel()).ifPresent(builder::setCorrelationAndSequenceModel);
			ofNullable(getEventIdentifier()).ifPresent(builder::setEventIdentifier);
			ofNullable(getExpectedBuild()).ifPresent(builder::setExpectedBuild);
			ofNullable(getFpmlVersion()).ifPresent(builder::setFpmlVersion);
			ofNullable(getHeader()).ifPresent(builder::setHeader);
			ofNullable(getOnBehalfOfModel()).ifPresent(builder::setOnBehalfOfModel);
			ofNullable(getPartiesAndAccountsModel()).ifPresent(builder::setPartiesAndAccountsModel);
			ofNullable(getValidationModel()).ifPresent(builder::setValidationModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Both forms return RequestEventStatus.class from the default getType, so a builder
			// can pass this check. Its nested getters then return builders, compared by their own
			// equals.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			RequestEventStatus _that = getType().cast(o);

			if (!Objects.equals(actualBuild, _that.getActualBuild())) return false;
			if (!Objects.equals(businessProcess, _that.getBusinessProcess())) return false;
			if (!Objects.equals(correlationAndSequenceModel, _that.getCorrelationAndSequenceModel())) return false;
			if (!Objects.equals(eventIdentifier, _that.getEventIdentifier())) return false;
			if (!Objects.equals(expectedBuild, _that.getExpectedBuild())) return false;
			if (!Objects.equals(fpmlVersion, _that.getFpmlVersion())) return false;
			if (!Objects.equals(header, _that.getHeader())) return false;
			if (!Objects.equals(onBehalfOfModel, _that.getOnBehalfOfModel())) return false;
			if (!Objects.equals(partiesAndAccountsModel, _that.getPartiesAndAccountsModel())) return false;
			if (!Objects.equals(validationModel, _that.getValidationModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Ten steps, each multiplying by 31, and a null field adds 0. If only validationModel
			// is set, to "a" (hash 97), the result is 97 because it is the last field. If only
			// partiesAndAccountsModel is set, with hash h, the result is 31*h, since that field is
			// second to last. Int overflow wraps without error.
			_result = 31 * _result + (actualBuild != null ? actualBuild.hashCode() : 0);
			_result = 31 * _result + (businessProcess != null ? businessProcess.hashCode() : 0);
			_result = 31 * _result + (correlationAndSequenceModel != null ? correlationAndSequenceModel.hashCode() : 0);
			_result = 31 * _result + (eventIdentifier != null ? eventIdentifier.hashCode() : 0);
			_result = 31 * _result + (expectedBuild != null ? expectedBuild.hashCode() : 0);
			_result = 31 * _result + (fpmlVersion != null ? fpmlVersion.hashCode() : 0);
			_result = 31 * _result + (header != null ? header.hashCode() : 0);
			_result = 31 * _result + (onBehalfOfModel != null ? onBehalfOfModel.hashCode() : 0);
			_result = 31 * _result + (partiesAndAccountsModel != null ? partiesAndAccountsModel.hashCode() : 0);
			_result = 31 * _result + (validationModel != null ? validationModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Null fields print as "null", and nested parts use their own toString.
			return "RequestEventStatus {" +
				"actualBuild=" + this.actualBuild + ", " +
				"businessProcess=" + this.businessProcess + ", " +
				"correlationAndSequenceModel=" + this.correlationAndSequenceModel + ", " +
				"eventIdentifier=" + this.eventIdentifier + ", " +
				"expectedBuild=" + this.expectedBuild + ", " +
				"fpmlVersion=" + this.fpmlVersion + ", " +
				"header=" + this.header + ", " +
				"onBehalfOfModel=" + this.onBehalfOfModel + ", " +
				"partiesAndAccountsModel=" + this.partiesAndAccountsModel + ", " +
				"validationModel=" + this.validationModel +
			'}';
		}
	}

	class RequestEventStatusBuilderImpl implements RequestEventStatusBuilder {

		protected BigDecimal actualBuild;
		protected String businessProcess;
		protected String correlationAndSequenceModel;
		protected String eventIdentifier;
		protected BigDecimal expectedBuild;
		protected String fpmlVersion;
		protected String header;
		/**
		 * Kept as builders so callers of getOrCreateOnBehalfOfModel can edit the nested part in
		 * place before build().
		 */
		protected OnBehalfOfModel.OnBehalfOfModelBuilder onBehalfOfModel;
		protected PartiesAndAccountsModel.PartiesAndAccountsModelBuilder partiesAndAccountsModel;
		protected String validationModel;

		public RequestEventStatusBuilderImpl() {
		}

		@Override
		public BigDecimal getActualBuild() {
			return actualBuild;
		}

		@Override
		public String getBusinessProcess() {
			return businessProcess;
		}

		@Override
		public String getCorrelationAndSequenceModel() {
			return correlationAndSequenceModel;
		}

		@Override
		public String getEventIdentifier() {
			return eventIdentifier;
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
		public String getValidationModel() {
			return validationModel;
		}

		@Override
		public RequestEventStatusBuilder setActualBuild(BigDecimal _actualBuild) {
			this.actualBuild = _actualBuild;
			return this;
		}

		@Override
		public RequestEventStatusBuilder setBusinessProcess(String _businessProcess) {
			this.businessProcess = _businessProcess;
			return this;
		}

		@Override
		public RequestEventStatusBuilder setCorrelationAndSequenceModel(String _correlationAndSequenceModel) {
			this.correlationAndSequenceModel = _correlationAndSequenceModel;
			return this;
		}

		@Override
		public RequestEventStatusBuilder setEventIdentifier(String _eventIdentifier) {
			this.eventIdentifier = _eventIdentifier;
			return this;
		}

		@Override
		public RequestEventStatusBuilder setExpectedBuild(BigDecimal _expectedBuild) {
			this.expectedBuild = _expectedBuild;
			return this;
		}

		@Override
		public RequestEventStatusBuilder setFpmlVersion(String _fpmlVersion) {
			this.fpmlVersion = _fpmlVersion;
			return this;
		}

		@Override
		public RequestEventStatusBuilder setHeader(String _header) {
			this.header = _header;
			return this;
		}

		@Override
		public RequestEventStatusBuilder setOnBehalfOfModel(OnBehalfOfModel _onBehalfOfModel) {
			// Null clears the nested part. A non-null value is stored as its toBuilder() result,
			// replacing any builder returned earlier by getOrCreateOnBehalfOfModel.
			this.onBehalfOfModel = _onBehalfOfModel==null?null:_onBehalfOfModel.toBuilder();
			return this;
		}

		@Override
		public RequestEventStatusBuilder setPartiesAndAccountsModel(PartiesAndAccountsModel _partiesAndAccountsModel) {
			// Same rule as setOnBehalfOfModel: null clears the part, and otherwise the toBuilder()
			// form is stored.
			this.partiesAndAccountsModel = _partiesAndAccountsModel==null?null:_partiesAndAccountsModel.toBuilder();
			return this;
		}

		@Override
		public RequestEventStatusBuilder setValidationModel(String _validationModel) {
			this.validationModel = _validationModel;
			return this;
		}

		@Override
		public RequestEventStatus build() {
			// Every call makes a new value and builds both nested builders again.
			return new RequestEventStatus.RequestEventStatusImpl(this);
		}

		@Override
		public RequestEventStatusBuilder toBuilder() {
			// Returns this builder rather than a copy.
			return this;
		}

		@Override
		public RequestEventStatusBuilder prune() {
			// Each nested builder is pruned before its hasData check, so a part that only held
			// empty sub-parts is also dropped. Plain fields are not touched.
			if (onBehalfOfModel!=null && !onBehalfOfModel.prune().hasData()) onBehalfOfModel = null;
			if (partiesAndAccountsModel!=null && !partiesAndAccountsModel.prune().hasData()) partiesAndAccountsModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true on the first non-null plain field (an empty string counts) or nested
			// builder with data. A nested builder that exists but is empty does not make this
			// true.
			if (getActualBuild()!=null) return true;
			if (getBusinessProcess()!=null) return true;
			if (getCorrelationAndSequenceModel()!=null) return true;
			if (getEventIdentifier()!=null) return true;
			if (getExpectedBuild()!=null) return true;
			if (getFpmlVersion()!=null) return true;
			if (getHeader()!=null) return true;
			if (getOnBehalfOfModel()!=null && getOnBehalfOfModel().hasData()) return true;
			if (getPartiesAndAccountsModel()!=null && getPartiesAndAccountsModel().hasData()) return true;
			if (getValidationModel()!=null) return true;
			return false;
		}

		@Override
		public RequestEventStatusBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a RequestEventStatusBuilder. Plain fields
			// use mergeBasic and nested builders use mergeRosetta, each given this value, the
			// other's value and the setter that records the result.
			RequestEventStatusBuilder o = (RequestEventStatusBuilder) other;

			merger.mergeBasic(getActualBuild(), o.getActualBuild(), this::setActualBuild);
			merger.mergeBasic(getBusinessProcess(), o.getBusinessProcess(), this::setBusinessProcess);
			merger.mergeBasic(getCorrelationAndSequenceModel(), o.getCorrelationAndSequenceModel(), this::setCorrelationAndSequenceModel);
			merger.mergeBasic(getEventIdentifier(), o.getEventIdentifier(), this::setEventIdentifier);
			merger.mergeBasic(getExpectedBuild(), o.getExpectedBuild(), this::setExpectedBuild);
			merger.mergeBasic(getFpmlVersion(), o.getFpmlVersion(), this::setFpmlVersion);
			merger.mergeBasic(getHeader(), o.getHeader(), this::setHeader);
			merger.mergeRosetta(getOnBehalfOfModel(), o.getOnBehalfOfModel(), this::setOnBehalfOfModel);
			merger.mergeRosetta(getPartiesAndAccountsModel(), o.getPartiesAndAccountsModel(), this::setPartiesAndAccountsModel);
			merger.mergeBasic(getValidationModel(), o.getValidationModel(), this::setValidationModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares a value built now, so the answer tracks the builder's current fields.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Computed from a freshly built value, so the hash changes after any setter or nested
			// edit.
			return build().hashCode();
		}

		@Override
		public String toString() {
			// Prints what build() would return at this moment.
			return build().toString();
		}
	}
}
