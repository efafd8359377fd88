/*
 * Defines a model type with no attributes, as an interface with an immutable implementation and a
 * builder, neither of which holds any state. Since there is nothing to compare, equals accepts any
 * object whose getType is PartiesAndAccountsModel.class, hashCode is always 0, and toString prints
 * an empty body. process visits nothing, hasData is always false, and prune and merge return the
 * builder unchanged.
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

import fpml.confirmation.meta.PartiesAndAccountsModelMeta;

@RosettaDataType(value="PartiesAndAccountsModel", builder=PartiesAndAccountsModel.PartiesAndAccountsModelBuilderImpl.class, version="0.17.2")
public interface PartiesAndAccountsModel extends RosettaModelObject {

	/**
	 * Single shared metadata object, static and final as an interface field, returned by
	 * metaData().
	 */
	PartiesAndAccountsModelMeta metaData = new PartiesAndAccountsModelMeta();

	PartiesAndAccountsModel build();

	PartiesAndAccountsModelBuilder toBuilder();

	/**
	 * Each call returns a new builder, even though it carries no data.
	 */
	static PartiesAndAccountsModelBuilder builder() {
		return new PartiesAndAccountsModelBuilderImpl();
	}

	default RosettaMetaData<? extends PartiesAndAccountsModel> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends PartiesAndAccountsModel> getType() {
		return PartiesAndAccountsModel.class;
	}

	/**
	 * There are no attributes, so no path is visited.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface PartiesAndAccountsModelBuilder extends PartiesAndAccountsModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		PartiesAndAccountsModelBuilder prune();
	}

	class PartiesAndAccountsModelImpl implements PartiesAndAccountsModel {
		/**
		 * The builder is accepted but not read, as there is nothing to copy.
		 */
		protected PartiesAndAccountsModelImpl(PartiesAndAccountsModelBuilder builder) {
		}

		@Override
		public PartiesAndAccountsModel build() {
			return this;
		}

		@Override
		public PartiesAndAccountsModelBuilder toBuilder() {
			PartiesAndAccountsModelBuilder builder = PartiesAndAccountsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(PartiesAndAccountsModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no fields, matching types are enough for equality, so builders and built
			// instances of this type all compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Constant 0, consistent with equals treating every instance of this type as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "PartiesAndAccountsModel {" +
			'}';
		}
	}

	class PartiesAndAccountsModelBuilderImpl implements PartiesAndAccountsModelBuilder {

		public PartiesAndAccountsModelBuilderImpl() {
		}

		@Override
		public PartiesAndAccountsModel build() {
			return new PartiesAndAccountsModel.PartiesAndAccountsModelImpl(this);
		}

		@Override
		public PartiesAndAccountsModelBuilder toBuilder() {
			return this;
		}

		@Override
		public PartiesAndAccountsModelBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false because there are no fields to hold data.
			return false;
		}

		@Override
		public PartiesAndAccountsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Nothing to merge: other is neither read nor cast.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a fresh built instance on every call, so a builder equals any built
			// instance of the type.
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
