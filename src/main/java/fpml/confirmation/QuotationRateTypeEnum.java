/*
 * Declares a model type with no attributes, built through a QuotationRateTypeEnumBuilder and
 * frozen into a QuotationRateTypeEnumImpl. builder() starts the chain, build() produces the value,
 * and toBuilder() on a built value returns a new, separate builder. It is an interface with nested
 * classes rather than a Java enum, and since it holds no fields, equality depends only on the
 * reported type, hashing is constant and process, merge and prune have no effect.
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

@RosettaDataType(value="QuotationRateTypeEnum", builder=QuotationRateTypeEnum.QuotationRateTypeEnumBuilderImpl.class, version="0.17.2")
public interface QuotationRateTypeEnum extends RosettaModelObject {

	QuotationRateTypeEnum build();

	QuotationRateTypeEnumBuilder toBuilder();

	static QuotationRateTypeEnumBuilder builder() {
		return new QuotationRateTypeEnumBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends QuotationRateTypeEnum> getType() {
		// The equals check in the implementation compares this class object, so anything reporting
		// QuotationRateTypeEnum.class passes it.
		return QuotationRateTypeEnum.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface QuotationRateTypeEnumBuilder extends QuotationRateTypeEnum, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		QuotationRateTypeEnumBuilder prune();
	}

	class QuotationRateTypeEnumImpl implements QuotationRateTypeEnum {
		protected QuotationRateTypeEnumImpl(QuotationRateTypeEnumBuilder builder) {
		}

		@Override
		public QuotationRateTypeEnum build() {
			return this;
		}

		@Override
		public QuotationRateTypeEnumBuilder toBuilder() {
			// The builder is new each time, and setBuilderFields has no fields to copy into it.
			QuotationRateTypeEnumBuilder builder = QuotationRateTypeEnum.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(QuotationRateTypeEnumBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Passing the type check alone yields true because no attribute comparisons follow.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0 for every instance, consistent with all instances being equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "QuotationRateTypeEnum {" +
			'}';
		}
	}

	class QuotationRateTypeEnumBuilderImpl implements QuotationRateTypeEnumBuilder {

		public QuotationRateTypeEnumBuilderImpl() {
		}

		@Override
		public QuotationRateTypeEnum build() {
			// Each call returns a distinct object, but those objects all compare equal.
			return new QuotationRateTypeEnum.QuotationRateTypeEnumImpl(this);
		}

		@Override
		public QuotationRateTypeEnumBuilder toBuilder() {
			return this;
		}

		@Override
		public QuotationRateTypeEnumBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, because the builder has no fields that could hold data.
			return false;
		}

		@Override
		public QuotationRateTypeEnumBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Returns this without reading the other builder or calling the merger.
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
			// Formats a built snapshot, giving "QuotationRateTypeEnum {}" in every case.
			return build().toString();
		}
	}
}
