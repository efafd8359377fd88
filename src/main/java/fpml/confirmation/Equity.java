/*
 * Holds an optional string id in an immutable value, together with a builder that collects it.
 * setId fills the builder, build() snapshots the id into a new immutable instance, and toBuilder()
 * copies a non-null id back into a fresh builder. process passes the id to a processor under the
 * "id" sub-path. The builder computes equality, hash and text from a fresh build().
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
 * The annotation ties the model name to its builder class.
 */
@RosettaDataType(value="Equity", builder=Equity.EquityBuilderImpl.class, version="0.17.2")
public interface Equity extends RosettaModelObject {

	String getId();

	Equity build();

	EquityBuilder toBuilder();

	static EquityBuilder builder() {
		return new EquityBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Equity> getType() {
		return Equity.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface EquityBuilder extends Equity, RosettaModelObjectBuilder {
		EquityBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		EquityBuilder prune();
	}

	class EquityImpl implements Equity {
		private final String id;

		/**
		 * Reads the id from the builder once. Later changes to the builder are not seen here.
		 */
		protected EquityImpl(EquityBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Equity build() {
			return this;
		}

		@Override
		public EquityBuilder toBuilder() {
			EquityBuilder builder = Equity.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Only a non-null id is copied.
		 */
		protected void setBuilderFields(EquityBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type comparison uses getType, so a builder of this type passes it just as an
			// immutable instance does.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Equity _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The id's hash, or 0 when the id is null. For example, the id "a" gives 31 * 0 + 97 =
			// 97.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Equity {" +
				"id=" + this.id +
			'}';
		}
	}

	class EquityBuilderImpl implements EquityBuilder {

		protected String id;

		public EquityBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public EquityBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Equity build() {
			return new Equity.EquityImpl(this);
		}

		@Override
		public EquityBuilder toBuilder() {
			return this;
		}

		@Override
		public EquityBuilder prune() {
			// There are no nested builders to drop, so this returns itself.
			return this;
		}

		@Override
		public boolean hasData() {
			// A non-null id is the only thing that counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public EquityBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for another builder type. The merged id is set
			// through setId.
			EquityBuilder o = (EquityBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new instance, so the comparison uses the builder's current id.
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
