/*
 * Defines a data type with no attributes: an immutable value and a builder that carry nothing, so
 * every instance looks the same to equals, hashCode and toString. The builder reports no data and
 * ignores merges, so a prune step that checks hasData treats it as empty.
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

@RosettaDataType(value="ContractId", builder=ContractId.ContractIdBuilderImpl.class, version="0.17.2")
public interface ContractId extends RosettaModelObject {

	ContractId build();

	ContractIdBuilder toBuilder();

	static ContractIdBuilder builder() {
		return new ContractIdBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends ContractId> getType() {
		return ContractId.class;
	}

	/**
	 * There is nothing to visit, so the processor is never called.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface ContractIdBuilder extends ContractId, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		ContractIdBuilder prune();
	}

	class ContractIdImpl implements ContractId {
		protected ContractIdImpl(ContractIdBuilder builder) {
		}

		@Override
		public ContractId build() {
			return this;
		}

		@Override
		public ContractIdBuilder toBuilder() {
			ContractIdBuilder builder = ContractId.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ContractIdBuilder builder) {
		}

		/**
		 * With no fields, any RosettaModelObject whose getType() is ContractId is equal to this
		 * one, a builder included.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		/**
		 * Always 0, which matches equals, since all instances are equal to each other.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "ContractId {" +
			'}';
		}
	}

	class ContractIdBuilderImpl implements ContractIdBuilder {

		public ContractIdBuilderImpl() {
		}

		@Override
		public ContractId build() {
			return new ContractId.ContractIdImpl(this);
		}

		@Override
		public ContractIdBuilder toBuilder() {
			return this;
		}

		@Override
		public ContractIdBuilder prune() {
			return this;
		}

		/**
		 * Always false, even right after setters elsewhere, because the builder holds nothing.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		/**
		 * No-op that never casts other, so any builder type is accepted and nothing changes.
		 */
		@Override
		public ContractIdBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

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
