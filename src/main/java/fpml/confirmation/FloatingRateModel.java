/*
 * Models an object with no fields in both an immutable FloatingRateModelImpl and a mutable
 * FloatingRateModelBuilderImpl. build() and toBuilder() move between the two forms without
 * carrying anything. As a result, any two instances reporting FloatingRateModel.class are equal,
 * every record hashes to 0, and a builder never reports data.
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

@RosettaDataType(value="FloatingRateModel", builder=FloatingRateModel.FloatingRateModelBuilderImpl.class, version="0.17.2")
public interface FloatingRateModel extends RosettaModelObject {

	FloatingRateModel build();

	FloatingRateModelBuilder toBuilder();

	static FloatingRateModelBuilder builder() {
		return new FloatingRateModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FloatingRateModel> getType() {
		return FloatingRateModel.class;
	}

	/**
	 * With no fields, processing visits nothing and reports nothing to the processor.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface FloatingRateModelBuilder extends FloatingRateModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		FloatingRateModelBuilder prune();
	}

	class FloatingRateModelImpl implements FloatingRateModel {
		/**
		 * The builder is accepted but ignored, since there is no state to copy.
		 */
		protected FloatingRateModelImpl(FloatingRateModelBuilder builder) {
		}

		@Override
		public FloatingRateModel build() {
			return this;
		}

		@Override
		public FloatingRateModelBuilder toBuilder() {
			FloatingRateModelBuilder builder = FloatingRateModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FloatingRateModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Past the type check nothing remains to compare, so any non-null model object whose
			// getType() is FloatingRateModel.class is equal, builders included.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0, which is consistent with every instance of this type being equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "FloatingRateModel {" +
			'}';
		}
	}

	class FloatingRateModelBuilderImpl implements FloatingRateModelBuilder {

		public FloatingRateModelBuilderImpl() {
		}

		@Override
		public FloatingRateModel build() {
			return new FloatingRateModel.FloatingRateModelImpl(this);
		}

		@Override
		public FloatingRateModelBuilder toBuilder() {
			return this;
		}

		@Override
		public FloatingRateModelBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false; a parent builder that prunes such a nested value sets it to null.
			return false;
		}

		@Override
		public FloatingRateModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Returns this without casting other, so merging succeeds with any builder and changes
			// nothing.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Builds a new empty record only to return its hash, which is 0.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
