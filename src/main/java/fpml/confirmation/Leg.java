/*
 * Defines a model type with no attributes. Its immutable LegImpl and mutable LegBuilderImpl hold
 * no state, so processing visits nothing, and pruning and merging return the builder unchanged.
 * hasData always reports false.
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

@RosettaDataType(value="Leg", builder=Leg.LegBuilderImpl.class, version="0.17.2")
public interface Leg extends RosettaModelObject {

	Leg build();

	LegBuilder toBuilder();

	static LegBuilder builder() {
		return new LegBuilderImpl();
	}

	/**
	 * With no fields, this type check is the whole of equals: any two objects whose getType is
	 * Leg.class are equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends Leg> getType() {
		return Leg.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface LegBuilder extends Leg, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		LegBuilder prune();
	}

	class LegImpl implements Leg {
		protected LegImpl(LegBuilder builder) {
		}

		@Override
		public Leg build() {
			return this;
		}

		@Override
		public LegBuilder toBuilder() {
			LegBuilder builder = Leg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LegBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		/**
		 * Always 0, which agrees with equals treating every Leg instance as equal to every other.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "Leg {" +
			'}';
		}
	}

	class LegBuilderImpl implements LegBuilder {

		public LegBuilderImpl() {
		}

		@Override
		public Leg build() {
			return new Leg.LegImpl(this);
		}

		@Override
		public LegBuilder toBuilder() {
			return this;
		}

		@Override
		public LegBuilder prune() {
			return this;
		}

		/**
		 * Always false, because there is no attribute that could hold data.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		@Override
		public LegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		/**
		 * Builds a new LegImpl on each call; the result equals any Leg, because LegImpl.equals
		 * checks only the type.
		 */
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
