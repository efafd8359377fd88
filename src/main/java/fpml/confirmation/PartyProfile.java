/*
 * Models a party profile as six optional attributes, five plain strings and a nested
 * PartyReference, with an immutable implementation and a mutable builder. Callers fill
 * PartyProfileBuilderImpl through chained setters or getOrCreatePartyReference, then build()
 * copies the values into PartyProfileImpl, building the nested reference at that point.
 * toBuilder() goes the other way, copying only non-null values into a fresh builder. process,
 * equals, hashCode, toString, hasData and merge all walk the fields in the same declared order.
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

@RosettaDataType(value="PartyProfile", builder=PartyProfile.PartyProfileBuilderImpl.class, version="0.17.2")
public interface PartyProfile extends RosettaModelObject {

	String getPartyProfileIdentifier();
	/**
	 * Effective date is held as a plain String; nothing here parses or checks it.
	 */
	String getEffectiveDate();
	PartyReference getPartyReference();
	String getRelatedParty();
	String getDocumentation();
	String getPartyProfileChoice();

	PartyProfile build();

	PartyProfileBuilder toBuilder();

	static PartyProfileBuilder builder() {
		return new PartyProfileBuilderImpl();
	}

	/**
	 * equals compares this class, so only objects reporting PartyProfile.class, including builders
	 * through this default, can be equal to a profile.
	 */
	@RuneAttribute("@type")
	default Class<? extends PartyProfile> getType() {
		return PartyProfile.class;
	}

	/**
	 * Visits the strings as basic values and the party reference as a nested model object, each
	 * under a sub-path named after its attribute, in declaration order.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("partyProfileIdentifier"), String.class, getPartyProfileIdentifier(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), String.class, getEffectiveDate(), this);
		processRosetta(path.newSubPath("partyReference"), processor, PartyReference.class, getPartyReference());
		processor.processBasic(path.newSubPath("relatedParty"), String.class, getRelatedParty(), this);
		processor.processBasic(path.newSubPath("documentation"), String.class, getDocumentation(), this);
		processor.processBasic(path.newSubPath("partyProfileChoice"), String.class, getPartyProfileChoice(), this);
	}

	/**
	 * The builder view narrows getPartyReference to the nested builder so it can be edited in
	 * place.
	 */
	interface PartyProfileBuilder extends PartyProfile, RosettaModelObjectBuilder {
		PartyReference.PartyReferenceBuilder getOrCreatePartyReference();
		PartyReference.PartyReferenceBuilder getPartyReference();
		PartyProfileBuilder setPartyProfileIdentifier(String partyProfileIdentifier);
		PartyProfileBuilder setEffectiveDate(String effectiveDate);
		PartyProfileBuilder setPartyReference(PartyReference partyReference);
		PartyProfileBuilder setRelatedParty(String relatedParty);
		PartyProfileBuilder setDocumentation(String documentation);
		PartyProfileBuilder setPartyProfileChoice(String partyProfileChoice);

		/**
		 * Same walk as the immutable process method, but the nested value is passed as
		 * PartyReferenceBuilder.class.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("partyProfileIdentifier"), String.class, getPartyProfileIdentifier(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), String.class, getEffectiveDate(), this);
			processRosetta(path.newSubPath("partyReference"), processor, PartyReference.PartyReferenceBuilder.class, getPartyReference());
			processor.processBasic(path.newSubPath("relatedParty"), String.class, getRelatedParty(), this);
			processor.processBasic(path.newSubPath("documentation"), String.class, getDocumentation(), this);
			processor.processBasic(path.newSubPath("partyProfileChoice"), String.class, getPartyProfileChoice(), this);
		}

		PartyProfileBuilder prune();
	}

	/**
	 * Frozen snapshot of a builder's values; every field is final and set once in the constructor.
	 */
	class PartyProfileImpl implements PartyProfile {
		private final String partyProfileIdentifier;
		private final String effectiveDate;
		private final PartyReference partyReference;
		private final String relatedParty;
		private final String documentation;
		private final String partyProfileChoice;

		protected PartyProfileImpl(PartyProfileBuilder builder) {
			this.partyProfileIdentifier = builder.getPartyProfileIdentifier();
			this.effectiveDate = builder.getEffectiveDate();
			// Builds the nested reference into its own immutable PartyReference; a null builder
			// gives a null field through ofNullable.
			this.partyReference = ofNullable(builder.getPartyReference()).map(f->f.build()).orElse(null);
			this.relatedParty = builder.getRelatedParty();
			this.documentation = builder.getDocumentation();
			this.partyProfileChoice = builder.getPartyProfileChoice();
		}

		@Override
		@RosettaAttribute("partyProfileIdentifier")
		public String getPartyProfileIdentifier() {
			return partyProfileIdentifier;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public String getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("partyReference")
		public PartyReference getPartyReference() {
			return partyReference;
		}

		@Override
		@RosettaAttribute("relatedParty")
		public String getRelatedParty() {
			return relatedParty;
		}

		@Override
		@RosettaAttribute("documentation")
		public String getDocumentation() {
			return documentation;
		}

		@Override
		@RosettaAttribute("partyProfileChoice")
		public String getPartyProfileChoice() {
			return partyProfileChoice;
		}

		@Override
		public PartyProfile build() {
			// Already immutable, so the instance itself is returned.
			return this;
		}

		@Override
		public PartyProfileBuilder toBuilder() {
			// Copies into a fresh builder, so the result can be edited without affecting this
			// profile.
			PartyProfileBuilder builder = PartyProfile.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Only non-null values are set, leaving absent fields null on the builder; protected so a
		 * subtype can add its own fields after calling this.
		 */
		protected void setBuilderFields(PartyProfileBuilder builder) {
			ofNullable(getPartyProfileIdentifier()).ifPresent(builder::setPartyProfileIdentifier);
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			ofNullable(getPartyReference()).ifPresent(builder::setPartyReference);
			ofNullable(getRelatedParty()).ifPresent(builder::setRelatedParty);
			ofNullable(getDocumentation()).ifPresent(builder::setDocumentation);
			ofNullable(getPartyProfileChoice()).ifPresent(builder::setPartyProfileChoice);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the exact same reported type, not just an instanceof match, before any
			// field is read.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			PartyProfile _that = getType().cast(o);

			// Fields are compared one by one with Objects.equals, so two nulls match and the first
			// difference returns false.
			if (!Objects.equals(partyProfileIdentifier, _that.getPartyProfileIdentifier())) return false;
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(partyReference, _that.getPartyReference())) return false;
			if (!Objects.equals(relatedParty, _that.getRelatedParty())) return false;
			if (!Objects.equals(documentation, _that.getDocumentation())) return false;
			if (!Objects.equals(partyProfileChoice, _that.getPartyProfileChoice())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Starts at 0 and folds each field with multiplier 31, a null counting as 0; e.g. with
			// only relatedParty "b" (hash 98) set, the steps give 0, 0, 0, 98, 3038, 94178.
			int _result = 0;
			_result = 31 * _result + (partyProfileIdentifier != null ? partyProfileIdentifier.hashCode() : 0);
			_result = 31 * _result + (effectiveDate != null ? effectiveDate.hashCode() : 0);
			_result = 31 * _result + (partyReference != null ? partyReference.hashCode() : 0);
			_result = 31 * _result + (relatedParty != null ? relatedParty.hashCode() : 0);
			_result = 31 * _result + (documentation != null ? documentation.hashCode() : 0);
			_result = 31 * _result + (partyProfileChoice != null ? partyProfileChoice.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Lists all six fields in declaration order; null values print as "null".
			return "PartyProfile {" +
				"partyProfileIdentifier=" + this.partyProfileIdentifier + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"partyReference=" + this.partyReference + ", " +
				"relatedParty=" + this.relatedParty + ", " +
				"documentation=" + this.documentation + ", " +
				"partyProfileChoice=" + this.partyProfileChoice +
			'}';
		}
	}

	/**
	 * Mutable builder; fields are protected so a subtype builder can reach them directly.
	 */
	class PartyProfileBuilderImpl implements PartyProfileBuilder {

		protected String partyProfileIdentifier;
		protected String effectiveDate;
		/**
		 * Held as a builder rather than a built reference, so it stays editable until build() is
		 * called.
		 */
		protected PartyReference.PartyReferenceBuilder partyReference;
		protected String relatedParty;
		protected String documentation;
		protected String partyProfileChoice;

		public PartyProfileBuilderImpl() {
		}

		@Override
		public String getPartyProfileIdentifier() {
			return partyProfileIdentifier;
		}

		@Override
		public String getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		public PartyReference.PartyReferenceBuilder getPartyReference() {
			return partyReference;
		}

		@Override
		public PartyReference.PartyReferenceBuilder getOrCreatePartyReference() {
			// Creates an empty reference builder only on the first call and returns the same one
			// afterwards.
			if (partyReference==null) {
				partyReference = PartyReference.builder();
			}
			return partyReference;
		}

		@Override
		public String getRelatedParty() {
			return relatedParty;
		}

		@Override
		public String getDocumentation() {
			return documentation;
		}

		@Override
		public String getPartyProfileChoice() {
			return partyProfileChoice;
		}

		@Override
		public PartyProfileBuilder setPartyProfileIdentifier(String _partyProfileIdentifier) {
			this.partyProfileIdentifier = _partyProfileIdentifier;
			return this;
		}

		@Override
		public PartyProfileBuilder setEffectiveDate(String _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		public PartyProfileBuilder setPartyReference(PartyReference _partyReference) {
			// Null clears the field; a built PartyReferenceImpl becomes a fresh builder, while a
			// PartyReferenceBuilderImpl returns itself from toBuilder, so a passed-in builder is
			// shared with the caller.
			this.partyReference = _partyReference==null?null:_partyReference.toBuilder();
			return this;
		}

		@Override
		public PartyProfileBuilder setRelatedParty(String _relatedParty) {
			this.relatedParty = _relatedParty;
			return this;
		}

		@Override
		public PartyProfileBuilder setDocumentation(String _documentation) {
			this.documentation = _documentation;
			return this;
		}

		@Override
		public PartyProfileBuilder setPartyProfileChoice(String _partyProfileChoice) {
			this.partyProfileChoice = _partyProfileChoice;
			return this;
		}

		@Override
		public PartyProfile build() {
			// Each call builds a new immutable snapshot of the current values.
			return new PartyProfile.PartyProfileImpl(this);
		}

		@Override
		public PartyProfileBuilder toBuilder() {
			// Returns this same builder, not a copy.
			return this;
		}

		@Override
		public PartyProfileBuilder prune() {
			// Only the nested reference is pruned; it is set to null when it then has no data,
			// which for a PartyReferenceBuilderImpl is always, since its hasData returns false.
			if (partyReference!=null && !partyReference.prune().hasData()) partyReference = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null string, even an empty one, counts as data; the nested reference counts
			// only if it reports data itself.
			if (getPartyProfileIdentifier()!=null) return true;
			if (getEffectiveDate()!=null) return true;
			if (getPartyReference()!=null && getPartyReference().hasData()) return true;
			if (getRelatedParty()!=null) return true;
			if (getDocumentation()!=null) return true;
			if (getPartyProfileChoice()!=null) return true;
			return false;
		}

		@Override
		public PartyProfileBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a PartyProfileBuilder.
			PartyProfileBuilder o = (PartyProfileBuilder) other;

			// Each field pair goes to the merger with this builder's setter as the target, so the
			// merger chooses the value written here.
			merger.mergeBasic(getPartyProfileIdentifier(), o.getPartyProfileIdentifier(), this::setPartyProfileIdentifier);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeRosetta(getPartyReference(), o.getPartyReference(), this::setPartyReference);
			merger.mergeBasic(getRelatedParty(), o.getRelatedParty(), this::setRelatedParty);
			merger.mergeBasic(getDocumentation(), o.getDocumentation(), this::setDocumentation);
			merger.mergeBasic(getPartyProfileChoice(), o.getPartyProfileChoice(), this::setPartyProfileChoice);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on each call, so a builder equals a built profile with the same
			// values, and hashCode and toString agree with it.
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
