/*
 * Keeps one optional String, referenceAmountScheme, in two forms: a mutable
 * ReferenceAmountBuilderImpl and an immutable ReferenceAmountImpl. Values flow from
 * ReferenceAmount.builder() through setReferenceAmountScheme to build(), and toBuilder() on a
 * built value copies a non-null scheme back into a new builder. process reports that single
 * attribute, merge hands it to a BuilderMerger, and equals, hashCode and toString use only that
 * value.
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

@RosettaDataType(value="ReferenceAmount", builder=ReferenceAmount.ReferenceAmountBuilderImpl.class, version="0.17.2")
public interface ReferenceAmount extends RosettaModelObject {

	String getReferenceAmountScheme();

	ReferenceAmount build();

	ReferenceAmountBuilder toBuilder();

	static ReferenceAmountBuilder builder() {
		return new ReferenceAmountBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends ReferenceAmount> getType() {
		return ReferenceAmount.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The scheme is reported under the "referenceAmountScheme" sub-path with String.class,
		// including when it is null.
		processor.processBasic(path.newSubPath("referenceAmountScheme"), String.class, getReferenceAmountScheme(), this);
	}

	interface ReferenceAmountBuilder extends ReferenceAmount, RosettaModelObjectBuilder {
		ReferenceAmountBuilder setReferenceAmountScheme(String referenceAmountScheme);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("referenceAmountScheme"), String.class, getReferenceAmountScheme(), this);
		}

		ReferenceAmountBuilder prune();
	}

	class ReferenceAmountImpl implements ReferenceAmount {
		private final String referenceAmountScheme;

		protected ReferenceAmountImpl(ReferenceAmountBuilder builder) {
			// The builder's current scheme is copied at construction, so this value is fixed even
			// if the builder is changed later.
			this.referenceAmountScheme = builder.getReferenceAmountScheme();
		}

		@Override
		@RosettaAttribute("referenceAmountScheme")
		public String getReferenceAmountScheme() {
			return referenceAmountScheme;
		}

		@Override
		public ReferenceAmount build() {
			return this;
		}

		@Override
		public ReferenceAmountBuilder toBuilder() {
			// Hands out a separate builder, so editing the result never alters this instance.
			ReferenceAmountBuilder builder = ReferenceAmount.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ReferenceAmountBuilder builder) {
			// Only a non-null scheme is copied; a null one leaves the new builder at its default
			// of null.
			ofNullable(getReferenceAmountScheme()).ifPresent(builder::setReferenceAmountScheme);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects of other types, and null, are rejected before any field is read.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ReferenceAmount _that = getType().cast(o);

			// Compares by value with Objects.equals, so two null schemes match and "a" matches a
			// different String object holding "a".
			if (!Objects.equals(referenceAmountScheme, _that.getReferenceAmountScheme())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is just the scheme's hash, for example 97 for "a" and 0
			// for null.
			_result = 31 * _result + (referenceAmountScheme != null ? referenceAmountScheme.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Prints, for example, "ReferenceAmount {referenceAmountScheme=null}" when the scheme
			// is unset.
			return "ReferenceAmount {" +
				"referenceAmountScheme=" + this.referenceAmountScheme +
			'}';
		}
	}

	class ReferenceAmountBuilderImpl implements ReferenceAmountBuilder {

		protected String referenceAmountScheme;

		public ReferenceAmountBuilderImpl() {
		}

		@Override
		public String getReferenceAmountScheme() {
			return referenceAmountScheme;
		}

		@Override
		public ReferenceAmountBuilder setReferenceAmountScheme(String _referenceAmountScheme) {
			// Overwrites any earlier value, including with null, and returns this builder for
			// chaining.
			this.referenceAmountScheme = _referenceAmountScheme;
			return this;
		}

		@Override
		public ReferenceAmount build() {
			// Each call snapshots the current scheme into a new ReferenceAmountImpl.
			return new ReferenceAmount.ReferenceAmountImpl(this);
		}

		@Override
		public ReferenceAmountBuilder toBuilder() {
			// Returns this builder itself, not a copy, so callers share its state.
			return this;
		}

		@Override
		public ReferenceAmountBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True for any non-null scheme, even an empty string.
			if (getReferenceAmountScheme()!=null) return true;
			return false;
		}

		@Override
		public ReferenceAmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type causes ClassCastException here, before the merger is used.
			ReferenceAmountBuilder o = (ReferenceAmountBuilder) other;

			// The merger is given this builder's scheme, the other's scheme and the setter, and
			// decides whether to write a value back.
			merger.mergeBasic(getReferenceAmountScheme(), o.getReferenceAmountScheme(), this::setReferenceAmountScheme);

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
