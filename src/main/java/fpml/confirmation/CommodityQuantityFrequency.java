/*
 * Wraps one optional quantityFrequencyScheme string in an immutable value and a builder, and
 * exposes a shared metadata object through metaData(). Data goes from the builder into
 * CommodityQuantityFrequencyImpl through build(). toBuilder() copies the string into a new builder
 * only when it is non-null. Identity is the scheme string alone: equals and hashCode on the value
 * compare and hash it, and the builder delegates both, and toString, to a freshly built value.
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

import fpml.confirmation.meta.CommodityQuantityFrequencyMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommodityQuantityFrequency", builder=CommodityQuantityFrequency.CommodityQuantityFrequencyBuilderImpl.class, version="0.17.2")
public interface CommodityQuantityFrequency extends RosettaModelObject {

	/**
	 * As an interface field this is static and final, so one metadata instance is shared by every
	 * instance of the type.
	 */
	CommodityQuantityFrequencyMeta metaData = new CommodityQuantityFrequencyMeta();

	String getQuantityFrequencyScheme();

	CommodityQuantityFrequency build();

	CommodityQuantityFrequencyBuilder toBuilder();

	static CommodityQuantityFrequencyBuilder builder() {
		return new CommodityQuantityFrequencyBuilderImpl();
	}

	/**
	 * Hands out the shared constant, not a per-instance object.
	 */
	default RosettaMetaData<? extends CommodityQuantityFrequency> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityQuantityFrequency> getType() {
		return CommodityQuantityFrequency.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The scheme is the only attribute visited, as a basic String under the
		// "quantityFrequencyScheme" sub-path.
		processor.processBasic(path.newSubPath("quantityFrequencyScheme"), String.class, getQuantityFrequencyScheme(), this);
	}

	interface CommodityQuantityFrequencyBuilder extends CommodityQuantityFrequency, RosettaModelObjectBuilder {
		CommodityQuantityFrequencyBuilder setQuantityFrequencyScheme(String quantityFrequencyScheme);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("quantityFrequencyScheme"), String.class, getQuantityFrequencyScheme(), this);
		}

		CommodityQuantityFrequencyBuilder prune();
	}

	class CommodityQuantityFrequencyImpl implements CommodityQuantityFrequency {
		private final String quantityFrequencyScheme;

		protected CommodityQuantityFrequencyImpl(CommodityQuantityFrequencyBuilder builder) {
			// Takes the builder's scheme at construction, fixing it for this value.
			this.quantityFrequencyScheme = builder.getQuantityFrequencyScheme();
		}

		@Override
		@RosettaAttribute("quantityFrequencyScheme")
		public String getQuantityFrequencyScheme() {
			return quantityFrequencyScheme;
		}

		@Override
		public CommodityQuantityFrequency build() {
			return this;
		}

		@Override
		public CommodityQuantityFrequencyBuilder toBuilder() {
			CommodityQuantityFrequencyBuilder builder = CommodityQuantityFrequency.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityQuantityFrequencyBuilder builder) {
			// Skips a null scheme, so the new builder keeps its default null.
			ofNullable(getQuantityFrequencyScheme()).ifPresent(builder::setQuantityFrequencyScheme);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test uses getType(). A builder reports CommodityQuantityFrequency.class as
			// well, so a value equals a builder holding the same scheme.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityQuantityFrequency _that = getType().cast(o);

			// String comparison is exact and case-sensitive, and two null schemes count as equal.
			if (!Objects.equals(quantityFrequencyScheme, _that.getQuantityFrequencyScheme())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Works out to the scheme's String hash, or 0 for null, because the fold starts at 0
			// and has one step.
			_result = 31 * _result + (quantityFrequencyScheme != null ? quantityFrequencyScheme.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityQuantityFrequency {" +
				"quantityFrequencyScheme=" + this.quantityFrequencyScheme +
			'}';
		}
	}

	class CommodityQuantityFrequencyBuilderImpl implements CommodityQuantityFrequencyBuilder {

		protected String quantityFrequencyScheme;

		public CommodityQuantityFrequencyBuilderImpl() {
		}

		@Override
		public String getQuantityFrequencyScheme() {
			return quantityFrequencyScheme;
		}

		@Override
		public CommodityQuantityFrequencyBuilder setQuantityFrequencyScheme(String _quantityFrequencyScheme) {
			this.quantityFrequencyScheme = _quantityFrequencyScheme;
			return this;
		}

		@Override
		public CommodityQuantityFrequency build() {
			return new CommodityQuantityFrequency.CommodityQuantityFrequencyImpl(this);
		}

		@Override
		public CommodityQuantityFrequencyBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityQuantityFrequencyBuilder prune() {
			// The single string field has nothing beneath it, so prune returns the builder
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a non-null scheme counts as data.
			if (getQuantityFrequencyScheme()!=null) return true;
			return false;
		}

		@Override
		public CommodityQuantityFrequencyBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The unchecked cast means merging a builder of another type throws
			// ClassCastException. The merger then chooses between the two schemes and writes the
			// result through setQuantityFrequencyScheme.
			CommodityQuantityFrequencyBuilder o = (CommodityQuantityFrequencyBuilder) other;

			merger.mergeBasic(getQuantityFrequencyScheme(), o.getQuantityFrequencyScheme(), this::setQuantityFrequencyScheme);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A value is built on every call, so the answer follows the builder's current scheme.
			// Altering the scheme while the builder sits in a hash set changes its hashCode.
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
