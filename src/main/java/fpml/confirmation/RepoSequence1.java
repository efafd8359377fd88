/*
 * Holds two optional text values, noticePeriod and partyNoticePeriod. They live in an immutable
 * value object that has a mutable builder companion. Callers fill a RepoSequence1BuilderImpl
 * through its chained setters, and build() copies both fields into a new RepoSequence1Impl.
 * toBuilder() on that value goes the other way, copying its non-null fields into a fresh builder.
 * Both forms report RepoSequence1 as their type and visit their fields in the same order in
 * process. The builder answers equals, hashCode and toString by building a value first.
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

@RosettaDataType(value="RepoSequence1", builder=RepoSequence1.RepoSequence1BuilderImpl.class, version="0.17.2")
public interface RepoSequence1 extends RosettaModelObject {

	String getNoticePeriod();
	String getPartyNoticePeriod();

	RepoSequence1 build();

	RepoSequence1Builder toBuilder();

	static RepoSequence1Builder builder() {
		return new RepoSequence1BuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends RepoSequence1> getType() {
		return RepoSequence1.class;
	}

	/**
	 * Visits noticePeriod and then partyNoticePeriod, each under a sub-path named after the
	 * attribute, with this object as owner. Null values are passed to the processor as they are.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("noticePeriod"), String.class, getNoticePeriod(), this);
		processor.processBasic(path.newSubPath("partyNoticePeriod"), String.class, getPartyNoticePeriod(), this);
	}

	interface RepoSequence1Builder extends RepoSequence1, RosettaModelObjectBuilder {
		RepoSequence1Builder setNoticePeriod(String noticePeriod);
		RepoSequence1Builder setPartyNoticePeriod(String partyNoticePeriod);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("noticePeriod"), String.class, getNoticePeriod(), this);
			processor.processBasic(path.newSubPath("partyNoticePeriod"), String.class, getPartyNoticePeriod(), this);
		}

		RepoSequence1Builder prune();
	}

	class RepoSequence1Impl implements RepoSequence1 {
		private final String noticePeriod;
		private final String partyNoticePeriod;

		/**
		 * Reads both values once from the builder. String is immutable, so later setter calls on
		 * that builder leave this object unchanged.
		 */
		protected RepoSequence1Impl(RepoSequence1Builder builder) {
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
		public RepoSequence1 build() {
			return this;
		}

		@Override
		public RepoSequence1Builder toBuilder() {
			RepoSequence1Builder builder = RepoSequence1.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null fields. A fresh builder already holds null in both, so skipping the
		 * nulls gives the same result as copying them.
		 */
		protected void setBuilderFields(RepoSequence1Builder builder) {
			ofNullable(getNoticePeriod()).ifPresent(builder::setNoticePeriod);
			ofNullable(getPartyNoticePeriod()).ifPresent(builder::setPartyNoticePeriod);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The value and the builder both return RepoSequence1.class from the default getType.
			// A builder with the same two strings therefore passes this check and compares equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			RepoSequence1 _that = getType().cast(o);

			if (!Objects.equals(noticePeriod, _that.getNoticePeriod())) return false;
			if (!Objects.equals(partyNoticePeriod, _that.getPartyNoticePeriod())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// A null field adds 0. For noticePeriod "a" (hash 97) and a null partyNoticePeriod,
			// this step gives 31*0+97 = 97 and the next gives 31*97+0 = 3007.
			_result = 31 * _result + (noticePeriod != null ? noticePeriod.hashCode() : 0);
			_result = 31 * _result + (partyNoticePeriod != null ? partyNoticePeriod.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "RepoSequence1 {" +
				"noticePeriod=" + this.noticePeriod + ", " +
				"partyNoticePeriod=" + this.partyNoticePeriod +
			'}';
		}
	}

	class RepoSequence1BuilderImpl implements RepoSequence1Builder {

		protected String noticePeriod;
		protected String partyNoticePeriod;

		public RepoSequence1BuilderImpl() {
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
		public RepoSequence1Builder setNoticePeriod(String _noticePeriod) {
			this.noticePeriod = _noticePeriod;
			return this;
		}

		@Override
		public RepoSequence1Builder setPartyNoticePeriod(String _partyNoticePeriod) {
			this.partyNoticePeriod = _partyNoticePeriod;
			return this;
		}

		@Override
		public RepoSequence1 build() {
			return new RepoSequence1.RepoSequence1Impl(this);
		}

		@Override
		public RepoSequence1Builder toBuilder() {
			// Returns this builder, not a copy, so edits through the result change this builder.
			return this;
		}

		@Override
		public RepoSequence1Builder prune() {
			// There are no nested parts to clear, so prune leaves both text fields as they are,
			// even if they are empty strings.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null value counts as data, including an empty string.
			if (getNoticePeriod()!=null) return true;
			if (getPartyNoticePeriod()!=null) return true;
			return false;
		}

		@Override
		public RepoSequence1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a RepoSequence1Builder. Each field goes
			// to the merger together with this builder's current value, the other's value and this
			// builder's setter; the merger chooses what to store.
			RepoSequence1Builder o = (RepoSequence1Builder) other;

			merger.mergeBasic(getNoticePeriod(), o.getNoticePeriod(), this::setNoticePeriod);
			merger.mergeBasic(getPartyNoticePeriod(), o.getPartyNoticePeriod(), this::setPartyNoticePeriod);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares a value built from the current fields, so the answer follows later setter
			// calls.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Builds a new value on every call, so the hash changes whenever either field is set
			// to a different string.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
