/*
 * Holds one optional string id in an immutable FxImpl, filled from a mutable FxBuilderImpl that
 * collects the id until build() copies it in. An immutable instance returns to an editable form
 * through toBuilder(), which makes a fresh builder and copies the id only when it is non-null,
 * while the builder's own toBuilder() hands back itself. process() passes the id, under the
 * sub-path "id", to a visitor. The builder's equals, hashCode and toString each work on a newly
 * built FxImpl.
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

@RosettaDataType(value="Fx", builder=Fx.FxBuilderImpl.class, version="0.17.2")
public interface Fx extends RosettaModelObject {

	String getId();

	Fx build();

	FxBuilder toBuilder();

	static FxBuilder builder() {
		return new FxBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Fx> getType() {
		return Fx.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FxBuilder extends Fx, RosettaModelObjectBuilder {
		FxBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FxBuilder prune();
	}

	class FxImpl implements Fx {
		private final String id;

		protected FxImpl(FxBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Fx build() {
			return this;
		}

		@Override
		public FxBuilder toBuilder() {
			FxBuilder builder = Fx.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FxBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Both sides must report the same getType(). A builder inherits the default that
			// returns Fx.class, so an FxImpl and an FxBuilderImpl with equal ids compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Fx _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With 0 as the seed, a null id hashes to 0 and any other id to exactly its own
			// hashCode().
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Fx {" +
				"id=" + this.id +
			'}';
		}
	}

	class FxBuilderImpl implements FxBuilder {

		protected String id;

		public FxBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FxBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Fx build() {
			return new Fx.FxImpl(this);
		}

		@Override
		public FxBuilder toBuilder() {
			return this;
		}

		@Override
		public FxBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FxBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is an FxBuilder. The merger receives
			// both ids and writes its choice back through setId.
			FxBuilder o = (FxBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new FxImpl, so the result follows the builder's current id and
			// changes after a later setId.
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
