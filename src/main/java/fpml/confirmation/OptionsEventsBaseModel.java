/*
 * Models a data type with no attributes, in an immutable value form and a mutable builder form
 * that both hold nothing. OptionsEventsBaseModel.builder() creates a builder, build() turns it
 * into a value, and toBuilder() goes back the other way. Processing visits nothing, and merging
 * and pruning return the builder unchanged. Equality depends only on the type each object reports.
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

@RosettaDataType(value="OptionsEventsBaseModel", builder=OptionsEventsBaseModel.OptionsEventsBaseModelBuilderImpl.class, version="0.17.2")
public interface OptionsEventsBaseModel extends RosettaModelObject {

	OptionsEventsBaseModel build();

	OptionsEventsBaseModelBuilder toBuilder();

	static OptionsEventsBaseModelBuilder builder() {
		return new OptionsEventsBaseModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends OptionsEventsBaseModel> getType() {
		return OptionsEventsBaseModel.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface OptionsEventsBaseModelBuilder extends OptionsEventsBaseModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		OptionsEventsBaseModelBuilder prune();
	}

	class OptionsEventsBaseModelImpl implements OptionsEventsBaseModel {
		protected OptionsEventsBaseModelImpl(OptionsEventsBaseModelBuilder builder) {
		}

		@Override
		public OptionsEventsBaseModel build() {
			return this;
		}

		@Override
		public OptionsEventsBaseModelBuilder toBuilder() {
			OptionsEventsBaseModelBuilder builder = OptionsEventsBaseModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(OptionsEventsBaseModelBuilder builder) {
		}

		/**
		 * Any object whose getType() returns OptionsEventsBaseModel.class is equal to this one,
		 * with no fields to compare. That includes a builder, which inherits the same default
		 * getType().
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		/**
		 * With no fields to fold in, the hash is the constant 0. This matches equals treating
		 * every instance of the type as equal.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "OptionsEventsBaseModel {" +
			'}';
		}
	}

	class OptionsEventsBaseModelBuilderImpl implements OptionsEventsBaseModelBuilder {

		public OptionsEventsBaseModelBuilderImpl() {
		}

		@Override
		public OptionsEventsBaseModel build() {
			return new OptionsEventsBaseModel.OptionsEventsBaseModelImpl(this);
		}

		@Override
		public OptionsEventsBaseModelBuilder toBuilder() {
			return this;
		}

		@Override
		public OptionsEventsBaseModelBuilder prune() {
			return this;
		}

		/**
		 * Always false because there is nothing to set, so an enclosing builder that prunes on
		 * hasData() would drop an instance of this type.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		/**
		 * Nothing to merge, so other is never read and no cast is made.
		 */
		@Override
		public OptionsEventsBaseModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		/**
		 * Each call builds a fresh value and delegates to it, so a builder and a value compare
		 * equal, hash alike and print alike.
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
