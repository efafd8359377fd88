/*
 * Holds three optional nested objects (an allocation, an allocation identifier and an allocation
 * summary) as an immutable value and a mutable builder. The builder keeps each attribute as its
 * own nested builder, created on demand by the getOrCreate methods or converted from values by the
 * setters. build() then builds all three into immutable snapshots, and toBuilder() copies the
 * non-null ones back. process, prune, hasData and merge each walk the three attributes in the same
 * fixed order: allocation, allocationId, allocationSummary. The three fields are held
 * independently, so any combination of them can be set.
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

@RosettaDataType(value="LoanTradeAllocationDetailsModelChoice", builder=LoanTradeAllocationDetailsModelChoice.LoanTradeAllocationDetailsModelChoiceBuilderImpl.class, version="0.17.2")
public interface LoanTradeAllocationDetailsModelChoice extends RosettaModelObject {

	LoanAllocationType getAllocation();
	LoanAllocationIdentifier getAllocationId();
	LoanAllocationSummary getAllocationSummary();

	LoanTradeAllocationDetailsModelChoice build();

	LoanTradeAllocationDetailsModelChoiceBuilder toBuilder();

	static LoanTradeAllocationDetailsModelChoiceBuilder builder() {
		return new LoanTradeAllocationDetailsModelChoiceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanTradeAllocationDetailsModelChoice> getType() {
		return LoanTradeAllocationDetailsModelChoice.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Every attribute is nested, so all three go through processRosetta and are visited in
		// this order under sub-paths named after them.
		processRosetta(path.newSubPath("allocation"), processor, LoanAllocationType.class, getAllocation());
		processRosetta(path.newSubPath("allocationId"), processor, LoanAllocationIdentifier.class, getAllocationId());
		processRosetta(path.newSubPath("allocationSummary"), processor, LoanAllocationSummary.class, getAllocationSummary());
	}

	interface LoanTradeAllocationDetailsModelChoiceBuilder extends LoanTradeAllocationDetailsModelChoice, RosettaModelObjectBuilder {
		LoanAllocationType.LoanAllocationTypeBuilder getOrCreateAllocation();
		LoanAllocationType.LoanAllocationTypeBuilder getAllocation();
		LoanAllocationIdentifier.LoanAllocationIdentifierBuilder getOrCreateAllocationId();
		LoanAllocationIdentifier.LoanAllocationIdentifierBuilder getAllocationId();
		LoanAllocationSummary.LoanAllocationSummaryBuilder getOrCreateAllocationSummary();
		LoanAllocationSummary.LoanAllocationSummaryBuilder getAllocationSummary();
		LoanTradeAllocationDetailsModelChoiceBuilder setAllocation(LoanAllocationType allocation);
		LoanTradeAllocationDetailsModelChoiceBuilder setAllocationId(LoanAllocationIdentifier allocationId);
		LoanTradeAllocationDetailsModelChoiceBuilder setAllocationSummary(LoanAllocationSummary allocationSummary);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder version passes the nested builder classes, so a BuilderProcessor sees
			// the mutable forms held by this builder.
			processRosetta(path.newSubPath("allocation"), processor, LoanAllocationType.LoanAllocationTypeBuilder.class, getAllocation());
			processRosetta(path.newSubPath("allocationId"), processor, LoanAllocationIdentifier.LoanAllocationIdentifierBuilder.class, getAllocationId());
			processRosetta(path.newSubPath("allocationSummary"), processor, LoanAllocationSummary.LoanAllocationSummaryBuilder.class, getAllocationSummary());
		}

		LoanTradeAllocationDetailsModelChoiceBuilder prune();
	}

	class LoanTradeAllocationDetailsModelChoiceImpl implements LoanTradeAllocationDetailsModelChoice {
		private final LoanAllocationType allocation;
		private final LoanAllocationIdentifier allocationId;
		private final LoanAllocationSummary allocationSummary;

		protected LoanTradeAllocationDetailsModelChoiceImpl(LoanTradeAllocationDetailsModelChoiceBuilder builder) {
			// Each nested builder is built into its immutable form; any attribute still null stays
			// null in the snapshot.
			this.allocation = ofNullable(builder.getAllocation()).map(f->f.build()).orElse(null);
			this.allocationId = ofNullable(builder.getAllocationId()).map(f->f.build()).orElse(null);
			this.allocationSummary = ofNullable(builder.getAllocationSummary()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("allocation")
		public LoanAllocationType getAllocation() {
			return allocation;
		}

		@Override
		@RosettaAttribute("allocationId")
		public LoanAllocationIdentifier getAllocationId() {
			return allocationId;
		}

		@Override
		@RosettaAttribute("allocationSummary")
		public LoanAllocationSummary getAllocationSummary() {
			return allocationSummary;
		}

		@Override
		public LoanTradeAllocationDetailsModelChoice build() {
			return this;
		}

		@Override
		public LoanTradeAllocationDetailsModelChoiceBuilder toBuilder() {
			LoanTradeAllocationDetailsModelChoiceBuilder builder = LoanTradeAllocationDetailsModelChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanTradeAllocationDetailsModelChoiceBuilder builder) {
			// Only non-null attributes are copied; each setter converts the value back to a
			// builder via toBuilder().
			ofNullable(getAllocation()).ifPresent(builder::setAllocation);
			ofNullable(getAllocationId()).ifPresent(builder::setAllocationId);
			ofNullable(getAllocationSummary()).ifPresent(builder::setAllocationSummary);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The getType() check above means this cast cannot fail; the three attributes are then
			// compared one by one, stopping at the first mismatch.
			LoanTradeAllocationDetailsModelChoice _that = getType().cast(o);

			if (!Objects.equals(allocation, _that.getAllocation())) return false;
			if (!Objects.equals(allocationId, _that.getAllocationId())) return false;
			if (!Objects.equals(allocationSummary, _that.getAllocationSummary())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Order matters for the result: with hashes 1, 2 and 3 the steps give 1, then 31*1+2 =
			// 33, then 31*33+3 = 1026; a null attribute adds 0 at its step.
			_result = 31 * _result + (allocation != null ? allocation.hashCode() : 0);
			_result = 31 * _result + (allocationId != null ? allocationId.hashCode() : 0);
			_result = 31 * _result + (allocationSummary != null ? allocationSummary.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanTradeAllocationDetailsModelChoice {" +
				"allocation=" + this.allocation + ", " +
				"allocationId=" + this.allocationId + ", " +
				"allocationSummary=" + this.allocationSummary +
			'}';
		}
	}

	class LoanTradeAllocationDetailsModelChoiceBuilderImpl implements LoanTradeAllocationDetailsModelChoiceBuilder {

		protected LoanAllocationType.LoanAllocationTypeBuilder allocation;
		/**
		 * Nested attributes are held as builders, not values, so they can be edited in place until
		 * build() is called.
		 */
		protected LoanAllocationIdentifier.LoanAllocationIdentifierBuilder allocationId;
		protected LoanAllocationSummary.LoanAllocationSummaryBuilder allocationSummary;

		public LoanTradeAllocationDetailsModelChoiceBuilderImpl() {
		}

		@Override
		public LoanAllocationType.LoanAllocationTypeBuilder getAllocation() {
			return allocation;
		}

		@Override
		public LoanAllocationType.LoanAllocationTypeBuilder getOrCreateAllocation() {
			// Lazily creates the nested builder and keeps it, so later calls return the same
			// instance and edits accumulate there.
			if (allocation==null) {
				allocation = LoanAllocationType.builder();
			}
			return allocation;
		}

		@Override
		public LoanAllocationIdentifier.LoanAllocationIdentifierBuilder getAllocationId() {
			return allocationId;
		}

		@Override
		public LoanAllocationIdentifier.LoanAllocationIdentifierBuilder getOrCreateAllocationId() {
			if (allocationId==null) {
				allocationId = LoanAllocationIdentifier.builder();
			}
			return allocationId;
		}

		@Override
		public LoanAllocationSummary.LoanAllocationSummaryBuilder getAllocationSummary() {
			return allocationSummary;
		}

		@Override
		public LoanAllocationSummary.LoanAllocationSummaryBuilder getOrCreateAllocationSummary() {
			if (allocationSummary==null) {
				allocationSummary = LoanAllocationSummary.builder();
			}
			return allocationSummary;
		}

		@Override
		public LoanTradeAllocationDetailsModelChoiceBuilder setAllocation(LoanAllocationType _allocation) {
			// Stores the value's toBuilder() form rather than the value, and null clears the
			// attribute; the other two setters work the same way.
			this.allocation = _allocation==null?null:_allocation.toBuilder();
			return this;
		}

		@Override
		public LoanTradeAllocationDetailsModelChoiceBuilder setAllocationId(LoanAllocationIdentifier _allocationId) {
			this.allocationId = _allocationId==null?null:_allocationId.toBuilder();
			return this;
		}

		@Override
		public LoanTradeAllocationDetailsModelChoiceBuilder setAllocationSummary(LoanAllocationSummary _allocationSummary) {
			this.allocationSummary = _allocationSummary==null?null:_allocationSummary.toBuilder();
			return this;
		}

		@Override
		public LoanTradeAllocationDetailsModelChoice build() {
			// Creates a new immutable instance from the builder's current attributes each time it
			// is called.
			return new LoanTradeAllocationDetailsModelChoice.LoanTradeAllocationDetailsModelChoiceImpl(this);
		}

		@Override
		public LoanTradeAllocationDetailsModelChoiceBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanTradeAllocationDetailsModelChoiceBuilder prune() {
			// Each nested builder is pruned first and then dropped if nothing remains, so an
			// attribute set to an empty nested object ends up null after pruning.
			if (allocation!=null && !allocation.prune().hasData()) allocation = null;
			if (allocationId!=null && !allocationId.prune().hasData()) allocationId = null;
			if (allocationSummary!=null && !allocationSummary.prune().hasData()) allocationSummary = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested builder counts only when it exists and itself has data, so an empty builder
			// made by getOrCreate is not enough.
			if (getAllocation()!=null && getAllocation().hasData()) return true;
			if (getAllocationId()!=null && getAllocationId().hasData()) return true;
			if (getAllocationSummary()!=null && getAllocationSummary().hasData()) return true;
			return false;
		}

		@Override
		public LoanTradeAllocationDetailsModelChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; each attribute is
			// then merged, with this builder's setter receiving the result.
			LoanTradeAllocationDetailsModelChoiceBuilder o = (LoanTradeAllocationDetailsModelChoiceBuilder) other;

			merger.mergeRosetta(getAllocation(), o.getAllocation(), this::setAllocation);
			merger.mergeRosetta(getAllocationId(), o.getAllocationId(), this::setAllocationId);
			merger.mergeRosetta(getAllocationSummary(), o.getAllocationSummary(), this::setAllocationSummary);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot per call and compares that, so a builder equals any built instance
			// with the same three attributes.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Taken from a freshly built snapshot, so the hash follows the builder's current
			// contents and changes when they change.
			return build().hashCode();
		}

		@Override
		public String toString() {
			// Text comes from the built snapshot and lists all three attributes, showing absent
			// ones as null.
			return build().toString();
		}
	}
}
