/*
 * Holds a loan servicing event as an immutable value with seven optional attributes, paired with a
 * mutable builder that assembles it. The builder stores nested attributes as their own builders.
 * build() hands the builder to the immutable constructor, which builds each nested part.
 * toBuilder() goes back by copying non-null values through the setters, which turn each value into
 * a builder again. Both forms share one process walk over every attribute in a fixed order. The
 * builder can also prune empty nested parts, test for data, and merge another builder through a
 * supplied BuilderMerger.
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
import com.rosetta.util.ListEquals;

import com.google.common.collect.ImmutableList;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AbstractLoanServicingEvent", builder=AbstractLoanServicingEvent.AbstractLoanServicingEventBuilderImpl.class, version="0.17.2")
public interface AbstractLoanServicingEvent extends RosettaModelObject {

	/**
	 * eventIdentifier is the only repeating attribute; each of the others holds at most one value.
	 */
	AbstractLoanEventSequence getAbstractLoanEventSequence();
	BusinessEventPartiesModel getBusinessEventPartiesModel();
	String getComment();
	ZonedDateTime getEffectiveDate();
	List<? extends BusinessEventIdentifier> getEventIdentifier();
	LoanLegalActionReference getLegalActionReference();
	LenderAndCashDetailsModel getLenderAndCashDetailsModel();

	AbstractLoanServicingEvent build();

	AbstractLoanServicingEventBuilder toBuilder();

	/**
	 * Returns a new empty builder whose eventIdentifier list is empty and whose other attributes
	 * are null.
	 */
	static AbstractLoanServicingEventBuilder builder() {
		return new AbstractLoanServicingEventBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends AbstractLoanServicingEvent> getType() {
		return AbstractLoanServicingEvent.class;
	}

	/**
	 * Visits the seven attributes in declaration order, each under its own sub-path. Model-typed
	 * attributes go through processRosetta, while the string and the date go through processBasic
	 * with this object as owner.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("abstractLoanEventSequence"), processor, AbstractLoanEventSequence.class, getAbstractLoanEventSequence());
		processRosetta(path.newSubPath("businessEventPartiesModel"), processor, BusinessEventPartiesModel.class, getBusinessEventPartiesModel());
		processor.processBasic(path.newSubPath("comment"), String.class, getComment(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), ZonedDateTime.class, getEffectiveDate(), this);
		processRosetta(path.newSubPath("eventIdentifier"), processor, BusinessEventIdentifier.class, getEventIdentifier());
		processRosetta(path.newSubPath("legalActionReference"), processor, LoanLegalActionReference.class, getLegalActionReference());
		processRosetta(path.newSubPath("lenderAndCashDetailsModel"), processor, LenderAndCashDetailsModel.class, getLenderAndCashDetailsModel());
	}

	/**
	 * The getters narrow to builder types. Each getOrCreate method allocates an empty nested
	 * builder on first use and stores it, while the plain getter may return null.
	 */
	interface AbstractLoanServicingEventBuilder extends AbstractLoanServicingEvent, RosettaModelObjectBuilder {
		AbstractLoanEventSequence.AbstractLoanEventSequenceBuilder getOrCreateAbstractLoanEventSequence();
		AbstractLoanEventSequence.AbstractLoanEventSequenceBuilder getAbstractLoanEventSequence();
		BusinessEventPartiesModel.BusinessEventPartiesModelBuilder getOrCreateBusinessEventPartiesModel();
		BusinessEventPartiesModel.BusinessEventPartiesModelBuilder getBusinessEventPartiesModel();
		BusinessEventIdentifier.BusinessEventIdentifierBuilder getOrCreateEventIdentifier(int _index);
		List<? extends BusinessEventIdentifier.BusinessEventIdentifierBuilder> getEventIdentifier();
		LoanLegalActionReference.LoanLegalActionReferenceBuilder getOrCreateLegalActionReference();
		LoanLegalActionReference.LoanLegalActionReferenceBuilder getLegalActionReference();
		LenderAndCashDetailsModel.LenderAndCashDetailsModelBuilder getOrCreateLenderAndCashDetailsModel();
		LenderAndCashDetailsModel.LenderAndCashDetailsModelBuilder getLenderAndCashDetailsModel();
		AbstractLoanServicingEventBuilder setAbstractLoanEventSequence(AbstractLoanEventSequence abstractLoanEventSequence);
		AbstractLoanServicingEventBuilder setBusinessEventPartiesModel(BusinessEventPartiesModel businessEventPartiesModel);
		AbstractLoanServicingEventBuilder setComment(String comment);
		AbstractLoanServicingEventBuilder setEffectiveDate(ZonedDateTime effectiveDate);
		AbstractLoanServicingEventBuilder addEventIdentifier(BusinessEventIdentifier eventIdentifier);
		AbstractLoanServicingEventBuilder addEventIdentifier(BusinessEventIdentifier eventIdentifier, int _idx);
		AbstractLoanServicingEventBuilder addEventIdentifier(List<? extends BusinessEventIdentifier> eventIdentifier);
		AbstractLoanServicingEventBuilder setEventIdentifier(List<? extends BusinessEventIdentifier> eventIdentifier);
		AbstractLoanServicingEventBuilder setLegalActionReference(LoanLegalActionReference legalActionReference);
		AbstractLoanServicingEventBuilder setLenderAndCashDetailsModel(LenderAndCashDetailsModel lenderAndCashDetailsModel);

		/**
		 * Follows the same walk as the immutable form, but passes builder classes so a
		 * BuilderProcessor receives the mutable nested builders.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("abstractLoanEventSequence"), processor, AbstractLoanEventSequence.AbstractLoanEventSequenceBuilder.class, getAbstractLoanEventSequence());
			processRosetta(path.newSubPath("businessEventPartiesModel"), processor, BusinessEventPartiesModel.BusinessEventPartiesModelBuilder.class, getBusinessEventPartiesModel());
			processor.processBasic(path.newSubPath("comment"), String.class, getComment(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), ZonedDateTime.class, getEffectiveDate(), this);
			processRosetta(path.newSubPath("eventIdentifier"), processor, BusinessEventIdentifier.BusinessEventIdentifierBuilder.class, getEventIdentifier());
			processRosetta(path.newSubPath("legalActionReference"), processor, LoanLegalActionReference.LoanLegalActionReferenceBuilder.class, getLegalActionReference());
			processRosetta(path.newSubPath("lenderAndCashDetailsModel"), processor, LenderAndCashDetailsModel.LenderAndCashDetailsModelBuilder.class, getLenderAndCashDetailsModel());
		}

		AbstractLoanServicingEventBuilder prune();
	}

	/**
	 * All fields are final and set once in the constructor, and nested values are immutable
	 * objects built from the builder's parts.
	 */
	class AbstractLoanServicingEventImpl implements AbstractLoanServicingEvent {
		private final AbstractLoanEventSequence abstractLoanEventSequence;
		private final BusinessEventPartiesModel businessEventPartiesModel;
		private final String comment;
		private final ZonedDateTime effectiveDate;
		/**
		 * This is null when built from an empty list; otherwise it holds an ImmutableList.
		 */
		private final List<? extends BusinessEventIdentifier> eventIdentifier;
		private final LoanLegalActionReference legalActionReference;
		private final LenderAndCashDetailsModel lenderAndCashDetailsModel;

		protected AbstractLoanServicingEventImpl(AbstractLoanServicingEventBuilder builder) {
			// Each nested builder is built here, and an absent builder stays null.
			this.abstractLoanEventSequence = ofNullable(builder.getAbstractLoanEventSequence()).map(f->f.build()).orElse(null);
			this.businessEventPartiesModel = ofNullable(builder.getBusinessEventPartiesModel()).map(f->f.build()).orElse(null);
			// The string and the date are taken as they are, since they are not builders.
			this.comment = builder.getComment();
			this.effectiveDate = builder.getEffectiveDate();
			// A null or empty builder list becomes null rather than an empty list. Otherwise nulls
			// are skipped both before and after building, and the rest go into an ImmutableList,
			// so [b1, null, b2] yields a two-element list. As a result, getEventIdentifier on the
			// built object can return null.
			this.eventIdentifier = ofNullable(builder.getEventIdentifier()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.legalActionReference = ofNullable(builder.getLegalActionReference()).map(f->f.build()).orElse(null);
			this.lenderAndCashDetailsModel = ofNullable(builder.getLenderAndCashDetailsModel()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("abstractLoanEventSequence")
		public AbstractLoanEventSequence getAbstractLoanEventSequence() {
			return abstractLoanEventSequence;
		}

		@Override
		@RosettaAttribute("businessEventPartiesModel")
		public BusinessEventPartiesModel getBusinessEventPartiesModel() {
			return businessEventPartiesModel;
		}

		@Override
		@RosettaAttribute("comment")
		public String getComment() {
			return comment;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public ZonedDateTime getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public List<? extends BusinessEventIdentifier> getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		@RosettaAttribute("legalActionReference")
		public LoanLegalActionReference getLegalActionReference() {
			return legalActionReference;
		}

		@Override
		@RosettaAttribute("lenderAndCashDetailsModel")
		public LenderAndCashDetailsModel getLenderAndCashDetailsModel() {
			return lenderAndCashDetailsModel;
		}

		@Override
		public AbstractLoanServicingEvent build() {
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder toBuilder() {
			// Returns a new builder filled by setBuilderFields; this instance stays unchanged.
			AbstractLoanServicingEventBuilder builder = AbstractLoanServicingEvent.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(AbstractLoanServicingEventBuilder builder) {
			// Only non-null values are passed to setters, so absent attributes keep the builder's
			// defaults. A null eventIdentifier leaves the builder's empty list in place.
			ofNullable(getAbstractLoanEventSequence()).ifPresent(builder::setAbstractLoanEventSequence);
			ofNullable(getBusinessEventPartiesModel()).ifPresent(builder::setBusinessEventPartiesModel);
			ofNullable(getComment()).ifPresent(builder::setComment);
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			// setEventIdentifier turns each identifier back into a builder, so the list in the new
			// builder can be edited.
			ofNullable(getEventIdentifier()).ifPresent(builder::setEventIdentifier);
			ofNullable(getLegalActionReference()).ifPresent(builder::setLegalActionReference);
			ofNullable(getLenderAndCashDetailsModel()).ifPresent(builder::setLenderAndCashDetailsModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check compares getType rather than the concrete class. The builder interface
			// inherits getType, so a builder holding equal values also passes and is cast below.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			AbstractLoanServicingEvent _that = getType().cast(o);

			if (!Objects.equals(abstractLoanEventSequence, _that.getAbstractLoanEventSequence())) return false;
			if (!Objects.equals(businessEventPartiesModel, _that.getBusinessEventPartiesModel())) return false;
			if (!Objects.equals(comment, _that.getComment())) return false;
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			// The list is compared with ListEquals instead of Objects.equals, unlike the
			// single-valued attributes.
			if (!ListEquals.listEquals(eventIdentifier, _that.getEventIdentifier())) return false;
			if (!Objects.equals(legalActionReference, _that.getLegalActionReference())) return false;
			if (!Objects.equals(lenderAndCashDetailsModel, _that.getLenderAndCashDetailsModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds each field with multiplier 31, counting null as 0, in the same order that
			// equals compares them. With only comment set, the result is 31^4 times
			// comment.hashCode(), that is 923521 times it, wrapping on int overflow.
			int _result = 0;
			_result = 31 * _result + (abstractLoanEventSequence != null ? abstractLoanEventSequence.hashCode() : 0);
			_result = 31 * _result + (businessEventPartiesModel != null ? businessEventPartiesModel.hashCode() : 0);
			_result = 31 * _result + (comment != null ? comment.hashCode() : 0);
			_result = 31 * _result + (effectiveDate != null ? effectiveDate.hashCode() : 0);
			_result = 31 * _result + (eventIdentifier != null ? eventIdentifier.hashCode() : 0);
			_result = 31 * _result + (legalActionReference != null ? legalActionReference.hashCode() : 0);
			_result = 31 * _result + (lenderAndCashDetailsModel != null ? lenderAndCashDetailsModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Lists every attribute by name and prints null for absent ones.
			return "AbstractLoanServicingEvent {" +
				"abstractLoanEventSequence=" + this.abstractLoanEventSequence + ", " +
				"businessEventPartiesModel=" + this.businessEventPartiesModel + ", " +
				"comment=" + this.comment + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"eventIdentifier=" + this.eventIdentifier + ", " +
				"legalActionReference=" + this.legalActionReference + ", " +
				"lenderAndCashDetailsModel=" + this.lenderAndCashDetailsModel +
			'}';
		}
	}

	/**
	 * This is the mutable counterpart: nested attributes are held as builders, and every setter
	 * returns this for chaining.
	 */
	class AbstractLoanServicingEventBuilderImpl implements AbstractLoanServicingEventBuilder {

		protected AbstractLoanEventSequence.AbstractLoanEventSequenceBuilder abstractLoanEventSequence;
		protected BusinessEventPartiesModel.BusinessEventPartiesModelBuilder businessEventPartiesModel;
		protected String comment;
		protected ZonedDateTime effectiveDate;
		/**
		 * Starts as an empty list, so the add methods can append without creating it first.
		 */
		protected List<BusinessEventIdentifier.BusinessEventIdentifierBuilder> eventIdentifier = new ArrayList<>();
		protected LoanLegalActionReference.LoanLegalActionReferenceBuilder legalActionReference;
		protected LenderAndCashDetailsModel.LenderAndCashDetailsModelBuilder lenderAndCashDetailsModel;

		public AbstractLoanServicingEventBuilderImpl() {
		}

		@Override
		public AbstractLoanEventSequence.AbstractLoanEventSequenceBuilder getAbstractLoanEventSequence() {
			return abstractLoanEventSequence;
		}

		@Override
		public AbstractLoanEventSequence.AbstractLoanEventSequenceBuilder getOrCreateAbstractLoanEventSequence() {
			if (abstractLoanEventSequence==null) {
				abstractLoanEventSequence = AbstractLoanEventSequence.builder();
			}
			return abstractLoanEventSequence;
		}

		@Override
		public BusinessEventPartiesModel.BusinessEventPartiesModelBuilder getBusinessEventPartiesModel() {
			return businessEventPartiesModel;
		}

		@Override
		public BusinessEventPartiesModel.BusinessEventPartiesModelBuilder getOrCreateBusinessEventPartiesModel() {
			if (businessEventPartiesModel==null) {
				businessEventPartiesModel = BusinessEventPartiesModel.builder();
			}
			return businessEventPartiesModel;
		}

		@Override
		public String getComment() {
			return comment;
		}

		@Override
		public ZonedDateTime getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		public List<? extends BusinessEventIdentifier.BusinessEventIdentifierBuilder> getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		public BusinessEventIdentifier.BusinessEventIdentifierBuilder getOrCreateEventIdentifier(int _index) {
			if (eventIdentifier==null) {
				this.eventIdentifier = new ArrayList<>();
			}
			return getIndex(eventIdentifier, _index, () -> {
						BusinessEventIdentifier.BusinessEventIdentifierBuilder newEventIdentifier = BusinessEventIdentifier.builder();
						return newEventIdentifier;
					});
		}

		@Override
		public LoanLegalActionReference.LoanLegalActionReferenceBuilder getLegalActionReference() {
			return legalActionReference;
		}

		@Override
		public LoanLegalActionReference.LoanLegalActionReferenceBuilder getOrCreateLegalActionReference() {
			if (legalActionReference==null) {
				legalActionReference = LoanLegalActionReference.builder();
			}
			return legalActionReference;
		}

		@Override
		public LenderAndCashDetailsModel.LenderAndCashDetailsModelBuilder getLenderAndCashDetailsModel() {
			return lenderAndCashDetailsModel;
		}

		@Override
		public LenderAndCashDetailsModel.LenderAndCashDetailsModelBuilder getOrCreateLenderAndCashDetailsModel() {
			if (lenderAndCashDetailsModel==null) {
				lenderAndCashDetailsModel = LenderAndCashDetailsModel.builder();
			}
			return lenderAndCashDetailsModel;
		}

		@Override
		public AbstractLoanServicingEventBuilder setAbstractLoanEventSequence(AbstractLoanEventSequence _abstractLoanEventSequence) {
			// Stores the argument after converting it with toBuilder, and null clears the
			// attribute. For this type, a builder argument returns itself from toBuilder, so it is
			// shared rather than copied.
			this.abstractLoanEventSequence = _abstractLoanEventSequence==null?null:_abstractLoanEventSequence.toBuilder();
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder setBusinessEventPartiesModel(BusinessEventPartiesModel _businessEventPartiesModel) {
			this.businessEventPartiesModel = _businessEventPartiesModel==null?null:_businessEventPartiesModel.toBuilder();
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder setComment(String _comment) {
			this.comment = _comment;
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder setEffectiveDate(ZonedDateTime _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder addEventIdentifier(BusinessEventIdentifier _eventIdentifier) {
			// A null identifier is ignored; otherwise its builder form is appended at the end.
			if (_eventIdentifier!=null) this.eventIdentifier.add(_eventIdentifier.toBuilder());
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder addEventIdentifier(BusinessEventIdentifier _eventIdentifier, int _idx) {
			// In this positional variant, getIndex is given a supplier that converts the argument
			// to a builder for index _idx.
			getIndex(this.eventIdentifier, _idx, () -> _eventIdentifier.toBuilder());
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder addEventIdentifier(List<? extends BusinessEventIdentifier> eventIdentifiers) {
			// Appends each element's builder form after the existing entries; a null list is
			// ignored.
			if (eventIdentifiers != null) {
				for (BusinessEventIdentifier toAdd : eventIdentifiers) {
					this.eventIdentifier.add(toAdd.toBuilder());
				}
			}
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder setEventIdentifier(List<? extends BusinessEventIdentifier> eventIdentifiers) {
			// Replaces the whole list, and null yields an empty list so the field stays non-null
			// for the add methods.
			if (eventIdentifiers == null) {
				this.eventIdentifier = new ArrayList<>();
			}
			else {
				// Each element is converted with toBuilder into a new ArrayList, which stays
				// mutable for later adds.
				this.eventIdentifier = eventIdentifiers.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder setLegalActionReference(LoanLegalActionReference _legalActionReference) {
			this.legalActionReference = _legalActionReference==null?null:_legalActionReference.toBuilder();
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder setLenderAndCashDetailsModel(LenderAndCashDetailsModel _lenderAndCashDetailsModel) {
			this.lenderAndCashDetailsModel = _lenderAndCashDetailsModel==null?null:_lenderAndCashDetailsModel.toBuilder();
			return this;
		}

		@Override
		public AbstractLoanServicingEvent build() {
			// Hands this builder to the immutable constructor, which reads every attribute through
			// the getters.
			return new AbstractLoanServicingEvent.AbstractLoanServicingEventImpl(this);
		}

		@Override
		public AbstractLoanServicingEventBuilder toBuilder() {
			return this;
		}

		@Override
		public AbstractLoanServicingEventBuilder prune() {
			// Each nested builder is pruned before its hasData check, so deeper empty parts are
			// removed first. The sequence builder shown for its type reports no data, so a
			// sequence that has been set is dropped here.
			if (abstractLoanEventSequence!=null && !abstractLoanEventSequence.prune().hasData()) abstractLoanEventSequence = null;
			if (businessEventPartiesModel!=null && !businessEventPartiesModel.prune().hasData()) businessEventPartiesModel = null;
			// Rebuilds the list without nulls and without identifiers that are empty after
			// pruning; for [empty, null, filled], only the filled one remains.
			eventIdentifier = eventIdentifier.stream().filter(b->b!=null).<BusinessEventIdentifier.BusinessEventIdentifierBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			if (legalActionReference!=null && !legalActionReference.prune().hasData()) legalActionReference = null;
			if (lenderAndCashDetailsModel!=null && !lenderAndCashDetailsModel.prune().hasData()) lenderAndCashDetailsModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true when any attribute holds data. comment and effectiveDate count as soon
			// as they are non-null, even an empty string, while nested parts must report data
			// themselves.
			if (getAbstractLoanEventSequence()!=null && getAbstractLoanEventSequence().hasData()) return true;
			if (getBusinessEventPartiesModel()!=null && getBusinessEventPartiesModel().hasData()) return true;
			if (getComment()!=null) return true;
			if (getEffectiveDate()!=null) return true;
			if (getEventIdentifier()!=null && getEventIdentifier().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getLegalActionReference()!=null && getLegalActionReference().hasData()) return true;
			if (getLenderAndCashDetailsModel()!=null && getLenderAndCashDetailsModel().hasData()) return true;
			return false;
		}

		@Override
		public AbstractLoanServicingEventBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this builder type; anything else raises
			// ClassCastException at this cast.
			AbstractLoanServicingEventBuilder o = (AbstractLoanServicingEventBuilder) other;

			// Each attribute is handed to the merger with this builder's value, the other's value,
			// and a callback that writes the merged result back here.
			merger.mergeRosetta(getAbstractLoanEventSequence(), o.getAbstractLoanEventSequence(), this::setAbstractLoanEventSequence);
			merger.mergeRosetta(getBusinessEventPartiesModel(), o.getBusinessEventPartiesModel(), this::setBusinessEventPartiesModel);
			merger.mergeBasic(getComment(), o.getComment(), this::setComment);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			// The list is merged with getOrCreateEventIdentifier as the per-index target, while
			// single values use their setters.
			merger.mergeRosetta(getEventIdentifier(), o.getEventIdentifier(), this::getOrCreateEventIdentifier);
			merger.mergeRosetta(getLegalActionReference(), o.getLegalActionReference(), this::setLegalActionReference);
			merger.mergeRosetta(getLenderAndCashDetailsModel(), o.getLenderAndCashDetailsModel(), this::setLenderAndCashDetailsModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Equality, hash and text are taken from a freshly built instance on each call.
			// Because build turns an empty list into null, a builder with no identifiers equals a
			// built event whose list is null.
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
