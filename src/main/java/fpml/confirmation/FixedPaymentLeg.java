/*
 * Models a payment leg that carries nothing but an optional string id, in two forms: an immutable
 * FixedPaymentLegImpl and a mutable FixedPaymentLegBuilderImpl. Data moves from builder to record
 * through build(), which reads the builder's id, and from record back to builder through
 * toBuilder(), which copies a non-null id into a new builder. Both forms answer getType() with
 * FixedPaymentLeg.class. Because the builder delegates equals, hashCode and toString to a record
 * built on demand, a builder and a record holding the same id count as equal.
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

@RosettaDataType(value="FixedPaymentLeg", builder=FixedPaymentLeg.FixedPaymentLegBuilderImpl.class, version="0.17.2")
public interface FixedPaymentLeg extends RosettaModelObject {

	String getId();

	FixedPaymentLeg build();

	FixedPaymentLegBuilder toBuilder();

	static FixedPaymentLegBuilder builder() {
		return new FixedPaymentLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FixedPaymentLeg> getType() {
		return FixedPaymentLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The processor sees a single basic String value at sub-path "id"; a missing id reaches it
		// as null.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FixedPaymentLegBuilder extends FixedPaymentLeg, RosettaModelObjectBuilder {
		FixedPaymentLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FixedPaymentLegBuilder prune();
	}

	class FixedPaymentLegImpl implements FixedPaymentLeg {
		private final String id;

		protected FixedPaymentLegImpl(FixedPaymentLegBuilder builder) {
			// The id is captured at construction, so mutating the builder afterwards does not
			// reach this record.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public FixedPaymentLeg build() {
			return this;
		}

		@Override
		public FixedPaymentLegBuilder toBuilder() {
			// Builds a new, independent builder each time, so editing the result never changes
			// this record.
			FixedPaymentLegBuilder builder = FixedPaymentLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FixedPaymentLegBuilder builder) {
			// Calls setId only for a non-null id; otherwise the new builder keeps its default
			// null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matching is by the value from getType(), not by the runtime class, so a builder with
			// an equal id is accepted. A different model type is refused even when its id matches.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FixedPaymentLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With a starting value of 0, 31 * 0 vanishes and the hash equals the id's own hash,
			// or 0 when the id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FixedPaymentLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class FixedPaymentLegBuilderImpl implements FixedPaymentLegBuilder {

		protected String id;

		public FixedPaymentLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FixedPaymentLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FixedPaymentLeg build() {
			return new FixedPaymentLeg.FixedPaymentLegImpl(this);
		}

		@Override
		public FixedPaymentLegBuilder toBuilder() {
			// No copy is made; the caller gets this builder back and shares its state.
			return this;
		}

		@Override
		public FixedPaymentLegBuilder prune() {
			// With only a string field there is nothing to clear, so pruning leaves the id as it
			// is.
			return this;
		}

		@Override
		public boolean hasData() {
			// An id counts as data even when it is an empty string, since only null is tested.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FixedPaymentLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Any other builder type fails this cast with ClassCastException. The merger gets both
			// ids and writes its result back through setId.
			FixedPaymentLegBuilder o = (FixedPaymentLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a throwaway record on every call and compares that record with o.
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
