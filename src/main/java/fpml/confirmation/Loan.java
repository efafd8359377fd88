/*
 * Represents a loan identified only by a string id, with an immutable Impl and a mutable builder.
 * build() snapshots the builder's id into a new Impl, toBuilder() on the Impl starts a fresh
 * builder holding the same id, and process() reports the id as a basic String value.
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

@RosettaDataType(value="Loan", builder=Loan.LoanBuilderImpl.class, version="0.17.2")
public interface Loan extends RosettaModelObject {

	String getId();

	Loan build();

	LoanBuilder toBuilder();

	static LoanBuilder builder() {
		return new LoanBuilderImpl();
	}

	/**
	 * Returning the interface class lets Impl.equals accept any object that reports Loan as its
	 * type.
	 */
	@RuneAttribute("@type")
	default Class<? extends Loan> getType() {
		return Loan.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface LoanBuilder extends Loan, RosettaModelObjectBuilder {
		LoanBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		LoanBuilder prune();
	}

	class LoanImpl implements Loan {
		private final String id;

		/**
		 * Copies the id at build time, so later setId calls on the builder leave this Loan
		 * unchanged.
		 */
		protected LoanImpl(LoanBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Loan build() {
			return this;
		}

		@Override
		public LoanBuilder toBuilder() {
			LoanBuilder builder = Loan.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * A null id is skipped, which leaves the new builder's id null as well.
		 */
		protected void setBuilderFields(LoanBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Loan _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// One field, so the hash is just the id's hash, or 0 when id is null.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Loan {" +
				"id=" + this.id +
			'}';
		}
	}

	class LoanBuilderImpl implements LoanBuilder {

		protected String id;

		public LoanBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public LoanBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Loan build() {
			return new Loan.LoanImpl(this);
		}

		/**
		 * A builder is its own builder form, so toBuilder() returns this and callers share it
		 * rather than get a copy.
		 */
		@Override
		public LoanBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanBuilder prune() {
			return this;
		}

		/**
		 * Only a non-null id counts as data; prune has nothing to clear since the type has no
		 * nested parts.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		/**
		 * The merger receives both ids and setId and decides which is kept; an argument that is
		 * not a LoanBuilder fails the cast.
		 */
		@Override
		public LoanBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			LoanBuilder o = (LoanBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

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
