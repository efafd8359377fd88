/*
 * Defines an immutable value with three optional attributes, a string id and two nested models,
 * and a mutable builder that creates it. The builder keeps both nested models in builder form, so
 * they can be edited in place through getOrCreate methods, and build() turns each present one into
 * its built form. toBuilder() copies non-null attributes back into a fresh builder. The process
 * methods visit id, issuerTradeIdModel and tradeIdentifierSequence in that order, and the builder
 * adds prune, hasData and merge, which cover all three attributes.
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

@RosettaDataType(value="TradeIdentifier", builder=TradeIdentifier.TradeIdentifierBuilderImpl.class, version="0.17.2")
public interface TradeIdentifier extends RosettaModelObject {

	String getId();
	IssuerTradeIdModel getIssuerTradeIdModel();
	TradeIdentifierSequence getTradeIdentifierSequence();

	TradeIdentifier build();

	TradeIdentifierBuilder toBuilder();

	/**
	 * Returns a new, empty builder each time.
	 */
	static TradeIdentifierBuilder builder() {
		return new TradeIdentifierBuilderImpl();
	}

	/**
	 * Builders inherit this type too, so a built value can equal a builder that has matching
	 * contents.
	 */
	@RuneAttribute("@type")
	default Class<? extends TradeIdentifier> getType() {
		return TradeIdentifier.class;
	}

	/**
	 * Reports id with processBasic and each nested model with processRosetta, each under a child
	 * path named after its attribute, in declaration order.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("issuerTradeIdModel"), processor, IssuerTradeIdModel.class, getIssuerTradeIdModel());
		processRosetta(path.newSubPath("tradeIdentifierSequence"), processor, TradeIdentifierSequence.class, getTradeIdentifierSequence());
	}

	interface TradeIdentifierBuilder extends TradeIdentifier, RosettaModelObjectBuilder {
		IssuerTradeIdModel.IssuerTradeIdModelBuilder getOrCreateIssuerTradeIdModel();
		IssuerTradeIdModel.IssuerTradeIdModelBuilder getIssuerTradeIdModel();
		TradeIdentifierSequence.TradeIdentifierSequenceBuilder getOrCreateTradeIdentifierSequence();
		TradeIdentifierSequence.TradeIdentifierSequenceBuilder getTradeIdentifierSequence();
		TradeIdentifierBuilder setId(String id);
		TradeIdentifierBuilder setIssuerTradeIdModel(IssuerTradeIdModel issuerTradeIdModel);
		TradeIdentifierBuilder setTradeIdentifierSequence(TradeIdentifierSequence tradeIdentifierSequence);

		/**
		 * Same order as the immutable walk, but the nested values are typed as their builder
		 * classes so processors see the editable objects.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("issuerTradeIdModel"), processor, IssuerTradeIdModel.IssuerTradeIdModelBuilder.class, getIssuerTradeIdModel());
			processRosetta(path.newSubPath("tradeIdentifierSequence"), processor, TradeIdentifierSequence.TradeIdentifierSequenceBuilder.class, getTradeIdentifierSequence());
		}

		TradeIdentifierBuilder prune();
	}

	/**
	 * Immutable form; all three fields are final and come from a builder.
	 */
	class TradeIdentifierImpl implements TradeIdentifier {
		private final String id;
		private final IssuerTradeIdModel issuerTradeIdModel;
		private final TradeIdentifierSequence tradeIdentifierSequence;

		protected TradeIdentifierImpl(TradeIdentifierBuilder builder) {
			this.id = builder.getId();
			// Each nested builder that is present is built into its immutable form; an absent one
			// leaves its field null.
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
		public TradeIdentifier build() {
			return this;
		}

		@Override
		public TradeIdentifierBuilder toBuilder() {
			// Starts from an empty builder and copies only the attributes that are non-null.
			TradeIdentifierBuilder builder = TradeIdentifier.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(TradeIdentifierBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			// The setters turn the built nested models back into builders through their toBuilder.
			ofNullable(getIssuerTradeIdModel()).ifPresent(builder::setIssuerTradeIdModel);
			ofNullable(getTradeIdentifierSequence()).ifPresent(builder::setTradeIdentifierSequence);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Returns false for null, for objects that are not model objects, and for any object
			// whose getType reports another type.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			TradeIdentifier _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(issuerTradeIdModel, _that.getIssuerTradeIdModel())) return false;
			if (!Objects.equals(tradeIdentifierSequence, _that.getTradeIdentifierSequence())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Three folds give 961*h(id) + 31*h(issuerTradeIdModel) + h(tradeIdentifierSequence),
			// with null fields counting as 0; for example, only an id hashing to 1 gives 961, and
			// only a sequence hashing to 7 gives 7.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (issuerTradeIdModel != null ? issuerTradeIdModel.hashCode() : 0);
			_result = 31 * _result + (tradeIdentifierSequence != null ? tradeIdentifierSequence.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "TradeIdentifier {" +
				"id=" + this.id + ", " +
				"issuerTradeIdModel=" + this.issuerTradeIdModel + ", " +
				"tradeIdentifierSequence=" + this.tradeIdentifierSequence +
			'}';
		}
	}

	/**
	 * Mutable builder; both nested models are stored as builders until build() converts them.
	 */
	class TradeIdentifierBuilderImpl implements TradeIdentifierBuilder {

		protected String id;
		protected IssuerTradeIdModel.IssuerTradeIdModelBuilder issuerTradeIdModel;
		protected TradeIdentifierSequence.TradeIdentifierSequenceBuilder tradeIdentifierSequence;

		public TradeIdentifierBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public IssuerTradeIdModel.IssuerTradeIdModelBuilder getIssuerTradeIdModel() {
			return issuerTradeIdModel;
		}

		@Override
		public IssuerTradeIdModel.IssuerTradeIdModelBuilder getOrCreateIssuerTradeIdModel() {
			// Creates the issuer model builder on first access; later calls return the same
			// instance so chained edits accumulate.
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
			// Creates the sequence builder lazily, in the same way as the issuer model above.
			if (tradeIdentifierSequence==null) {
				tradeIdentifierSequence = TradeIdentifierSequence.builder();
			}
			return tradeIdentifierSequence;
		}

		@Override
		public TradeIdentifierBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public TradeIdentifierBuilder setIssuerTradeIdModel(IssuerTradeIdModel _issuerTradeIdModel) {
			// Stores the builder form of the given model; null clears the attribute.
			this.issuerTradeIdModel = _issuerTradeIdModel==null?null:_issuerTradeIdModel.toBuilder();
			return this;
		}

		@Override
		public TradeIdentifierBuilder setTradeIdentifierSequence(TradeIdentifierSequence _tradeIdentifierSequence) {
			// As with the issuer model, null clears the attribute and any other value is kept as
			// its toBuilder result.
			this.tradeIdentifierSequence = _tradeIdentifierSequence==null?null:_tradeIdentifierSequence.toBuilder();
			return this;
		}

		@Override
		public TradeIdentifier build() {
			// Creates a new immutable instance from the builder's current contents.
			return new TradeIdentifier.TradeIdentifierImpl(this);
		}

		@Override
		public TradeIdentifierBuilder toBuilder() {
			// Returns this builder itself, so edits through the result change this builder.
			return this;
		}

		@Override
		public TradeIdentifierBuilder prune() {
			// Each nested builder is pruned before it is tested, and it is set to null if nothing
			// is left, so empty nested models do not reach build(); the two checks are independent
			// and id is never touched.
			if (issuerTradeIdModel!=null && !issuerTradeIdModel.prune().hasData()) issuerTradeIdModel = null;
			if (tradeIdentifierSequence!=null && !tradeIdentifierSequence.prune().hasData()) tradeIdentifierSequence = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A non-null id alone is enough; a nested model counts only if it reports data itself,
			// so an empty nested builder adds nothing.
			if (getId()!=null) return true;
			if (getIssuerTradeIdModel()!=null && getIssuerTradeIdModel().hasData()) return true;
			if (getTradeIdentifierSequence()!=null && getTradeIdentifierSequence().hasData()) return true;
			return false;
		}

		@Override
		public TradeIdentifierBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a different builder type; for each of
			// the three attributes the merger gets the current value, the incoming value and the
			// setter that stores the result.
			TradeIdentifierBuilder o = (TradeIdentifierBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getIssuerTradeIdModel(), o.getIssuerTradeIdModel(), this::setIssuerTradeIdModel);
			merger.mergeRosetta(getTradeIdentifierSequence(), o.getTradeIdentifierSequence(), this::setTradeIdentifierSequence);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new instance for every call, so equality, hash and text follow the
			// builder's current contents and agree with the immutable form.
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
