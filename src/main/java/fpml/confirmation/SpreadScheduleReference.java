/*
 * Wraps a single string href in an immutable SpreadScheduleReferenceImpl, built from and turned
 * back into a mutable SpreadScheduleReferenceBuilderImpl. setHref fills the builder, build()
 * freezes the value into a final field, and toBuilder() starts a new builder carrying it.
 * Equality, hashing, printing, visiting, hasData and merging all look only at href. All instances
 * share one static SpreadScheduleReferenceMeta returned by metaData().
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

import fpml.confirmation.meta.SpreadScheduleReferenceMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="SpreadScheduleReference", builder=SpreadScheduleReference.SpreadScheduleReferenceBuilderImpl.class, version="0.17.2")
public interface SpreadScheduleReference extends RosettaModelObject {

	/**
	 * An interface field, therefore static and final: one SpreadScheduleReferenceMeta serves every
	 * instance.
	 */
	SpreadScheduleReferenceMeta metaData = new SpreadScheduleReferenceMeta();

	String getHref();

	SpreadScheduleReference build();

	SpreadScheduleReferenceBuilder toBuilder();

	static SpreadScheduleReferenceBuilder builder() {
		return new SpreadScheduleReferenceBuilderImpl();
	}

	default RosettaMetaData<? extends SpreadScheduleReference> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends SpreadScheduleReference> getType() {
		return SpreadScheduleReference.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Visits href as a basic String under the "href" sub-path, passing it on even when null.
		processor.processBasic(path.newSubPath("href"), String.class, getHref(), this);
	}

	interface SpreadScheduleReferenceBuilder extends SpreadScheduleReference, RosettaModelObjectBuilder {
		SpreadScheduleReferenceBuilder setHref(String href);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("href"), String.class, getHref(), this);
		}

		SpreadScheduleReferenceBuilder prune();
	}

	class SpreadScheduleReferenceImpl implements SpreadScheduleReference {
		private final String href;

		protected SpreadScheduleReferenceImpl(SpreadScheduleReferenceBuilder builder) {
			// href is read once at construction, so later setHref calls on the builder leave this
			// object unchanged.
			this.href = builder.getHref();
		}

		/**
		 * isRequired flags href as mandatory only in the attribute metadata; a null href set on
		 * the builder is still stored here.
		 */
		@Override
		@RosettaAttribute(value="href", isRequired=true)
		public String getHref() {
			return href;
		}

		@Override
		public SpreadScheduleReference build() {
			return this;
		}

		@Override
		public SpreadScheduleReferenceBuilder toBuilder() {
			SpreadScheduleReferenceBuilder builder = SpreadScheduleReference.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SpreadScheduleReferenceBuilder builder) {
			// Skips setHref for a null href, which leaves the new builder's href null as well.
			ofNullable(getHref()).ifPresent(builder::setHref);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The earlier getType check makes this cast safe; a builder passed in is compared by
			// its current href.
			SpreadScheduleReference _that = getType().cast(o);

			if (!Objects.equals(href, _that.getHref())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Equals href.hashCode() since the result starts at 0: "r1" gives 3583, and a null
			// href gives 0.
			_result = 31 * _result + (href != null ? href.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// An href of "r1" prints as "SpreadScheduleReference {href=r1}"; an unset one prints
			// "href=null".
			return "SpreadScheduleReference {" +
				"href=" + this.href +
			'}';
		}
	}

	class SpreadScheduleReferenceBuilderImpl implements SpreadScheduleReferenceBuilder {

		protected String href;

		public SpreadScheduleReferenceBuilderImpl() {
		}

		@Override
		public String getHref() {
			return href;
		}

		@Override
		public SpreadScheduleReferenceBuilder setHref(String _href) {
			this.href = _href;
			return this;
		}

		@Override
		public SpreadScheduleReference build() {
			return new SpreadScheduleReference.SpreadScheduleReferenceImpl(this);
		}

		@Override
		public SpreadScheduleReferenceBuilder toBuilder() {
			return this;
		}

		@Override
		public SpreadScheduleReferenceBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True only while href is non-null.
			if (getHref()!=null) return true;
			return false;
		}

		@Override
		public SpreadScheduleReferenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type makes this cast throw ClassCastException.
			SpreadScheduleReferenceBuilder o = (SpreadScheduleReferenceBuilder) other;

			// The merger compares this href with the other's and writes any chosen value back
			// through setHref.
			merger.mergeBasic(getHref(), o.getHref(), this::setHref);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on each call, so a builder equals a built reference with the same
			// href.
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
