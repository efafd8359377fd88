/*
 * Holds two optional string attributes as an immutable value paired with a mutable builder, and is
 * the type of the nested choice inside PostTradeEventsBaseModel. A builder collects values through
 * chained setters, build() copies them into a PostTradeEventsBaseModelChoiceImpl, and toBuilder()
 * copies non-null values back into a fresh builder. Equality, hash and text are computed on the
 * immutable form, and builders delegate to a newly built copy.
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

@RosettaDataType(value="PostTradeEventsBaseModelChoice", builder=PostTradeEventsBaseModelChoice.PostTradeEventsBaseModelChoiceBuilderImpl.class, version="0.17.2")
public interface PostTradeEventsBaseModelChoice extends RosettaModelObject {

	String getPostTradeEventsBaseModelChoiceSequence();
	String getReset();

	PostTradeEventsBaseModelChoice build();

	PostTradeEventsBaseModelChoiceBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder with both fields null.
	 */
	static PostTradeEventsBaseModelChoiceBuilder builder() {
		return new PostTradeEventsBaseModelChoiceBuilderImpl();
	}

	/**
	 * Shared by the immutable form and the builder, so equals treats them as the same type.
	 */
	@RuneAttribute("@type")
	default Class<? extends PostTradeEventsBaseModelChoice> getType() {
		return PostTradeEventsBaseModelChoice.class;
	}

	/**
	 * Hands both attributes to the processor under child paths named after them, including null
	 * values.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("postTradeEventsBaseModelChoiceSequence"), String.class, getPostTradeEventsBaseModelChoiceSequence(), this);
		processor.processBasic(path.newSubPath("reset"), String.class, getReset(), this);
	}

	interface PostTradeEventsBaseModelChoiceBuilder extends PostTradeEventsBaseModelChoice, RosettaModelObjectBuilder {
		PostTradeEventsBaseModelChoiceBuilder setPostTradeEventsBaseModelChoiceSequence(String postTradeEventsBaseModelChoiceSequence);
		PostTradeEventsBaseModelChoiceBuilder setReset(String reset);

		/**
		 * Same walk over the builder; with only string attributes there is no nested object to
		 * pass as a builder class.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("postTradeEventsBaseModelChoiceSequence"), String.class, getPostTradeEventsBaseModelChoiceSequence(), this);
			processor.processBasic(path.newSubPath("reset"), String.class, getReset(), this);
		}

		PostTradeEventsBaseModelChoiceBuilder prune();
	}

	/**
	 * Immutable form whose two fields are copied from a builder once, in the constructor.
	 */
	class PostTradeEventsBaseModelChoiceImpl implements PostTradeEventsBaseModelChoice {
		private final String postTradeEventsBaseModelChoiceSequence;
		private final String reset;

		protected PostTradeEventsBaseModelChoiceImpl(PostTradeEventsBaseModelChoiceBuilder builder) {
			this.postTradeEventsBaseModelChoiceSequence = builder.getPostTradeEventsBaseModelChoiceSequence();
			this.reset = builder.getReset();
		}

		@Override
		@RosettaAttribute("postTradeEventsBaseModelChoiceSequence")
		public String getPostTradeEventsBaseModelChoiceSequence() {
			return postTradeEventsBaseModelChoiceSequence;
		}

		@Override
		@RosettaAttribute("reset")
		public String getReset() {
			return reset;
		}

		@Override
		public PostTradeEventsBaseModelChoice build() {
			return this;
		}

		/**
		 * Returns a separate builder on each call, so editing it leaves this instance unchanged;
		 * the outer setPostTradeEventsBaseModelChoice relies on this to copy an immutable choice.
		 */
		@Override
		public PostTradeEventsBaseModelChoiceBuilder toBuilder() {
			PostTradeEventsBaseModelChoiceBuilder builder = PostTradeEventsBaseModelChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null values are skipped, so the new builder keeps its null default.
		 */
		protected void setBuilderFields(PostTradeEventsBaseModelChoiceBuilder builder) {
			ofNullable(getPostTradeEventsBaseModelChoiceSequence()).ifPresent(builder::setPostTradeEventsBaseModelChoiceSequence);
			ofNullable(getReset()).ifPresent(builder::setReset);
		}

		/**
		 * Equal when getType() matches and both strings match by Objects.equals, with two nulls
		 * counting as equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			PostTradeEventsBaseModelChoice _that = getType().cast(o);

			if (!Objects.equals(postTradeEventsBaseModelChoiceSequence, _that.getPostTradeEventsBaseModelChoiceSequence())) return false;
			if (!Objects.equals(reset, _that.getReset())) return false;
			return true;
		}

		/**
		 * Combines the two hashes as 31 * sequenceHash + resetHash, nulls counting as 0; e.g. with
		 * only reset set the result is the reset hash, and with only the sequence set it is 31
		 * times its hash.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (postTradeEventsBaseModelChoiceSequence != null ? postTradeEventsBaseModelChoiceSequence.hashCode() : 0);
			_result = 31 * _result + (reset != null ? reset.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "PostTradeEventsBaseModelChoice {" +
				"postTradeEventsBaseModelChoiceSequence=" + this.postTradeEventsBaseModelChoiceSequence + ", " +
				"reset=" + this.reset +
			'}';
		}
	}

	/**
	 * Mutable builder whose setters overwrite the fields without checks and return the builder for
	 * chaining.
	 */
	class PostTradeEventsBaseModelChoiceBuilderImpl implements PostTradeEventsBaseModelChoiceBuilder {

		protected String postTradeEventsBaseModelChoiceSequence;
		protected String reset;

		public PostTradeEventsBaseModelChoiceBuilderImpl() {
		}

		@Override
		public String getPostTradeEventsBaseModelChoiceSequence() {
			return postTradeEventsBaseModelChoiceSequence;
		}

		@Override
		public String getReset() {
			return reset;
		}

		@Override
		public PostTradeEventsBaseModelChoiceBuilder setPostTradeEventsBaseModelChoiceSequence(String _postTradeEventsBaseModelChoiceSequence) {
			this.postTradeEventsBaseModelChoiceSequence = _postTradeEventsBaseModelChoiceSequence;
			return this;
		}

		@Override
		public PostTradeEventsBaseModelChoiceBuilder setReset(String _reset) {
			this.reset = _reset;
			return this;
		}

		/**
		 * Builds a new immutable snapshot on each call; the builder can still be changed
		 * afterwards.
		 */
		@Override
		public PostTradeEventsBaseModelChoice build() {
			return new PostTradeEventsBaseModelChoice.PostTradeEventsBaseModelChoiceImpl(this);
		}

		@Override
		public PostTradeEventsBaseModelChoiceBuilder toBuilder() {
			// Already a builder, so it returns itself rather than a copy; passing it to the outer
			// setter therefore shares it.
			return this;
		}

		/**
		 * Has no nested objects, so there is nothing to prune and the builder is returned
		 * unchanged.
		 */
		@Override
		public PostTradeEventsBaseModelChoiceBuilder prune() {
			return this;
		}

		/**
		 * True if either string is non-null; the outer builder's prune uses a false result to drop
		 * this choice.
		 */
		@Override
		public boolean hasData() {
			if (getPostTradeEventsBaseModelChoiceSequence()!=null) return true;
			if (getReset()!=null) return true;
			return false;
		}

		@Override
		public PostTradeEventsBaseModelChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be a PostTradeEventsBaseModelChoiceBuilder, or the cast
			// throws ClassCastException.
			PostTradeEventsBaseModelChoiceBuilder o = (PostTradeEventsBaseModelChoiceBuilder) other;

			merger.mergeBasic(getPostTradeEventsBaseModelChoiceSequence(), o.getPostTradeEventsBaseModelChoiceSequence(), this::setPostTradeEventsBaseModelChoiceSequence);
			merger.mergeBasic(getReset(), o.getReset(), this::setReset);

			return this;
		}

		/**
		 * Delegates to a freshly built copy, so the result follows the current field values and
		 * each call performs a build.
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
