/*
 * Defines a type with no attributes, as an immutable value and a builder that builds it, plus a
 * shared metadata object. With no fields, processing visits nothing, copying carries nothing, and
 * every value equals every other value or builder of this type. The builder never reports data,
 * and merging leaves it unchanged.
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

import fpml.confirmation.meta.CommodityReferencePriceFrameworkModelMeta;

@RosettaDataType(value="CommodityReferencePriceFrameworkModel", builder=CommodityReferencePriceFrameworkModel.CommodityReferencePriceFrameworkModelBuilderImpl.class, version="0.17.2")
public interface CommodityReferencePriceFrameworkModel extends RosettaModelObject {

	/**
	 * A single static metadata instance is shared by every instance, as interface fields are
	 * static.
	 */
	CommodityReferencePriceFrameworkModelMeta metaData = new CommodityReferencePriceFrameworkModelMeta();

	CommodityReferencePriceFrameworkModel build();

	CommodityReferencePriceFrameworkModelBuilder toBuilder();

	static CommodityReferencePriceFrameworkModelBuilder builder() {
		return new CommodityReferencePriceFrameworkModelBuilderImpl();
	}

	default RosettaMetaData<? extends CommodityReferencePriceFrameworkModel> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityReferencePriceFrameworkModel> getType() {
		return CommodityReferencePriceFrameworkModel.class;
	}

	/**
	 * There are no attributes, so a processor is given nothing to visit.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface CommodityReferencePriceFrameworkModelBuilder extends CommodityReferencePriceFrameworkModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		CommodityReferencePriceFrameworkModelBuilder prune();
	}

	class CommodityReferencePriceFrameworkModelImpl implements CommodityReferencePriceFrameworkModel {
		/**
		 * Nothing is read from the builder, so any builder produces an equivalent value.
		 */
		protected CommodityReferencePriceFrameworkModelImpl(CommodityReferencePriceFrameworkModelBuilder builder) {
		}

		@Override
		public CommodityReferencePriceFrameworkModel build() {
			return this;
		}

		@Override
		public CommodityReferencePriceFrameworkModelBuilder toBuilder() {
			CommodityReferencePriceFrameworkModelBuilder builder = CommodityReferencePriceFrameworkModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * No fields exist, so the builder from toBuilder() is indistinguishable from a new one.
		 */
		protected void setBuilderFields(CommodityReferencePriceFrameworkModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Once the type matches there are no fields left to compare, so any two instances of
			// this type are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Every instance hashes to 0, which matches equals treating all instances as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityReferencePriceFrameworkModel {" +
			'}';
		}
	}

	class CommodityReferencePriceFrameworkModelBuilderImpl implements CommodityReferencePriceFrameworkModelBuilder {

		public CommodityReferencePriceFrameworkModelBuilderImpl() {
		}

		@Override
		public CommodityReferencePriceFrameworkModel build() {
			return new CommodityReferencePriceFrameworkModel.CommodityReferencePriceFrameworkModelImpl(this);
		}

		@Override
		public CommodityReferencePriceFrameworkModelBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityReferencePriceFrameworkModelBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, so a parent that prunes by hasData() drops this object.
			return false;
		}

		@Override
		public CommodityReferencePriceFrameworkModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// There are no fields to combine, so other is not read or cast and this builder is
			// returned unchanged.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Building a value and comparing it makes a builder equal to any instance of this
			// type.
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
