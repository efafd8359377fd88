/*
 * Holds three optional event groups, facilityEventGroup, lcEventGroup and loanContractEventGroup,
 * as an immutable value with a mutable builder. The builder keeps each group as a nested builder;
 * build() turns each nested builder into its built form and wraps them in a new immutable
 * instance. toBuilder() goes the other way: it hands each non-null value to a setter, which stores
 * that value's own toBuilder() result. Both process methods visit the three attributes in the same
 * fixed order, each under a sub-path named after the attribute. The builder's equals, hashCode and
 * toString build a fresh immutable copy on every call and delegate to it.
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
 * The annotation links the model type name to the builder class, so tooling reading it can find
 * how to construct instances.
 */
@RosettaDataType(value="LoanBulkServicingNotificationChoice", builder=LoanBulkServicingNotificationChoice.LoanBulkServicingNotificationChoiceBuilderImpl.class, version="0.17.2")
public interface LoanBulkServicingNotificationChoice extends RosettaModelObject {

	/**
	 * Each getter may return null. No code here requires exactly one of the three groups to be
	 * set, and the builder setters accept any combination.
	 */
	AbstractFacilityEvent getFacilityEventGroup();
	AbstractLcEvent getLcEventGroup();
	AbstractLoanServicingEvent getLoanContractEventGroup();

	LoanBulkServicingNotificationChoice build();

	LoanBulkServicingNotificationChoiceBuilder toBuilder();

	/**
	 * Returns a new, empty builder in which all three groups start as null.
	 */
	static LoanBulkServicingNotificationChoiceBuilder builder() {
		return new LoanBulkServicingNotificationChoiceBuilderImpl();
	}

	/**
	 * equals compares this value rather than getClass(). An immutable instance and a builder
	 * therefore both report the same type.
	 */
	@RuneAttribute("@type")
	default Class<? extends LoanBulkServicingNotificationChoice> getType() {
		return LoanBulkServicingNotificationChoice.class;
	}

	/**
	 * Null values are still passed to the processor. The declared class, not the runtime class, is
	 * supplied for each attribute.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("facilityEventGroup"), processor, AbstractFacilityEvent.class, getFacilityEventGroup());
		processRosetta(path.newSubPath("lcEventGroup"), processor, AbstractLcEvent.class, getLcEventGroup());
		processRosetta(path.newSubPath("loanContractEventGroup"), processor, AbstractLoanServicingEvent.class, getLoanContractEventGroup());
	}

	/**
	 * Getters here are narrowed to nested builder types, so a caller can edit nested content in
	 * place instead of replacing it.
	 */
	interface LoanBulkServicingNotificationChoiceBuilder extends LoanBulkServicingNotificationChoice, RosettaModelObjectBuilder {
		AbstractFacilityEvent.AbstractFacilityEventBuilder getOrCreateFacilityEventGroup();
		AbstractFacilityEvent.AbstractFacilityEventBuilder getFacilityEventGroup();
		AbstractLcEvent.AbstractLcEventBuilder getOrCreateLcEventGroup();
		AbstractLcEvent.AbstractLcEventBuilder getLcEventGroup();
		AbstractLoanServicingEvent.AbstractLoanServicingEventBuilder getOrCreateLoanContractEventGroup();
		AbstractLoanServicingEvent.AbstractLoanServicingEventBuilder getLoanContractEventGroup();
		LoanBulkServicingNotificationChoiceBuilder setFacilityEventGroup(AbstractFacilityEvent facilityEventGroup);
		LoanBulkServicingNotificationChoiceBuilder setLcEventGroup(AbstractLcEvent lcEventGroup);
		LoanBulkServicingNotificationChoiceBuilder setLoanContractEventGroup(AbstractLoanServicingEvent loanContractEventGroup);

		/**
		 * Same traversal as the immutable form, but it passes builder classes so a
		 * BuilderProcessor receives the mutable nested objects.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("facilityEventGroup"), processor, AbstractFacilityEvent.AbstractFacilityEventBuilder.class, getFacilityEventGroup());
			processRosetta(path.newSubPath("lcEventGroup"), processor, AbstractLcEvent.AbstractLcEventBuilder.class, getLcEventGroup());
			processRosetta(path.newSubPath("loanContractEventGroup"), processor, AbstractLoanServicingEvent.AbstractLoanServicingEventBuilder.class, getLoanContractEventGroup());
		}

		LoanBulkServicingNotificationChoiceBuilder prune();
	}

	/**
	 * The fields are final and set only in the constructor, so an instance cannot change after
	 * build().
	 */
	class LoanBulkServicingNotificationChoiceImpl implements LoanBulkServicingNotificationChoice {
		private final AbstractFacilityEvent facilityEventGroup;
		private final AbstractLcEvent lcEventGroup;
		private final AbstractLoanServicingEvent loanContractEventGroup;

		/**
		 * Each nested builder is built in turn. A null builder stays null rather than becoming an
		 * empty object.
		 */
		protected LoanBulkServicingNotificationChoiceImpl(LoanBulkServicingNotificationChoiceBuilder builder) {
			this.facilityEventGroup = ofNullable(builder.getFacilityEventGroup()).map(f->f.build()).orElse(null);
			this.lcEventGroup = ofNullable(builder.getLcEventGroup()).map(f->f.build()).orElse(null);
			this.loanContractEventGroup = ofNullable(builder.getLoanContractEventGroup()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("facilityEventGroup")
		public AbstractFacilityEvent getFacilityEventGroup() {
			return facilityEventGroup;
		}

		@Override
		@RosettaAttribute("lcEventGroup")
		public AbstractLcEvent getLcEventGroup() {
			return lcEventGroup;
		}

		@Override
		@RosettaAttribute("loanContractEventGroup")
		public AbstractLoanServicingEvent getLoanContractEventGroup() {
			return loanContractEventGroup;
		}

		/**
		 * The instance is already immutable, so it returns itself instead of copying.
		 */
		@Override
		public LoanBulkServicingNotificationChoice build() {
			return this;
		}

		/**
		 * Each call starts from a fresh empty builder, so edits to the returned builder never
		 * touch this instance's fields.
		 */
		@Override
		public LoanBulkServicingNotificationChoiceBuilder toBuilder() {
			LoanBulkServicingNotificationChoiceBuilder builder = LoanBulkServicingNotificationChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null fields are skipped, so the new builder keeps null for any group that was unset
		 * here.
		 */
		protected void setBuilderFields(LoanBulkServicingNotificationChoiceBuilder builder) {
			ofNullable(getFacilityEventGroup()).ifPresent(builder::setFacilityEventGroup);
			ofNullable(getLcEventGroup()).ifPresent(builder::setLcEventGroup);
			ofNullable(getLoanContractEventGroup()).ifPresent(builder::setLoanContractEventGroup);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Types are matched through getType(), so any RosettaModelObject reporting this model
			// type can pass the check, builders included.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LoanBulkServicingNotificationChoice _that = getType().cast(o);

			if (!Objects.equals(facilityEventGroup, _that.getFacilityEventGroup())) return false;
			if (!Objects.equals(lcEventGroup, _that.getLcEventGroup())) return false;
			if (!Objects.equals(loanContractEventGroup, _that.getLoanContractEventGroup())) return false;
			return true;
		}

		/**
		 * Fields are folded in order as 31 * previous + field hash, with null adding 0. With only
		 * lcEventGroup set to hash h, the steps give 0, then h, then 31*h.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (facilityEventGroup != null ? facilityEventGroup.hashCode() : 0);
			_result = 31 * _result + (lcEventGroup != null ? lcEventGroup.hashCode() : 0);
			_result = 31 * _result + (loanContractEventGroup != null ? loanContractEventGroup.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanBulkServicingNotificationChoice {" +
				"facilityEventGroup=" + this.facilityEventGroup + ", " +
				"lcEventGroup=" + this.lcEventGroup + ", " +
				"loanContractEventGroup=" + this.loanContractEventGroup +
			'}';
		}
	}

	/**
	 * Mutable counterpart that collects nested builders until build() is called. Its setters
	 * return this so calls can be chained.
	 */
	class LoanBulkServicingNotificationChoiceBuilderImpl implements LoanBulkServicingNotificationChoiceBuilder {

		/**
		 * A null field means the group is unset. getOrCreate methods fill it on demand.
		 */
		protected AbstractFacilityEvent.AbstractFacilityEventBuilder facilityEventGroup;
		protected AbstractLcEvent.AbstractLcEventBuilder lcEventGroup;
		protected AbstractLoanServicingEvent.AbstractLoanServicingEventBuilder loanContractEventGroup;

		public LoanBulkServicingNotificationChoiceBuilderImpl() {
		}

		@Override
		public AbstractFacilityEvent.AbstractFacilityEventBuilder getFacilityEventGroup() {
			return facilityEventGroup;
		}

		/**
		 * The first call creates an empty nested builder and stores it; later calls return that
		 * same object. Edits made through it therefore build into the result.
		 */
		@Override
		public AbstractFacilityEvent.AbstractFacilityEventBuilder getOrCreateFacilityEventGroup() {
			if (facilityEventGroup==null) {
				facilityEventGroup = AbstractFacilityEvent.builder();
			}
			return facilityEventGroup;
		}

		@Override
		public AbstractLcEvent.AbstractLcEventBuilder getLcEventGroup() {
			return lcEventGroup;
		}

		@Override
		public AbstractLcEvent.AbstractLcEventBuilder getOrCreateLcEventGroup() {
			if (lcEventGroup==null) {
				lcEventGroup = AbstractLcEvent.builder();
			}
			return lcEventGroup;
		}

		@Override
		public AbstractLoanServicingEvent.AbstractLoanServicingEventBuilder getLoanContractEventGroup() {
			return loanContractEventGroup;
		}

		@Override
		public AbstractLoanServicingEvent.AbstractLoanServicingEventBuilder getOrCreateLoanContractEventGroup() {
			if (loanContractEventGroup==null) {
				loanContractEventGroup = AbstractLoanServicingEvent.builder();
			}
			return loanContractEventGroup;
		}

		/**
		 * Stores the value's toBuilder() form rather than the value itself. Passing null clears
		 * the group.
		 */
		@Override
		public LoanBulkServicingNotificationChoiceBuilder setFacilityEventGroup(AbstractFacilityEvent _facilityEventGroup) {
			this.facilityEventGroup = _facilityEventGroup==null?null:_facilityEventGroup.toBuilder();
			return this;
		}

		@Override
		public LoanBulkServicingNotificationChoiceBuilder setLcEventGroup(AbstractLcEvent _lcEventGroup) {
			this.lcEventGroup = _lcEventGroup==null?null:_lcEventGroup.toBuilder();
			return this;
		}

		@Override
		public LoanBulkServicingNotificationChoiceBuilder setLoanContractEventGroup(AbstractLoanServicingEvent _loanContractEventGroup) {
			this.loanContractEventGroup = _loanContractEventGroup==null?null:_loanContractEventGroup.toBuilder();
			return this;
		}

		/**
		 * Each call builds a new immutable instance from the builder's current state.
		 */
		@Override
		public LoanBulkServicingNotificationChoice build() {
			return new LoanBulkServicingNotificationChoice.LoanBulkServicingNotificationChoiceImpl(this);
		}

		/**
		 * Returns this builder, not a copy, so changes through the result affect this builder.
		 */
		@Override
		public LoanBulkServicingNotificationChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Each nested builder is pruned before it is tested. Its empty children are removed first,
		 * so a group holding only empty sub-objects is also dropped to null.
		 */
		@Override
		public LoanBulkServicingNotificationChoiceBuilder prune() {
			if (facilityEventGroup!=null && !facilityEventGroup.prune().hasData()) facilityEventGroup = null;
			if (lcEventGroup!=null && !lcEventGroup.prune().hasData()) lcEventGroup = null;
			if (loanContractEventGroup!=null && !loanContractEventGroup.prune().hasData()) loanContractEventGroup = null;
			return this;
		}

		/**
		 * A group that is set but reports no data does not count. A builder whose groups were all
		 * created by getOrCreate and never filled returns false.
		 */
		@Override
		public boolean hasData() {
			if (getFacilityEventGroup()!=null && getFacilityEventGroup().hasData()) return true;
			if (getLcEventGroup()!=null && getLcEventGroup().hasData()) return true;
			if (getLoanContractEventGroup()!=null && getLoanContractEventGroup().hasData()) return true;
			return false;
		}

		@Override
		public LoanBulkServicingNotificationChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type.
			LoanBulkServicingNotificationChoiceBuilder o = (LoanBulkServicingNotificationChoiceBuilder) other;

			merger.mergeRosetta(getFacilityEventGroup(), o.getFacilityEventGroup(), this::setFacilityEventGroup);
			merger.mergeRosetta(getLcEventGroup(), o.getLcEventGroup(), this::setLcEventGroup);
			merger.mergeRosetta(getLoanContractEventGroup(), o.getLoanContractEventGroup(), this::setLoanContractEventGroup);

			return this;
		}

		/**
		 * equals, hashCode and toString all call build() first, so each call copies the whole
		 * nested tree and reflects the builder's state at that moment.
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
