/*
 * Defines a value type with no fields, plus its builder, so every operation on it is trivial.
 * Building copies nothing, toBuilder yields a fresh empty builder, and processing visits nothing.
 * Any two instances whose getType is this interface are equal and hash to 0, and the builder never
 * reports data, so pruning or merging leaves it as it is.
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

@RosettaDataType(value="IssuerTradeIdModel", builder=IssuerTradeIdModel.IssuerTradeIdModelBuilderImpl.class, version="0.17.2")
public interface IssuerTradeIdModel extends RosettaModelObject {

	IssuerTradeIdModel build();

	IssuerTradeIdModelBuilder toBuilder();

	static IssuerTradeIdModelBuilder builder() {
		return new IssuerTradeIdModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends IssuerTradeIdModel> getType() {
		return IssuerTradeIdModel.class;
	}

	/**
	 * Empty because there are no fields to visit.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface IssuerTradeIdModelBuilder extends IssuerTradeIdModel, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		IssuerTradeIdModelBuilder prune();
	}

	class IssuerTradeIdModelImpl implements IssuerTradeIdModel {
		protected IssuerTradeIdModelImpl(IssuerTradeIdModelBuilder builder) {
		}

		@Override
		public IssuerTradeIdModel build() {
			return this;
		}

		@Override
		public IssuerTradeIdModelBuilder toBuilder() {
			IssuerTradeIdModelBuilder builder = IssuerTradeIdModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(IssuerTradeIdModelBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no fields to compare, passing the type check is enough for equality, so a built
			// instance and a builder are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0, which stays consistent with equals since equality depends only on the type
			// check.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			// Produces IssuerTradeIdModel {} because there are no fields to list.
			return "IssuerTradeIdModel {" +
			'}';
		}
	}

	class IssuerTradeIdModelBuilderImpl implements IssuerTradeIdModelBuilder {

		public IssuerTradeIdModelBuilderImpl() {
		}

		@Override
		public IssuerTradeIdModel build() {
			return new IssuerTradeIdModel.IssuerTradeIdModelImpl(this);
		}

		@Override
		public IssuerTradeIdModelBuilder toBuilder() {
			return this;
		}

		@Override
		public IssuerTradeIdModelBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, since there is no field that could hold data.
			return false;
		}

		@Override
		public IssuerTradeIdModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Other is ignored and not cast, so any builder type is accepted.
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
