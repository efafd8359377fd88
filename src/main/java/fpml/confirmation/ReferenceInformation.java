/*
 * Holds three optional text fields about a reference obligation as an immutable value, with a
 * mutable builder for assembling and merging it. Callers start from builder() or toBuilder(), set
 * fields through chained setters, and call build() to get a ReferenceInformationImpl holding the
 * builder's current strings. Both forms hand their fields to a processor under the sub-paths
 * noReferenceObligation, referenceObligation and unknownReferenceObligation, in that order. The
 * builder's equals, hashCode and toString each build a fresh snapshot, so they reflect the
 * builder's fields at the moment of the call.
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

/**
 * The annotation names ReferenceInformationBuilderImpl as the builder class, which is the same
 * class builder() instantiates.
 */
@RosettaDataType(value="ReferenceInformation", builder=ReferenceInformation.ReferenceInformationBuilderImpl.class, version="0.17.2")
public interface ReferenceInformation extends RosettaModelObject {

	String getNoReferenceObligation();
	String getReferenceObligation();
	String getUnknownReferenceObligation();

	ReferenceInformation build();

	ReferenceInformationBuilder toBuilder();

	/**
	 * A new builder starts with all three fields null; toBuilder on an immutable instance also
	 * goes through this factory.
	 */
	static ReferenceInformationBuilder builder() {
		return new ReferenceInformationBuilderImpl();
	}

	/**
	 * Returns the interface rather than the runtime class, so an Impl and a BuilderImpl report the
	 * same type; equals depends on this to treat the two forms as comparable.
	 */
	@RuneAttribute("@type")
	default Class<? extends ReferenceInformation> getType() {
		return ReferenceInformation.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("noReferenceObligation"), String.class, getNoReferenceObligation(), this);
		processor.processBasic(path.newSubPath("referenceObligation"), String.class, getReferenceObligation(), this);
		processor.processBasic(path.newSubPath("unknownReferenceObligation"), String.class, getUnknownReferenceObligation(), this);
	}

	/**
	 * The builder still satisfies ReferenceInformation, so it can be passed wherever the value
	 * type is expected; setters return the builder for chaining.
	 */
	interface ReferenceInformationBuilder extends ReferenceInformation, RosettaModelObjectBuilder {
		ReferenceInformationBuilder setNoReferenceObligation(String noReferenceObligation);
		ReferenceInformationBuilder setReferenceObligation(String referenceObligation);
		ReferenceInformationBuilder setUnknownReferenceObligation(String unknownReferenceObligation);

		/**
		 * Same traversal as the value form but typed for BuilderProcessor, so a processor walking
		 * builders reaches this overload.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("noReferenceObligation"), String.class, getNoReferenceObligation(), this);
			processor.processBasic(path.newSubPath("referenceObligation"), String.class, getReferenceObligation(), this);
			processor.processBasic(path.newSubPath("unknownReferenceObligation"), String.class, getUnknownReferenceObligation(), this);
		}

		ReferenceInformationBuilder prune();
	}

	/**
	 * Immutable snapshot: every field is final and is set once, from a builder, in the protected
	 * constructor.
	 */
	class ReferenceInformationImpl implements ReferenceInformation {
		private final String noReferenceObligation;
		private final String referenceObligation;
		private final String unknownReferenceObligation;

		/**
		 * Reads through the builder's getters rather than its fields, so any
		 * ReferenceInformationBuilder implementation can serve as the source.
		 */
		protected ReferenceInformationImpl(ReferenceInformationBuilder builder) {
			this.noReferenceObligation = builder.getNoReferenceObligation();
			this.referenceObligation = builder.getReferenceObligation();
			this.unknownReferenceObligation = builder.getUnknownReferenceObligation();
		}

		@Override
		@RosettaAttribute("noReferenceObligation")
		public String getNoReferenceObligation() {
			return noReferenceObligation;
		}

		@Override
		@RosettaAttribute("referenceObligation")
		public String getReferenceObligation() {
			return referenceObligation;
		}

		@Override
		@RosettaAttribute("unknownReferenceObligation")
		public String getUnknownReferenceObligation() {
			return unknownReferenceObligation;
		}

		@Override
		public ReferenceInformation build() {
			return this;
		}

		@Override
		public ReferenceInformationBuilder toBuilder() {
			ReferenceInformationBuilder builder = ReferenceInformation.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null fields are skipped, so the target builder keeps whatever it already held for them;
		 * a fresh builder from builder() holds null there anyway.
		 */
		protected void setBuilderFields(ReferenceInformationBuilder builder) {
			ofNullable(getNoReferenceObligation()).ifPresent(builder::setNoReferenceObligation);
			ofNullable(getReferenceObligation()).ifPresent(builder::setReferenceObligation);
			ofNullable(getUnknownReferenceObligation()).ifPresent(builder::setUnknownReferenceObligation);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// Casting through getType() lets the comparison read the other side through getters,
			// which works for builders as well as Impl instances.
			ReferenceInformation _that = getType().cast(o);

			if (!Objects.equals(noReferenceObligation, _that.getNoReferenceObligation())) return false;
			if (!Objects.equals(referenceObligation, _that.getReferenceObligation())) return false;
			if (!Objects.equals(unknownReferenceObligation, _that.getUnknownReferenceObligation())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (noReferenceObligation != null ? noReferenceObligation.hashCode() : 0);
			_result = 31 * _result + (referenceObligation != null ? referenceObligation.hashCode() : 0);
			_result = 31 * _result + (unknownReferenceObligation != null ? unknownReferenceObligation.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "ReferenceInformation {" +
				"noReferenceObligation=" + this.noReferenceObligation + ", " +
				"referenceObligation=" + this.referenceObligation + ", " +
				"unknownReferenceObligation=" + this.unknownReferenceObligation +
			'}';
		}
	}

	/**
	 * Fields are protected and start null; each setter overwrites unconditionally, null included.
	 */
	class ReferenceInformationBuilderImpl implements ReferenceInformationBuilder {

		protected String noReferenceObligation;
		protected String referenceObligation;
		protected String unknownReferenceObligation;

		public ReferenceInformationBuilderImpl() {
		}

		@Override
		public String getNoReferenceObligation() {
			return noReferenceObligation;
		}

		@Override
		public String getReferenceObligation() {
			return referenceObligation;
		}

		@Override
		public String getUnknownReferenceObligation() {
			return unknownReferenceObligation;
		}

		@Override
		public ReferenceInformationBuilder setNoReferenceObligation(String _noReferenceObligation) {
			this.noReferenceObligation = _noReferenceObligation;
			return this;
		}

		@Override
		public ReferenceInformationBuilder setReferenceObligation(String _referenceObligation) {
			this.referenceObligation = _referenceObligation;
			return this;
		}

		@Override
		public ReferenceInformationBuilder setUnknownReferenceObligation(String _unknownReferenceObligation) {
			this.unknownReferenceObligation = _unknownReferenceObligation;
			return this;
		}

		@Override
		public ReferenceInformation build() {
			return new ReferenceInformation.ReferenceInformationImpl(this);
		}

		@Override
		public ReferenceInformationBuilder toBuilder() {
			return this;
		}

		@Override
		public ReferenceInformationBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getNoReferenceObligation()!=null) return true;
			if (getReferenceObligation()!=null) return true;
			if (getUnknownReferenceObligation()!=null) return true;
			return false;
		}

		@Override
		public ReferenceInformationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ReferenceInformationBuilder o = (ReferenceInformationBuilder) other;

			merger.mergeBasic(getNoReferenceObligation(), o.getNoReferenceObligation(), this::setNoReferenceObligation);
			merger.mergeBasic(getReferenceObligation(), o.getReferenceObligation(), this::setReferenceObligation);
			merger.mergeBasic(getUnknownReferenceObligation(), o.getUnknownReferenceObligation(), this::setUnknownReferenceObligation);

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
