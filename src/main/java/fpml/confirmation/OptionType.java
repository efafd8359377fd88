/*
 * Defines a model type with no attributes, following the same immutable-object and builder pattern
 * but with no state to carry. build() and toBuilder() move between the two forms, and neither
 * process method visits anything. Any instance equals every object whose getType() is
 * OptionType.class, and every instance hashes to 0.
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

import fpml.confirmation.meta.OptionTypeMeta;

@RosettaDataType(value="OptionType", builder=OptionType.OptionTypeBuilderImpl.class, version="0.17.2")
public interface OptionType extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly static and final, so metaData() returns one shared
	 * instance for all objects of this type.
	 */
	OptionTypeMeta metaData = new OptionTypeMeta();

	OptionType build();

	OptionTypeBuilder toBuilder();

	static OptionTypeBuilder builder() {
		return new OptionTypeBuilderImpl();
	}

	default RosettaMetaData<? extends OptionType> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends OptionType> getType() {
		return OptionType.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface OptionTypeBuilder extends OptionType, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		OptionTypeBuilder prune();
	}

	/**
	 * With no fields, every instance built from any builder holds the same state.
	 */
	class OptionTypeImpl implements OptionType {
		protected OptionTypeImpl(OptionTypeBuilder builder) {
		}

		@Override
		public OptionType build() {
			return this;
		}

		@Override
		public OptionTypeBuilder toBuilder() {
			OptionTypeBuilder builder = OptionType.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(OptionTypeBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no fields to compare, equality comes down to the type check alone. The constant
			// hash of 0 agrees with this.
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
			return "OptionType {" +
			'}';
		}
	}

	class OptionTypeBuilderImpl implements OptionTypeBuilder {

		public OptionTypeBuilderImpl() {
		}

		@Override
		public OptionType build() {
			return new OptionType.OptionTypeImpl(this);
		}

		@Override
		public OptionTypeBuilder toBuilder() {
			return this;
		}

		@Override
		public OptionTypeBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, because there is no field that could hold data.
			return false;
		}

		@Override
		public OptionTypeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Ignores other and never casts it, so any builder passed in leaves this one
			// unchanged.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new empty instance, so any two builders of this type compare
			// equal.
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
