/*
 * Models a mortgage reference holding a single optional id string, available as a mutable builder
 * and as an immutable snapshot. A builder from builder() takes setId and produces a MortgageImpl
 * on build(), while toBuilder() on the snapshot starts a new builder with the same id. process()
 * on both forms passes the id to a processor under the sub-path "id".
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

@RosettaDataType(value="Mortgage", builder=Mortgage.MortgageBuilderImpl.class, version="0.17.2")
public interface Mortgage extends RosettaModelObject {

	String getId();

	Mortgage build();

	MortgageBuilder toBuilder();

	static MortgageBuilder builder() {
		return new MortgageBuilderImpl();
	}

	/**
	 * Returns the interface type, so a MortgageBuilder and a MortgageImpl with equal ids compare
	 * as equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends Mortgage> getType() {
		return Mortgage.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface MortgageBuilder extends Mortgage, RosettaModelObjectBuilder {
		MortgageBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		MortgageBuilder prune();
	}

	class MortgageImpl implements Mortgage {
		private final String id;

		/**
		 * The id is copied once at build time, and a null id is accepted as it is.
		 */
		protected MortgageImpl(MortgageBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Mortgage build() {
			return this;
		}

		@Override
		public MortgageBuilder toBuilder() {
			// A new builder each time, so editing it leaves this snapshot unchanged.
			MortgageBuilder builder = Mortgage.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(MortgageBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Mortgage _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the hash is just id.hashCode(), or 0 for a null id, because the
			// starting 31*0 contributes nothing.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Mortgage {" +
				"id=" + this.id +
			'}';
		}
	}

	class MortgageBuilderImpl implements MortgageBuilder {

		protected String id;

		public MortgageBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public MortgageBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Mortgage build() {
			return new Mortgage.MortgageImpl(this);
		}

		@Override
		public MortgageBuilder toBuilder() {
			// Returns the builder itself, so changes made through the returned reference also
			// change this one.
			return this;
		}

		@Override
		public MortgageBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id, the empty string included, counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public MortgageBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for other builder types; the merger receives
			// both ids and setId and picks what is stored.
			MortgageBuilder o = (MortgageBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares through a freshly built snapshot, so the result tracks the id held at the
			// time of the call.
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
