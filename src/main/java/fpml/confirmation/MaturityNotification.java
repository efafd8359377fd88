/*
 * Holds one maturity notification message: two decimal build numbers, several string attributes
 * and two nested model objects, OnBehalfOfModel and PartiesAndAccountsModel. Values are gathered
 * on a mutable MaturityNotificationBuilderImpl, whose build() passes itself to the
 * MaturityNotificationImpl constructor. That constructor copies the plain values and builds the
 * nested builders into model objects. toBuilder() reverses this by copying each non-null value
 * into a fresh builder, where the setters turn the nested objects back into builders. Both forms
 * expose the same eleven attributes, in the same fixed order, to process, equals, hashCode and
 * toString.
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

import fpml.confirmation.meta.MaturityNotificationMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="MaturityNotification", builder=MaturityNotification.MaturityNotificationBuilderImpl.class, version="0.17.2")
public interface MaturityNotification extends RosettaModelObject {

	/**
	 * Static metadata object shared by every instance and returned from metaData().
	 */
	MaturityNotificationMeta metaData = new MaturityNotificationMeta();

	/**
	 * Read-only view shared by the Impl and the builder; on a builder the two nested getters are
	 * narrowed to return builders.
	 */
	BigDecimal getActualBuild();
	String getCorrelationAndSequenceModel();
	BigDecimal getExpectedBuild();
	String getFpmlVersion();
	String getHeader();
	String getIsCorrection();
	OnBehalfOfModel getOnBehalfOfModel();
	String getOptionExpiry();
	PartiesAndAccountsModel getPartiesAndAccountsModel();
	String getTradeMaturity();
	String getValidationModel();

	MaturityNotification build();

	MaturityNotificationBuilder toBuilder();

	/**
	 * The usual way to start a new message: it returns an empty builder whose fields are all null.
	 */
	static MaturityNotificationBuilder builder() {
		return new MaturityNotificationBuilderImpl();
	}

	default RosettaMetaData<? extends MaturityNotification> metaData() {
		return metaData;
	}

	/**
	 * Reports the interface rather than the runtime class. Builders therefore report
	 * MaturityNotification too, which lets equals match an Impl against a builder.
	 */
	@RuneAttribute("@type")
	default Class<? extends MaturityNotification> getType() {
		return MaturityNotification.class;
	}

	/**
	 * Visits every attribute in declaration order. Plain values go to processBasic along with
	 * their class, and the two nested objects go to processRosetta with their type so the
	 * processor can descend into them. Each call is made even when the value is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actualBuild"), BigDecimal.class, getActualBuild(), this);
		processor.processBasic(path.newSubPath("correlationAndSequenceModel"), String.class, getCorrelationAndSequenceModel(), this);
		processor.processBasic(path.newSubPath("expectedBuild"), BigDecimal.class, getExpectedBuild(), this);
		processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
		processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
		processor.processBasic(path.newSubPath("isCorrection"), String.class, getIsCorrection(), this);
		processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.class, getOnBehalfOfModel());
		processor.processBasic(path.newSubPath("optionExpiry"), String.class, getOptionExpiry(), this);
		processRosetta(path.newSubPath("partiesAndAccountsModel"), processor, PartiesAndAccountsModel.class, getPartiesAndAccountsModel());
		processor.processBasic(path.newSubPath("tradeMaturity"), String.class, getTradeMaturity(), this);
		processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
	}

	interface MaturityNotificationBuilder extends MaturityNotification, RosettaModelObjectBuilder {
		/**
		 * These covariant redeclarations make a builder hand back its live nested builder, so
		 * callers can edit nested values in place instead of replacing them.
		 */
		OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel();
		OnBehalfOfModel.OnBehalfOfModelBuilder getOnBehalfOfModel();
		PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getOrCreatePartiesAndAccountsModel();
		PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getPartiesAndAccountsModel();
		MaturityNotificationBuilder setActualBuild(BigDecimal actualBuild);
		MaturityNotificationBuilder setCorrelationAndSequenceModel(String correlationAndSequenceModel);
		MaturityNotificationBuilder setExpectedBuild(BigDecimal expectedBuild);
		MaturityNotificationBuilder setFpmlVersion(String fpmlVersion);
		MaturityNotificationBuilder setHeader(String header);
		MaturityNotificationBuilder setIsCorrection(String isCorrection);
		MaturityNotificationBuilder setOnBehalfOfModel(OnBehalfOfModel onBehalfOfModel);
		MaturityNotificationBuilder setOptionExpiry(String optionExpiry);
		MaturityNotificationBuilder setPartiesAndAccountsModel(PartiesAndAccountsModel partiesAndAccountsModel);
		MaturityNotificationBuilder setTradeMaturity(String tradeMaturity);
		MaturityNotificationBuilder setValidationModel(String validationModel);

		/**
		 * The same walk as process(Processor), but for a BuilderProcessor. The nested attributes
		 * are declared with their builder classes, because on a builder the getters return
		 * builders.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actualBuild"), BigDecimal.class, getActualBuild(), this);
			processor.processBasic(path.newSubPath("correlationAndSequenceModel"), String.class, getCorrelationAndSequenceModel(), this);
			processor.processBasic(path.newSubPath("expectedBuild"), BigDecimal.class, getExpectedBuild(), this);
			processor.processBasic(path.newSubPath("fpmlVersion"), String.class, getFpmlVersion(), this);
			processor.processBasic(path.newSubPath("header"), String.class, getHeader(), this);
			processor.processBasic(path.newSubPath("isCorrection"), String.class, getIsCorrection(), this);
			processRosetta(path.newSubPath("onBehalfOfModel"), processor, OnBehalfOfModel.OnBehalfOfModelBuilder.class, getOnBehalfOfModel());
			processor.processBasic(path.newSubPath("optionExpiry"), String.class, getOptionExpiry(), this);
			processRosetta(path.newSubPath("partiesAndAccountsModel"), processor, PartiesAndAccountsModel.PartiesAndAccountsModelBuilder.class, getPartiesAndAccountsModel());
			processor.processBasic(path.newSubPath("tradeMaturity"), String.class, getTradeMaturity(), this);
			processor.processBasic(path.newSubPath("validationModel"), String.class, getValidationModel(), this);
		}

		MaturityNotificationBuilder prune();
	}

	/**
	 * Immutable form: all fields are final and are set once from a builder in the constructor.
	 */
	class MaturityNotificationImpl implements MaturityNotification {
		private final BigDecimal actualBuild;
		private final String correlationAndSequenceModel;
		private final BigDecimal expectedBuild;
		private final String fpmlVersion;
		private final String header;
		private final String isCorrection;
		private final OnBehalfOfModel onBehalfOfModel;
		private final String optionExpiry;
		private final PartiesAndAccountsModel partiesAndAccountsModel;
		private final String tradeMaturity;
		private final String validationModel;

		/**
		 * Only the builder's build() calls this. The plain values are taken as they are.
		 */
		protected MaturityNotificationImpl(MaturityNotificationBuilder builder) {
			this.actualBuild = builder.getActualBuild();
			this.correlationAndSequenceModel = builder.getCorrelationAndSequenceModel();
			this.expectedBuild = builder.getExpectedBuild();
			this.fpmlVersion = builder.getFpmlVersion();
			this.header = builder.getHeader();
			this.isCorrection = builder.getIsCorrection();
			// If a nested builder is present, build() is called on it and the result is stored; a
			// missing nested builder stays null.
			this.onBehalfOfModel = ofNullable(builder.getOnBehalfOfModel()).map(f->f.build()).orElse(null);
			this.optionExpiry = builder.getOptionExpiry();
			this.partiesAndAccountsModel = ofNullable(builder.getPartiesAndAccountsModel()).map(f->f.build()).orElse(null);
			this.tradeMaturity = builder.getTradeMaturity();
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
		 * isRequired is annotation metadata only. The constructor accepts null for this attribute
		 * and for the other required ones (header, isCorrection, partiesAndAccountsModel,
		 * validationModel).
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
		@RosettaAttribute("optionExpiry")
		public String getOptionExpiry() {
			return optionExpiry;
		}

		@Override
		@RosettaAttribute(value="partiesAndAccountsModel", isRequired=true)
		public PartiesAndAccountsModel getPartiesAndAccountsModel() {
			return partiesAndAccountsModel;
		}

		@Override
		@RosettaAttribute("tradeMaturity")
		public String getTradeMaturity() {
			return tradeMaturity;
		}

		@Override
		@RosettaAttribute(value="validationModel", isRequired=true)
		public String getValidationModel() {
			return validationModel;
		}

		/**
		 * An immutable object is already built, so it returns itself rather than a copy.
		 */
		@Override
		public MaturityNotification build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies in only the values that are present, so changes
		 * to the returned builder never touch this object's fields.
		 */
		@Override
		public MaturityNotificationBuilder toBuilder() {
			MaturityNotificationBuilder builder = MaturityNotification.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(MaturityNotificationBuilder builder) {
			// Null values are skipped, which leaves the fresh builder's fields at null anyway. The
			// nested objects pass through setters that call toBuilder() on them, so the builder
			// gets nested builders rather than this object's fields.
			ofNullable(getActualBuild()).ifPresent(builder::setActualBuild);
			ofNullable(getCorrelationAndSequenceModel()).ifPresent(builder::setCorrelationAndSequenceModel);
			ofNullable(getExpectedBuild()).ifPresent(builder::setExpectedBuild);
			ofNullable(getFpmlVersion()).ifPresent(builder::setFpmlVersion);
			ofNullable(getHeader()).ifPresent(builder::setHeader);
			ofNullable(getIsCorrection()).ifPresent(builder::setIsCorrection);
			ofNullable(getOnBehalfOfModel()).ifPresent(builder::setOnBehalfOfModel);
			ofNullable(getOptionExpiry()).ifPresent(builder::setOptionExpiry);
			ofNullable(getPartiesAndAccountsModel()).ifPresent(builder::setPartiesAndAccountsModel);
			ofNullable(getTradeMaturity()).ifPresent(builder::setTradeMaturity);
			ofNullable(getValidationModel()).ifPresent(builder::setValidationModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, objects that are not model objects, and objects whose getType()
			// differs. The other object's values are then read through its getters, so it may be a
			// builder as well as an Impl.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			MaturityNotification _that = getType().cast(o);

			if (!Objects.equals(actualBuild, _that.getActualBuild())) return false;
			if (!Objects.equals(correlationAndSequenceModel, _that.getCorrelationAndSequenceModel())) return false;
			if (!Objects.equals(expectedBuild, _that.getExpectedBuild())) return false;
			if (!Objects.equals(fpmlVersion, _that.getFpmlVersion())) return false;
			if (!Objects.equals(header, _that.getHeader())) return false;
			if (!Objects.equals(isCorrection, _that.getIsCorrection())) return false;
			if (!Objects.equals(onBehalfOfModel, _that.getOnBehalfOfModel())) return false;
			if (!Objects.equals(optionExpiry, _that.getOptionExpiry())) return false;
			if (!Objects.equals(partiesAndAccountsModel, _that.getPartiesAndAccountsModel())) return false;
			if (!Objects.equals(tradeMaturity, _that.getTradeMaturity())) return false;
			if (!Objects.equals(validationModel, _that.getValidationModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the same fields as equals, in the same order, with the usual multiplier of 31
			// and null counting as 0. For example, if only actualBuild is set and its hash is h,
			// the ten fields after it each multiply by 31, giving h·31^10 with int wraparound.
			int _result = 0;
			_result = 31 * _result + (actualBuild != null ? actualBuild.hashCode() : 0);
			_result = 31 * _result + (correlationAndSequenceModel != null ? correlationAndSequenceModel.hashCode() : 0);
			_result = 31 * _result + (expectedBuild != null ? expectedBuild.hashCode() : 0);
			_result = 31 * _result + (fpmlVersion != null ? fpmlVersion.hashCode() : 0);
			_result = 31 * _result + (header != null ? header.hashCode() : 0);
			_result = 31 * _result + (isCorrection != null ? isCorrection.hashCode() : 0);
			_result = 31 * _result + (onBehalfOfModel != null ? onBehalfOfModel.hashCode() : 0);
			_result = 31 * _result + (optionExpiry != null ? optionExpiry.hashCode() : 0);
			_result = 31 * _result + (partiesAndAccountsModel != null ? partiesAndAccountsModel.hashCode() : 0);
			_result = 31 * _result + (tradeMaturity != null ? tradeMaturity.hashCode() : 0);
			_result = 31 * _result + (validationModel != null ? validationModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Lists every attribute in declaration order and prints absent ones as null; nested
			// objects use their own toString.
			return "MaturityNotification {" +
				"actualBuild=" + this.actualBuild + ", " +
				"correlationAndSequenceModel=" + this.correlationAndSequenceModel + ", " +
				"expectedBuild=" + this.expectedBuild + ", " +
				"fpmlVersion=" + this.fpmlVersion + ", " +
				"header=" + this.header + ", " +
				"isCorrection=" + this.isCorrection + ", " +
				"onBehalfOfModel=" + this.onBehalfOfModel + ", " +
				"optionExpiry=" + this.optionExpiry + ", " +
				"partiesAndAccountsModel=" + this.partiesAndAccountsModel + ", " +
				"tradeMaturity=" + this.tradeMaturity + ", " +
				"validationModel=" + this.validationModel +
			'}';
		}
	}

	/**
	 * Mutable form. Setters return this for chaining, and nested attributes are held as builders
	 * so they can be filled in through getOrCreate… before build().
	 */
	class MaturityNotificationBuilderImpl implements MaturityNotificationBuilder {

		/**
		 * Plain values are stored as given; only the two nested fields use builder types.
		 */
		protected BigDecimal actualBuild;
		protected String correlationAndSequenceModel;
		protected BigDecimal expectedBuild;
		protected String fpmlVersion;
		protected String header;
		protected String isCorrection;
		protected OnBehalfOfModel.OnBehalfOfModelBuilder onBehalfOfModel;
		protected String optionExpiry;
		protected PartiesAndAccountsModel.PartiesAndAccountsModelBuilder partiesAndAccountsModel;
		protected String tradeMaturity;
		protected String validationModel;

		public MaturityNotificationBuilderImpl() {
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

		/**
		 * Creates an empty nested builder on the first call and returns that same one afterwards,
		 * so callers can set nested values without a null check. A builder created this way but
		 * left unused is what prune() looks for and clears.
		 */
		@Override
		public OnBehalfOfModel.OnBehalfOfModelBuilder getOrCreateOnBehalfOfModel() {
			if (onBehalfOfModel==null) {
				onBehalfOfModel = OnBehalfOfModel.builder();
			}
			return onBehalfOfModel;
		}

		@Override
		public String getOptionExpiry() {
			return optionExpiry;
		}

		@Override
		public PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getPartiesAndAccountsModel() {
			return partiesAndAccountsModel;
		}

		/**
		 * The same lazy creation as getOrCreateOnBehalfOfModel, here for the parties-and-accounts
		 * block.
		 */
		@Override
		public PartiesAndAccountsModel.PartiesAndAccountsModelBuilder getOrCreatePartiesAndAccountsModel() {
			if (partiesAndAccountsModel==null) {
				partiesAndAccountsModel = PartiesAndAccountsModel.builder();
			}
			return partiesAndAccountsModel;
		}

		@Override
		public String getTradeMaturity() {
			return tradeMaturity;
		}

		@Override
		public String getValidationModel() {
			return validationModel;
		}

		/**
		 * Plain setters store the value directly, and passing null clears the attribute.
		 */
		@Override
		public MaturityNotificationBuilder setActualBuild(BigDecimal _actualBuild) {
			this.actualBuild = _actualBuild;
			return this;
		}

		@Override
		public MaturityNotificationBuilder setCorrelationAndSequenceModel(String _correlationAndSequenceModel) {
			this.correlationAndSequenceModel = _correlationAndSequenceModel;
			return this;
		}

		@Override
		public MaturityNotificationBuilder setExpectedBuild(BigDecimal _expectedBuild) {
			this.expectedBuild = _expectedBuild;
			return this;
		}

		@Override
		public MaturityNotificationBuilder setFpmlVersion(String _fpmlVersion) {
			this.fpmlVersion = _fpmlVersion;
			return this;
		}

		@Override
		public MaturityNotificationBuilder setHeader(String _header) {
			this.header = _header;
			return this;
		}

		@Override
		public MaturityNotificationBuilder setIsCorrection(String _isCorrection) {
			this.isCorrection = _isCorrection;
			return this;
		}

		@Override
		public MaturityNotificationBuilder setOnBehalfOfModel(OnBehalfOfModel _onBehalfOfModel) {
			// Stores the result of toBuilder() rather than the object passed in, so the field
			// always holds the builder type that getOrCreate… and prune() work with. Passing null
			// clears the attribute.
			this.onBehalfOfModel = _onBehalfOfModel==null?null:_onBehalfOfModel.toBuilder();
			return this;
		}

		@Override
		public MaturityNotificationBuilder setOptionExpiry(String _optionExpiry) {
			this.optionExpiry = _optionExpiry;
			return this;
		}

		@Override
		public MaturityNotificationBuilder setPartiesAndAccountsModel(PartiesAndAccountsModel _partiesAndAccountsModel) {
			this.partiesAndAccountsModel = _partiesAndAccountsModel==null?null:_partiesAndAccountsModel.toBuilder();
			return this;
		}

		@Override
		public MaturityNotificationBuilder setTradeMaturity(String _tradeMaturity) {
			this.tradeMaturity = _tradeMaturity;
			return this;
		}

		@Override
		public MaturityNotificationBuilder setValidationModel(String _validationModel) {
			this.validationModel = _validationModel;
			return this;
		}

		/**
		 * Each call creates a new Impl from the current values, and the builder stays usable
		 * afterwards.
		 */
		@Override
		public MaturityNotification build() {
			return new MaturityNotification.MaturityNotificationImpl(this);
		}

		/**
		 * A builder is already mutable, so it returns itself rather than a copy.
		 */
		@Override
		public MaturityNotificationBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes each nested builder first, then drops it if nothing is left in it, so an
		 * attribute touched only through getOrCreate… is not built as an empty object. Plain
		 * values are never changed here.
		 */
		@Override
		public MaturityNotificationBuilder prune() {
			if (onBehalfOfModel!=null && !onBehalfOfModel.prune().hasData()) onBehalfOfModel = null;
			if (partiesAndAccountsModel!=null && !partiesAndAccountsModel.prune().hasData()) partiesAndAccountsModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as any plain value is non-null or a nested builder has data of its own.
			// A nested builder that is present but empty does not count, which matches what
			// prune() removes.
			if (getActualBuild()!=null) return true;
			if (getCorrelationAndSequenceModel()!=null) return true;
			if (getExpectedBuild()!=null) return true;
			if (getFpmlVersion()!=null) return true;
			if (getHeader()!=null) return true;
			if (getIsCorrection()!=null) return true;
			if (getOnBehalfOfModel()!=null && getOnBehalfOfModel().hasData()) return true;
			if (getOptionExpiry()!=null) return true;
			if (getPartiesAndAccountsModel()!=null && getPartiesAndAccountsModel().hasData()) return true;
			if (getTradeMaturity()!=null) return true;
			if (getValidationModel()!=null) return true;
			return false;
		}

		@Override
		public MaturityNotificationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast is unchecked, so passing a builder of another type throws
			// ClassCastException.
			MaturityNotificationBuilder o = (MaturityNotificationBuilder) other;

			// Each attribute is handed to the BuilderMerger with this builder's setter as the
			// target: mergeBasic for plain values and mergeRosetta for the nested builders. The
			// merger decides which side's value is kept.
			merger.mergeBasic(getActualBuild(), o.getActualBuild(), this::setActualBuild);
			merger.mergeBasic(getCorrelationAndSequenceModel(), o.getCorrelationAndSequenceModel(), this::setCorrelationAndSequenceModel);
			merger.mergeBasic(getExpectedBuild(), o.getExpectedBuild(), this::setExpectedBuild);
			merger.mergeBasic(getFpmlVersion(), o.getFpmlVersion(), this::setFpmlVersion);
			merger.mergeBasic(getHeader(), o.getHeader(), this::setHeader);
			merger.mergeBasic(getIsCorrection(), o.getIsCorrection(), this::setIsCorrection);
			merger.mergeRosetta(getOnBehalfOfModel(), o.getOnBehalfOfModel(), this::setOnBehalfOfModel);
			merger.mergeBasic(getOptionExpiry(), o.getOptionExpiry(), this::setOptionExpiry);
			merger.mergeRosetta(getPartiesAndAccountsModel(), o.getPartiesAndAccountsModel(), this::setPartiesAndAccountsModel);
			merger.mergeBasic(getTradeMaturity(), o.getTradeMaturity(), this::setTradeMaturity);
			merger.mergeBasic(getValidationModel(), o.getValidationModel(), this::setValidationModel);

			return this;
		}

		/**
		 * Delegates to a freshly built Impl, so a builder equals an Impl with the same values. The
		 * result changes whenever the builder is modified.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		/**
		 * Hashes through a built copy, so the value shifts as fields are set; don't keep a
		 * changing builder as a hash key.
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
