/*
 * Holds three optional parts of a letter of credit record, the letter itself, a
 * LoanContractIdentifier and a LetterOfCreditSummary, as an immutable value made through a mutable
 * builder. The builder keeps each part as its own nested builder. build() hands the builder to the
 * Impl constructor, which builds every non-null part, and toBuilder() on the Impl goes the other
 * way by copying set parts back through the setters. Both sides expose process() so a Processor or
 * BuilderProcessor can visit the three attributes under named sub-paths, and builder equality,
 * hashing and printing all go through a freshly built snapshot.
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

@RosettaDataType(value="LetterOfCreditDetailsModel", builder=LetterOfCreditDetailsModel.LetterOfCreditDetailsModelBuilderImpl.class, version="0.17.2")
public interface LetterOfCreditDetailsModel extends RosettaModelObject {

	LetterOfCredit getLetterOfCredit();
	LoanContractIdentifier getLetterOfCreditIdentifier();
	LetterOfCreditSummary getLetterOfCreditSummary();

	LetterOfCreditDetailsModel build();

	LetterOfCreditDetailsModelBuilder toBuilder();

	/**
	 * Each call returns a new empty builder with all three parts null, so nothing is shared
	 * between calls.
	 */
	static LetterOfCreditDetailsModelBuilder builder() {
		return new LetterOfCreditDetailsModelBuilderImpl();
	}

	/**
	 * Returns the interface class rather than getClass(), so an Impl and a builder report the same
	 * type; equals in the Impl compares this value instead of runtime classes.
	 */
	@RuneAttribute("@type")
	default Class<? extends LetterOfCreditDetailsModel> getType() {
		return LetterOfCreditDetailsModel.class;
	}

	/**
	 * Visits the three parts in a fixed order, letterOfCredit, letterOfCreditIdentifier,
	 * letterOfCreditSummary, each under a sub-path named after its attribute; null parts are
	 * passed on as they are.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("letterOfCredit"), processor, LetterOfCredit.class, getLetterOfCredit());
		processRosetta(path.newSubPath("letterOfCreditIdentifier"), processor, LoanContractIdentifier.class, getLetterOfCreditIdentifier());
		processRosetta(path.newSubPath("letterOfCreditSummary"), processor, LetterOfCreditSummary.class, getLetterOfCreditSummary());
	}

	/**
	 * Getters here return the nested builders, not built values, so edits made through them change
	 * this builder in place; the getOrCreate forms install an empty nested builder when the part
	 * is null.
	 */
	interface LetterOfCreditDetailsModelBuilder extends LetterOfCreditDetailsModel, RosettaModelObjectBuilder {
		LetterOfCredit.LetterOfCreditBuilder getOrCreateLetterOfCredit();
		LetterOfCredit.LetterOfCreditBuilder getLetterOfCredit();
		LoanContractIdentifier.LoanContractIdentifierBuilder getOrCreateLetterOfCreditIdentifier();
		LoanContractIdentifier.LoanContractIdentifierBuilder getLetterOfCreditIdentifier();
		LetterOfCreditSummary.LetterOfCreditSummaryBuilder getOrCreateLetterOfCreditSummary();
		LetterOfCreditSummary.LetterOfCreditSummaryBuilder getLetterOfCreditSummary();
		LetterOfCreditDetailsModelBuilder setLetterOfCredit(LetterOfCredit letterOfCredit);
		LetterOfCreditDetailsModelBuilder setLetterOfCreditIdentifier(LoanContractIdentifier letterOfCreditIdentifier);
		LetterOfCreditDetailsModelBuilder setLetterOfCreditSummary(LetterOfCreditSummary letterOfCreditSummary);

		/**
		 * Same walk as the immutable process(), but typed with the nested builder classes so a
		 * BuilderProcessor can reach and change the mutable parts.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("letterOfCredit"), processor, LetterOfCredit.LetterOfCreditBuilder.class, getLetterOfCredit());
			processRosetta(path.newSubPath("letterOfCreditIdentifier"), processor, LoanContractIdentifier.LoanContractIdentifierBuilder.class, getLetterOfCreditIdentifier());
			processRosetta(path.newSubPath("letterOfCreditSummary"), processor, LetterOfCreditSummary.LetterOfCreditSummaryBuilder.class, getLetterOfCreditSummary());
		}

		LetterOfCreditDetailsModelBuilder prune();
	}

	class LetterOfCreditDetailsModelImpl implements LetterOfCreditDetailsModel {
		private final LetterOfCredit letterOfCredit;
		private final LoanContractIdentifier letterOfCreditIdentifier;
		private final LetterOfCreditSummary letterOfCreditSummary;

		/**
		 * Builds each nested builder into its immutable form; a part left null in the builder
		 * stays null here, so a built object may hold none of the three parts.
		 */
		protected LetterOfCreditDetailsModelImpl(LetterOfCreditDetailsModelBuilder builder) {
			this.letterOfCredit = ofNullable(builder.getLetterOfCredit()).map(f->f.build()).orElse(null);
			this.letterOfCreditIdentifier = ofNullable(builder.getLetterOfCreditIdentifier()).map(f->f.build()).orElse(null);
			this.letterOfCreditSummary = ofNullable(builder.getLetterOfCreditSummary()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("letterOfCredit")
		public LetterOfCredit getLetterOfCredit() {
			return letterOfCredit;
		}

		@Override
		@RosettaAttribute("letterOfCreditIdentifier")
		public LoanContractIdentifier getLetterOfCreditIdentifier() {
			return letterOfCreditIdentifier;
		}

		@Override
		@RosettaAttribute("letterOfCreditSummary")
		public LetterOfCreditSummary getLetterOfCreditSummary() {
			return letterOfCreditSummary;
		}

		@Override
		public LetterOfCreditDetailsModel build() {
			return this;
		}

		@Override
		public LetterOfCreditDetailsModelBuilder toBuilder() {
			LetterOfCreditDetailsModelBuilder builder = LetterOfCreditDetailsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LetterOfCreditDetailsModelBuilder builder) {
			ofNullable(getLetterOfCredit()).ifPresent(builder::setLetterOfCredit);
			ofNullable(getLetterOfCreditIdentifier()).ifPresent(builder::setLetterOfCreditIdentifier);
			ofNullable(getLetterOfCreditSummary()).ifPresent(builder::setLetterOfCreditSummary);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() is compared rather than getClass(), so any object reporting
			// LetterOfCreditDetailsModel as its type passes this check and goes on to the
			// part-by-part comparison.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LetterOfCreditDetailsModel _that = getType().cast(o);

			if (!Objects.equals(letterOfCredit, _that.getLetterOfCredit())) return false;
			if (!Objects.equals(letterOfCreditIdentifier, _that.getLetterOfCreditIdentifier())) return false;
			if (!Objects.equals(letterOfCreditSummary, _that.getLetterOfCreditSummary())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the three parts with multiplier 31, null counting as 0: with only the summary
			// set and hashing to h the result is h, while with only letterOfCredit set it is
			// 31*31*h = 961h.
			int _result = 0;
			_result = 31 * _result + (letterOfCredit != null ? letterOfCredit.hashCode() : 0);
			_result = 31 * _result + (letterOfCreditIdentifier != null ? letterOfCreditIdentifier.hashCode() : 0);
			_result = 31 * _result + (letterOfCreditSummary != null ? letterOfCreditSummary.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LetterOfCreditDetailsModel {" +
				"letterOfCredit=" + this.letterOfCredit + ", " +
				"letterOfCreditIdentifier=" + this.letterOfCreditIdentifier + ", " +
				"letterOfCreditSummary=" + this.letterOfCreditSummary +
			'}';
		}
	}

	class LetterOfCreditDetailsModelBuilderImpl implements LetterOfCreditDetailsModelBuilder {

		protected LetterOfCredit.LetterOfCreditBuilder letterOfCredit;
		protected LoanContractIdentifier.LoanContractIdentifierBuilder letterOfCreditIdentifier;
		protected LetterOfCreditSummary.LetterOfCreditSummaryBuilder letterOfCreditSummary;

		public LetterOfCreditDetailsModelBuilderImpl() {
		}

		@Override
		public LetterOfCredit.LetterOfCreditBuilder getLetterOfCredit() {
			return letterOfCredit;
		}

		/**
		 * Lazily creates the nested builder on first use and keeps returning the same one, so
		 * repeated calls edit one shared part.
		 */
		@Override
		public LetterOfCredit.LetterOfCreditBuilder getOrCreateLetterOfCredit() {
			if (letterOfCredit==null) {
				letterOfCredit = LetterOfCredit.builder();
			}
			return letterOfCredit;
		}

		@Override
		public LoanContractIdentifier.LoanContractIdentifierBuilder getLetterOfCreditIdentifier() {
			return letterOfCreditIdentifier;
		}

		@Override
		public LoanContractIdentifier.LoanContractIdentifierBuilder getOrCreateLetterOfCreditIdentifier() {
			if (letterOfCreditIdentifier==null) {
				letterOfCreditIdentifier = LoanContractIdentifier.builder();
			}
			return letterOfCreditIdentifier;
		}

		@Override
		public LetterOfCreditSummary.LetterOfCreditSummaryBuilder getLetterOfCreditSummary() {
			return letterOfCreditSummary;
		}

		@Override
		public LetterOfCreditSummary.LetterOfCreditSummaryBuilder getOrCreateLetterOfCreditSummary() {
			if (letterOfCreditSummary==null) {
				letterOfCreditSummary = LetterOfCreditSummary.builder();
			}
			return letterOfCreditSummary;
		}

		@Override
		public LetterOfCreditDetailsModelBuilder setLetterOfCredit(LetterOfCredit _letterOfCredit) {
			this.letterOfCredit = _letterOfCredit==null?null:_letterOfCredit.toBuilder();
			return this;
		}

		@Override
		public LetterOfCreditDetailsModelBuilder setLetterOfCreditIdentifier(LoanContractIdentifier _letterOfCreditIdentifier) {
			this.letterOfCreditIdentifier = _letterOfCreditIdentifier==null?null:_letterOfCreditIdentifier.toBuilder();
			return this;
		}

		/**
		 * Stores toBuilder() of the argument, and null clears the part; since
		 * LetterOfCreditSummaryBuilderImpl.toBuilder() returns itself, passing a builder shares
		 * that builder, while passing a built summary yields a fresh builder.
		 */
		@Override
		public LetterOfCreditDetailsModelBuilder setLetterOfCreditSummary(LetterOfCreditSummary _letterOfCreditSummary) {
			this.letterOfCreditSummary = _letterOfCreditSummary==null?null:_letterOfCreditSummary.toBuilder();
			return this;
		}

		@Override
		public LetterOfCreditDetailsModel build() {
			return new LetterOfCreditDetailsModel.LetterOfCreditDetailsModelImpl(this);
		}

		@Override
		public LetterOfCreditDetailsModelBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes each nested builder first, then drops it when nothing in it has data, so an empty
		 * part left by a getOrCreate call disappears before build.
		 */
		@Override
		public LetterOfCreditDetailsModelBuilder prune() {
			if (letterOfCredit!=null && !letterOfCredit.prune().hasData()) letterOfCredit = null;
			if (letterOfCreditIdentifier!=null && !letterOfCreditIdentifier.prune().hasData()) letterOfCreditIdentifier = null;
			if (letterOfCreditSummary!=null && !letterOfCreditSummary.prune().hasData()) letterOfCreditSummary = null;
			return this;
		}

		/**
		 * True as soon as one part exists and reports data; a part that was created but never
		 * filled does not count.
		 */
		@Override
		public boolean hasData() {
			if (getLetterOfCredit()!=null && getLetterOfCredit().hasData()) return true;
			if (getLetterOfCreditIdentifier()!=null && getLetterOfCreditIdentifier().hasData()) return true;
			if (getLetterOfCreditSummary()!=null && getLetterOfCreditSummary().hasData()) return true;
			return false;
		}

		/**
		 * Casts other to this builder type, so merging a different builder kind fails with
		 * ClassCastException; the BuilderMerger decides how each pair of parts combines and writes
		 * the result back through the matching setter.
		 */
		@Override
		public LetterOfCreditDetailsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			LetterOfCreditDetailsModelBuilder o = (LetterOfCreditDetailsModelBuilder) other;

			merger.mergeRosetta(getLetterOfCredit(), o.getLetterOfCredit(), this::setLetterOfCredit);
			merger.mergeRosetta(getLetterOfCreditIdentifier(), o.getLetterOfCreditIdentifier(), this::setLetterOfCreditIdentifier);
			merger.mergeRosetta(getLetterOfCreditSummary(), o.getLetterOfCreditSummary(), this::setLetterOfCreditSummary);

			return this;
		}

		/**
		 * Equality, hashing and printing each build a new immutable snapshot per call, so they
		 * reflect the current contents and compare by value rather than identity.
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
