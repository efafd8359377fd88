/*
 * Defines a model type that carries no attributes. Its immutable DealDetailsModelImpl is produced
 * by DealDetailsModelBuilderImpl.build(). Because there are no fields, process is empty, prune and
 * merge return the builder untouched, hasData is false, and every instance hashes to 0. Equality
 * depends only on getType being DealDetailsModel, which the builder also reports, so an empty
 * builder equals any built instance.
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

@RosettaDataType(value="DealDetailsModel", builder=DealDetailsModel.DealDetailsModelBuilderImpl.class, version="0.17.2")
public interface DealDetailsModel extends RosettaModelObject {

	DealDetailsModel build();

	DealDetailsModelBuilder toBuilder();

	static DealDetailsModelBuilder builder() {
		return new DealDetailsModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends DealDetailsModel> getType() {
		return DealDetailsModel.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface DealDetailsModelBuilder extends DealDetailsModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		DealDetailsModelBuilder prune();
	}

	class DealDetailsModelImpl implements DealDetailsModel {
		protected DealDetailsModelImpl(DealDetailsModelBuilder builder) {
		}

		@Override
		public DealDetailsModel build() {
			return this;
		}

		/**
		 * Produces a new, empty builder on each call; setBuilderFields has nothing to copy.
		 */
		@Override
		public DealDetailsModelBuilder toBuilder() {
			DealDetailsModelBuilder builder = DealDetailsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(DealDetailsModelBuilder builder) {
		}

		/**
		 * Any non-null RosettaModelObject of type DealDetailsModel is equal to this one.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "DealDetailsModel {" +
			'}';
		}
	}

	class DealDetailsModelBuilderImpl implements DealDetailsModelBuilder {

		public DealDetailsModelBuilderImpl() {
		}

		@Override
		public DealDetailsModel build() {
			return new DealDetailsModel.DealDetailsModelImpl(this);
		}

		@Override
		public DealDetailsModelBuilder toBuilder() {
			return this;
		}

		@Override
		public DealDetailsModelBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			return false;
		}

		@Override
		public DealDetailsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		/**
		 * Delegates to a freshly built instance, so equality follows the type-only rule of
		 * DealDetailsModelImpl.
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
