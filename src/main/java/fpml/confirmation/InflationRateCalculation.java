/*
 * Pairs an optional nested floating-rate model with an optional string id, as an immutable value
 * plus a mutable builder. The builder keeps the nested part as a builder too, so it can be filled
 * in place through getOrCreateFloatingRateModel; build() then builds that nested builder as well.
 * toBuilder reverses this, and prune, hasData and merge handle the nested part before the id.
 * Equality, hashing and text form of a builder are taken from a freshly built snapshot.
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

@RosettaDataType(value="InflationRateCalculation", builder=InflationRateCalculation.InflationRateCalculationBuilderImpl.class, version="0.17.2")
public interface InflationRateCalculation extends RosettaModelObject {

	FloatingRateModel getFloatingRateModel();
	String getId();

	InflationRateCalculation build();

	InflationRateCalculationBuilder toBuilder();

	static InflationRateCalculationBuilder builder() {
		return new InflationRateCalculationBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends InflationRateCalculation> getType() {
		return InflationRateCalculation.class;
	}

	/**
	 * Visits floatingRateModel before id, each under a sub-path named after the field; the nested
	 * object goes through processRosetta so the processor can descend into it.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("floatingRateModel"), processor, FloatingRateModel.class, getFloatingRateModel());
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface InflationRateCalculationBuilder extends InflationRateCalculation, RosettaModelObjectBuilder {
		FloatingRateModel.FloatingRateModelBuilder getOrCreateFloatingRateModel();
		FloatingRateModel.FloatingRateModelBuilder getFloatingRateModel();
		InflationRateCalculationBuilder setFloatingRateModel(FloatingRateModel floatingRateModel);
		InflationRateCalculationBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("floatingRateModel"), processor, FloatingRateModel.FloatingRateModelBuilder.class, getFloatingRateModel());
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		InflationRateCalculationBuilder prune();
	}

	class InflationRateCalculationImpl implements InflationRateCalculation {
		private final FloatingRateModel floatingRateModel;
		private final String id;

		protected InflationRateCalculationImpl(InflationRateCalculationBuilder builder) {
			// A null nested builder stays null; otherwise the nested builder is built here, so
			// building the outer object also builds its child.
			this.floatingRateModel = ofNullable(builder.getFloatingRateModel()).map(f->f.build()).orElse(null);
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("floatingRateModel")
		public FloatingRateModel getFloatingRateModel() {
			return floatingRateModel;
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public InflationRateCalculation build() {
			return this;
		}

		@Override
		public InflationRateCalculationBuilder toBuilder() {
			InflationRateCalculationBuilder builder = InflationRateCalculation.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(InflationRateCalculationBuilder builder) {
			// Hands the nested immutable model to setFloatingRateModel, which turns it back into a
			// builder through toBuilder.
			ofNullable(getFloatingRateModel()).ifPresent(builder::setFloatingRateModel);
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			InflationRateCalculation _that = getType().cast(o);

			if (!Objects.equals(floatingRateModel, _that.getFloatingRateModel())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Combines fields in order: 31 times the model's hash plus the id's hash, e.g. model
			// hash 2 and id hash 5 give 31*2 + 5 = 67; null fields count as 0.
			_result = 31 * _result + (floatingRateModel != null ? floatingRateModel.hashCode() : 0);
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "InflationRateCalculation {" +
				"floatingRateModel=" + this.floatingRateModel + ", " +
				"id=" + this.id +
			'}';
		}
	}

	class InflationRateCalculationBuilderImpl implements InflationRateCalculationBuilder {

		protected FloatingRateModel.FloatingRateModelBuilder floatingRateModel;
		protected String id;

		public InflationRateCalculationBuilderImpl() {
		}

		@Override
		public FloatingRateModel.FloatingRateModelBuilder getFloatingRateModel() {
			return floatingRateModel;
		}

		@Override
		public FloatingRateModel.FloatingRateModelBuilder getOrCreateFloatingRateModel() {
			if (floatingRateModel==null) {
				floatingRateModel = FloatingRateModel.builder();
			}
			return floatingRateModel;
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public InflationRateCalculationBuilder setFloatingRateModel(FloatingRateModel _floatingRateModel) {
			// Stores whatever toBuilder returns for the given model, keeping the field typed as a
			// builder; null clears it.
			this.floatingRateModel = _floatingRateModel==null?null:_floatingRateModel.toBuilder();
			return this;
		}

		@Override
		public InflationRateCalculationBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public InflationRateCalculation build() {
			return new InflationRateCalculation.InflationRateCalculationImpl(this);
		}

		@Override
		public InflationRateCalculationBuilder toBuilder() {
			return this;
		}

		@Override
		public InflationRateCalculationBuilder prune() {
			// The child is pruned first so its own empty parts are removed before hasData decides
			// whether the whole child is dropped; a child left empty becomes null.
			if (floatingRateModel!=null && !floatingRateModel.prune().hasData()) floatingRateModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A present but empty nested builder does not count as data; only a child with data or
			// a non-null id makes this true.
			if (getFloatingRateModel()!=null && getFloatingRateModel().hasData()) return true;
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public InflationRateCalculationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type.
			InflationRateCalculationBuilder o = (InflationRateCalculationBuilder) other;

			// The nested model is merged with mergeRosetta and the id with mergeBasic; the merger
			// picks each outcome and writes it through the matching setter.
			merger.mergeRosetta(getFloatingRateModel(), o.getFloatingRateModel(), this::setFloatingRateModel);
			merger.mergeBasic(getId(), o.getId(), this::setId);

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
