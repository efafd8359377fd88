/*
 * Models a record type with no attributes, through an immutable implementation and a mutable
 * builder. Callers start from builder(), call build() to get the immutable instance, and call
 * toBuilder() to get a fresh builder back. process has nothing to visit. Instances compare equal
 * whenever the other object reports this type, and they always hash to 0.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

@RosettaDataType(value="TriggerEvent", builder=TriggerEvent.TriggerEventBuilderImpl.class, version="0.17.2")
public interface TriggerEvent extends RosettaModelObject {

	TriggerEvent build();

	TriggerEventBuilder toBuilder();

	static TriggerEventBuilder builder() {
		// Every call returns a separate new builder.
		return new TriggerEventBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends TriggerEvent> getType() {
		return TriggerEvent.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface TriggerEventBuilder extends TriggerEvent, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		TriggerEventBuilder prune();
	}

	class TriggerEventImpl implements TriggerEvent {
		/**
		 * Nothing is taken from the builder, because the type has no fields.
		 */
		protected TriggerEventImpl(TriggerEventBuilder builder) {
		}

		@Override
		public TriggerEvent build() {
			return this;
		}

		@Override
		public TriggerEventBuilder toBuilder() {
			// Produces a new builder instead of returning this; setBuilderFields below has no
			// field to copy.
			TriggerEventBuilder builder = TriggerEvent.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(TriggerEventBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only the reported type is compared. A builder of this type inherits getType() and so
			// equals an instance.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Constant 0, matching an equals that treats all instances alike.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "TriggerEvent {" +
			'}';
		}
	}

	class TriggerEventBuilderImpl implements TriggerEventBuilder {

		public TriggerEventBuilderImpl() {
		}

		@Override
		public TriggerEvent build() {
			return new TriggerEvent.TriggerEventImpl(this);
		}

		@Override
		public TriggerEventBuilder toBuilder() {
			// The same mutable builder is returned, not a copy.
			return this;
		}

		@Override
		public TriggerEventBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// False in every case, because nothing can be set on this builder.
			return false;
		}

		@Override
		public TriggerEventBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other and merger are ignored, so the result is this builder, unchanged.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new instance for each call of equals, hashCode and toString, and uses its
			// result.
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
