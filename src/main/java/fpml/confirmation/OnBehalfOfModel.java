/*
 * Defines a model type with no attributes, plus its immutable form and builder. Since no values
 * exist, build() produces an empty OnBehalfOfModelImpl and process visits nothing. Any two objects
 * of this type are equal with hash 0, and the builder never reports data. A shared metadata object
 * is exposed through metaData().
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

import fpml.confirmation.meta.OnBehalfOfModelMeta;

@RosettaDataType(value="OnBehalfOfModel", builder=OnBehalfOfModel.OnBehalfOfModelBuilderImpl.class, version="0.17.2")
public interface OnBehalfOfModel extends RosettaModelObject {

	/**
	 * Implicitly static and final as an interface field, so every instance returns the same
	 * OnBehalfOfModelMeta object.
	 */
	OnBehalfOfModelMeta metaData = new OnBehalfOfModelMeta();

	OnBehalfOfModel build();

	OnBehalfOfModelBuilder toBuilder();

	static OnBehalfOfModelBuilder builder() {
		return new OnBehalfOfModelBuilderImpl();
	}

	default RosettaMetaData<? extends OnBehalfOfModel> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends OnBehalfOfModel> getType() {
		return OnBehalfOfModel.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface OnBehalfOfModelBuilder extends OnBehalfOfModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		OnBehalfOfModelBuilder prune();
	}

	class OnBehalfOfModelImpl implements OnBehalfOfModel {
		protected OnBehalfOfModelImpl(OnBehalfOfModelBuilder builder) {
		}

		@Override
		public OnBehalfOfModel build() {
			return this;
		}

		@Override
		public OnBehalfOfModelBuilder toBuilder() {
			OnBehalfOfModelBuilder builder = OnBehalfOfModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(OnBehalfOfModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no attributes to compare, any model object whose getType() is
			// OnBehalfOfModel.class is equal, builders of this type included.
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
			return "OnBehalfOfModel {" +
			'}';
		}
	}

	class OnBehalfOfModelBuilderImpl implements OnBehalfOfModelBuilder {

		public OnBehalfOfModelBuilderImpl() {
		}

		@Override
		public OnBehalfOfModel build() {
			return new OnBehalfOfModel.OnBehalfOfModelImpl(this);
		}

		@Override
		public OnBehalfOfModelBuilder toBuilder() {
			return this;
		}

		@Override
		public OnBehalfOfModelBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// There are no fields, so the builder reports no data whatever has been done to it.
			return false;
		}

		@Override
		public OnBehalfOfModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Nothing is merged and other is never cast or read, so any builder, even null, leaves
			// this builder unchanged.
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
