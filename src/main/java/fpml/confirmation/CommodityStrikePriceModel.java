/*
 * Holds a strike price as two optional strings, a per-unit price and a per-unit schedule, in an
 * immutable instance built from a chainable mutable builder. build() copies both builder fields at
 * that moment, and toBuilder() copies the non-null ones into a new builder. The builder's equals,
 * hashCode and toString go through a freshly built instance, and both forms report this interface
 * from getType(), so they compare equal when their fields match. A single metadata object is
 * shared by all instances.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.CommodityStrikePriceModelMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommodityStrikePriceModel", builder=CommodityStrikePriceModel.CommodityStrikePriceModelBuilderImpl.class, version="0.17.2")
public interface CommodityStrikePriceModel extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every instance and builder returns this same object from
	 * metaData().
	 */
	CommodityStrikePriceModelMeta metaData = new CommodityStrikePriceModelMeta();

	String getStrikePricePerUnit();
	String getStrikePricePerUnitSchedule();

	CommodityStrikePriceModel build();

	CommodityStrikePriceModelBuilder toBuilder();

	static CommodityStrikePriceModelBuilder builder() {
		return new CommodityStrikePriceModelBuilderImpl();
	}

	default RosettaMetaData<? extends CommodityStrikePriceModel> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityStrikePriceModel> getType() {
		return CommodityStrikePriceModel.class;
	}

	/**
	 * Both attributes are passed to the processor in this order, null or not, each under a
	 * sub-path of its own name.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("strikePricePerUnit"), String.class, getStrikePricePerUnit(), this);
		processor.processBasic(path.newSubPath("strikePricePerUnitSchedule"), String.class, getStrikePricePerUnitSchedule(), this);
	}

	interface CommodityStrikePriceModelBuilder extends CommodityStrikePriceModel, RosettaModelObjectBuilder {
		CommodityStrikePriceModelBuilder setStrikePricePerUnit(String strikePricePerUnit);
		CommodityStrikePriceModelBuilder setStrikePricePerUnitSchedule(String strikePricePerUnitSchedule);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strikePricePerUnit"), String.class, getStrikePricePerUnit(), this);
			processor.processBasic(path.newSubPath("strikePricePerUnitSchedule"), String.class, getStrikePricePerUnitSchedule(), this);
		}

		CommodityStrikePriceModelBuilder prune();
	}

	class CommodityStrikePriceModelImpl implements CommodityStrikePriceModel {
		private final String strikePricePerUnit;
		private final String strikePricePerUnitSchedule;

		/**
		 * Neither field is marked required, so any mix of set and null values builds, and nothing
		 * here stops both being set at once.
		 */
		protected CommodityStrikePriceModelImpl(CommodityStrikePriceModelBuilder builder) {
			this.strikePricePerUnit = builder.getStrikePricePerUnit();
			this.strikePricePerUnitSchedule = builder.getStrikePricePerUnitSchedule();
		}

		@Override
		@RosettaAttribute("strikePricePerUnit")
		public String getStrikePricePerUnit() {
			return strikePricePerUnit;
		}

		@Override
		@RosettaAttribute("strikePricePerUnitSchedule")
		public String getStrikePricePerUnitSchedule() {
			return strikePricePerUnitSchedule;
		}

		@Override
		public CommodityStrikePriceModel build() {
			return this;
		}

		@Override
		public CommodityStrikePriceModelBuilder toBuilder() {
			// A new builder is used so edits to it leave this instance untouched.
			CommodityStrikePriceModelBuilder builder = CommodityStrikePriceModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityStrikePriceModelBuilder builder) {
			ofNullable(getStrikePricePerUnit()).ifPresent(builder::setStrikePricePerUnit);
			ofNullable(getStrikePricePerUnitSchedule()).ifPresent(builder::setStrikePricePerUnitSchedule);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Two objects are equal only if they report the same getType() and both strings match
			// by null-safe equality; a builder of this type passes the type check.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityStrikePriceModel _that = getType().cast(o);

			if (!Objects.equals(strikePricePerUnit, _that.getStrikePricePerUnit())) return false;
			if (!Objects.equals(strikePricePerUnitSchedule, _that.getStrikePricePerUnitSchedule())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With only strikePricePerUnit set to s, the result is 31 * s.hashCode() + 0: the
			// first step gives s.hashCode() and the null schedule adds 0.
			_result = 31 * _result + (strikePricePerUnit != null ? strikePricePerUnit.hashCode() : 0);
			_result = 31 * _result + (strikePricePerUnitSchedule != null ? strikePricePerUnitSchedule.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityStrikePriceModel {" +
				"strikePricePerUnit=" + this.strikePricePerUnit + ", " +
				"strikePricePerUnitSchedule=" + this.strikePricePerUnitSchedule +
			'}';
		}
	}

	class CommodityStrikePriceModelBuilderImpl implements CommodityStrikePriceModelBuilder {

		protected String strikePricePerUnit;
		protected String strikePricePerUnitSchedule;

		public CommodityStrikePriceModelBuilderImpl() {
		}

		@Override
		public String getStrikePricePerUnit() {
			return strikePricePerUnit;
		}

		@Override
		public String getStrikePricePerUnitSchedule() {
			return strikePricePerUnitSchedule;
		}

		@Override
		public CommodityStrikePriceModelBuilder setStrikePricePerUnit(String _strikePricePerUnit) {
			this.strikePricePerUnit = _strikePricePerUnit;
			return this;
		}

		@Override
		public CommodityStrikePriceModelBuilder setStrikePricePerUnitSchedule(String _strikePricePerUnitSchedule) {
			this.strikePricePerUnitSchedule = _strikePricePerUnitSchedule;
			return this;
		}

		@Override
		public CommodityStrikePriceModel build() {
			return new CommodityStrikePriceModel.CommodityStrikePriceModelImpl(this);
		}

		@Override
		public CommodityStrikePriceModelBuilder toBuilder() {
			// Returns this builder itself, so the result shares state with it.
			return this;
		}

		@Override
		public CommodityStrikePriceModelBuilder prune() {
			// There are no nested objects to clear, so the builder comes back as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either string is non-null; a builder with neither set reports false.
			if (getStrikePricePerUnit()!=null) return true;
			if (getStrikePricePerUnitSchedule()!=null) return true;
			return false;
		}

		@Override
		public CommodityStrikePriceModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a builder of another type; each field then
			// goes to the merger with this value, the other value and the matching setter on this
			// builder.
			CommodityStrikePriceModelBuilder o = (CommodityStrikePriceModelBuilder) other;

			merger.mergeBasic(getStrikePricePerUnit(), o.getStrikePricePerUnit(), this::setStrikePricePerUnit);
			merger.mergeBasic(getStrikePricePerUnitSchedule(), o.getStrikePricePerUnitSchedule(), this::setStrikePricePerUnitSchedule);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a new instance built from the current fields, so the result changes
			// whenever a setter is called.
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
