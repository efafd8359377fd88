/*
 * Holds a message identifier as two strings, a scheme and value_2, with an immutable MessageIdImpl
 * and a mutable MessageIdBuilderImpl. Builder setters store values directly, build() takes a
 * snapshot, and toBuilder() copies non-null values back into a fresh builder. Equality, hashing
 * and text all use both fields, scheme first. With nothing nested, prune() has nothing to remove
 * and merge only calls mergeBasic.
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

@RosettaDataType(value="MessageId", builder=MessageId.MessageIdBuilderImpl.class, version="0.17.2")
public interface MessageId extends RosettaModelObject {

	String getMessageIdScheme();
	String getValue_2();

	MessageId build();

	MessageIdBuilder toBuilder();

	static MessageIdBuilder builder() {
		return new MessageIdBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends MessageId> getType() {
		return MessageId.class;
	}

	/**
	 * Both strings go to processBasic, scheme first; there is nothing nested to recurse into.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("messageIdScheme"), String.class, getMessageIdScheme(), this);
		processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
	}

	interface MessageIdBuilder extends MessageId, RosettaModelObjectBuilder {
		MessageIdBuilder setMessageIdScheme(String messageIdScheme);
		MessageIdBuilder setValue_2(String value_2);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("messageIdScheme"), String.class, getMessageIdScheme(), this);
			processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
		}

		MessageIdBuilder prune();
	}

	class MessageIdImpl implements MessageId {
		private final String messageIdScheme;
		private final String value_2;

		/**
		 * Strings are immutable, so copying the references is enough to keep this object
		 * unaffected by later builder changes.
		 */
		protected MessageIdImpl(MessageIdBuilder builder) {
			this.messageIdScheme = builder.getMessageIdScheme();
			this.value_2 = builder.getValue_2();
		}

		@Override
		@RosettaAttribute(value="messageIdScheme", isRequired=true)
		public String getMessageIdScheme() {
			return messageIdScheme;
		}

		@Override
		@RosettaAttribute("value_2")
		public String getValue_2() {
			return value_2;
		}

		@Override
		public MessageId build() {
			return this;
		}

		@Override
		public MessageIdBuilder toBuilder() {
			MessageIdBuilder builder = MessageId.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null values are skipped, which leaves the fresh builder's fields null anyway.
		 */
		protected void setBuilderFields(MessageIdBuilder builder) {
			ofNullable(getMessageIdScheme()).ifPresent(builder::setMessageIdScheme);
			ofNullable(getValue_2()).ifPresent(builder::setValue_2);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Builders also pass this check, because they inherit getType() from MessageId; both
			// strings are then compared with null-tolerant equality.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			MessageId _that = getType().cast(o);

			if (!Objects.equals(messageIdScheme, _that.getMessageIdScheme())) return false;
			if (!Objects.equals(value_2, _that.getValue_2())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With scheme hash s and value hash v, the result is 31·s + v; if the value is null it
			// is 31·s, and if both are null it is 0.
			_result = 31 * _result + (messageIdScheme != null ? messageIdScheme.hashCode() : 0);
			_result = 31 * _result + (value_2 != null ? value_2.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "MessageId {" +
				"messageIdScheme=" + this.messageIdScheme + ", " +
				"value_2=" + this.value_2 +
			'}';
		}
	}

	class MessageIdBuilderImpl implements MessageIdBuilder {

		protected String messageIdScheme;
		protected String value_2;

		public MessageIdBuilderImpl() {
		}

		@Override
		public String getMessageIdScheme() {
			return messageIdScheme;
		}

		@Override
		public String getValue_2() {
			return value_2;
		}

		@Override
		public MessageIdBuilder setMessageIdScheme(String _messageIdScheme) {
			this.messageIdScheme = _messageIdScheme;
			return this;
		}

		@Override
		public MessageIdBuilder setValue_2(String _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@Override
		public MessageId build() {
			return new MessageId.MessageIdImpl(this);
		}

		@Override
		public MessageIdBuilder toBuilder() {
			return this;
		}

		/**
		 * Nothing nested to prune, so it returns itself. A parent such as the MessageHeader
		 * builder then relies on hasData() to decide whether to drop it.
		 */
		@Override
		public MessageIdBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either string is non-null. An empty string still counts, because only null
			// is tested.
			if (getMessageIdScheme()!=null) return true;
			if (getValue_2()!=null) return true;
			return false;
		}

		@Override
		public MessageIdBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast is unchecked, so a builder of another type throws ClassCastException. Both
			// strings are merged through mergeBasic into this builder's setters.
			MessageIdBuilder o = (MessageIdBuilder) other;

			merger.mergeBasic(getMessageIdScheme(), o.getMessageIdScheme(), this::setMessageIdScheme);
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);

			return this;
		}

		/**
		 * Delegates to a freshly built MessageIdImpl, so a builder and an Impl with the same
		 * strings compare equal.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			return build().hashCode();
		}

		/**
		 * Text comes from a built copy and matches the Impl's format, with absent fields shown as
		 * null.
		 */
		@Override
		public String toString() {
			return build().toString();
		}
	}
}
