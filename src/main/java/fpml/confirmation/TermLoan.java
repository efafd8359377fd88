/*
 * Defines an immutable value whose single attribute is an optional string id, and the mutable
 * builder that produces it. The id is set on a builder from builder() and fixed by build();
 * toBuilder() reopens a value by copying a non-null id into a fresh builder. process reports the
 * id to a processor under the child path "id", and the builder supplies hasData and merge.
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

@RosettaDataType(value="TermLoan", builder=TermLoan.TermLoanBuilderImpl.class, version="0.17.2")
public interface TermLoan extends RosettaModelObject {

	String getId();

	TermLoan build();

	TermLoanBuilder toBuilder();

	/**
	 * Every call produces a separate, empty builder.
	 */
	static TermLoanBuilder builder() {
		return new TermLoanBuilderImpl();
	}

	/**
	 * Shared with the builder, which lets a built value and a builder with the same id compare
	 * equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends TermLoan> getType() {
		return TermLoan.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface TermLoanBuilder extends TermLoan, RosettaModelObjectBuilder {
		TermLoanBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		TermLoanBuilder prune();
	}

	/**
	 * Immutable form; its id is fixed when the builder builds it.
	 */
	class TermLoanImpl implements TermLoan {
		private final String id;

		protected TermLoanImpl(TermLoanBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public TermLoan build() {
			return this;
		}

		@Override
		public TermLoanBuilder toBuilder() {
			// A null id is not copied, so the new builder starts unset in that case.
			TermLoanBuilder builder = TermLoan.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(TermLoanBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Null, non-model objects and any object reporting a different type are never equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			TermLoan _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Reduces to h(id), or 0 when there is no id.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "TermLoan {" +
				"id=" + this.id +
			'}';
		}
	}

	/**
	 * Builder that holds the id until build().
	 */
	class TermLoanBuilderImpl implements TermLoanBuilder {

		protected String id;

		public TermLoanBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public TermLoanBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public TermLoan build() {
			// Creates a new immutable instance from the id currently held.
			return new TermLoan.TermLoanImpl(this);
		}

		@Override
		public TermLoanBuilder toBuilder() {
			// The caller gets this same builder back.
			return this;
		}

		@Override
		public TermLoanBuilder prune() {
			// Nothing nested exists to prune, so the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only the presence of a non-null id makes this true.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public TermLoanBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for a builder of any other type; both ids go to the merger
			// along with setId.
			TermLoanBuilder o = (TermLoanBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each of these builds a new instance first, so it reflects the builder's contents at
			// the time of the call.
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
