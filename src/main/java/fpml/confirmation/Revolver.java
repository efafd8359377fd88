/*
 * Immutable model type whose only attribute is an optional string id, with a mutable builder for
 * creating and copying it. Setters on RevolverBuilderImpl fill the id and build() snapshots it
 * into a RevolverImpl, while toBuilder() copies a non-null id back into a fresh builder. The
 * builder's equals, hashCode and toString delegate to a newly built copy, so builder and built
 * object compare equal. process() reports the id under the sub-path "id".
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

@RosettaDataType(value="Revolver", builder=Revolver.RevolverBuilderImpl.class, version="0.17.2")
public interface Revolver extends RosettaModelObject {

	String getId();

	Revolver build();

	RevolverBuilder toBuilder();

	/**
	 * A new empty builder per call; builders never share state.
	 */
	static RevolverBuilder builder() {
		return new RevolverBuilderImpl();
	}

	/**
	 * Inherited by both implementations, so both report Revolver.class, which equals() depends on.
	 */
	@RuneAttribute("@type")
	default Class<? extends Revolver> getType() {
		return Revolver.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// A null id is still passed to the processor.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface RevolverBuilder extends Revolver, RosettaModelObjectBuilder {
		RevolverBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		RevolverBuilder prune();
	}

	class RevolverImpl implements Revolver {
		private final String id;

		protected RevolverImpl(RevolverBuilder builder) {
			// Captures the id once; the builder can change afterwards without affecting this
			// immutable String copy.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Revolver build() {
			// Already immutable, so it returns itself.
			return this;
		}

		@Override
		public RevolverBuilder toBuilder() {
			RevolverBuilder builder = Revolver.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(RevolverBuilder builder) {
			// Skips a null id, which leaves the new builder's id null anyway.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matches any RosettaModelObject reporting Revolver.class, so a builder with the same
			// id is equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Revolver _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Hash is 0 for a null id, otherwise exactly id.hashCode(), since 31*0 adds nothing.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Revolver {" +
				"id=" + this.id +
			'}';
		}
	}

	class RevolverBuilderImpl implements RevolverBuilder {

		protected String id;

		public RevolverBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public RevolverBuilder setId(String _id) {
			this.id = _id;
			// Returns this to allow chained calls.
			return this;
		}

		@Override
		public Revolver build() {
			return new Revolver.RevolverImpl(this);
		}

		@Override
		public RevolverBuilder toBuilder() {
			// Returns this builder rather than a copy.
			return this;
		}

		@Override
		public RevolverBuilder prune() {
			// No nested builders exist here, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a non-null id counts; "" is still data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public RevolverBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// ClassCastException if other is not a RevolverBuilder.
			RevolverBuilder o = (RevolverBuilder) other;

			// The merger decides the resulting id and writes it through setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot on every call before comparing.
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
