/*
 * Defines a model type that stores no attributes, together with its immutable form and its
 * builder. Because it holds nothing, process visits nothing, equals accepts any object whose
 * getType is CommoditySwapDetailsModel, hashCode is always 0, and the builder's hasData is always
 * false, so a parent's prune discards it. merge and prune return the builder unchanged.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.CommoditySwapDetailsModelMeta;

@RosettaDataType(value="CommoditySwapDetailsModel", builder=CommoditySwapDetailsModel.CommoditySwapDetailsModelBuilderImpl.class, version="0.17.2")
public interface CommoditySwapDetailsModel extends RosettaModelObject {

	CommoditySwapDetailsModelMeta metaData = new CommoditySwapDetailsModelMeta();

	CommoditySwapDetailsModel build();

	CommoditySwapDetailsModelBuilder toBuilder();

	static CommoditySwapDetailsModelBuilder builder() {
		return new CommoditySwapDetailsModelBuilderImpl();
	}

	default RosettaMetaData<? extends CommoditySwapDetailsModel> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends CommoditySwapDetailsModel> getType() {
		return CommoditySwapDetailsModel.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface CommoditySwapDetailsModelBuilder extends CommoditySwapDetailsModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		CommoditySwapDetailsModelBuilder prune();
	}

	class CommoditySwapDetailsModelImpl implements CommoditySwapDetailsModel {
		/**
		 * Reads nothing from the builder, so any built instance can stand in for any other.
		 */
		protected CommoditySwapDetailsModelImpl(CommoditySwapDetailsModelBuilder builder) {
		}

		@Override
		public CommoditySwapDetailsModel build() {
			return this;
		}

		@Override
		public CommoditySwapDetailsModelBuilder toBuilder() {
			CommoditySwapDetailsModelBuilder builder = CommoditySwapDetailsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommoditySwapDetailsModelBuilder builder) {
		}

		/**
		 * With no fields to compare, equality comes down to the type check alone, so any two
		 * instances are equal, whether built or builders.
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
			return "CommoditySwapDetailsModel {" +
			'}';
		}
	}

	class CommoditySwapDetailsModelBuilderImpl implements CommoditySwapDetailsModelBuilder {

		public CommoditySwapDetailsModelBuilderImpl() {
		}

		@Override
		public CommoditySwapDetailsModel build() {
			return new CommoditySwapDetailsModel.CommoditySwapDetailsModelImpl(this);
		}

		@Override
		public CommoditySwapDetailsModelBuilder toBuilder() {
			return this;
		}

		@Override
		public CommoditySwapDetailsModelBuilder prune() {
			return this;
		}

		/**
		 * Always false, so CommoditySwapBuilderImpl.prune nulls a detail model that has been set,
		 * and its hasData never counts one.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		/**
		 * Neither reads nor casts other, so a builder of any type is accepted without error and
		 * this builder stays as it was.
		 */
		@Override
		public CommoditySwapDetailsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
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
