/*
 * Models a type with no attributes: neither the immutable form nor the builder holds state, and
 * both process() methods visit nothing. Every object whose getType() is VersionedContractId, built
 * or builder, equals every other one, hashes to 0 and prints as "VersionedContractId {}". A
 * builder's build() creates a new empty VersionedContractIdImpl, and that instance's toBuilder()
 * returns a new empty builder.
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

@RosettaDataType(value="VersionedContractId", builder=VersionedContractId.VersionedContractIdBuilderImpl.class, version="0.17.2")
public interface VersionedContractId extends RosettaModelObject {

	VersionedContractId build();

	VersionedContractIdBuilder toBuilder();

	static VersionedContractIdBuilder builder() {
		return new VersionedContractIdBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends VersionedContractId> getType() {
		return VersionedContractId.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface VersionedContractIdBuilder extends VersionedContractId, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		VersionedContractIdBuilder prune();
	}

	/**
	 * Has no fields, so every instance carries the same, empty content.
	 */
	class VersionedContractIdImpl implements VersionedContractId {
		protected VersionedContractIdImpl(VersionedContractIdBuilder builder) {
		}

		@Override
		public VersionedContractId build() {
			return this;
		}

		@Override
		public VersionedContractIdBuilder toBuilder() {
			VersionedContractIdBuilder builder = VersionedContractId.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(VersionedContractIdBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no fields to compare, the type check alone decides, so any two objects with
			// this getType() are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Fixed at 0, which stays consistent with every instance being equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "VersionedContractId {" +
			'}';
		}
	}

	class VersionedContractIdBuilderImpl implements VersionedContractIdBuilder {

		public VersionedContractIdBuilderImpl() {
		}

		@Override
		public VersionedContractId build() {
			return new VersionedContractId.VersionedContractIdImpl(this);
		}

		@Override
		public VersionedContractIdBuilder toBuilder() {
			return this;
		}

		@Override
		public VersionedContractIdBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, because this builder has nothing to set.
			return false;
		}

		@Override
		public VersionedContractIdBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Nothing is merged, and other is neither cast nor read, so a builder of any type is
			// accepted without error.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Goes through a freshly built instance, so a builder equals any VersionedContractId.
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
