/*
 * Represents a model type that carries no attributes at all, still following the value-and-builder
 * pattern of the other Rosetta types. The builder holds no state, and build() just wraps it in an
 * empty value. Because there are no fields, every value of this type equals every other one.
 * Processing, pruning and merging have nothing to act on.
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

@RosettaDataType(value="BusinessEventPartiesModel", builder=BusinessEventPartiesModel.BusinessEventPartiesModelBuilderImpl.class, version="0.17.2")
public interface BusinessEventPartiesModel extends RosettaModelObject {

	BusinessEventPartiesModel build();

	BusinessEventPartiesModelBuilder toBuilder();

	static BusinessEventPartiesModelBuilder builder() {
		return new BusinessEventPartiesModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends BusinessEventPartiesModel> getType() {
		return BusinessEventPartiesModel.class;
	}

	/**
	 * No attributes exist, so the processor is never called from here.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface BusinessEventPartiesModelBuilder extends BusinessEventPartiesModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		BusinessEventPartiesModelBuilder prune();
	}

	class BusinessEventPartiesModelImpl implements BusinessEventPartiesModel {
		/**
		 * There is nothing to read from the builder; the argument is accepted only to match the
		 * shape of the other builders.
		 */
		protected BusinessEventPartiesModelImpl(BusinessEventPartiesModelBuilder builder) {
		}

		@Override
		public BusinessEventPartiesModel build() {
			return this;
		}

		@Override
		public BusinessEventPartiesModelBuilder toBuilder() {
			BusinessEventPartiesModelBuilder builder = BusinessEventPartiesModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(BusinessEventPartiesModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			// After the null and type checks there are no fields left to compare. Any two values
			// whose getType() is BusinessEventPartiesModel are therefore equal, including a
			// builder of this type.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// With no fields folded in, the hash is 0 for every value, consistent with all values
			// being equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			// Produces the text "BusinessEventPartiesModel {}".
			return "BusinessEventPartiesModel {" +
			'}';
		}
	}

	class BusinessEventPartiesModelBuilderImpl implements BusinessEventPartiesModelBuilder {

		public BusinessEventPartiesModelBuilderImpl() {
		}

		@Override
		public BusinessEventPartiesModel build() {
			return new BusinessEventPartiesModel.BusinessEventPartiesModelImpl(this);
		}

		@Override
		public BusinessEventPartiesModelBuilder toBuilder() {
			return this;
		}

		@Override
		public BusinessEventPartiesModelBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// With no fields, the builder reports no data, so enclosing builders that prune would
			// drop it.
			return false;
		}

		@Override
		public BusinessEventPartiesModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Nothing to merge; other is not even cast, so a builder of any type is accepted and
			// ignored.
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
