/*
 * Wraps a single nested MessageId, using the same pairing of an immutable object and a builder.
 * The builder keeps the id as a MessageIdBuilder: build() turns it into an immutable MessageId,
 * and toBuilder() copies it back through setMessageId, which converts it to a builder again.
 * pruning, hasData and merge therefore all operate on the nested id builder.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.MessageHeaderMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="MessageHeader", builder=MessageHeader.MessageHeaderBuilderImpl.class, version="0.17.2")
public interface MessageHeader extends RosettaModelObject {

	/**
	 * Static metadata object shared by all instances and returned from metaData().
	 */
	MessageHeaderMeta metaData = new MessageHeaderMeta();

	MessageId getMessageId();

	MessageHeader build();

	MessageHeaderBuilder toBuilder();

	static MessageHeaderBuilder builder() {
		return new MessageHeaderBuilderImpl();
	}

	default RosettaMetaData<? extends MessageHeader> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends MessageHeader> getType() {
		return MessageHeader.class;
	}

	/**
	 * The only attribute is the nested id, passed to processRosetta so the processor can descend
	 * into the scheme and value.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("messageId"), processor, MessageId.class, getMessageId());
	}

	interface MessageHeaderBuilder extends MessageHeader, RosettaModelObjectBuilder {
		MessageId.MessageIdBuilder getOrCreateMessageId();
		/**
		 * On a builder this returns the live MessageIdBuilder, so changes made through it show up
		 * in the next build().
		 */
		MessageId.MessageIdBuilder getMessageId();
		MessageHeaderBuilder setMessageId(MessageId messageId);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("messageId"), processor, MessageId.MessageIdBuilder.class, getMessageId());
		}

		MessageHeaderBuilder prune();
	}

	class MessageHeaderImpl implements MessageHeader {
		private final MessageId messageId;

		protected MessageHeaderImpl(MessageHeaderBuilder builder) {
			// Builds the nested id when it is present. A missing id stays null even though the
			// attribute is marked required.
			this.messageId = ofNullable(builder.getMessageId()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute(value="messageId", isRequired=true)
		public MessageId getMessageId() {
			return messageId;
		}

		@Override
		public MessageHeader build() {
			return this;
		}

		@Override
		public MessageHeaderBuilder toBuilder() {
			MessageHeaderBuilder builder = MessageHeader.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(MessageHeaderBuilder builder) {
			ofNullable(getMessageId()).ifPresent(builder::setMessageId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Same type check as the other types here: anything whose getType() is MessageHeader,
			// builders included, gets compared.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			MessageHeader _that = getType().cast(o);

			if (!Objects.equals(messageId, _that.getMessageId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With a single field, the hash is just the MessageId's hash, or 0 when the id is
			// absent.
			_result = 31 * _result + (messageId != null ? messageId.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "MessageHeader {" +
				"messageId=" + this.messageId +
			'}';
		}
	}

	class MessageHeaderBuilderImpl implements MessageHeaderBuilder {

		protected MessageId.MessageIdBuilder messageId;

		public MessageHeaderBuilderImpl() {
		}

		@Override
		public MessageId.MessageIdBuilder getMessageId() {
			return messageId;
		}

		@Override
		public MessageId.MessageIdBuilder getOrCreateMessageId() {
			// Creates an empty id builder on the first call and reuses it afterwards, so callers
			// can write getOrCreateMessageId().setValue_2(...) without a null check.
			if (messageId==null) {
				messageId = MessageId.builder();
			}
			return messageId;
		}

		@Override
		public MessageHeaderBuilder setMessageId(MessageId _messageId) {
			// Keeps a builder taken from the MessageId's toBuilder(), so later edits go through
			// this field. Passing null removes the id.
			this.messageId = _messageId==null?null:_messageId.toBuilder();
			return this;
		}

		@Override
		public MessageHeader build() {
			return new MessageHeader.MessageHeaderImpl(this);
		}

		@Override
		public MessageHeaderBuilder toBuilder() {
			return this;
		}

		@Override
		public MessageHeaderBuilder prune() {
			// Example: after getOrCreateMessageId() with nothing set, the id builder's prune()
			// returns it unchanged, its hasData() is false because both strings are null, and this
			// line resets messageId to null.
			if (messageId!=null && !messageId.prune().hasData()) messageId = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An id builder whose scheme and value are both null does not count as data.
			if (getMessageId()!=null && getMessageId().hasData()) return true;
			return false;
		}

		@Override
		public MessageHeaderBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast is unchecked. The nested id builders are merged through mergeRosetta, with
			// setMessageId as the target.
			MessageHeaderBuilder o = (MessageHeaderBuilder) other;

			merger.mergeRosetta(getMessageId(), o.getMessageId(), this::setMessageId);

			return this;
		}

		/**
		 * Delegates to a built copy, so a builder compares equal to a MessageHeader built from the
		 * same values.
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
