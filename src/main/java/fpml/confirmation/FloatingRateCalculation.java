/*
 * Pairs an optional nested FloatingRateModel with an optional string id, in an immutable record
 * and a mutable builder. The builder keeps the nested value as a FloatingRateModelBuilder:
 * setFloatingRateModel converts its argument through toBuilder(), and getOrCreateFloatingRateModel
 * creates an empty one on first use. build() then builds that nested builder into a
 * FloatingRateModel for the record. toBuilder() on the record reverses the path by feeding each
 * non-null field back through the setters. prune() drops the nested builder when it holds no data,
 * and hasData(), equals, hashCode and toString all look at both fields.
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

@RosettaDataType(value="FloatingRateCalculation", builder=FloatingRateCalculation.FloatingRateCalculationBuilderImpl.class, version="0.17.2")
public interface FloatingRateCalculation extends RosettaModelObject {

	FloatingRateModel getFloatingRateModel();
	String getId();

	FloatingRateCalculation build();

	FloatingRateCalculationBuilder toBuilder();

	static FloatingRateCalculationBuilder builder() {
		return new FloatingRateCalculationBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FloatingRateCalculation> getType() {
		return FloatingRateCalculation.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The nested model is visited first under "floatingRateModel", then the id under "id". The
		// model goes through processRosetta because it is a model object rather than a basic
		// value.
		processRosetta(path.newSubPath("floatingRateModel"), processor, FloatingRateModel.class, getFloatingRateModel());
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FloatingRateCalculationBuilder extends FloatingRateCalculation, RosettaModelObjectBuilder {
		FloatingRateModel.FloatingRateModelBuilder getOrCreateFloatingRateModel();
		FloatingRateModel.FloatingRateModelBuilder getFloatingRateModel();
		FloatingRateCalculationBuilder setFloatingRateModel(FloatingRateModel floatingRateModel);
		FloatingRateCalculationBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// In builder form the nested value is passed as a FloatingRateModelBuilder class,
			// matching what the builder actually stores.
			processRosetta(path.newSubPath("floatingRateModel"), processor, FloatingRateModel.FloatingRateModelBuilder.class, getFloatingRateModel());
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FloatingRateCalculationBuilder prune();
	}

	class FloatingRateCalculationImpl implements FloatingRateCalculation {
		private final FloatingRateModel floatingRateModel;
		private final String id;

		protected FloatingRateCalculationImpl(FloatingRateCalculationBuilder builder) {
			// Builds the nested builder at this moment; a null builder leaves the field null
			// instead of producing an empty model.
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
		public FloatingRateCalculation build() {
			return this;
		}

		@Override
		public FloatingRateCalculationBuilder toBuilder() {
			FloatingRateCalculationBuilder builder = FloatingRateCalculation.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FloatingRateCalculationBuilder builder) {
			// setFloatingRateModel calls toBuilder() on the record's model, so the new builder
			// holds a builder form of it, not the record's own instance.
			ofNullable(getFloatingRateModel()).ifPresent(builder::setFloatingRateModel);
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FloatingRateCalculation _that = getType().cast(o);

			if (!Objects.equals(floatingRateModel, _that.getFloatingRateModel())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Worked example: with no model and id "a", the first step gives 31 * 0 + 0 = 0 and
			// the second gives 31 * 0 + 97 = 97. Because a FloatingRateModelImpl hashes to 0, a
			// present model yields the same 97.
			_result = 31 * _result + (floatingRateModel != null ? floatingRateModel.hashCode() : 0);
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FloatingRateCalculation {" +
				"floatingRateModel=" + this.floatingRateModel + ", " +
				"id=" + this.id +
			'}';
		}
	}

	class FloatingRateCalculationBuilderImpl implements FloatingRateCalculationBuilder {

		protected FloatingRateModel.FloatingRateModelBuilder floatingRateModel;
		protected String id;

		public FloatingRateCalculationBuilderImpl() {
		}

		@Override
		public FloatingRateModel.FloatingRateModelBuilder getFloatingRateModel() {
			return floatingRateModel;
		}

		@Override
		public FloatingRateModel.FloatingRateModelBuilder getOrCreateFloatingRateModel() {
			// Lazily creates an empty nested builder so callers can fill it in place. Later calls
			// return that same instance.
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
		public FloatingRateCalculationBuilder setFloatingRateModel(FloatingRateModel _floatingRateModel) {
			// When the argument is already a FloatingRateModelBuilderImpl, its toBuilder() returns
			// itself, so this builder and the caller share the same nested object.
			this.floatingRateModel = _floatingRateModel==null?null:_floatingRateModel.toBuilder();
			return this;
		}

		@Override
		public FloatingRateCalculationBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FloatingRateCalculation build() {
			return new FloatingRateCalculation.FloatingRateCalculationImpl(this);
		}

		@Override
		public FloatingRateCalculationBuilder toBuilder() {
			return this;
		}

		@Override
		public FloatingRateCalculationBuilder prune() {
			// prune() runs on the nested builder before hasData() is checked. With the
			// FloatingRateModelBuilderImpl shown in FloatingRateModel.java, hasData() is always
			// false, so a nested model of that kind is set back to null here.
			if (floatingRateModel!=null && !floatingRateModel.prune().hasData()) floatingRateModel = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested model counts only when it reports data itself; a present but empty one does
			// not.
			if (getFloatingRateModel()!=null && getFloatingRateModel().hasData()) return true;
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FloatingRateCalculationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FloatingRateCalculationBuilder o = (FloatingRateCalculationBuilder) other;

			// The nested models are merged through mergeRosetta with setFloatingRateModel as the
			// sink, while the id goes through mergeBasic. The cast above throws ClassCastException
			// for any other builder type.
			merger.mergeRosetta(getFloatingRateModel(), o.getFloatingRateModel(), this::setFloatingRateModel);
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each comparison first builds the nested model and then the record, reflecting the
			// builder's current state.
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
