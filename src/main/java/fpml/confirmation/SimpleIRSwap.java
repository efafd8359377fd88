/*
 * Holds one optional string id in an immutable SimpleIRSwapImpl, built from and turned back into a
 * mutable SimpleIRSwapBuilderImpl. The builder collects the id through setId, build() snapshots it
 * into a final field, and toBuilder() on the Impl starts a new builder with the same id.
 * Processing, equality, hashing, printing, hasData and merging all depend on that one field alone.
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

@RosettaDataType(value="SimpleIRSwap", builder=SimpleIRSwap.SimpleIRSwapBuilderImpl.class, version="0.17.2")
public interface SimpleIRSwap extends RosettaModelObject {

	String getId();

	SimpleIRSwap build();

	SimpleIRSwapBuilder toBuilder();

	static SimpleIRSwapBuilder builder() {
		return new SimpleIRSwapBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends SimpleIRSwap> getType() {
		return SimpleIRSwap.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The id is handed to the processor under "id" whether or not it is null.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface SimpleIRSwapBuilder extends SimpleIRSwap, RosettaModelObjectBuilder {
		SimpleIRSwapBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		SimpleIRSwapBuilder prune();
	}

	class SimpleIRSwapImpl implements SimpleIRSwap {
		private final String id;

		protected SimpleIRSwapImpl(SimpleIRSwapBuilder builder) {
			// Snapshot of the builder's id; later changes to the builder are not seen here.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public SimpleIRSwap build() {
			return this;
		}

		@Override
		public SimpleIRSwapBuilder toBuilder() {
			// Returns a separate builder, so mutating it leaves this immutable object unchanged.
			SimpleIRSwapBuilder builder = SimpleIRSwap.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SimpleIRSwapBuilder builder) {
			// ofNullable means a null id makes no setId call.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			SimpleIRSwap _that = getType().cast(o);

			// Objects.equals treats two null ids as equal, so two empty swaps compare equal.
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// A null id gives 0; otherwise the result equals id.hashCode(), e.g. "abc" gives
			// 96354.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "SimpleIRSwap {" +
				"id=" + this.id +
			'}';
		}
	}

	class SimpleIRSwapBuilderImpl implements SimpleIRSwapBuilder {

		protected String id;

		public SimpleIRSwapBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public SimpleIRSwapBuilder setId(String _id) {
			// Storing null here clears the id and makes hasData() false again.
			this.id = _id;
			return this;
		}

		@Override
		public SimpleIRSwap build() {
			return new SimpleIRSwap.SimpleIRSwapImpl(this);
		}

		@Override
		public SimpleIRSwapBuilder toBuilder() {
			return this;
		}

		@Override
		public SimpleIRSwapBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public SimpleIRSwapBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must implement SimpleIRSwapBuilder; any other builder makes the cast
			// throw ClassCastException.
			SimpleIRSwapBuilder o = (SimpleIRSwapBuilder) other;

			// The merger picks between this id and the other's and applies its choice through
			// setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new SimpleIRSwapImpl from the current id, so results track later
			// setId calls.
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
