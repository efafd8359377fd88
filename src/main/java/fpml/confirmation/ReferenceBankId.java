/*
 * Models a ReferenceBankId with two optional Strings, referenceBankIdScheme and value_2, held in a
 * mutable builder and copied into an immutable implementation by build(). toBuilder() on a built
 * value copies each non-null field into a new builder. process reports both attributes in a fixed
 * order, merge combines each field of two builders through a BuilderMerger, and equals, hashCode
 * and toString use both fields in the same order.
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

@RosettaDataType(value="ReferenceBankId", builder=ReferenceBankId.ReferenceBankIdBuilderImpl.class, version="0.17.2")
public interface ReferenceBankId extends RosettaModelObject {

	String getReferenceBankIdScheme();
	String getValue_2();

	ReferenceBankId build();

	ReferenceBankIdBuilder toBuilder();

	static ReferenceBankIdBuilder builder() {
		return new ReferenceBankIdBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends ReferenceBankId> getType() {
		return ReferenceBankId.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Reports referenceBankIdScheme first and value_2 second, each under its attribute name as
		// the sub-path and with String.class, even when null.
		processor.processBasic(path.newSubPath("referenceBankIdScheme"), String.class, getReferenceBankIdScheme(), this);
		processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
	}

	interface ReferenceBankIdBuilder extends ReferenceBankId, RosettaModelObjectBuilder {
		ReferenceBankIdBuilder setReferenceBankIdScheme(String referenceBankIdScheme);
		ReferenceBankIdBuilder setValue_2(String value_2);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("referenceBankIdScheme"), String.class, getReferenceBankIdScheme(), this);
			processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
		}

		ReferenceBankIdBuilder prune();
	}

	class ReferenceBankIdImpl implements ReferenceBankId {
		private final String referenceBankIdScheme;
		private final String value_2;

		protected ReferenceBankIdImpl(ReferenceBankIdBuilder builder) {
			// Both values are copied from the builder when the instance is built, so the instance
			// does not follow later setter calls.
			this.referenceBankIdScheme = builder.getReferenceBankIdScheme();
			this.value_2 = builder.getValue_2();
		}

		@Override
		@RosettaAttribute("referenceBankIdScheme")
		public String getReferenceBankIdScheme() {
			return referenceBankIdScheme;
		}

		@Override
		@RosettaAttribute("value_2")
		public String getValue_2() {
			return value_2;
		}

		@Override
		public ReferenceBankId build() {
			return this;
		}

		@Override
		public ReferenceBankIdBuilder toBuilder() {
			// A fresh builder receives the values, so changes to it leave this immutable instance
			// unchanged.
			ReferenceBankIdBuilder builder = ReferenceBankId.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ReferenceBankIdBuilder builder) {
			// Each field is copied only when non-null; a null field simply stays null in the new
			// builder.
			ofNullable(getReferenceBankIdScheme()).ifPresent(builder::setReferenceBankIdScheme);
			ofNullable(getValue_2()).ifPresent(builder::setValue_2);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ReferenceBankId _that = getType().cast(o);

			// Both fields must match under Objects.equals, with null equal to null; a builder of
			// this type with the same values also compares equal.
			if (!Objects.equals(referenceBankIdScheme, _that.getReferenceBankIdScheme())) return false;
			if (!Objects.equals(value_2, _that.getValue_2())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Field order affects the result: scheme "a" (97) and value_2 "b" (98) give 31*97+98 =
			// 3105, the swapped pair gives 3135, and two nulls give 0.
			_result = 31 * _result + (referenceBankIdScheme != null ? referenceBankIdScheme.hashCode() : 0);
			_result = 31 * _result + (value_2 != null ? value_2.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Yields for example "ReferenceBankId {referenceBankIdScheme=s, value_2=null}", with
			// nulls printed as text.
			return "ReferenceBankId {" +
				"referenceBankIdScheme=" + this.referenceBankIdScheme + ", " +
				"value_2=" + this.value_2 +
			'}';
		}
	}

	class ReferenceBankIdBuilderImpl implements ReferenceBankIdBuilder {

		protected String referenceBankIdScheme;
		protected String value_2;

		public ReferenceBankIdBuilderImpl() {
		}

		@Override
		public String getReferenceBankIdScheme() {
			return referenceBankIdScheme;
		}

		@Override
		public String getValue_2() {
			return value_2;
		}

		@Override
		public ReferenceBankIdBuilder setReferenceBankIdScheme(String _referenceBankIdScheme) {
			this.referenceBankIdScheme = _referenceBankIdScheme;
			return this;
		}

		@Override
		public ReferenceBankIdBuilder setValue_2(String _value_2) {
			// Replaces the stored value_2, accepting null, and returns this builder so calls can
			// be chained.
			this.value_2 = _value_2;
			return this;
		}

		@Override
		public ReferenceBankId build() {
			// Every call creates a new snapshot of both fields; changes made to the builder
			// afterwards do not reach it.
			return new ReferenceBankId.ReferenceBankIdImpl(this);
		}

		@Override
		public ReferenceBankIdBuilder toBuilder() {
			return this;
		}

		@Override
		public ReferenceBankIdBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null field counts as data, including an empty string; both fields null gives
			// false.
			if (getReferenceBankIdScheme()!=null) return true;
			if (getValue_2()!=null) return true;
			return false;
		}

		@Override
		public ReferenceBankIdBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Only a ReferenceBankIdBuilder can be merged; any other builder type makes this cast
			// throw ClassCastException.
			ReferenceBankIdBuilder o = (ReferenceBankIdBuilder) other;

			// Each field is merged separately: the merger sees this builder's value, the other's
			// value and this builder's setter, and decides whether to set it.
			merger.mergeBasic(getReferenceBankIdScheme(), o.getReferenceBankIdScheme(), this::setReferenceBankIdScheme);
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares a newly built snapshot, so equality follows the builder's current values,
			// not its identity.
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
