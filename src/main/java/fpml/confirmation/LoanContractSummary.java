/*
 * Represents a loan contract summary in two forms: an immutable value and a mutable builder. Both
 * carry contractId and versionedContractId lists, facilityReference and partyReference children,
 * and a string id. Values enter the builder as child builders through set/add methods. build()
 * turns them into a LoanContractSummaryImpl, removing null entries and replacing empty lists with
 * null. toBuilder() copies a built value back into a new builder. process visits the attributes in
 * one fixed order, and the builder adds pruning, data checks and merging on top.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static java.util.Optional.ofNullable;

/**
 * Names LoanContractSummaryBuilderImpl as the builder class for the LoanContractSummary data type.
 */
@RosettaDataType(value="LoanContractSummary", builder=LoanContractSummary.LoanContractSummaryBuilderImpl.class, version="0.17.2")
public interface LoanContractSummary extends RosettaModelObject {

	/**
	 * A built summary returns null from either list getter when its builder list was empty, never
	 * an empty list.
	 */
	List<? extends ContractId> getContractId();
	FacilityReference getFacilityReference();
	String getId();
	PartyReference getPartyReference();
	List<? extends VersionedContractId> getVersionedContractId();

	LoanContractSummary build();

	LoanContractSummaryBuilder toBuilder();

	/**
	 * Every call creates a separate builder with empty lists and null single attributes.
	 */
	static LoanContractSummaryBuilder builder() {
		return new LoanContractSummaryBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanContractSummary> getType() {
		return LoanContractSummary.class;
	}

	/**
	 * The order contractId, facilityReference, id, partyReference, versionedContractId is fixed;
	 * id is the lone basic value, and the rest are walked as model objects of their element type.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("contractId"), processor, ContractId.class, getContractId());
		processRosetta(path.newSubPath("facilityReference"), processor, FacilityReference.class, getFacilityReference());
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("partyReference"), processor, PartyReference.class, getPartyReference());
		processRosetta(path.newSubPath("versionedContractId"), processor, VersionedContractId.class, getVersionedContractId());
	}

	/**
	 * Getters here return child builders rather than built values, and the getOrCreate methods
	 * supply a missing child or list entry before returning it.
	 */
	interface LoanContractSummaryBuilder extends LoanContractSummary, RosettaModelObjectBuilder {
		ContractId.ContractIdBuilder getOrCreateContractId(int _index);
		List<? extends ContractId.ContractIdBuilder> getContractId();
		FacilityReference.FacilityReferenceBuilder getOrCreateFacilityReference();
		FacilityReference.FacilityReferenceBuilder getFacilityReference();
		PartyReference.PartyReferenceBuilder getOrCreatePartyReference();
		PartyReference.PartyReferenceBuilder getPartyReference();
		VersionedContractId.VersionedContractIdBuilder getOrCreateVersionedContractId(int _index);
		List<? extends VersionedContractId.VersionedContractIdBuilder> getVersionedContractId();
		LoanContractSummaryBuilder addContractId(ContractId contractId);
		LoanContractSummaryBuilder addContractId(ContractId contractId, int _idx);
		LoanContractSummaryBuilder addContractId(List<? extends ContractId> contractId);
		LoanContractSummaryBuilder setContractId(List<? extends ContractId> contractId);
		LoanContractSummaryBuilder setFacilityReference(FacilityReference facilityReference);
		LoanContractSummaryBuilder setId(String id);
		LoanContractSummaryBuilder setPartyReference(PartyReference partyReference);
		LoanContractSummaryBuilder addVersionedContractId(VersionedContractId versionedContractId);
		LoanContractSummaryBuilder addVersionedContractId(VersionedContractId versionedContractId, int _idx);
		LoanContractSummaryBuilder addVersionedContractId(List<? extends VersionedContractId> versionedContractId);
		LoanContractSummaryBuilder setVersionedContractId(List<? extends VersionedContractId> versionedContractId);

		/**
		 * Mirrors the immutable walk exactly, but declares builder classes for each child so the
		 * processor receives mutable objects.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("contractId"), processor, ContractId.ContractIdBuilder.class, getContractId());
			processRosetta(path.newSubPath("facilityReference"), processor, FacilityReference.FacilityReferenceBuilder.class, getFacilityReference());
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("partyReference"), processor, PartyReference.PartyReferenceBuilder.class, getPartyReference());
			processRosetta(path.newSubPath("versionedContractId"), processor, VersionedContractId.VersionedContractIdBuilder.class, getVersionedContractId());
		}

		LoanContractSummaryBuilder prune();
	}

	/**
	 * Built form of the summary; all five fields are final and filled only by the constructor from
	 * a builder.
	 */
	class LoanContractSummaryImpl implements LoanContractSummary {
		private final List<? extends ContractId> contractId;
		private final FacilityReference facilityReference;
		private final String id;
		private final PartyReference partyReference;
		private final List<? extends VersionedContractId> versionedContractId;

		protected LoanContractSummaryImpl(LoanContractSummaryBuilder builder) {
			// Worked example: [c1, null] yields an ImmutableList holding just c1.build(), and []
			// yields null; results of build() that are null are filtered out too.
			this.contractId = ofNullable(builder.getContractId()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			// Only a non-null child builder is built; otherwise the field stays null.
			this.facilityReference = ofNullable(builder.getFacilityReference()).map(f->f.build()).orElse(null);
			this.id = builder.getId();
			this.partyReference = ofNullable(builder.getPartyReference()).map(f->f.build()).orElse(null);
			this.versionedContractId = ofNullable(builder.getVersionedContractId()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@Override
		@RosettaAttribute("contractId")
		public List<? extends ContractId> getContractId() {
			return contractId;
		}

		@Override
		@RosettaAttribute("facilityReference")
		public FacilityReference getFacilityReference() {
			return facilityReference;
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("partyReference")
		public PartyReference getPartyReference() {
			return partyReference;
		}

		@Override
		@RosettaAttribute("versionedContractId")
		public List<? extends VersionedContractId> getVersionedContractId() {
			return versionedContractId;
		}

		/**
		 * No copy is needed for an immutable value, so the same instance is returned.
		 */
		@Override
		public LoanContractSummary build() {
			return this;
		}

		@Override
		public LoanContractSummaryBuilder toBuilder() {
			LoanContractSummaryBuilder builder = LoanContractSummary.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null attributes are skipped, so the builder keeps its empty-list or null default for
		 * them; non-null lists are converted element by element with toBuilder.
		 */
		protected void setBuilderFields(LoanContractSummaryBuilder builder) {
			ofNullable(getContractId()).ifPresent(builder::setContractId);
			ofNullable(getFacilityReference()).ifPresent(builder::setFacilityReference);
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getPartyReference()).ifPresent(builder::setPartyReference);
			ofNullable(getVersionedContractId()).ifPresent(builder::setVersionedContractId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares by getType() instead of runtime class, so a LoanContractSummary builder
			// reports the same type and can equal a built summary.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LoanContractSummary _that = getType().cast(o);

			if (!ListEquals.listEquals(contractId, _that.getContractId())) return false;
			// Objects.equals treats two absent values as a match.
			if (!Objects.equals(facilityReference, _that.getFacilityReference())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(partyReference, _that.getPartyReference())) return false;
			if (!ListEquals.listEquals(versionedContractId, _that.getVersionedContractId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Worked example: if only facilityReference is set, with hash 1, the running result
			// goes 0, 1, 31, 961, 29791 across the five attributes.
			int _result = 0;
			_result = 31 * _result + (contractId != null ? contractId.hashCode() : 0);
			_result = 31 * _result + (facilityReference != null ? facilityReference.hashCode() : 0);
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (partyReference != null ? partyReference.hashCode() : 0);
			_result = 31 * _result + (versionedContractId != null ? versionedContractId.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanContractSummary {" +
				"contractId=" + this.contractId + ", " +
				"facilityReference=" + this.facilityReference + ", " +
				"id=" + this.id + ", " +
				"partyReference=" + this.partyReference + ", " +
				"versionedContractId=" + this.versionedContractId +
			'}';
		}
	}

	/**
	 * Mutable state behind build(); list fields start as empty ArrayLists and stay non-null
	 * through every public setter, so add and prune can use them without null checks.
	 */
	class LoanContractSummaryBuilderImpl implements LoanContractSummaryBuilder {

		protected List<ContractId.ContractIdBuilder> contractId = new ArrayList<>();
		protected FacilityReference.FacilityReferenceBuilder facilityReference;
		protected String id;
		protected PartyReference.PartyReferenceBuilder partyReference;
		protected List<VersionedContractId.VersionedContractIdBuilder> versionedContractId = new ArrayList<>();

		public LoanContractSummaryBuilderImpl() {
		}

		@Override
		public List<? extends ContractId.ContractIdBuilder> getContractId() {
			return contractId;
		}

		@Override
		public ContractId.ContractIdBuilder getOrCreateContractId(int _index) {
			if (contractId==null) {
				this.contractId = new ArrayList<>();
			}
			// Leaves the index logic to getIndex and passes a supplier that makes a new ContractId
			// builder only when it is invoked.
			return getIndex(contractId, _index, () -> {
						ContractId.ContractIdBuilder newContractId = ContractId.builder();
						return newContractId;
					});
		}

		@Override
		public FacilityReference.FacilityReferenceBuilder getFacilityReference() {
			return facilityReference;
		}

		@Override
		public FacilityReference.FacilityReferenceBuilder getOrCreateFacilityReference() {
			// Repeated calls return one shared child builder, created empty on the first call.
			if (facilityReference==null) {
				facilityReference = FacilityReference.builder();
			}
			return facilityReference;
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public PartyReference.PartyReferenceBuilder getPartyReference() {
			return partyReference;
		}

		@Override
		public PartyReference.PartyReferenceBuilder getOrCreatePartyReference() {
			if (partyReference==null) {
				partyReference = PartyReference.builder();
			}
			return partyReference;
		}

		@Override
		public List<? extends VersionedContractId.VersionedContractIdBuilder> getVersionedContractId() {
			return versionedContractId;
		}

		@Override
		public VersionedContractId.VersionedContractIdBuilder getOrCreateVersionedContractId(int _index) {
			if (versionedContractId==null) {
				this.versionedContractId = new ArrayList<>();
			}
			return getIndex(versionedContractId, _index, () -> {
						VersionedContractId.VersionedContractIdBuilder newVersionedContractId = VersionedContractId.builder();
						return newVersionedContractId;
					});
		}

		@Override
		public LoanContractSummaryBuilder addContractId(ContractId _contractId) {
			// Skips null; a non-null value is stored as its toBuilder result.
			if (_contractId!=null) this.contractId.add(_contractId.toBuilder());
			return this;
		}

		@Override
		public LoanContractSummaryBuilder addContractId(ContractId _contractId, int _idx) {
			// The supplier calls toBuilder on the argument, so the argument must be non-null
			// whenever getIndex uses the supplier.
			getIndex(this.contractId, _idx, () -> _contractId.toBuilder());
			return this;
		}

		@Override
		public LoanContractSummaryBuilder addContractId(List<? extends ContractId> contractIds) {
			// Appends each element's builder after the current entries; a null list is ignored,
			// but every element must be non-null.
			if (contractIds != null) {
				for (ContractId toAdd : contractIds) {
					this.contractId.add(toAdd.toBuilder());
				}
			}
			return this;
		}

		@Override
		public LoanContractSummaryBuilder setContractId(List<? extends ContractId> contractIds) {
			// Overwrites the whole list, and null resets it to a new empty ArrayList; for example
			// set([a]) on a list of four leaves one entry.
			if (contractIds == null) {
				this.contractId = new ArrayList<>();
			}
			else {
				this.contractId = contractIds.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}

		@Override
		public LoanContractSummaryBuilder setFacilityReference(FacilityReference _facilityReference) {
			// Clears the field on null; otherwise it stores the value's builder form.
			this.facilityReference = _facilityReference==null?null:_facilityReference.toBuilder();
			return this;
		}

		@Override
		public LoanContractSummaryBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public LoanContractSummaryBuilder setPartyReference(PartyReference _partyReference) {
			this.partyReference = _partyReference==null?null:_partyReference.toBuilder();
			return this;
		}

		@Override
		public LoanContractSummaryBuilder addVersionedContractId(VersionedContractId _versionedContractId) {
			if (_versionedContractId!=null) this.versionedContractId.add(_versionedContractId.toBuilder());
			return this;
		}

		@Override
		public LoanContractSummaryBuilder addVersionedContractId(VersionedContractId _versionedContractId, int _idx) {
			getIndex(this.versionedContractId, _idx, () -> _versionedContractId.toBuilder());
			return this;
		}

		@Override
		public LoanContractSummaryBuilder addVersionedContractId(List<? extends VersionedContractId> versionedContractIds) {
			if (versionedContractIds != null) {
				for (VersionedContractId toAdd : versionedContractIds) {
					this.versionedContractId.add(toAdd.toBuilder());
				}
			}
			return this;
		}

		@Override
		public LoanContractSummaryBuilder setVersionedContractId(List<? extends VersionedContractId> versionedContractIds) {
			if (versionedContractIds == null) {
				this.versionedContractId = new ArrayList<>();
			}
			else {
				this.versionedContractId = versionedContractIds.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}

		/**
		 * Builds a new immutable summary each time, and its lists are fresh ImmutableLists
		 * unaffected by later changes to this builder's lists.
		 */
		@Override
		public LoanContractSummary build() {
			return new LoanContractSummary.LoanContractSummaryImpl(this);
		}

		@Override
		public LoanContractSummaryBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanContractSummaryBuilder prune() {
			// Nulls are filtered, the remaining children are pruned, and those left without data
			// are removed; [x, empty] becomes [x] when x has data.
			contractId = contractId.stream().filter(b->b!=null).<ContractId.ContractIdBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// A single child is dropped only when it still has no data after its own prune; id is
			// left untouched.
			if (facilityReference!=null && !facilityReference.prune().hasData()) facilityReference = null;
			if (partyReference!=null && !partyReference.prune().hasData()) partyReference = null;
			versionedContractId = versionedContractId.stream().filter(b->b!=null).<VersionedContractId.VersionedContractIdBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first sign of content: any element with data in a list, a child
			// with data, or any non-null id.
			if (getContractId()!=null && getContractId().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getFacilityReference()!=null && getFacilityReference().hasData()) return true;
			if (getId()!=null) return true;
			if (getPartyReference()!=null && getPartyReference().hasData()) return true;
			if (getVersionedContractId()!=null && getVersionedContractId().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}

		@Override
		public LoanContractSummaryBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Passing a builder of another type throws ClassCastException at this cast.
			LoanContractSummaryBuilder o = (LoanContractSummaryBuilder) other;

			// List attributes go through the index-based getOrCreate methods, children through
			// their setters and id through mergeBasic; the merger decides which value wins.
			merger.mergeRosetta(getContractId(), o.getContractId(), this::getOrCreateContractId);
			merger.mergeRosetta(getFacilityReference(), o.getFacilityReference(), this::setFacilityReference);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getPartyReference(), o.getPartyReference(), this::setPartyReference);
			merger.mergeRosetta(getVersionedContractId(), o.getVersionedContractId(), this::getOrCreateVersionedContractId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built summary, so equality ignores the difference between an
			// empty builder list and a null list on a built value, at the cost of a full build on
			// each call.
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
