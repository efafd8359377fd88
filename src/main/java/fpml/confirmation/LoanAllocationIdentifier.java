/*
 * Holds an optional string id and three optional nested model objects as an immutable value, with
 * a mutable builder that assembles it. Callers start from LoanAllocationIdentifier.builder() and
 * fill fields through setters or the getOrCreate methods. build() then freezes the value, calling
 * build() on each non-null nested builder, and toBuilder() turns a value back into a builder. Both
 * forms report the same four attributes to path-based processors in one fixed order. Equality and
 * hashing are compared field by field on the immutable form, and the builder hands both to a
 * freshly built snapshot.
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
 * The annotation names LoanAllocationIdentifierBuilderImpl as the builder for this data type; both
 * nested classes below implement this interface, so callers normally handle only this interface
 * and its builder interface.
 */
@RosettaDataType(value="LoanAllocationIdentifier", builder=LoanAllocationIdentifier.LoanAllocationIdentifierBuilderImpl.class, version="0.17.2")
public interface LoanAllocationIdentifier extends RosettaModelObject {

	String getId();
	IssuerTradeIdModel getIssuerTradeIdModel();
	LoanTradeReference getLoanTradeReference();
	TradeIdentifierSequence getTradeIdentifierSequence();

	LoanAllocationIdentifier build();

	LoanAllocationIdentifierBuilder toBuilder();

	/**
	 * Entry point for creating values: returns a new builder whose four fields all start as null.
	 */
	static LoanAllocationIdentifierBuilder builder() {
		return new LoanAllocationIdentifierBuilderImpl();
	}

	/**
	 * equals compares this value, so two objects can be equal only if both report
	 * LoanAllocationIdentifier.class; builders inherit this default, since the builder interface
	 * extends this one.
	 */
	@RuneAttribute("@type")
	default Class<? extends LoanAllocationIdentifier> getType() {
		return LoanAllocationIdentifier.class;
	}

	/**
	 * Visits the attributes in the order id, issuerTradeIdModel, loanTradeReference,
	 * tradeIdentifierSequence, each under a sub-path named after it; the id goes through
	 * processBasic as a String and the nested objects through processRosetta with their declared
	 * class.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("issuerTradeIdModel"), processor, IssuerTradeIdModel.class, getIssuerTradeIdModel());
		processRosetta(path.newSubPath("loanTradeReference"), processor, LoanTradeReference.class, getLoanTradeReference());
		processRosetta(path.newSubPath("tradeIdentifierSequence"), processor, TradeIdentifierSequence.class, getTradeIdentifierSequence());
	}

	/**
	 * Mutable view of the same attributes; nested getters are narrowed to builder types so callers
	 * can edit nested values in place, and setters return the builder so calls can be chained.
	 */
	interface LoanAllocationIdentifierBuilder extends LoanAllocationIdentifier, RosettaModelObjectBuilder {
		IssuerTradeIdModel.IssuerTradeIdModelBuilder getOrCreateIssuerTradeIdModel();
		IssuerTradeIdModel.IssuerTradeIdModelBuilder getIssuerTradeIdModel();
		LoanTradeReference.LoanTradeReferenceBuilder getOrCreateLoanTradeReference();
		LoanTradeReference.LoanTradeReferenceBuilder getLoanTradeReference();
		TradeIdentifierSequence.TradeIdentifierSequenceBuilder getOrCreateTradeIdentifierSequence();
		TradeIdentifierSequence.TradeIdentifierSequenceBuilder getTradeIdentifierSequence();
		LoanAllocationIdentifierBuilder setId(String id);
		LoanAllocationIdentifierBuilder setIssuerTradeIdModel(IssuerTradeIdModel issuerTradeIdModel);
		LoanAllocationIdentifierBuilder setLoanTradeReference(LoanTradeReference loanTradeReference);
		LoanAllocationIdentifierBuilder setTradeIdentifierSequence(TradeIdentifierSequence tradeIdentifierSequence);

		/**
		 * Same traversal as the immutable process method, but it passes the nested builder
		 * classes, so a BuilderProcessor receives the mutable nested nodes.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("issuerTradeIdModel"), processor, IssuerTradeIdModel.IssuerTradeIdModelBuilder.class, getIssuerTradeIdModel());
			processRosetta(path.newSubPath("loanTradeReference"), processor, LoanTradeReference.LoanTradeReferenceBuilder.class, getLoanTradeReference());
			processRosetta(path.newSubPath("tradeIdentifierSequence"), processor, TradeIdentifierSequence.TradeIdentifierSequenceBuilder.class, getTradeIdentifierSequence());
		}

		LoanAllocationIdentifierBuilder prune();
	}

	/**
	 * Immutable form produced by the builder's build(); every field is final and set once in the
	 * constructor.
	 */
	class LoanAllocationIdentifierImpl implements LoanAllocationIdentifier {
		private final String id;
		private final IssuerTradeIdModel issuerTradeIdModel;
		private final LoanTradeReference loanTradeReference;
		private final TradeIdentifierSequence tradeIdentifierSequence;

		/**
		 * Copies id directly and calls build() on each nested builder; a null nested builder
		 * passes through the Optional chain as null instead of raising an error.
		 */
		protected LoanAllocationIdentifierImpl(LoanAllocationIdentifierBuilder builder) {
			this.id = builder.getId();
			this.issuerTradeIdModel = ofNullable(builder.getIssuerTradeIdModel()).map(f->f.build()).orElse(null);
			this.loanTradeReference = ofNullable(builder.getLoanTradeReference()).map(f->f.build()).orElse(null);
			this.tradeIdentifierSequence = ofNullable(builder.getTradeIdentifierSequence()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("issuerTradeIdModel")
		public IssuerTradeIdModel getIssuerTradeIdModel() {
			return issuerTradeIdModel;
		}

		@Override
		@RosettaAttribute("loanTradeReference")
		public LoanTradeReference getLoanTradeReference() {
			return loanTradeReference;
		}

		@Override
		@RosettaAttribute("tradeIdentifierSequence")
		public TradeIdentifierSequence getTradeIdentifierSequence() {
			return tradeIdentifierSequence;
		}

		@Override
		public LoanAllocationIdentifier build() {
			// The value is already immutable, so building returns the same instance.
			return this;
		}

		@Override
		public LoanAllocationIdentifierBuilder toBuilder() {
			// Starts from an empty builder and fills it through setBuilderFields; the builder
			// setters call toBuilder() on each nested value, so nested parts come back as builders
			// too.
			LoanAllocationIdentifierBuilder builder = LoanAllocationIdentifier.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanAllocationIdentifierBuilder builder) {
			// Null attributes are skipped, which leaves the builder field at its null default.
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getIssuerTradeIdModel()).ifPresent(builder::setIssuerTradeIdModel);
			ofNullable(getLoanTradeReference()).ifPresent(builder::setLoanTradeReference);
			ofNullable(getTradeIdentifierSequence()).ifPresent(builder::setTradeIdentifierSequence);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, non-model objects, and model objects whose getType differs, so a
			// LoanAllocationSummary holding the same four values is still unequal; the cast below
			// relies on this check.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LoanAllocationIdentifier _that = getType().cast(o);

			// Attributes are compared in turn with Objects.equals, so two nulls match and nested
			// objects use their own equals.
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(issuerTradeIdModel, _that.getIssuerTradeIdModel())) return false;
			if (!Objects.equals(loanTradeReference, _that.getLoanTradeReference())) return false;
			if (!Objects.equals(tradeIdentifierSequence, _that.getTradeIdentifierSequence())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the four hashes with a multiplier of 31, counting null as 0. Example: with
			// only id set and id.hashCode() equal to 2, the steps give 2, 62, 1922, 59582; large
			// values wrap under int overflow.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (issuerTradeIdModel != null ? issuerTradeIdModel.hashCode() : 0);
			_result = 31 * _result + (loanTradeReference != null ? loanTradeReference.hashCode() : 0);
			_result = 31 * _result + (tradeIdentifierSequence != null ? tradeIdentifierSequence.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Nested values are rendered through their own toString, and null attributes print as
			// the text null.
			return "LoanAllocationIdentifier {" +
				"id=" + this.id + ", " +
				"issuerTradeIdModel=" + this.issuerTradeIdModel + ", " +
				"loanTradeReference=" + this.loanTradeReference + ", " +
				"tradeIdentifierSequence=" + this.tradeIdentifierSequence +
			'}';
		}
	}

	/**
	 * Mutable builder; nested attributes are stored as builders rather than built objects, and
	 * build() is the step that turns them into immutable values.
	 */
	class LoanAllocationIdentifierBuilderImpl implements LoanAllocationIdentifierBuilder {

		protected String id;
		protected IssuerTradeIdModel.IssuerTradeIdModelBuilder issuerTradeIdModel;
		protected LoanTradeReference.LoanTradeReferenceBuilder loanTradeReference;
		protected TradeIdentifierSequence.TradeIdentifierSequenceBuilder tradeIdentifierSequence;

		public LoanAllocationIdentifierBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public IssuerTradeIdModel.IssuerTradeIdModelBuilder getIssuerTradeIdModel() {
			return issuerTradeIdModel;
		}

		/**
		 * Creates an empty nested builder on first call and returns that same instance afterwards,
		 * so repeated calls edit one shared nested value.
		 */
		@Override
		public IssuerTradeIdModel.IssuerTradeIdModelBuilder getOrCreateIssuerTradeIdModel() {
			if (issuerTradeIdModel==null) {
				issuerTradeIdModel = IssuerTradeIdModel.builder();
			}
			return issuerTradeIdModel;
		}

		@Override
		public LoanTradeReference.LoanTradeReferenceBuilder getLoanTradeReference() {
			return loanTradeReference;
		}

		@Override
		public LoanTradeReference.LoanTradeReferenceBuilder getOrCreateLoanTradeReference() {
			if (loanTradeReference==null) {
				loanTradeReference = LoanTradeReference.builder();
			}
			return loanTradeReference;
		}

		@Override
		public TradeIdentifierSequence.TradeIdentifierSequenceBuilder getTradeIdentifierSequence() {
			return tradeIdentifierSequence;
		}

		@Override
		public TradeIdentifierSequence.TradeIdentifierSequenceBuilder getOrCreateTradeIdentifierSequence() {
			if (tradeIdentifierSequence==null) {
				tradeIdentifierSequence = TradeIdentifierSequence.builder();
			}
			return tradeIdentifierSequence;
		}

		@Override
		public LoanAllocationIdentifierBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public LoanAllocationIdentifierBuilder setIssuerTradeIdModel(IssuerTradeIdModel _issuerTradeIdModel) {
			// Stores the result of toBuilder() on the given value rather than the value itself;
			// passing null clears the attribute.
			this.issuerTradeIdModel = _issuerTradeIdModel==null?null:_issuerTradeIdModel.toBuilder();
			return this;
		}

		@Override
		public LoanAllocationIdentifierBuilder setLoanTradeReference(LoanTradeReference _loanTradeReference) {
			this.loanTradeReference = _loanTradeReference==null?null:_loanTradeReference.toBuilder();
			return this;
		}

		@Override
		public LoanAllocationIdentifierBuilder setTradeIdentifierSequence(TradeIdentifierSequence _tradeIdentifierSequence) {
			this.tradeIdentifierSequence = _tradeIdentifierSequence==null?null:_tradeIdentifierSequence.toBuilder();
			return this;
		}

		@Override
		public LoanAllocationIdentifier build() {
			// Creates a new immutable instance on every call; the builder stays usable afterwards.
			return new LoanAllocationIdentifier.LoanAllocationIdentifierImpl(this);
		}

		@Override
		public LoanAllocationIdentifierBuilder toBuilder() {
			// A builder is already mutable, so it returns itself rather than a copy, and changes
			// made through the result change this builder.
			return this;
		}

		@Override
		public LoanAllocationIdentifierBuilder prune() {
			// Each nested builder is pruned first, so its own empty children are removed before
			// hasData is checked, and it is set to null when nothing remains; the id is never
			// cleared here.
			if (issuerTradeIdModel!=null && !issuerTradeIdModel.prune().hasData()) issuerTradeIdModel = null;
			if (loanTradeReference!=null && !loanTradeReference.prune().hasData()) loanTradeReference = null;
			if (tradeIdentifierSequence!=null && !tradeIdentifierSequence.prune().hasData()) tradeIdentifierSequence = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True when id is non-null or any nested builder reports data; a nested builder that
			// exists but holds no data does not count.
			if (getId()!=null) return true;
			if (getIssuerTradeIdModel()!=null && getIssuerTradeIdModel().hasData()) return true;
			if (getLoanTradeReference()!=null && getLoanTradeReference().hasData()) return true;
			if (getTradeIdentifierSequence()!=null && getTradeIdentifierSequence().hasData()) return true;
			return false;
		}

		@Override
		public LoanAllocationIdentifierBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this same type, or the cast throws ClassCastException.
			// For each attribute the merger receives this builder's value, the other's value and
			// this builder's setter, and decides what ends up set.
			LoanAllocationIdentifierBuilder o = (LoanAllocationIdentifierBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getIssuerTradeIdModel(), o.getIssuerTradeIdModel(), this::setIssuerTradeIdModel);
			merger.mergeRosetta(getLoanTradeReference(), o.getLoanTradeReference(), this::setLoanTradeReference);
			merger.mergeRosetta(getTradeIdentifierSequence(), o.getTradeIdentifierSequence(), this::setTradeIdentifierSequence);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable snapshot and compares that, so builder equality follows the
			// immutable rules; this method, hashCode and toString each allocate a new object per
			// call.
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
