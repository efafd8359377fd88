/*
 * Holds an optional notice period and an optional party notice period, both as plain strings, in
 * an immutable value with a matching mutable builder. Values are assembled through builder() or an
 * existing value's toBuilder(), filled with chained setters and frozen with build(). Both forms
 * report the two fields to a processor under the sub-paths noticePeriod and partyNoticePeriod, in
 * that order, and the builder's equals, hashCode and toString delegate to a freshly built value.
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

@RosettaDataType(value="RepoSequence0", builder=RepoSequence0.RepoSequence0BuilderImpl.class, version="0.17.2")
public interface RepoSequence0 extends RosettaModelObject {

	String getNoticePeriod();
	String getPartyNoticePeriod();

	RepoSequence0 build();

	RepoSequence0Builder toBuilder();

	/**
	 * A new builder starts with both fields null.
	 */
	static RepoSequence0Builder builder() {
		return new RepoSequence0BuilderImpl();
	}

	/**
	 * Reports the interface class, so a builder and an Impl with the same two strings compare
	 * equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends RepoSequence0> getType() {
		return RepoSequence0.class;
	}

	/**
	 * Calls processBasic for both fields, null ones included; the builder overload repeats the
	 * same order for BuilderProcessor.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("noticePeriod"), String.class, getNoticePeriod(), this);
		processor.processBasic(path.newSubPath("partyNoticePeriod"), String.class, getPartyNoticePeriod(), this);
	}

	interface RepoSequence0Builder extends RepoSequence0, RosettaModelObjectBuilder {
		RepoSequence0Builder setNoticePeriod(String noticePeriod);
		RepoSequence0Builder setPartyNoticePeriod(String partyNoticePeriod);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("noticePeriod"), String.class, getNoticePeriod(), this);
			processor.processBasic(path.newSubPath("partyNoticePeriod"), String.class, getPartyNoticePeriod(), this);
		}

		RepoSequence0Builder prune();
	}

	class RepoSequence0Impl implements RepoSequence0 {
		private final String noticePeriod;
		private final String partyNoticePeriod;

		/**
		 * Takes both strings from the builder's getters once; the fields are final afterwards.
		 */
		protected RepoSequence0Impl(RepoSequence0Builder builder) {
			this.noticePeriod = builder.getNoticePeriod();
			this.partyNoticePeriod = builder.getPartyNoticePeriod();
		}

		@Override
		@RosettaAttribute("noticePeriod")
		public String getNoticePeriod() {
			return noticePeriod;
		}

		@Override
		@RosettaAttribute("partyNoticePeriod")
		public String getPartyNoticePeriod() {
			return partyNoticePeriod;
		}

		@Override
		public RepoSequence0 build() {
			return this;
		}

		@Override
		public RepoSequence0Builder toBuilder() {
			RepoSequence0Builder builder = RepoSequence0.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(RepoSequence0Builder builder) {
			ofNullable(getNoticePeriod()).ifPresent(builder::setNoticePeriod);
			ofNullable(getPartyNoticePeriod()).ifPresent(builder::setPartyNoticePeriod);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			RepoSequence0 _that = getType().cast(o);

			if (!Objects.equals(noticePeriod, _that.getNoticePeriod())) return false;
			if (!Objects.equals(partyNoticePeriod, _that.getPartyNoticePeriod())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (noticePeriod != null ? noticePeriod.hashCode() : 0);
			_result = 31 * _result + (partyNoticePeriod != null ? partyNoticePeriod.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "RepoSequence0 {" +
				"noticePeriod=" + this.noticePeriod + ", " +
				"partyNoticePeriod=" + this.partyNoticePeriod +
			'}';
		}
	}

	class RepoSequence0BuilderImpl implements RepoSequence0Builder {

		/**
		 * Both fields start null; setters overwrite them unconditionally, null included.
		 */
		protected String noticePeriod;
		protected String partyNoticePeriod;

		public RepoSequence0BuilderImpl() {
		}

		@Override
		public String getNoticePeriod() {
			return noticePeriod;
		}

		@Override
		public String getPartyNoticePeriod() {
			return partyNoticePeriod;
		}

		@Override
		public RepoSequence0Builder setNoticePeriod(String _noticePeriod) {
			this.noticePeriod = _noticePeriod;
			return this;
		}

		@Override
		public RepoSequence0Builder setPartyNoticePeriod(String _partyNoticePeriod) {
			this.partyNoticePeriod = _partyNoticePeriod;
			return this;
		}

		@Override
		public RepoSequence0 build() {
			return new RepoSequence0.RepoSequence0Impl(this);
		}

		@Override
		public RepoSequence0Builder toBuilder() {
			return this;
		}

		@Override
		public RepoSequence0Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getNoticePeriod()!=null) return true;
			if (getPartyNoticePeriod()!=null) return true;
			return false;
		}

		@Override
		public RepoSequence0Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			RepoSequence0Builder o = (RepoSequence0Builder) other;

			merger.mergeBasic(getNoticePeriod(), o.getNoticePeriod(), this::setNoticePeriod);
			merger.mergeBasic(getPartyNoticePeriod(), o.getPartyNoticePeriod(), this::setPartyNoticePeriod);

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
