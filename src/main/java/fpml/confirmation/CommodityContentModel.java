/*
 * Defines a model type with no attributes, together with its builder. Because there are no fields,
 * processing visits nothing, building only creates an empty CommodityContentModelImpl, and
 * toBuilder returns an empty builder. Any two objects reporting this type compare equal, and every
 * instance hashes to 0.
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

import fpml.confirmation.meta.CommodityContentModelMeta;

@RosettaDataType(value="CommodityContentModel", builder=CommodityContentModel.CommodityContentModelBuilderImpl.class, version="0.17.2")
public interface CommodityContentModel extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so one shared metadata object is returned
	 * by metaData() for all instances.
	 */
	CommodityContentModelMeta metaData = new CommodityContentModelMeta();

	CommodityContentModel build();

	CommodityContentModelBuilder toBuilder();

	static CommodityContentModelBuilder builder() {
		return new CommodityContentModelBuilderImpl();
	}

	default RosettaMetaData<? extends CommodityContentModel> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityContentModel> getType() {
		return CommodityContentModel.class;
	}

	/**
	 * With no attributes there is nothing to visit, so the processor is never called.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface CommodityContentModelBuilder extends CommodityContentModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		CommodityContentModelBuilder prune();
	}

	class CommodityContentModelImpl implements CommodityContentModel {
		protected CommodityContentModelImpl(CommodityContentModelBuilder builder) {
		}

		@Override
		public CommodityContentModel build() {
			return this;
		}

		@Override
		public CommodityContentModelBuilder toBuilder() {
			CommodityContentModelBuilder builder = CommodityContentModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityContentModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no fields to compare, any RosettaModelObject whose getType is
			// CommodityContentModel.class is equal to this one, including a builder of this type.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// No fields are folded in, so every instance hashes to 0, which matches equals
			// treating all of them as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityContentModel {" +
			'}';
		}
	}

	class CommodityContentModelBuilderImpl implements CommodityContentModelBuilder {

		public CommodityContentModelBuilderImpl() {
		}

		@Override
		public CommodityContentModel build() {
			return new CommodityContentModel.CommodityContentModelImpl(this);
		}

		@Override
		public CommodityContentModelBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityContentModelBuilder prune() {
			// Nothing can be pruned, so the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, since the builder holds no attributes that could carry data.
			return false;
		}

		@Override
		public CommodityContentModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder and the merger are ignored; there is nothing to merge.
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
