/*
 * Holds eleven string attributes and three nested model objects, in an immutable value form and a
 * mutable builder form. Callers start from OutstandingContractsStatement.builder(), set strings or
 * grow nested builders through the getOrCreate methods, then call build(), which builds each
 * nested builder into a value. Calling toBuilder() on a value copies its non-null fields into a
 * fresh builder. prune() drops nested builders that hold no data, hasData() reports whether
 * anything is set, and merge() hands each field pair to a BuilderMerger. process() walks all
 * fourteen attributes in declaration order, under path segments named after them.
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

import fpml.confirmation.meta.OutstandingContractsStatementMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation names the builder implementation, which is the one the static builder() method
 * below creates.
 */
@RosettaDataType(value="OutstandingContractsStatement", builder=OutstandingContractsStatement.OutstandingContractsStatementBuilderImpl.class, version="0.17.2")
public interface OutstandingContractsStatement extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single meta object is shared by
	 * every value and builder and is returned by metaData().
	 */
	OutstandingContractsStatementMeta metaData = new OutstandingContractsStatementMeta();

	/**
	 * Each getter returns null while its attribute is unset; nothing in the value or builder
	 * substitutes a default.
	 */
	String getFpmlVersion();
	String getExpectedBuild();
	String getActualBuild();
	String getHeader();
	String getValidationModel();
	String getIsCorrection();
	String getCorrelationAndSequenceModel();
	OnBehalfOfModel getOnBehalfOfModel();
	String getStatementDate();
	String getComments();
	DealDetailsModel getDealDetailsModel();
	String getFacilityIdentifier();
	OutstandingContractsStatementChoice getOutstandingContractsStatementChoice();
	String getParty();

	/**
	 * On a value this returns the value itself; on a builder it creates a new value from the
	 * builder's current fields.
	 */
	OutstandingContractsStatement build();

	OutstandingContractsStatementBuilder toBuilder();

	/**
	 * Every field of the new builder starts out null.
	 */
	static OutstandingContractsStatementBuilder builder() {
		return new OutstandingContractsStatementBuilderImpl();
	}

	default RosettaMetaData<? extends OutstandingContractsStatement> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends OutstandingContractsStatement> getType() {
		return OutstandingContractsStatement.class;
	}

	/**
	 * Strings are reported with processBasic and nested objects with processRosetta. Each gets a
	 * sub-path named after its attribute, in the same order as the getters. Null values are passed
	 * through as they are, so the processor decides how to treat them.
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
		processor.processBasic(path.newSubPath("statementDate"), String.class, getStatementDate(), this);
		processor.processBasic(path.newSubPath("comments"), String.class, getComments(), this);
		processRosetta(path.newSubPath("dealDetailsModel"), processor, DealDetailsModel.class, getDealDetailsModel());
		processor.processBasic(path.newSubPath("facilityIdentifier"), String.class, getFacilityIdentifier(), this);
		processRosetta(path.newSubPath("outstandingContractsStatementChoice"), processor, OutstandingContractsStatementChoice.class, getOutstandingContractsStatementChoice());
		processor.processBasic(path.newSubPath("party"), String.class, getParty(), this);
	}

	/**
	 * The builder overrides the three nested getters to return builder types, so callers can
	 * change nested content in place. The getOrCreate variants add an empty nested builder when
	 * none is present. Every setter returns this, so calls can be chained.
	 */
	interface OutstandingContractsStatementBuilder extends OutstandingContractsStatement, RosettaModelObjectBuilder {
		OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel();
		OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel();
		DealDetailsModel.DealDetailsModelBuilder getOrCreateDealDetailsModel();
		DealDetailsModel.DealDetailsModelBuilder getDealDetailsModel();
		OutstandingContractsStatementChoice.OutstandingContractsStatementChoiceBuilder getOrCreateOutstandingContractsStatementChoice();
		OutstandingContractsStatementChoice.OutstandingContractsStatementChoiceBuilder getOutstandingContractsStatementChoice();
		OutstandingContractsStatementBuilder setFpmlVersion(String fpmlVersion);
		OutstandingContractsStatementBuilder setExpectedBuild(String expectedBuild);
		OutstandingContractsStatementBuilder setActualBuild(String actualBuild);
		OutstandingContractsStatementBuilder setHeader(String header);
		OutstandingContractsStatementBuilder setValidationModel(String validationModel);
		OutstandingContractsStatementBuilder setIsCorrection(String isCorrection);
		OutstandingContractsStatementBuilder setCorrelationAndSequenceModel(String correlationAndSequenceModel);
		OutstandingContractsStatementBuilder setOnBehalfOfModel(OnBehalfOfModel onBehalfOfModel);
		OutstandingContractsStatementBuilder setStatementDate(String statementDate);
		OutstandingContractsStatementBuilder setComments(String comments);
		OutstandingContractsStatementBuilder setDealDetailsModel(DealDetailsModel dealDetailsModel);
		OutstandingContractsStatementBuilder setFacilityIdentifier(String facilityIdentifier);
		OutstandingContractsStatementBuilder setOutstandingContractsStatementChoice(OutstandingContractsStatementChoice outstandingContractsStatementChoice);
		OutstandingContractsStatementBuilder setParty(String party);

		/**
		 * Same walk as the value form, but nested objects are reported under their builder classes
		 * and the builder itself is passed as the owner.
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
			processor.processBasic(path.newSubPath("statementDate"), String.class, getStatementDate(), this);
			processor.processBasic(path.newSubPath("comments"), String.class, getComments(), this);
			processRosetta(path.newSubPath("dealDetailsModel"), processor, DealDetailsModel.DealDetailsModelBuilder.class, getDealDetailsModel());
			processor.processBasic(path.newSubPath("facilityIdentifier"), String.class, getFacilityIdentifier(), this);
			processRosetta(path.newSubPath("outstandingContractsStatementChoice"), processor, OutstandingContractsStatementChoice.OutstandingContractsStatementChoiceBuilder.class, getOutstandingContractsStatementChoice());
			processor.processBasic(path.newSubPath("party"), String.class, getParty(), this);
		}

		OutstandingContractsStatementBuilder prune();
	}

	/**
	 * Immutable value form: all fields are final and are set once from a builder.
	 */
	class OutstandingContractsStatementImpl implements OutstandingContractsStatement {
		private final String fpmlVersion;
		private final String expectedBuild;
		private final String actualBuild;
		private final String header;
		private final String validationModel;
		private final String isCorrection;
		private final String correlationAndSequenceModel;
		private final OnBehalfOfModel onBehalfOfModel;
		private final String statementDate;
		private final String comments;
		private final DealDetailsModel dealDetailsModel;
		private final String facilityIdentifier;
		private final OutstandingContractsStatementChoice outstandingContractsStatementChoice;
		private final String party;

		/**
		 * The constructor reads every field through the builder's getters. Strings are stored as
		 * they are, while the three nested builders are built into values, so the new value holds
		 * no builder.
		 */
		protected OutstandingContractsStatementImpl(OutstandingContractsStatementBuilder builder) {
			this.fpmlVersion = builder.getFpmlVersion();
			this.expectedBuild = builder.getExpectedBuild();
			this.actualBuild = builder.getActualBuild();
			this.header = builder.getHeader();
			this.validationModel = builder.getValidationModel();
			this.isCorrection = builder.getIsCorrection();
			this.correlationAndSequenceModel = builder.getCorrelationAndSequenceModel();
			// ofNullable keeps an unset nested builder as null instead of calling build() on it.
			this.onBehalfOfModel = ofNullable(builder.getOnBehalfOfModel()).map(f->f.build()).orElse(null);
			this.statementDate = builder.getStatementDate();
			this.comments = builder.getComments();
			this.dealDetailsModel = ofNullable(builder.getDealDetailsModel()).map(f->f.build()).orElse(null);
			this.facilityIdentifier = builder.getFacilityIdentifier();
			this.outstandingContractsStatementChoice = ofNullable(builder.getOutstandingContractsStatementChoice()).map(f->f.build()).orElse(null);
			this.party = builder.getParty();
		}

		/**
		 * The getters return the stored fields directly; the RosettaAttribute names match the path
		 * segments used in process().
		 */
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
		@RosettaAttribute("statementDate")
		public String getStatementDate() {
			return statementDate;
		}

		@Override
		@RosettaAttribute("comments")
		public String getComments() {
			return comments;
		}

		@Override
		@RosettaAttribute("dealDetailsModel")
		public DealDetailsModel getDealDetailsModel() {
			return dealDetailsModel;
		}

		@Override
		@RosettaAttribute("facilityIdentifier")
		public String getFacilityIdentifier() {
			return facilityIdentifier;
		}

		@Override
		@RosettaAttribute("outstandingContractsStatementChoice")
		public OutstandingContractsStatementChoice getOutstandingContractsStatementChoice() {
			return outstandingContractsStatementChoice;
		}

		@Override
		@RosettaAttribute("party")
		public String getParty() {
			return party;
		}

		/**
		 * A value is already built, so it returns itself rather than a copy.
		 */
		@Override
		public OutstandingContractsStatement build() {
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder toBuilder() {
			// A new builder is created each time, so changes made to it do not affect this value's
			// own fields.
			OutstandingContractsStatementBuilder builder = OutstandingContractsStatement.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Only non-null values are copied, so the new builder's other fields keep their initial
		 * null. Nested values go through the builder's setters, which store the toBuilder() result
		 * of each value rather than the value itself.
		 */
		protected void setBuilderFields(OutstandingContractsStatementBuilder builder) {
			ofNullable(getFpmlVersion()).ifPresent(builder::setFpmlVersion);
			ofNullable(getExpectedBuild()).ifPresent(builder::setExpectedBuild);
			ofNullable(getActualBuild()).ifPresent(builder::setActualBuild);
			ofNullable(getHeader()).ifPresent(builder::setHeader);
			ofNullable(getValidationModel()).ifPresent(builder::setValidationModel);
			ofNullable(getIsCorrection()).ifPresent(builder::setIsCorrection);
			ofNullable(getCorrelationAndSequenceModel()).ifPresent(builder::setCorrelationAndSequenceModel);
			ofNullable(getOnBehalfOfModel()).ifPresent(builder::setOnBehalfOfModel);
			ofNullable(getStatementDate()).ifPresent(builder::setStatementDate);
			ofNullable(getComments()).ifPresent(builder::setComments);
			ofNullable(getDealDetailsModel()).ifPresent(builder::setDealDetailsModel);
			ofNullable(getFacilityIdentifier()).ifPresent(builder::setFacilityIdentifier);
			ofNullable(getOutstandingContractsStatementChoice()).ifPresent(builder::setOutstandingContractsStatementChoice);
			ofNullable(getParty()).ifPresent(builder::setParty);
		}

		/**
		 * Values are equal when they report the same type and all fourteen fields match under
		 * Objects.equals, where two nulls count as equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check compares getType() results rather than using instanceof alone. An
			// object of a type that reports a different class is therefore never equal, even if it
			// implements this interface.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The cast cannot fail, because the check above already matched the type. The other
			// side is read through its getters, so o may equally be a value or a builder that
			// reports this type.
			OutstandingContractsStatement _that = getType().cast(o);

			if (!Objects.equals(fpmlVersion, _that.getFpmlVersion())) return false;
			if (!Objects.equals(expectedBuild, _that.getExpectedBuild())) return false;
			if (!Objects.equals(actualBuild, _that.getActualBuild())) return false;
			if (!Objects.equals(header, _that.getHeader())) return false;
			if (!Objects.equals(validationModel, _that.getValidationModel())) return false;
			if (!Objects.equals(isCorrection, _that.getIsCorrection())) return false;
			if (!Objects.equals(correlationAndSequenceModel, _that.getCorrelationAndSequenceModel())) return false;
			// Nested objects are compared with their own equals, so the result depends on how
			// those types define equality.
			if (!Objects.equals(onBehalfOfModel, _that.getOnBehalfOfModel())) return false;
			if (!Objects.equals(statementDate, _that.getStatementDate())) return false;
			if (!Objects.equals(comments, _that.getComments())) return false;
			if (!Objects.equals(dealDetailsModel, _that.getDealDetailsModel())) return false;
			if (!Objects.equals(facilityIdentifier, _that.getFacilityIdentifier())) return false;
			if (!Objects.equals(outstandingContractsStatementChoice, _that.getOutstandingContractsStatementChoice())) return false;
			if (!Objects.equals(party, _that.getParty())) return false;
			return true;
		}

		/**
		 * Each field is folded in as result = 31 * result + hash, using 0 for null, in declaration
		 * order. For example, a value with only party set hashes to party.hashCode(), while one
		 * with only fpmlVersion set hashes to that string's hash times 31 to the 13th power,
		 * wrapping in int arithmetic. A value with every field null hashes to 0.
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
			_result = 31 * _result + (statementDate != null ? statementDate.hashCode() : 0);
			_result = 31 * _result + (comments != null ? comments.hashCode() : 0);
			_result = 31 * _result + (dealDetailsModel != null ? dealDetailsModel.hashCode() : 0);
			_result = 31 * _result + (facilityIdentifier != null ? facilityIdentifier.hashCode() : 0);
			_result = 31 * _result + (outstandingContractsStatementChoice != null ? outstandingContractsStatementChoice.hashCode() : 0);
			_result = 31 * _result + (party != null ? party.hashCode() : 0);
			return _result;
		}

		/**
		 * Every field is printed, including nulls, which appear as the text null. Nested objects
		 * use their own toString().
		 */
		@Override
		public String toString() {
			return "OutstandingContractsStatement {" +
				"fpmlVersion=" + this.fpmlVersion + ", " +
				"expectedBuild=" + this.expectedBuild + ", " +
				"actualBuild=" + this.actualBuild + ", " +
				"header=" + this.header + ", " +
				"validationModel=" + this.validationModel + ", " +
				"isCorrection=" + this.isCorrection + ", " +
				"correlationAndSequenceModel=" + this.correlationAndSequenceModel + ", " +
				"onBehalfOfModel=" + this.onBehalfOfModel + ", " +
				"statementDate=" + this.statementDate + ", " +
				"comments=" + this.comments + ", " +
				"dealDetailsModel=" + this.dealDetailsModel + ", " +
				"facilityIdentifier=" + this.facilityIdentifier + ", " +
				"outstandingContractsStatementChoice=" + this.outstandingContractsStatementChoice + ", " +
				"party=" + this.party +
			'}';
		}
	}

	/**
	 * Mutable builder form: plain fields that the setters overwrite and that build() snapshots
	 * into a new value.
	 */
	class OutstandingContractsStatementBuilderImpl implements OutstandingContractsStatementBuilder {

		protected String fpmlVersion;
		protected String expectedBuild;
		protected String actualBuild;
		protected String header;
		protected String validationModel;
		protected String isCorrection;
		protected String correlationAndSequenceModel;
		/**
		 * Nested attributes are held as builders, so getOrCreate can hand out an object that
		 * callers change in place before build().
		 */
		protected OnBehalfOfModel.OnBehalfOfModelBuilder onBehalfOfModel;
		protected String statementDate;
		protected String comments;
		protected DealDetailsModel.DealDetailsModelBuilder dealDetailsModel;
		protected String facilityIdentifier;
		protected OutstandingContractsStatementChoice.OutstandingContractsStatementChoiceBuilder outstandingContractsStatementChoice;
		protected String party;

		public OutstandingContractsStatementBuilderImpl() {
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

		@Override
		public OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel() {
			return onBehalfOfModel;
		}

		/**
		 * The first call stores a new empty builder, and later calls return that same instance.
		 * The field is therefore no longer null, even if nothing is ever set on the nested
		 * builder, until prune() removes it.
		 */
		@Override
		public OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel() {
			if (onBehalfOfModel==null) {
				onBehalfOfModel = OnBehalfOfModel.builder();
			}
			return onBehalfOfModel;
		}

		@Override
		public String getStatementDate() {
			return statementDate;
		}

		@Override
		public String getComments() {
			return comments;
		}

		@Override
		public DealDetailsModel.DealDetailsModelBuilder getDealDetailsModel() {
			return dealDetailsModel;
		}

		@Override
		public DealDetailsModel.DealDetailsModelBuilder getOrCreateDealDetailsModel() {
			if (dealDetailsModel==null) {
				dealDetailsModel = DealDetailsModel.builder();
			}
			return dealDetailsModel;
		}

		@Override
		public String getFacilityIdentifier() {
			return facilityIdentifier;
		}

		@Override
		public OutstandingContractsStatementChoice.OutstandingContractsStatementChoiceBuilder getOutstandingContractsStatementChoice() {
			return outstandingContractsStatementChoice;
		}

		@Override
		public OutstandingContractsStatementChoice.OutstandingContractsStatementChoiceBuilder getOrCreateOutstandingContractsStatementChoice() {
			if (outstandingContractsStatementChoice==null) {
				outstandingContractsStatementChoice = OutstandingContractsStatementChoice.builder();
			}
			return outstandingContractsStatementChoice;
		}

		@Override
		public String getParty() {
			return party;
		}

		/**
		 * Plain string setters store the argument as given, null included, so passing null clears
		 * the attribute.
		 */
		@Override
		public OutstandingContractsStatementBuilder setFpmlVersion(String _fpmlVersion) {
			this.fpmlVersion = _fpmlVersion;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setExpectedBuild(String _expectedBuild) {
			this.expectedBuild = _expectedBuild;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setActualBuild(String _actualBuild) {
			this.actualBuild = _actualBuild;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setHeader(String _header) {
			this.header = _header;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setValidationModel(String _validationModel) {
			this.validationModel = _validationModel;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setIsCorrection(String _isCorrection) {
			this.isCorrection = _isCorrection;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setCorrelationAndSequenceModel(String _correlationAndSequenceModel) {
			this.correlationAndSequenceModel = _correlationAndSequenceModel;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setOnBehalfOfModel(OnBehalfOfModel _onBehalfOfModel) {
			// Stores the argument's toBuilder() result rather than the object itself, and null
			// clears the field. Passing a value therefore keeps a builder derived from it, which
			// later getters return.
			this.onBehalfOfModel = _onBehalfOfModel==null?null:_onBehalfOfModel.toBuilder();
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setStatementDate(String _statementDate) {
			this.statementDate = _statementDate;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setComments(String _comments) {
			this.comments = _comments;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setDealDetailsModel(DealDetailsModel _dealDetailsModel) {
			this.dealDetailsModel = _dealDetailsModel==null?null:_dealDetailsModel.toBuilder();
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setFacilityIdentifier(String _facilityIdentifier) {
			this.facilityIdentifier = _facilityIdentifier;
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setOutstandingContractsStatementChoice(OutstandingContractsStatementChoice _outstandingContractsStatementChoice) {
			// The choice builder shown below returns itself from toBuilder(). A builder passed in
			// here is therefore held by reference, and later changes through either reference are
			// shared.
			this.outstandingContractsStatementChoice = _outstandingContractsStatementChoice==null?null:_outstandingContractsStatementChoice.toBuilder();
			return this;
		}

		@Override
		public OutstandingContractsStatementBuilder setParty(String _party) {
			this.party = _party;
			return this;
		}

		/**
		 * Each call creates a separate value from the current fields; the builder can keep
		 * changing afterwards without affecting values already built.
		 */
		@Override
		public OutstandingContractsStatement build() {
			return new OutstandingContractsStatement.OutstandingContractsStatementImpl(this);
		}

		/**
		 * Returns this builder rather than a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public OutstandingContractsStatementBuilder toBuilder() {
			return this;
		}

		/**
		 * Only the three nested builders are pruned; string fields, empty ones included, stay as
		 * set.
		 */
		@Override
		public OutstandingContractsStatementBuilder prune() {
			// prune() runs on the nested builder first, so its own empty parts are removed before
			// hasData() decides whether the whole nested builder is dropped.
			if (onBehalfOfModel!=null && !onBehalfOfModel.prune().hasData()) onBehalfOfModel = null;
			if (dealDetailsModel!=null && !dealDetailsModel.prune().hasData()) dealDetailsModel = null;
			// With the choice builder shown below, hasData() is always false, so a present choice
			// is always set back to null here. For example, a builder whose only change is a call
			// to getOrCreateOutstandingContractsStatementChoice() ends this method with that field
			// null again.
			if (outstandingContractsStatementChoice!=null && !outstandingContractsStatementChoice.prune().hasData()) outstandingContractsStatementChoice = null;
			return this;
		}

		/**
		 * A string counts as data whenever it is non-null, even if it is empty. A nested builder
		 * counts only if its own hasData() is true, so a builder holding nothing but an empty
		 * choice from getOrCreate returns false.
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
			if (getStatementDate()!=null) return true;
			if (getComments()!=null) return true;
			if (getDealDetailsModel()!=null && getDealDetailsModel().hasData()) return true;
			if (getFacilityIdentifier()!=null) return true;
			if (getOutstandingContractsStatementChoice()!=null && getOutstandingContractsStatementChoice().hasData()) return true;
			if (getParty()!=null) return true;
			return false;
		}

		/**
		 * Each attribute is handed to the merger with this builder's current value, the other
		 * builder's value, and the setter to write a result back through. The merger decides which
		 * value wins.
		 */
		@Override
		public OutstandingContractsStatementBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not an
			// OutstandingContractsStatementBuilder.
			OutstandingContractsStatementBuilder o = (OutstandingContractsStatementBuilder) other;

			merger.mergeBasic(getFpmlVersion(), o.getFpmlVersion(), this::setFpmlVersion);
			merger.mergeBasic(getExpectedBuild(), o.getExpectedBuild(), this::setExpectedBuild);
			merger.mergeBasic(getActualBuild(), o.getActualBuild(), this::setActualBuild);
			merger.mergeBasic(getHeader(), o.getHeader(), this::setHeader);
			merger.mergeBasic(getValidationModel(), o.getValidationModel(), this::setValidationModel);
			merger.mergeBasic(getIsCorrection(), o.getIsCorrection(), this::setIsCorrection);
			merger.mergeBasic(getCorrelationAndSequenceModel(), o.getCorrelationAndSequenceModel(), this::setCorrelationAndSequenceModel);
			// Nested attributes go through mergeRosetta, which receives the builders from both
			// sides. Anything written back passes through the setter, which stores its toBuilder()
			// result.
			merger.mergeRosetta(getOnBehalfOfModel(), o.getOnBehalfOfModel(), this::setOnBehalfOfModel);
			merger.mergeBasic(getStatementDate(), o.getStatementDate(), this::setStatementDate);
			merger.mergeBasic(getComments(), o.getComments(), this::setComments);
			merger.mergeRosetta(getDealDetailsModel(), o.getDealDetailsModel(), this::setDealDetailsModel);
			merger.mergeBasic(getFacilityIdentifier(), o.getFacilityIdentifier(), this::setFacilityIdentifier);
			merger.mergeRosetta(getOutstandingContractsStatementChoice(), o.getOutstandingContractsStatementChoice(), this::setOutstandingContractsStatementChoice);
			merger.mergeBasic(getParty(), o.getParty(), this::setParty);

			return this;
		}

		/**
		 * Each call builds a fresh value from the current fields and delegates to it, so a builder
		 * equals a value with the same contents. The result tracks the builder's state as it
		 * changes.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		/**
		 * Because it is computed from a freshly built value, the hash changes whenever a field of
		 * the builder changes.
		 */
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
