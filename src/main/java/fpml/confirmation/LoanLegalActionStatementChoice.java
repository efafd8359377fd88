/*
 * Holds two optional values, a nested facility-details object and a plain string, in an immutable
 * form and a mutable builder form. The builder keeps the nested value as its own builder, so it
 * can be edited in place through getOrCreateFacilityDetailsModel(). build() then builds that
 * nested builder into the immutable object, and toBuilder() copies the non-null values back into a
 * new builder. process walks both values under sub-paths named after the attributes. prune,
 * hasData and merge let callers drop empty parts and combine two builders.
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

@RosettaDataType(value="LoanLegalActionStatementChoice", builder=LoanLegalActionStatementChoice.LoanLegalActionStatementChoiceBuilderImpl.class, version="0.17.2")
public interface LoanLegalActionStatementChoice extends RosettaModelObject {

	FacilityDetailsModel getFacilityDetailsModel();
	String getLoanLegalActionStatementChoiceSequence();

	LoanLegalActionStatementChoice build();

	LoanLegalActionStatementChoiceBuilder toBuilder();

	static LoanLegalActionStatementChoiceBuilder builder() {
		return new LoanLegalActionStatementChoiceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanLegalActionStatementChoice> getType() {
		return LoanLegalActionStatementChoice.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The nested object goes through processRosetta so the processor can descend into it,
		// while the string is reported as a basic value with this object as its parent.
		processRosetta(path.newSubPath("facilityDetailsModel"), processor, FacilityDetailsModel.class, getFacilityDetailsModel());
		processor.processBasic(path.newSubPath("loanLegalActionStatementChoiceSequence"), String.class, getLoanLegalActionStatementChoiceSequence(), this);
	}

	interface LoanLegalActionStatementChoiceBuilder extends LoanLegalActionStatementChoice, RosettaModelObjectBuilder {
		FacilityDetailsModel.FacilityDetailsModelBuilder getOrCreateFacilityDetailsModel();
		FacilityDetailsModel.FacilityDetailsModelBuilder getFacilityDetailsModel();
		LoanLegalActionStatementChoiceBuilder setFacilityDetailsModel(FacilityDetailsModel facilityDetailsModel);
		LoanLegalActionStatementChoiceBuilder setLoanLegalActionStatementChoiceSequence(String loanLegalActionStatementChoiceSequence);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("facilityDetailsModel"), processor, FacilityDetailsModel.FacilityDetailsModelBuilder.class, getFacilityDetailsModel());
			processor.processBasic(path.newSubPath("loanLegalActionStatementChoiceSequence"), String.class, getLoanLegalActionStatementChoiceSequence(), this);
		}

		LoanLegalActionStatementChoiceBuilder prune();
	}

	class LoanLegalActionStatementChoiceImpl implements LoanLegalActionStatementChoice {
		private final FacilityDetailsModel facilityDetailsModel;
		private final String loanLegalActionStatementChoiceSequence;

		protected LoanLegalActionStatementChoiceImpl(LoanLegalActionStatementChoiceBuilder builder) {
			// The stored value is the nested builder's build() result rather than the builder
			// itself; a null builder field stays null.
			this.facilityDetailsModel = ofNullable(builder.getFacilityDetailsModel()).map(f->f.build()).orElse(null);
			this.loanLegalActionStatementChoiceSequence = builder.getLoanLegalActionStatementChoiceSequence();
		}

		@Override
		@RosettaAttribute("facilityDetailsModel")
		public FacilityDetailsModel getFacilityDetailsModel() {
			return facilityDetailsModel;
		}

		@Override
		@RosettaAttribute("loanLegalActionStatementChoiceSequence")
		public String getLoanLegalActionStatementChoiceSequence() {
			return loanLegalActionStatementChoiceSequence;
		}

		@Override
		public LoanLegalActionStatementChoice build() {
			return this;
		}

		@Override
		public LoanLegalActionStatementChoiceBuilder toBuilder() {
			LoanLegalActionStatementChoiceBuilder builder = LoanLegalActionStatementChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanLegalActionStatementChoiceBuilder builder) {
			// Only non-null values are copied, so the fresh builder's null defaults are left as
			// they are; setFacilityDetailsModel turns the nested value back into a builder.
			ofNullable(getFacilityDetailsModel()).ifPresent(builder::setFacilityDetailsModel);
			ofNullable(getLoanLegalActionStatementChoiceSequence()).ifPresent(builder::setLoanLegalActionStatementChoiceSequence);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The getType() check above guarantees this cast succeeds; fields are then compared
			// with Objects.equals, so two nulls count as equal.
			LoanLegalActionStatementChoice _that = getType().cast(o);

			if (!Objects.equals(facilityDetailsModel, _that.getFacilityDetailsModel())) return false;
			if (!Objects.equals(loanLegalActionStatementChoiceSequence, _that.getLoanLegalActionStatementChoiceSequence())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Standard 31-multiplier hash with 0 for null: if the nested model hashes to 2 and the
			// string is null, the result is 31*(31*0+2)+0 = 62.
			_result = 31 * _result + (facilityDetailsModel != null ? facilityDetailsModel.hashCode() : 0);
			_result = 31 * _result + (loanLegalActionStatementChoiceSequence != null ? loanLegalActionStatementChoiceSequence.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanLegalActionStatementChoice {" +
				"facilityDetailsModel=" + this.facilityDetailsModel + ", " +
				"loanLegalActionStatementChoiceSequence=" + this.loanLegalActionStatementChoiceSequence +
			'}';
		}
	}

	class LoanLegalActionStatementChoiceBuilderImpl implements LoanLegalActionStatementChoiceBuilder {

		protected FacilityDetailsModel.FacilityDetailsModelBuilder facilityDetailsModel;
		protected String loanLegalActionStatementChoiceSequence;

		public LoanLegalActionStatementChoiceBuilderImpl() {
		}

		@Override
		public FacilityDetailsModel.FacilityDetailsModelBuilder getFacilityDetailsModel() {
			return facilityDetailsModel;
		}

		@Override
		public FacilityDetailsModel.FacilityDetailsModelBuilder getOrCreateFacilityDetailsModel() {
			// Lazily creates an empty nested builder on first use and returns the same one
			// afterwards, so repeated calls edit one shared nested value.
			if (facilityDetailsModel==null) {
				facilityDetailsModel = FacilityDetailsModel.builder();
			}
			return facilityDetailsModel;
		}

		@Override
		public String getLoanLegalActionStatementChoiceSequence() {
			return loanLegalActionStatementChoiceSequence;
		}

		@Override
		public LoanLegalActionStatementChoiceBuilder setFacilityDetailsModel(FacilityDetailsModel _facilityDetailsModel) {
			// Stores the argument's toBuilder() form, so later edits through
			// getFacilityDetailsModel() act on that builder; null clears the field.
			this.facilityDetailsModel = _facilityDetailsModel==null?null:_facilityDetailsModel.toBuilder();
			return this;
		}

		@Override
		public LoanLegalActionStatementChoiceBuilder setLoanLegalActionStatementChoiceSequence(String _loanLegalActionStatementChoiceSequence) {
			this.loanLegalActionStatementChoiceSequence = _loanLegalActionStatementChoiceSequence;
			return this;
		}

		@Override
		public LoanLegalActionStatementChoice build() {
			return new LoanLegalActionStatementChoice.LoanLegalActionStatementChoiceImpl(this);
		}

		@Override
		public LoanLegalActionStatementChoiceBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanLegalActionStatementChoiceBuilder prune() {
			// Prunes the nested builder first, then drops it if nothing is left; the string is
			// never pruned, so an empty string survives.
			if (facilityDetailsModel!=null && !facilityDetailsModel.prune().hasData()) facilityDetailsModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getFacilityDetailsModel()!=null && getFacilityDetailsModel().hasData()) return true;
			// Only null counts as absent for the string, so an empty string still makes hasData()
			// return true.
			if (getLoanLegalActionStatementChoiceSequence()!=null) return true;
			return false;
		}

		@Override
		public LoanLegalActionStatementChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type; each
			// attribute is then handed to the merger with this builder's setter as the target.
			LoanLegalActionStatementChoiceBuilder o = (LoanLegalActionStatementChoiceBuilder) other;

			merger.mergeRosetta(getFacilityDetailsModel(), o.getFacilityDetailsModel(), this::setFacilityDetailsModel);
			merger.mergeBasic(getLoanLegalActionStatementChoiceSequence(), o.getLoanLegalActionStatementChoiceSequence(), this::setLoanLegalActionStatementChoiceSequence);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new immutable snapshot, so a builder compares equal to a built
			// object holding the same values.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			return build().hashCode();
		}

		@Override
		public String toString() {
			// Also goes through a snapshot, so the text matches the immutable form, e.g.
			// LoanLegalActionStatementChoice {facilityDetailsModel=null,
			// loanLegalActionStatementChoiceSequence=null} for an empty builder.
			return build().toString();
		}
	}
}
