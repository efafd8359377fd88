/*
 * Provides an attribute-free Rate model with an immutable RateImpl and a mutable RateBuilderImpl.
 * Values are made through Rate.builder() followed by build(), and toBuilder() on a built value
 * starts a new builder. With no fields, process visits no sub-paths, merge and prune change
 * nothing, and all instances are interchangeable under equals and hashCode.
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

@RosettaDataType(value="Rate", builder=Rate.RateBuilderImpl.class, version="0.17.2")
public interface Rate extends RosettaModelObject {

	Rate build();

	RateBuilder toBuilder();

	static RateBuilder builder() {
		return new RateBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Rate> getType() {
		return Rate.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface RateBuilder extends Rate, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		RateBuilder prune();
	}

	class RateImpl implements Rate {
		protected RateImpl(RateBuilder builder) {
		}

		@Override
		public Rate build() {
			return this;
		}

		@Override
		public RateBuilder toBuilder() {
			// The returned builder is new, so work on it cannot alter this immutable value.
			RateBuilder builder = Rate.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(RateBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Type equality is the whole test here; no attributes follow it.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Fixed at 0 for all instances, in line with every instance being equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "Rate {" +
			'}';
		}
	}

	class RateBuilderImpl implements RateBuilder {

		public RateBuilderImpl() {
		}

		@Override
		public Rate build() {
			// A new RateImpl is made per call, with nothing read from the builder.
			return new Rate.RateImpl(this);
		}

		@Override
		public RateBuilder toBuilder() {
			// Returns this same builder, so later changes through it affect the caller's builder.
			return this;
		}

		@Override
		public RateBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			return false;
		}

		@Override
		public RateBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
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
			// Formats a built snapshot, which is always "Rate {}".
			return build().toString();
		}
	}
}
