/*
 * Holds a loan trade summary: an optional string id plus two optional nested model objects, an
 * issuer trade id model and a trade identifier sequence. The builder keeps id as a plain string
 * and the nested parts as builders. Its build call copies id as is and builds each nested part
 * into its immutable form, and toBuilder reverses this through the setters. Processing reports id
 * as a basic value and then the two nested objects, each under a sub-path named after its
 * attribute.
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

@RosettaDataType(value="LoanTradeSummary", builder=LoanTradeSummary.LoanTradeSummaryBuilderImpl.class, version="0.17.2")
public interface LoanTradeSummary extends RosettaModelObject {

	String getId();
	IssuerTradeIdModel getIssuerTradeIdModel();
	TradeIdentifierSequence getTradeIdentifierSequence();

	LoanTradeSummary build();

	LoanTradeSummaryBuilder toBuilder();

	/**
	 * Each call returns a new builder with all three fields null.
	 */
	static LoanTradeSummaryBuilder builder() {
		return new LoanTradeSummaryBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanTradeSummary> getType() {
		return LoanTradeSummary.class;
	}

	/**
	 * id goes through processBasic with this object as its owner. The nested parts go through
	 * processRosetta with their interface classes.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("issuerTradeIdModel"), processor, IssuerTradeIdModel.class, getIssuerTradeIdModel());
		processRosetta(path.newSubPath("tradeIdentifierSequence"), processor, TradeIdentifierSequence.class, getTradeIdentifierSequence());
	}

	interface LoanTradeSummaryBuilder extends LoanTradeSummary, RosettaModelObjectBuilder {
		IssuerTradeIdModel.IssuerTradeIdModelBuilder getOrCreateIssuerTradeIdModel();
		IssuerTradeIdModel.IssuerTradeIdModelBuilder getIssuerTradeIdModel();
		TradeIdentifierSequence.TradeIdentifierSequenceBuilder getOrCreateTradeIdentifierSequence();
		TradeIdentifierSequence.TradeIdentifierSequenceBuilder getTradeIdentifierSequence();
		LoanTradeSummaryBuilder setId(String id);
		LoanTradeSummaryBuilder setIssuerTradeIdModel(IssuerTradeIdModel issuerTradeIdModel);
		LoanTradeSummaryBuilder setTradeIdentifierSequence(TradeIdentifierSequence tradeIdentifierSequence);

		/**
		 * Passes the nested builder classes, so a BuilderProcessor receives the mutable nested
		 * parts rather than built copies.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("issuerTradeIdModel"), processor, IssuerTradeIdModel.IssuerTradeIdModelBuilder.class, getIssuerTradeIdModel());
			processRosetta(path.newSubPath("tradeIdentifierSequence"), processor, TradeIdentifierSequence.TradeIdentifierSequenceBuilder.class, getTradeIdentifierSequence());
		}

		LoanTradeSummaryBuilder prune();
	}

	class LoanTradeSummaryImpl implements LoanTradeSummary {
		private final String id;
		private final IssuerTradeIdModel issuerTradeIdModel;
		private final TradeIdentifierSequence tradeIdentifierSequence;

		/**
		 * id is copied by reference. Each nested builder is built into an immutable value, and a
		 * null nested part stays null.
		 */
		protected LoanTradeSummaryImpl(LoanTradeSummaryBuilder builder) {
			this.id = builder.getId();
			this.issuerTradeIdModel = ofNullable(builder.getIssuerTradeIdModel()).map(f->f.build()).orElse(null);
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
		@RosettaAttribute("tradeIdentifierSequence")
		public TradeIdentifierSequence getTradeIdentifierSequence() {
			return tradeIdentifierSequence;
		}

		@Override
		public LoanTradeSummary build() {
			return this;
		}

		/**
		 * Only non-null fields are copied. The nested setters turn each value into a builder
		 * through its own toBuilder.
		 */
		@Override
		public LoanTradeSummaryBuilder toBuilder() {
			LoanTradeSummaryBuilder builder = LoanTradeSummary.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanTradeSummaryBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getIssuerTradeIdModel()).ifPresent(builder::setIssuerTradeIdModel);
			ofNullable(getTradeIdentifierSequence()).ifPresent(builder::setTradeIdentifierSequence);
		}

		/**
		 * Matches any model object whose getType returns LoanTradeSummary, a builder included,
		 * then compares id and both nested parts with Objects.equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LoanTradeSummary _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(issuerTradeIdModel, _that.getIssuerTradeIdModel())) return false;
			if (!Objects.equals(tradeIdentifierSequence, _that.getTradeIdentifierSequence())) return false;
			return true;
		}

		/**
		 * Folds the field hashes with a 31 multiplier, and a null field adds 0. With only id set
		 * and hashing to 2, the steps give 2, then 62, then 1922.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (issuerTradeIdModel != null ? issuerTradeIdModel.hashCode() : 0);
			_result = 31 * _result + (tradeIdentifierSequence != null ? tradeIdentifierSequence.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanTradeSummary {" +
				"id=" + this.id + ", " +
				"issuerTradeIdModel=" + this.issuerTradeIdModel + ", " +
				"tradeIdentifierSequence=" + this.tradeIdentifierSequence +
			'}';
		}
	}

	class LoanTradeSummaryBuilderImpl implements LoanTradeSummaryBuilder {

		protected String id;
		protected IssuerTradeIdModel.IssuerTradeIdModelBuilder issuerTradeIdModel;
		protected TradeIdentifierSequence.TradeIdentifierSequenceBuilder tradeIdentifierSequence;

		public LoanTradeSummaryBuilderImpl() {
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
		 * Creates and stores an empty nested builder on first call only, so repeated calls edit
		 * the same object.
		 */
		@Override
		public IssuerTradeIdModel.IssuerTradeIdModelBuilder getOrCreateIssuerTradeIdModel() {
			if (issuerTradeIdModel==null) {
				issuerTradeIdModel = IssuerTradeIdModel.builder();
			}
			return issuerTradeIdModel;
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

		/**
		 * Stored as given with no conversion, unlike the nested setters. Null clears it.
		 */
		@Override
		public LoanTradeSummaryBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public LoanTradeSummaryBuilder setIssuerTradeIdModel(IssuerTradeIdModel _issuerTradeIdModel) {
			// Stores whatever the argument's toBuilder returns. A null argument clears the field.
			this.issuerTradeIdModel = _issuerTradeIdModel==null?null:_issuerTradeIdModel.toBuilder();
			return this;
		}

		@Override
		public LoanTradeSummaryBuilder setTradeIdentifierSequence(TradeIdentifierSequence _tradeIdentifierSequence) {
			this.tradeIdentifierSequence = _tradeIdentifierSequence==null?null:_tradeIdentifierSequence.toBuilder();
			return this;
		}

		@Override
		public LoanTradeSummary build() {
			return new LoanTradeSummary.LoanTradeSummaryImpl(this);
		}

		@Override
		public LoanTradeSummaryBuilder toBuilder() {
			return this;
		}

		/**
		 * Only the nested builders are pruned and dropped when they end up without data. id is
		 * never cleared here.
		 */
		@Override
		public LoanTradeSummaryBuilder prune() {
			if (issuerTradeIdModel!=null && !issuerTradeIdModel.prune().hasData()) issuerTradeIdModel = null;
			if (tradeIdentifierSequence!=null && !tradeIdentifierSequence.prune().hasData()) tradeIdentifierSequence = null;
			return this;
		}

		/**
		 * Any non-null id counts as data on its own. A nested part counts only if it is present
		 * and holds data itself.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			if (getIssuerTradeIdModel()!=null && getIssuerTradeIdModel().hasData()) return true;
			if (getTradeIdentifierSequence()!=null && getTradeIdentifierSequence().hasData()) return true;
			return false;
		}

		/**
		 * The cast requires other to be a LoanTradeSummary builder. id is merged as a basic value,
		 * and the nested parts as model objects, each written back through its setter.
		 */
		@Override
		public LoanTradeSummaryBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			LoanTradeSummaryBuilder o = (LoanTradeSummaryBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getIssuerTradeIdModel(), o.getIssuerTradeIdModel(), this::setIssuerTradeIdModel);
			merger.mergeRosetta(getTradeIdentifierSequence(), o.getTradeIdentifierSequence(), this::setTradeIdentifierSequence);

			return this;
		}

		/**
		 * Builds a new value on every call, so the answer follows the builder's current fields.
		 */
		@Override
		public boolean equals(Object o) {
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
