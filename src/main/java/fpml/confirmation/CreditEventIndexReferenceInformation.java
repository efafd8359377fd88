/*
 * Carries two string values under the names creditEventIndexReferenceInformationSequence0 and
 * creditEventIndexReferenceInformationSequence1, with no nested models. An immutable
 * implementation stores both strings; a mutable builder holds the same two fields and produces a
 * new immutable instance each time build() is called. toBuilder() on the implementation copies
 * only non-null strings into a fresh builder. The builder delegates equals, hashCode and toString
 * to a freshly built instance, so a builder and an implementation with the same strings compare
 * equal. process reports each string as a basic value in the fixed order Sequence0 then Sequence1.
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

@RosettaDataType(value="CreditEventIndexReferenceInformation", builder=CreditEventIndexReferenceInformation.CreditEventIndexReferenceInformationBuilderImpl.class, version="0.17.2")
public interface CreditEventIndexReferenceInformation extends RosettaModelObject {

	String getCreditEventIndexReferenceInformationSequence0();
	String getCreditEventIndexReferenceInformationSequence1();

	CreditEventIndexReferenceInformation build();

	CreditEventIndexReferenceInformationBuilder toBuilder();

	/**
	 * Each call hands back a new builder with both strings null.
	 */
	static CreditEventIndexReferenceInformationBuilder builder() {
		return new CreditEventIndexReferenceInformationBuilderImpl();
	}

	/**
	 * Shared by both forms, so equality treats builder and implementation as one type.
	 */
	@RuneAttribute("@type")
	default Class<? extends CreditEventIndexReferenceInformation> getType() {
		return CreditEventIndexReferenceInformation.class;
	}

	/**
	 * Both values go to processBasic as String; there is no nested model to walk into.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("creditEventIndexReferenceInformationSequence0"), String.class, getCreditEventIndexReferenceInformationSequence0(), this);
		processor.processBasic(path.newSubPath("creditEventIndexReferenceInformationSequence1"), String.class, getCreditEventIndexReferenceInformationSequence1(), this);
	}

	/**
	 * Adds only the two setters; the getters come from the base interface.
	 */
	interface CreditEventIndexReferenceInformationBuilder extends CreditEventIndexReferenceInformation, RosettaModelObjectBuilder {
		CreditEventIndexReferenceInformationBuilder setCreditEventIndexReferenceInformationSequence0(String creditEventIndexReferenceInformationSequence0);
		CreditEventIndexReferenceInformationBuilder setCreditEventIndexReferenceInformationSequence1(String creditEventIndexReferenceInformationSequence1);

		/**
		 * Mirrors the immutable process, reporting the builder's current strings in the same
		 * order.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("creditEventIndexReferenceInformationSequence0"), String.class, getCreditEventIndexReferenceInformationSequence0(), this);
			processor.processBasic(path.newSubPath("creditEventIndexReferenceInformationSequence1"), String.class, getCreditEventIndexReferenceInformationSequence1(), this);
		}

		CreditEventIndexReferenceInformationBuilder prune();
	}

	class CreditEventIndexReferenceInformationImpl implements CreditEventIndexReferenceInformation {
		private final String creditEventIndexReferenceInformationSequence0;
		private final String creditEventIndexReferenceInformationSequence1;

		/**
		 * Strings are taken over directly from the builder; no conversion happens because neither
		 * field is a nested model.
		 */
		protected CreditEventIndexReferenceInformationImpl(CreditEventIndexReferenceInformationBuilder builder) {
			this.creditEventIndexReferenceInformationSequence0 = builder.getCreditEventIndexReferenceInformationSequence0();
			this.creditEventIndexReferenceInformationSequence1 = builder.getCreditEventIndexReferenceInformationSequence1();
		}

		@Override
		@RosettaAttribute("creditEventIndexReferenceInformationSequence0")
		public String getCreditEventIndexReferenceInformationSequence0() {
			return creditEventIndexReferenceInformationSequence0;
		}

		@Override
		@RosettaAttribute("creditEventIndexReferenceInformationSequence1")
		public String getCreditEventIndexReferenceInformationSequence1() {
			return creditEventIndexReferenceInformationSequence1;
		}

		@Override
		public CreditEventIndexReferenceInformation build() {
			return this;
		}

		@Override
		public CreditEventIndexReferenceInformationBuilder toBuilder() {
			// A new builder is created on each call, so editing it does not touch this instance.
			CreditEventIndexReferenceInformationBuilder builder = CreditEventIndexReferenceInformation.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CreditEventIndexReferenceInformationBuilder builder) {
			// Null values are skipped, which leaves the builder's fields at their default null as
			// well.
			ofNullable(getCreditEventIndexReferenceInformationSequence0()).ifPresent(builder::setCreditEventIndexReferenceInformationSequence0);
			ofNullable(getCreditEventIndexReferenceInformationSequence1()).ifPresent(builder::setCreditEventIndexReferenceInformationSequence1);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// An object of another model type is unequal even if its string values match.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CreditEventIndexReferenceInformation _that = getType().cast(o);

			// Both comparisons use Objects.equals, so a field null on both sides counts as equal.
			if (!Objects.equals(creditEventIndexReferenceInformationSequence0, _that.getCreditEventIndexReferenceInformationSequence0())) return false;
			if (!Objects.equals(creditEventIndexReferenceInformationSequence1, _that.getCreditEventIndexReferenceInformationSequence1())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Field order matters: Sequence0 "a" (hash 97) and Sequence1 "b" (hash 98) give
			// 31*97+98 = 3105, while the values swapped give 31*98+97 = 3135; both null gives 0.
			_result = 31 * _result + (creditEventIndexReferenceInformationSequence0 != null ? creditEventIndexReferenceInformationSequence0.hashCode() : 0);
			_result = 31 * _result + (creditEventIndexReferenceInformationSequence1 != null ? creditEventIndexReferenceInformationSequence1.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CreditEventIndexReferenceInformation {" +
				"creditEventIndexReferenceInformationSequence0=" + this.creditEventIndexReferenceInformationSequence0 + ", " +
				"creditEventIndexReferenceInformationSequence1=" + this.creditEventIndexReferenceInformationSequence1 +
			'}';
		}
	}

	class CreditEventIndexReferenceInformationBuilderImpl implements CreditEventIndexReferenceInformationBuilder {

		/**
		 * Mutable storage read by the implementation's constructor at build time.
		 */
		protected String creditEventIndexReferenceInformationSequence0;
		protected String creditEventIndexReferenceInformationSequence1;

		public CreditEventIndexReferenceInformationBuilderImpl() {
		}

		@Override
		public String getCreditEventIndexReferenceInformationSequence0() {
			return creditEventIndexReferenceInformationSequence0;
		}

		@Override
		public String getCreditEventIndexReferenceInformationSequence1() {
			return creditEventIndexReferenceInformationSequence1;
		}

		@Override
		public CreditEventIndexReferenceInformationBuilder setCreditEventIndexReferenceInformationSequence0(String _creditEventIndexReferenceInformationSequence0) {
			// Accepts null, which clears the value and can change what hasData reports.
			this.creditEventIndexReferenceInformationSequence0 = _creditEventIndexReferenceInformationSequence0;
			return this;
		}

		@Override
		public CreditEventIndexReferenceInformationBuilder setCreditEventIndexReferenceInformationSequence1(String _creditEventIndexReferenceInformationSequence1) {
			this.creditEventIndexReferenceInformationSequence1 = _creditEventIndexReferenceInformationSequence1;
			return this;
		}

		@Override
		public CreditEventIndexReferenceInformation build() {
			// Each call makes a new immutable instance that holds the strings present at that
			// moment.
			return new CreditEventIndexReferenceInformation.CreditEventIndexReferenceInformationImpl(this);
		}

		@Override
		public CreditEventIndexReferenceInformationBuilder toBuilder() {
			// Already mutable, so the builder returns itself instead of a copy.
			return this;
		}

		@Override
		public CreditEventIndexReferenceInformationBuilder prune() {
			// Leaves both fields as they are, since there is no nested builder to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Either string being non-null is enough; only when both are null does this report no
			// data.
			if (getCreditEventIndexReferenceInformationSequence0()!=null) return true;
			if (getCreditEventIndexReferenceInformationSequence1()!=null) return true;
			return false;
		}

		@Override
		public CreditEventIndexReferenceInformationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type.
			CreditEventIndexReferenceInformationBuilder o = (CreditEventIndexReferenceInformationBuilder) other;

			// Each field is merged separately by the supplied merger and written back through its
			// own setter.
			merger.mergeBasic(getCreditEventIndexReferenceInformationSequence0(), o.getCreditEventIndexReferenceInformationSequence0(), this::setCreditEventIndexReferenceInformationSequence0);
			merger.mergeBasic(getCreditEventIndexReferenceInformationSequence1(), o.getCreditEventIndexReferenceInformationSequence1(), this::setCreditEventIndexReferenceInformationSequence1);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new instance per call, so the result tracks the strings set at that moment.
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
