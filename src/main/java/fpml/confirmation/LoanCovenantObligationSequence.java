/*
 * Defines a four-field model value: two single required fields, a list of choice entries and one
 * optional nested sequence. It comes in two forms, an immutable implementation and a mutable
 * builder. The builder's build() turns every nested builder into its built form. toBuilder() goes
 * the other way, copying each field back through the builder's setters, which call toBuilder() on
 * each child. process walks the four fields in a fixed order, each under a sub-path named after
 * the attribute. On the builder, prune and hasData let callers drop empty children before
 * building, and merge combines two builders field by field.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.annotations.RuneDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.util.ListEquals;

import fpml.confirmation.LoanCovenantObligationCategoryType.LoanCovenantObligationCategoryTypeBuilder;
import fpml.confirmation.LoanCovenantObligationSequenceChoice.LoanCovenantObligationSequenceChoiceBuilder;
import fpml.confirmation.LoanCovenantObligationSequenceSequence.LoanCovenantObligationSequenceSequenceBuilder;
import fpml.confirmation.LoanCovenantObligationType.LoanCovenantObligationTypeBuilder;
import fpml.confirmation.meta.LoanCovenantObligationSequenceMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static com.google.common.collect.ImmutableList.toImmutableList;
import static java.util.Optional.ofNullable;

@RosettaDataType(value="LoanCovenantObligationSequence", builder=LoanCovenantObligationSequence.LoanCovenantObligationSequenceBuilderImpl.class, version="0.17.2")
@RuneDataType(value="LoanCovenantObligationSequence", model="fpml", builder=LoanCovenantObligationSequence.LoanCovenantObligationSequenceBuilderImpl.class, version="0.17.2")
public interface LoanCovenantObligationSequence extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance and builder shares this
	 * one metadata object, and metaData() below returns it.
	 */
	LoanCovenantObligationSequenceMeta metaData = new LoanCovenantObligationSequenceMeta();

	/*********************** Getter Methods  ***********************/
	LoanCovenantObligationCategoryType getCategory();
	/**
	 * Kept apart from getType(), which reports the Java class used by equals; this getter returns
	 * the stored field value.
	 */
	LoanCovenantObligationType get_type();
	List<? extends LoanCovenantObligationSequenceChoice> getLoanCovenantObligationSequenceChoice();
	LoanCovenantObligationSequenceSequence getLoanCovenantObligationSequenceSequence();

	/*********************** Build Methods  ***********************/
	LoanCovenantObligationSequence build();
	
	/**
	 * On the immutable form this yields a fresh builder holding converted copies of the fields; on
	 * the builder it yields the builder itself.
	 */
	LoanCovenantObligationSequenceBuilder toBuilder();
	
	/**
	 * The new builder has null single fields and an empty, not null, choice list, so the add
	 * methods can append at once.
	 */
	static LoanCovenantObligationSequenceBuilder builder() {
		return new LoanCovenantObligationSequenceBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends LoanCovenantObligationSequence> metaData() {
		return metaData;
	}
	
	/*********************** Type Casting Methods  ***********************/
	@RuneAttribute("@type")
	default Class<? extends LoanCovenantObligationSequence> getType() {
		// Both the immutable and builder implementations report this same interface class, so the
		// type check in either equals accepts the other form.
		return LoanCovenantObligationSequence.class;
	}
	
	/**
	 * The fields are visited in declaration order. The choice list is passed as a whole rather
	 * than entry by entry, and each sub-path extends the caller's path with the attribute name.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("category"), processor, LoanCovenantObligationCategoryType.class, getCategory());
		processRosetta(path.newSubPath("_type"), processor, LoanCovenantObligationType.class, get_type());
		processRosetta(path.newSubPath("loanCovenantObligationSequenceChoice"), processor, LoanCovenantObligationSequenceChoice.class, getLoanCovenantObligationSequenceChoice());
		processRosetta(path.newSubPath("loanCovenantObligationSequenceSequence"), processor, LoanCovenantObligationSequenceSequence.class, getLoanCovenantObligationSequenceSequence());
	}
	

	/*********************** Builder Interface  ***********************/
	interface LoanCovenantObligationSequenceBuilder extends LoanCovenantObligationSequence, RosettaModelObjectBuilder {
		LoanCovenantObligationCategoryTypeBuilder getOrCreateCategory();
		LoanCovenantObligationCategoryTypeBuilder getCategory();
		LoanCovenantObligationTypeBuilder getOrCreate_type();
		LoanCovenantObligationTypeBuilder get_type();
		LoanCovenantObligationSequenceChoiceBuilder getOrCreateLoanCovenantObligationSequenceChoice(int _index);
		List<? extends LoanCovenantObligationSequenceChoiceBuilder> getLoanCovenantObligationSequenceChoice();
		LoanCovenantObligationSequenceSequenceBuilder getOrCreateLoanCovenantObligationSequenceSequence();
		LoanCovenantObligationSequenceSequenceBuilder getLoanCovenantObligationSequenceSequence();
		LoanCovenantObligationSequenceBuilder setCategory(LoanCovenantObligationCategoryType category);
		LoanCovenantObligationSequenceBuilder set_type(LoanCovenantObligationType _type);
		LoanCovenantObligationSequenceBuilder addLoanCovenantObligationSequenceChoice(LoanCovenantObligationSequenceChoice loanCovenantObligationSequenceChoice);
		LoanCovenantObligationSequenceBuilder addLoanCovenantObligationSequenceChoice(LoanCovenantObligationSequenceChoice loanCovenantObligationSequenceChoice, int _idx);
		LoanCovenantObligationSequenceBuilder addLoanCovenantObligationSequenceChoice(List<? extends LoanCovenantObligationSequenceChoice> loanCovenantObligationSequenceChoice);
		LoanCovenantObligationSequenceBuilder setLoanCovenantObligationSequenceChoice(List<? extends LoanCovenantObligationSequenceChoice> loanCovenantObligationSequenceChoice);
		LoanCovenantObligationSequenceBuilder setLoanCovenantObligationSequenceSequence(LoanCovenantObligationSequenceSequence loanCovenantObligationSequenceSequence);
		
		/**
		 * Mirrors the immutable process but hands the processor the builder classes and the nested
		 * builders, so a builder processor sees mutable children.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("category"), processor, LoanCovenantObligationCategoryType.LoanCovenantObligationCategoryTypeBuilder.class, getCategory());
			processRosetta(path.newSubPath("_type"), processor, LoanCovenantObligationType.LoanCovenantObligationTypeBuilder.class, get_type());
			processRosetta(path.newSubPath("loanCovenantObligationSequenceChoice"), processor, LoanCovenantObligationSequenceChoice.LoanCovenantObligationSequenceChoiceBuilder.class, getLoanCovenantObligationSequenceChoice());
			processRosetta(path.newSubPath("loanCovenantObligationSequenceSequence"), processor, LoanCovenantObligationSequenceSequence.LoanCovenantObligationSequenceSequenceBuilder.class, getLoanCovenantObligationSequenceSequence());
		}
		

		/**
		 * Narrows the return type so chained calls keep the builder type.
		 */
		LoanCovenantObligationSequenceBuilder prune();
	}

	/*********************** Immutable Implementation of LoanCovenantObligationSequence  ***********************/
	class LoanCovenantObligationSequenceImpl implements LoanCovenantObligationSequence {
		private final LoanCovenantObligationCategoryType category;
		private final LoanCovenantObligationType _type;
		private final List<? extends LoanCovenantObligationSequenceChoice> loanCovenantObligationSequenceChoice;
		private final LoanCovenantObligationSequenceSequence loanCovenantObligationSequenceSequence;
		
		/**
		 * Each nested builder is built into its immutable form, and absent children stay null. For
		 * the list, an empty builder list becomes null rather than an empty list, and null entries
		 * are removed both before and after building. For example, a builder list of [null, b1]
		 * yields a one-element immutable list, while [] yields a null getter result.
		 */
		protected LoanCovenantObligationSequenceImpl(LoanCovenantObligationSequenceBuilder builder) {
			this.category = ofNullable(builder.getCategory()).map(f->f.build()).orElse(null);
			this._type = ofNullable(builder.get_type()).map(f->f.build()).orElse(null);
			this.loanCovenantObligationSequenceChoice = ofNullable(builder.getLoanCovenantObligationSequenceChoice()).filter(_l->!_l.isEmpty()).map(list -> list.stream()
				.filter(Objects::nonNull)
				.map(f->f.build())
				.filter(Objects::nonNull)
				.collect(toImmutableList())
			).orElse(null);
			this.loanCovenantObligationSequenceSequence = ofNullable(builder.getLoanCovenantObligationSequenceSequence()).map(f->f.build()).orElse(null);
		}
		
		/**
		 * The required flag is annotation metadata only; the constructor keeps a null category
		 * without complaint.
		 */
		@Override
		@RosettaAttribute(value="category", isRequired=true)
		@RuneAttribute(value="category", isRequired=true)
		public LoanCovenantObligationCategoryType getCategory() {
			return category;
		}
		
		@Override
		@RosettaAttribute(value="_type", isRequired=true)
		@RuneAttribute(value="_type", isRequired=true)
		public LoanCovenantObligationType get_type() {
			return _type;
		}
		
		@Override
		@RosettaAttribute("loanCovenantObligationSequenceChoice")
		@RuneAttribute("loanCovenantObligationSequenceChoice")
		public List<? extends LoanCovenantObligationSequenceChoice> getLoanCovenantObligationSequenceChoice() {
			// Returns null, not an empty list, when the builder held no entries.
			return loanCovenantObligationSequenceChoice;
		}
		
		@Override
		@RosettaAttribute("loanCovenantObligationSequenceSequence")
		@RuneAttribute("loanCovenantObligationSequenceSequence")
		public LoanCovenantObligationSequenceSequence getLoanCovenantObligationSequenceSequence() {
			return loanCovenantObligationSequenceSequence;
		}
		
		@Override
		public LoanCovenantObligationSequence build() {
			// Already immutable, so building returns the same instance.
			return this;
		}
		
		@Override
		public LoanCovenantObligationSequenceBuilder toBuilder() {
			LoanCovenantObligationSequenceBuilder builder = LoanCovenantObligationSequence.builder();
			// Fills the fresh builder through its setters so each child is converted with
			// toBuilder() on the way in.
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Null fields are skipped, so the builder keeps its defaults: null for single fields and
		 * the empty list for the choices.
		 */
		protected void setBuilderFields(LoanCovenantObligationSequenceBuilder builder) {
			ofNullable(getCategory()).ifPresent(builder::setCategory);
			ofNullable(get_type()).ifPresent(builder::set_type);
			ofNullable(getLoanCovenantObligationSequenceChoice()).ifPresent(builder::setLoanCovenantObligationSequenceChoice);
			ofNullable(getLoanCovenantObligationSequenceSequence()).ifPresent(builder::setLoanCovenantObligationSequenceSequence);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null and non-model objects, then compares the reported model types rather
			// than concrete classes, so an immutable instance and a builder are not rejected for
			// their class alone.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			
			LoanCovenantObligationSequence _that = getType().cast(o);
		
			if (!Objects.equals(category, _that.getCategory())) return false;
			if (!Objects.equals(_type, _that.get_type())) return false;
			// The list goes through ListEquals rather than Objects.equals, since the two sides may
			// be different list implementations holding immutable or builder entries.
			if (!ListEquals.listEquals(loanCovenantObligationSequenceChoice, _that.getLoanCovenantObligationSequenceChoice())) return false;
			if (!Objects.equals(loanCovenantObligationSequenceSequence, _that.getLoanCovenantObligationSequenceSequence())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Folds the fields in declaration order with multiplier 31, counting a null field as
			// 0. With only category set (hash h), the steps give h, then 31h, 961h and 29791h;
			// with every field null the result is 0.
			int _result = 0;
			_result = 31 * _result + (category != null ? category.hashCode() : 0);
			_result = 31 * _result + (_type != null ? _type.hashCode() : 0);
			// A List hash depends on element order, so two values with the same choices in a
			// different order usually hash differently.
			_result = 31 * _result + (loanCovenantObligationSequenceChoice != null ? loanCovenantObligationSequenceChoice.hashCode() : 0);
			_result = 31 * _result + (loanCovenantObligationSequenceSequence != null ? loanCovenantObligationSequenceSequence.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "LoanCovenantObligationSequence {" +
				"category=" + this.category + ", " +
				"_type=" + this._type + ", " +
				"loanCovenantObligationSequenceChoice=" + this.loanCovenantObligationSequenceChoice + ", " +
				"loanCovenantObligationSequenceSequence=" + this.loanCovenantObligationSequenceSequence +
			'}';
		}
	}

	/*********************** Builder Implementation of LoanCovenantObligationSequence  ***********************/
	class LoanCovenantObligationSequenceBuilderImpl implements LoanCovenantObligationSequence.LoanCovenantObligationSequenceBuilder {
	
		/**
		 * Every child is stored as a builder so it can be changed in place through the getters and
		 * getOrCreate methods.
		 */
		protected LoanCovenantObligationCategoryTypeBuilder category;
		protected LoanCovenantObligationTypeBuilder _type;
		/**
		 * Starts as an empty list so add calls never need a null check; the setter and prune also
		 * leave it non-null.
		 */
		protected List<LoanCovenantObligationSequenceChoiceBuilder> loanCovenantObligationSequenceChoice = new ArrayList<>();
		protected LoanCovenantObligationSequenceSequenceBuilder loanCovenantObligationSequenceSequence;
	
		public LoanCovenantObligationSequenceBuilderImpl() {
		}
	
		@Override
		@RosettaAttribute(value="category", isRequired=true)
		@RuneAttribute(value="category", isRequired=true)
		public LoanCovenantObligationCategoryTypeBuilder getCategory() {
			return category;
		}
		
		@Override
		public LoanCovenantObligationCategoryTypeBuilder getOrCreateCategory() {
			LoanCovenantObligationCategoryTypeBuilder result;
			// Creates and stores the child builder on first use, so repeated calls return the same
			// builder and edits through it change this builder's state.
			if (category!=null) {
				result = category;
			}
			else {
				result = category = LoanCovenantObligationCategoryType.builder();
			}
			
			return result;
		}
		
		@Override
		@RosettaAttribute(value="_type", isRequired=true)
		@RuneAttribute(value="_type", isRequired=true)
		public LoanCovenantObligationTypeBuilder get_type() {
			return _type;
		}
		
		@Override
		public LoanCovenantObligationTypeBuilder getOrCreate_type() {
			LoanCovenantObligationTypeBuilder result;
			if (_type!=null) {
				result = _type;
			}
			else {
				result = _type = LoanCovenantObligationType.builder();
			}
			
			return result;
		}
		
		@Override
		@RosettaAttribute("loanCovenantObligationSequenceChoice")
		@RuneAttribute("loanCovenantObligationSequenceChoice")
		public List<? extends LoanCovenantObligationSequenceChoiceBuilder> getLoanCovenantObligationSequenceChoice() {
			return loanCovenantObligationSequenceChoice;
		}
		
		@Override
		public LoanCovenantObligationSequenceChoiceBuilder getOrCreateLoanCovenantObligationSequenceChoice(int _index) {
		
			// Restores an empty list if the protected field was set to null, before the list is
			// handed to getIndex.
			if (loanCovenantObligationSequenceChoice==null) {
				this.loanCovenantObligationSequenceChoice = new ArrayList<>();
			}
			// The supplier builds a fresh, empty choice builder for getIndex to use when a new
			// entry is needed at _index.
			return getIndex(loanCovenantObligationSequenceChoice, _index, () -> {
						LoanCovenantObligationSequenceChoiceBuilder newLoanCovenantObligationSequenceChoice = LoanCovenantObligationSequenceChoice.builder();
						return newLoanCovenantObligationSequenceChoice;
					});
		}
		
		@Override
		@RosettaAttribute("loanCovenantObligationSequenceSequence")
		@RuneAttribute("loanCovenantObligationSequenceSequence")
		public LoanCovenantObligationSequenceSequenceBuilder getLoanCovenantObligationSequenceSequence() {
			return loanCovenantObligationSequenceSequence;
		}
		
		@Override
		public LoanCovenantObligationSequenceSequenceBuilder getOrCreateLoanCovenantObligationSequenceSequence() {
			LoanCovenantObligationSequenceSequenceBuilder result;
			if (loanCovenantObligationSequenceSequence!=null) {
				result = loanCovenantObligationSequenceSequence;
			}
			else {
				result = loanCovenantObligationSequenceSequence = LoanCovenantObligationSequenceSequence.builder();
			}
			
			return result;
		}
		
		@Override
		@RosettaAttribute(value="category", isRequired=true)
		@RuneAttribute(value="category", isRequired=true)
		public LoanCovenantObligationSequenceBuilder setCategory(LoanCovenantObligationCategoryType _category) {
			// Stores a builder converted from the given value; passing null clears the field.
			this.category = _category==null?null:_category.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute(value="_type", isRequired=true)
		@RuneAttribute(value="_type", isRequired=true)
		public LoanCovenantObligationSequenceBuilder set_type(LoanCovenantObligationType __type) {
			this._type = __type==null?null:__type.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("loanCovenantObligationSequenceChoice")
		@RuneAttribute("loanCovenantObligationSequenceChoice")
		public LoanCovenantObligationSequenceBuilder addLoanCovenantObligationSequenceChoice(LoanCovenantObligationSequenceChoice _loanCovenantObligationSequenceChoice) {
			// A null argument is ignored; otherwise the converted entry is appended at the end of
			// the list.
			if (_loanCovenantObligationSequenceChoice!=null) this.loanCovenantObligationSequenceChoice.add(_loanCovenantObligationSequenceChoice.toBuilder());
			return this;
		}
		@Override
		public LoanCovenantObligationSequenceBuilder addLoanCovenantObligationSequenceChoice(LoanCovenantObligationSequenceChoice _loanCovenantObligationSequenceChoice, int _idx) {
			// The value is converted only inside the supplier passed to getIndex together with the
			// target index.
			getIndex(this.loanCovenantObligationSequenceChoice, _idx, () -> _loanCovenantObligationSequenceChoice.toBuilder());
			return this;
		}
		@Override 
		public LoanCovenantObligationSequenceBuilder addLoanCovenantObligationSequenceChoice(List<? extends LoanCovenantObligationSequenceChoice> loanCovenantObligationSequenceChoices) {
			// A null list leaves the current entries alone; otherwise each entry is converted and
			// appended in list order after the existing ones.
			if (loanCovenantObligationSequenceChoices != null) {
				for (LoanCovenantObligationSequenceChoice toAdd : loanCovenantObligationSequenceChoices) {
					this.loanCovenantObligationSequenceChoice.add(toAdd.toBuilder());
				}
			}
			return this;
		}
		
		@Override 
		@RuneAttribute("loanCovenantObligationSequenceChoice")
		public LoanCovenantObligationSequenceBuilder setLoanCovenantObligationSequenceChoice(List<? extends LoanCovenantObligationSequenceChoice> loanCovenantObligationSequenceChoices) {
			// Replaces the whole list, not appending. A null argument leaves an empty list rather
			// than null, so later add calls still work.
			if (loanCovenantObligationSequenceChoices == null)  {
				this.loanCovenantObligationSequenceChoice = new ArrayList<>();
			}
			else {
				this.loanCovenantObligationSequenceChoice = loanCovenantObligationSequenceChoices.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		
		@Override
		@RosettaAttribute("loanCovenantObligationSequenceSequence")
		@RuneAttribute("loanCovenantObligationSequenceSequence")
		public LoanCovenantObligationSequenceBuilder setLoanCovenantObligationSequenceSequence(LoanCovenantObligationSequenceSequence _loanCovenantObligationSequenceSequence) {
			// Same conversion rule as the other single-value setters: non-null values go through
			// toBuilder(), and null clears the field.
			this.loanCovenantObligationSequenceSequence = _loanCovenantObligationSequenceSequence==null?null:_loanCovenantObligationSequenceSequence.toBuilder();
			return this;
		}
		
		@Override
		public LoanCovenantObligationSequence build() {
			// Each call constructs a new immutable instance from the builder's current state.
			return new LoanCovenantObligationSequence.LoanCovenantObligationSequenceImpl(this);
		}
		
		@Override
		public LoanCovenantObligationSequenceBuilder toBuilder() {
			// Returns this builder, not a copy, so changes through the result change this builder.
			return this;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public LoanCovenantObligationSequenceBuilder prune() {
			// Each child is pruned first and then dropped if nothing remains, so a child that only
			// held empty grandchildren is removed as well.
			if (category!=null && !category.prune().hasData()) category = null;
			if (_type!=null && !_type.prune().hasData()) _type = null;
			// Nulls are removed, each entry is pruned, and entries left without data are dropped.
			// For example, [null, emptyChoice, filledChoice] becomes [filledChoice]. The result is
			// a new list from Collectors.toList.
			loanCovenantObligationSequenceChoice = loanCovenantObligationSequenceChoice.stream()
				.filter(b->b!=null)
				.<LoanCovenantObligationSequenceChoiceBuilder>map(b->b.prune())
				.filter(b->b.hasData())
				.collect(Collectors.toList());
			if (loanCovenantObligationSequenceSequence!=null && !loanCovenantObligationSequenceSequence.prune().hasData()) loanCovenantObligationSequenceSequence = null;
			return this;
		}
	
		@Override
		public boolean hasData() {
			// True as soon as any field holds data; null fields are skipped, and an empty list or
			// a list of null or empty entries counts as no data.
			if (getCategory()!=null && getCategory().hasData()) return true;
			if (get_type()!=null && get_type().hasData()) return true;
			if (getLoanCovenantObligationSequenceChoice()!=null && getLoanCovenantObligationSequenceChoice().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getLoanCovenantObligationSequenceSequence()!=null && getLoanCovenantObligationSequenceSequence().hasData()) return true;
			return false;
		}
	
		@Override
		public LoanCovenantObligationSequenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be this builder type; any other kind fails this cast with a
			// ClassCastException.
			LoanCovenantObligationSequenceBuilder o = (LoanCovenantObligationSequenceBuilder) other;
			
			// Each field is handed to the merger together with a callback that writes back into
			// this builder. Single fields use their setters, while the list uses getOrCreate by
			// index so the merger can address entries by position.
			merger.mergeRosetta(getCategory(), o.getCategory(), this::setCategory);
			merger.mergeRosetta(get_type(), o.get_type(), this::set_type);
			merger.mergeRosetta(getLoanCovenantObligationSequenceChoice(), o.getLoanCovenantObligationSequenceChoice(), this::getOrCreateLoanCovenantObligationSequenceChoice);
			merger.mergeRosetta(getLoanCovenantObligationSequenceSequence(), o.getLoanCovenantObligationSequenceSequence(), this::setLoanCovenantObligationSequenceSequence);
			
			return this;
		}
		
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Same rules as the immutable equals, but this builder's own builder fields are
			// compared against the other object's getters.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			
			LoanCovenantObligationSequence _that = getType().cast(o);
		
			if (!Objects.equals(category, _that.getCategory())) return false;
			if (!Objects.equals(_type, _that.get_type())) return false;
			if (!ListEquals.listEquals(loanCovenantObligationSequenceChoice, _that.getLoanCovenantObligationSequenceChoice())) return false;
			if (!Objects.equals(loanCovenantObligationSequenceSequence, _that.getLoanCovenantObligationSequenceSequence())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Uses the same 31-based fold as the immutable form, here over the builder fields.
			int _result = 0;
			_result = 31 * _result + (category != null ? category.hashCode() : 0);
			_result = 31 * _result + (_type != null ? _type.hashCode() : 0);
			_result = 31 * _result + (loanCovenantObligationSequenceChoice != null ? loanCovenantObligationSequenceChoice.hashCode() : 0);
			_result = 31 * _result + (loanCovenantObligationSequenceSequence != null ? loanCovenantObligationSequenceSequence.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// The "Builder" prefix in the text tells the mutable form apart from the immutable one
			// when both print the same field values.
			return "LoanCovenantObligationSequenceBuilder {" +
				"category=" + this.category + ", " +
				"_type=" + this._type + ", " +
				"loanCovenantObligationSequenceChoice=" + this.loanCovenantObligationSequenceChoice + ", " +
				"loanCovenantObligationSequenceSequence=" + this.loanCovenantObligationSequenceSequence +
			'}';
		}
	}
}
