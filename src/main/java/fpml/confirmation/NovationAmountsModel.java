/*
 * Wraps one optional string attribute as an immutable value and as a mutable builder. A caller
 * sets the attribute on a builder from builder() and calls build() to take a snapshot of it.
 * toBuilder() copies a non-null value into a fresh builder. The builder's equality, hash and text
 * all come from a freshly built instance.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NovationAmountsModel", builder=NovationAmountsModel.NovationAmountsModelBuilderImpl.class, version="0.17.2")
public interface NovationAmountsModel extends RosettaModelObject {

	String getNovationAmountsOldModel();

	NovationAmountsModel build();

	NovationAmountsModelBuilder toBuilder();

	static NovationAmountsModelBuilder builder() {
		return new NovationAmountsModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends NovationAmountsModel> getType() {
		return NovationAmountsModel.class;
	}

	/**
	 * Reports the single attribute under its sub-path, even when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("novationAmountsOldModel"), String.class, getNovationAmountsOldModel(), this);
	}

	interface NovationAmountsModelBuilder extends NovationAmountsModel, RosettaModelObjectBuilder {
		NovationAmountsModelBuilder setNovationAmountsOldModel(String novationAmountsOldModel);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("novationAmountsOldModel"), String.class, getNovationAmountsOldModel(), this);
		}

		NovationAmountsModelBuilder prune();
	}

	class NovationAmountsModelImpl implements NovationAmountsModel {
		private final String novationAmountsOldModel;

		/**
		 * Takes the builder's current value; the final String field means later builder changes do
		 * not reach this instance.
		 */
		protected NovationAmountsModelImpl(NovationAmountsModelBuilder builder) {
			this.novationAmountsOldModel = builder.getNovationAmountsOldModel();
		}

		@Override
		@RosettaAttribute("novationAmountsOldModel")
		public String getNovationAmountsOldModel() {
			return novationAmountsOldModel;
		}

		@Override
		public NovationAmountsModel build() {
			return this;
		}

		@Override
		public NovationAmountsModelBuilder toBuilder() {
			NovationAmountsModelBuilder builder = NovationAmountsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * A null value is skipped, and the fresh builder's default is also null, so the round trip
		 * keeps the value.
		 */
		protected void setBuilderFields(NovationAmountsModelBuilder builder) {
			ofNullable(getNovationAmountsOldModel()).ifPresent(builder::setNovationAmountsOldModel);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only objects reporting the same getType() can be equal; a builder of this type also
			// qualifies.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			NovationAmountsModel _that = getType().cast(o);

			if (!Objects.equals(novationAmountsOldModel, _that.getNovationAmountsOldModel())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With the zero seed the result equals the string's own hash code, or 0 when it is
			// null.
			_result = 31 * _result + (novationAmountsOldModel != null ? novationAmountsOldModel.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "NovationAmountsModel {" +
				"novationAmountsOldModel=" + this.novationAmountsOldModel +
			'}';
		}
	}

	class NovationAmountsModelBuilderImpl implements NovationAmountsModelBuilder {

		protected String novationAmountsOldModel;

		public NovationAmountsModelBuilderImpl() {
		}

		@Override
		public String getNovationAmountsOldModel() {
			return novationAmountsOldModel;
		}

		@Override
		public NovationAmountsModelBuilder setNovationAmountsOldModel(String _novationAmountsOldModel) {
			this.novationAmountsOldModel = _novationAmountsOldModel;
			return this;
		}

		@Override
		public NovationAmountsModel build() {
			// Each call creates a new immutable instance.
			return new NovationAmountsModel.NovationAmountsModelImpl(this);
		}

		@Override
		public NovationAmountsModelBuilder toBuilder() {
			return this;
		}

		@Override
		public NovationAmountsModelBuilder prune() {
			// There are no nested objects, so nothing is removed.
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when the attribute is non-null, even if it is an empty string.
			if (getNovationAmountsOldModel()!=null) return true;
			return false;
		}

		@Override
		public NovationAmountsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a NovationAmountsModelBuilder.
			NovationAmountsModelBuilder o = (NovationAmountsModelBuilder) other;

			// The merger receives both values and the setter, and decides whether and what to
			// write.
			merger.mergeBasic(getNovationAmountsOldModel(), o.getNovationAmountsOldModel(), this::setNovationAmountsOldModel);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on every call before comparing.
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
