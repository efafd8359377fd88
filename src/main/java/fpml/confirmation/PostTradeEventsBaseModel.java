/*
 * Holds six optional attributes, five strings and one nested PostTradeEventsBaseModelChoice, as an
 * immutable value paired with a mutable builder. Values are set on
 * PostTradeEventsBaseModelBuilderImpl, and build() copies them into a
 * PostTradeEventsBaseModelImpl, turning the nested choice builder into its own immutable instance.
 * toBuilder() goes the other way and copies non-null fields into a fresh builder. The process
 * methods walk every attribute under a sub-path named after it, and prune and hasData let a
 * builder drop a nested choice that holds nothing. Equality, hash and text form are computed on
 * the immutable form, and builders delegate to a freshly built copy.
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
 * The annotation gives the model type name and the builder class, linking this type to the builder
 * implementation below.
 */
@RosettaDataType(value="PostTradeEventsBaseModel", builder=PostTradeEventsBaseModel.PostTradeEventsBaseModelBuilderImpl.class, version="0.17.2")
public interface PostTradeEventsBaseModel extends RosettaModelObject {

	String getAmendment();
	String getIncrease();
	String getNovation();
	PostTradeEventsBaseModelChoice getPostTradeEventsBaseModelChoice();
	String getPostTradeEventsBaseModelSequence();
	String getWithdrawal();

	PostTradeEventsBaseModel build();

	PostTradeEventsBaseModelBuilder toBuilder();

	/**
	 * Returns a new, empty builder on each call; all fields start null until they are set.
	 */
	static PostTradeEventsBaseModelBuilder builder() {
		return new PostTradeEventsBaseModelBuilderImpl();
	}

	/**
	 * Both the immutable form and the builder inherit this, so equals treats a built value and a
	 * builder with the same data as the same type.
	 */
	@RuneAttribute("@type")
	default Class<? extends PostTradeEventsBaseModel> getType() {
		return PostTradeEventsBaseModel.class;
	}

	/**
	 * Visits the attributes in declaration order, each under a child path named after the
	 * attribute; null values are handed to the processor too, and what happens to them is up to
	 * the processor.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("amendment"), String.class, getAmendment(), this);
		processor.processBasic(path.newSubPath("increase"), String.class, getIncrease(), this);
		processor.processBasic(path.newSubPath("novation"), String.class, getNovation(), this);
		// The nested choice is a model object, so it goes through processRosetta with its
		// interface class instead of processBasic.
		processRosetta(path.newSubPath("postTradeEventsBaseModelChoice"), processor, PostTradeEventsBaseModelChoice.class, getPostTradeEventsBaseModelChoice());
		processor.processBasic(path.newSubPath("postTradeEventsBaseModelSequence"), String.class, getPostTradeEventsBaseModelSequence(), this);
		processor.processBasic(path.newSubPath("withdrawal"), String.class, getWithdrawal(), this);
	}

	/**
	 * Mutable view of the same attributes; each setter returns the builder so calls can be
	 * chained.
	 */
	interface PostTradeEventsBaseModelBuilder extends PostTradeEventsBaseModel, RosettaModelObjectBuilder {
		/**
		 * Unlike the plain getter below, this never returns null: it creates and stores an empty
		 * choice builder on first use.
		 */
		PostTradeEventsBaseModelChoice.PostTradeEventsBaseModelChoiceBuilder getOrCreatePostTradeEventsBaseModelChoice();
		/**
		 * Narrows the inherited getter to return the stored nested builder, so callers can edit
		 * the choice in place.
		 */
		PostTradeEventsBaseModelChoice.PostTradeEventsBaseModelChoiceBuilder getPostTradeEventsBaseModelChoice();
		PostTradeEventsBaseModelBuilder setAmendment(String amendment);
		PostTradeEventsBaseModelBuilder setIncrease(String increase);
		PostTradeEventsBaseModelBuilder setNovation(String novation);
		PostTradeEventsBaseModelBuilder setPostTradeEventsBaseModelChoice(PostTradeEventsBaseModelChoice postTradeEventsBaseModelChoice);
		PostTradeEventsBaseModelBuilder setPostTradeEventsBaseModelSequence(String postTradeEventsBaseModelSequence);
		PostTradeEventsBaseModelBuilder setWithdrawal(String withdrawal);

		/**
		 * Same walk as the immutable process, but the choice is declared with its builder class so
		 * a BuilderProcessor receives the mutable nested object.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("amendment"), String.class, getAmendment(), this);
			processor.processBasic(path.newSubPath("increase"), String.class, getIncrease(), this);
			processor.processBasic(path.newSubPath("novation"), String.class, getNovation(), this);
			processRosetta(path.newSubPath("postTradeEventsBaseModelChoice"), processor, PostTradeEventsBaseModelChoice.PostTradeEventsBaseModelChoiceBuilder.class, getPostTradeEventsBaseModelChoice());
			processor.processBasic(path.newSubPath("postTradeEventsBaseModelSequence"), String.class, getPostTradeEventsBaseModelSequence(), this);
			processor.processBasic(path.newSubPath("withdrawal"), String.class, getWithdrawal(), this);
		}

		/**
		 * Returns this builder after dropping a nested choice that has no data.
		 */
		PostTradeEventsBaseModelBuilder prune();
	}

	/**
	 * Immutable form; every field is final and set once from a builder in the constructor.
	 */
	class PostTradeEventsBaseModelImpl implements PostTradeEventsBaseModel {
		private final String amendment;
		private final String increase;
		private final String novation;
		private final PostTradeEventsBaseModelChoice postTradeEventsBaseModelChoice;
		private final String postTradeEventsBaseModelSequence;
		private final String withdrawal;

		/**
		 * Reads each attribute from the builder at construction time; strings are taken as they
		 * are, and the nested choice is built into its own object, so later builder edits do not
		 * reach this instance.
		 */
		protected PostTradeEventsBaseModelImpl(PostTradeEventsBaseModelBuilder builder) {
			this.amendment = builder.getAmendment();
			this.increase = builder.getIncrease();
			this.novation = builder.getNovation();
			// A null choice stays null; otherwise the nested builder is built, so this instance
			// holds no mutable builder.
			this.postTradeEventsBaseModelChoice = ofNullable(builder.getPostTradeEventsBaseModelChoice()).map(f->f.build()).orElse(null);
			this.postTradeEventsBaseModelSequence = builder.getPostTradeEventsBaseModelSequence();
			this.withdrawal = builder.getWithdrawal();
		}

		@Override
		@RosettaAttribute("amendment")
		public String getAmendment() {
			return amendment;
		}

		@Override
		@RosettaAttribute("increase")
		public String getIncrease() {
			return increase;
		}

		@Override
		@RosettaAttribute("novation")
		public String getNovation() {
			return novation;
		}

		@Override
		@RosettaAttribute("postTradeEventsBaseModelChoice")
		public PostTradeEventsBaseModelChoice getPostTradeEventsBaseModelChoice() {
			return postTradeEventsBaseModelChoice;
		}

		@Override
		@RosettaAttribute("postTradeEventsBaseModelSequence")
		public String getPostTradeEventsBaseModelSequence() {
			return postTradeEventsBaseModelSequence;
		}

		@Override
		@RosettaAttribute("withdrawal")
		public String getWithdrawal() {
			return withdrawal;
		}

		/**
		 * Already immutable, so building returns the same instance.
		 */
		@Override
		public PostTradeEventsBaseModel build() {
			return this;
		}

		/**
		 * Each call yields a separate builder, so edits to it never reach this instance.
		 */
		@Override
		public PostTradeEventsBaseModelBuilder toBuilder() {
			PostTradeEventsBaseModelBuilder builder = PostTradeEventsBaseModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null attributes are skipped, leaving the builder's own null; the choice goes through its
		 * setter, which turns it back into a builder via toBuilder().
		 */
		protected void setBuilderFields(PostTradeEventsBaseModelBuilder builder) {
			ofNullable(getAmendment()).ifPresent(builder::setAmendment);
			ofNullable(getIncrease()).ifPresent(builder::setIncrease);
			ofNullable(getNovation()).ifPresent(builder::setNovation);
			ofNullable(getPostTradeEventsBaseModelChoice()).ifPresent(builder::setPostTradeEventsBaseModelChoice);
			ofNullable(getPostTradeEventsBaseModelSequence()).ifPresent(builder::setPostTradeEventsBaseModelSequence);
			ofNullable(getWithdrawal()).ifPresent(builder::setWithdrawal);
		}

		/**
		 * Two values are equal when getType() matches and all six attributes match by
		 * Objects.equals, which treats two nulls as equal; the nested choice is compared through
		 * its own equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, non-model objects and objects whose getType() differs, so the cast
			// below only sees objects reporting PostTradeEventsBaseModel.class.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			PostTradeEventsBaseModel _that = getType().cast(o);

			if (!Objects.equals(amendment, _that.getAmendment())) return false;
			if (!Objects.equals(increase, _that.getIncrease())) return false;
			if (!Objects.equals(novation, _that.getNovation())) return false;
			if (!Objects.equals(postTradeEventsBaseModelChoice, _that.getPostTradeEventsBaseModelChoice())) return false;
			if (!Objects.equals(postTradeEventsBaseModelSequence, _that.getPostTradeEventsBaseModelSequence())) return false;
			if (!Objects.equals(withdrawal, _that.getWithdrawal())) return false;
			return true;
		}

		/**
		 * Folds the six attributes in declaration order as result = 31 * result + hash, with null
		 * counting as 0 and int overflow wrapping; e.g. if only withdrawal is set with hash h the
		 * result is h, and if only amendment is set it is h * 31^5 = h * 28629151.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (amendment != null ? amendment.hashCode() : 0);
			_result = 31 * _result + (increase != null ? increase.hashCode() : 0);
			_result = 31 * _result + (novation != null ? novation.hashCode() : 0);
			_result = 31 * _result + (postTradeEventsBaseModelChoice != null ? postTradeEventsBaseModelChoice.hashCode() : 0);
			_result = 31 * _result + (postTradeEventsBaseModelSequence != null ? postTradeEventsBaseModelSequence.hashCode() : 0);
			_result = 31 * _result + (withdrawal != null ? withdrawal.hashCode() : 0);
			return _result;
		}

		/**
		 * Lists every attribute by name, printing null for unset ones; the nested choice prints
		 * through its own toString.
		 */
		@Override
		public String toString() {
			return "PostTradeEventsBaseModel {" +
				"amendment=" + this.amendment + ", " +
				"increase=" + this.increase + ", " +
				"novation=" + this.novation + ", " +
				"postTradeEventsBaseModelChoice=" + this.postTradeEventsBaseModelChoice + ", " +
				"postTradeEventsBaseModelSequence=" + this.postTradeEventsBaseModelSequence + ", " +
				"withdrawal=" + this.withdrawal +
			'}';
		}
	}

	/**
	 * Mutable builder; fields are protected and start null, and setters overwrite them without
	 * checks.
	 */
	class PostTradeEventsBaseModelBuilderImpl implements PostTradeEventsBaseModelBuilder {

		protected String amendment;
		protected String increase;
		protected String novation;
		/**
		 * Holds the nested choice as a builder, so it can be edited in place and is only made
		 * immutable when build() runs.
		 */
		protected PostTradeEventsBaseModelChoice.PostTradeEventsBaseModelChoiceBuilder postTradeEventsBaseModelChoice;
		protected String postTradeEventsBaseModelSequence;
		protected String withdrawal;

		public PostTradeEventsBaseModelBuilderImpl() {
		}

		@Override
		public String getAmendment() {
			return amendment;
		}

		@Override
		public String getIncrease() {
			return increase;
		}

		@Override
		public String getNovation() {
			return novation;
		}

		@Override
		public PostTradeEventsBaseModelChoice.PostTradeEventsBaseModelChoiceBuilder getPostTradeEventsBaseModelChoice() {
			return postTradeEventsBaseModelChoice;
		}

		@Override
		public PostTradeEventsBaseModelChoice.PostTradeEventsBaseModelChoiceBuilder getOrCreatePostTradeEventsBaseModelChoice() {
			if (postTradeEventsBaseModelChoice==null) {
				postTradeEventsBaseModelChoice = PostTradeEventsBaseModelChoice.builder();
			}
			return postTradeEventsBaseModelChoice;
		}

		@Override
		public String getPostTradeEventsBaseModelSequence() {
			return postTradeEventsBaseModelSequence;
		}

		@Override
		public String getWithdrawal() {
			return withdrawal;
		}

		@Override
		public PostTradeEventsBaseModelBuilder setAmendment(String _amendment) {
			this.amendment = _amendment;
			return this;
		}

		@Override
		public PostTradeEventsBaseModelBuilder setIncrease(String _increase) {
			this.increase = _increase;
			return this;
		}

		@Override
		public PostTradeEventsBaseModelBuilder setNovation(String _novation) {
			this.novation = _novation;
			return this;
		}

		@Override
		public PostTradeEventsBaseModelBuilder setPostTradeEventsBaseModelChoice(PostTradeEventsBaseModelChoice _postTradeEventsBaseModelChoice) {
			// Stores toBuilder() of the argument: an immutable choice is copied into a new
			// builder, while a builder argument returns itself and so is shared with the caller.
			// Null clears the field.
			this.postTradeEventsBaseModelChoice = _postTradeEventsBaseModelChoice==null?null:_postTradeEventsBaseModelChoice.toBuilder();
			return this;
		}

		@Override
		public PostTradeEventsBaseModelBuilder setPostTradeEventsBaseModelSequence(String _postTradeEventsBaseModelSequence) {
			this.postTradeEventsBaseModelSequence = _postTradeEventsBaseModelSequence;
			return this;
		}

		@Override
		public PostTradeEventsBaseModelBuilder setWithdrawal(String _withdrawal) {
			this.withdrawal = _withdrawal;
			return this;
		}

		/**
		 * Each call creates a new immutable snapshot of the current fields; the builder stays
		 * usable afterwards.
		 */
		@Override
		public PostTradeEventsBaseModel build() {
			return new PostTradeEventsBaseModel.PostTradeEventsBaseModelImpl(this);
		}

		@Override
		public PostTradeEventsBaseModelBuilder toBuilder() {
			return this;
		}

		@Override
		public PostTradeEventsBaseModelBuilder prune() {
			// Prunes the nested choice first, then drops it when it has no data, e.g. a choice
			// builder made by getOrCreate but never filled is set back to null; string fields are
			// left as they are.
			if (postTradeEventsBaseModelChoice!=null && !postTradeEventsBaseModelChoice.prune().hasData()) postTradeEventsBaseModelChoice = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as any string attribute is non-null or the nested choice reports data;
			// a present but empty choice builder does not count.
			if (getAmendment()!=null) return true;
			if (getIncrease()!=null) return true;
			if (getNovation()!=null) return true;
			if (getPostTradeEventsBaseModelChoice()!=null && getPostTradeEventsBaseModelChoice().hasData()) return true;
			if (getPostTradeEventsBaseModelSequence()!=null) return true;
			if (getWithdrawal()!=null) return true;
			return false;
		}

		@Override
		public PostTradeEventsBaseModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this type, or the cast throws ClassCastException.
			PostTradeEventsBaseModelBuilder o = (PostTradeEventsBaseModelBuilder) other;

			// For each attribute the merger receives this value, the other value and the setter
			// that stores its result; how the two are combined is decided by the BuilderMerger.
			merger.mergeBasic(getAmendment(), o.getAmendment(), this::setAmendment);
			merger.mergeBasic(getIncrease(), o.getIncrease(), this::setIncrease);
			merger.mergeBasic(getNovation(), o.getNovation(), this::setNovation);
			// The nested choice uses mergeRosetta, as it is a model object rather than a basic
			// value.
			merger.mergeRosetta(getPostTradeEventsBaseModelChoice(), o.getPostTradeEventsBaseModelChoice(), this::setPostTradeEventsBaseModelChoice);
			merger.mergeBasic(getPostTradeEventsBaseModelSequence(), o.getPostTradeEventsBaseModelSequence(), this::setPostTradeEventsBaseModelSequence);
			merger.mergeBasic(getWithdrawal(), o.getWithdrawal(), this::setWithdrawal);

			return this;
		}

		/**
		 * Equality, hash and text of a builder are those of a freshly built copy, so they change
		 * whenever a field is set and each call pays for a build.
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
