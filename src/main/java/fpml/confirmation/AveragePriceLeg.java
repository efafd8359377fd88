/*
 * Holds one optional string id as an immutable value, paired with a mutable builder. build()
 * copies the builder's id into a new instance, and toBuilder() refills a fresh builder from a
 * non-null id. process reports the id under the sub-path id, and merge combines two builders
 * through a BuilderMerger. The builder's equality, hashing and text go through a freshly built
 * instance.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.AveragePriceLegMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AveragePriceLeg", builder=AveragePriceLeg.AveragePriceLegBuilderImpl.class, version="0.17.2")
public interface AveragePriceLeg extends RosettaModelObject {

	/**
	 * As an interface field it is static and final, so all instances and builders share this one
	 * metadata object, returned by metaData().
	 */
	AveragePriceLegMeta metaData = new AveragePriceLegMeta();

	String getId();

	AveragePriceLeg build();

	AveragePriceLegBuilder toBuilder();

	static AveragePriceLegBuilder builder() {
		return new AveragePriceLegBuilderImpl();
	}

	default RosettaMetaData<? extends AveragePriceLeg> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends AveragePriceLeg> getType() {
		return AveragePriceLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Null ids are passed to the processor unchanged, not skipped.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface AveragePriceLegBuilder extends AveragePriceLeg, RosettaModelObjectBuilder {
		AveragePriceLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// Like the immutable version, but the builder is passed as owner so a BuilderProcessor
			// handles the mutable form.
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		AveragePriceLegBuilder prune();
	}

	class AveragePriceLegImpl implements AveragePriceLeg {
		private final String id;

		protected AveragePriceLegImpl(AveragePriceLegBuilder builder) {
			// The id is read once; later setId calls on the builder leave this instance unchanged.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public AveragePriceLeg build() {
			// Immutable already, so the same instance serves as its own built form.
			return this;
		}

		@Override
		public AveragePriceLegBuilder toBuilder() {
			// A fresh builder keeps edits away from this instance.
			AveragePriceLegBuilder builder = AveragePriceLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(AveragePriceLegBuilder builder) {
			// Skips a null id, which the fresh builder already holds.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses getType() for the type check, so a builder of this type with an equal id is
			// also equal to this instance.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			AveragePriceLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Example: id "x" (hash 120) gives 120, and a null id gives 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "AveragePriceLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class AveragePriceLegBuilderImpl implements AveragePriceLegBuilder {

		protected String id;

		public AveragePriceLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public AveragePriceLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public AveragePriceLeg build() {
			// Returns a new snapshot on every call.
			return new AveragePriceLeg.AveragePriceLegImpl(this);
		}

		@Override
		public AveragePriceLegBuilder toBuilder() {
			// Returns this builder itself, so edits through the result change it.
			return this;
		}

		@Override
		public AveragePriceLegBuilder prune() {
			// With only a string field there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports data for any non-null id, an empty string included.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public AveragePriceLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; the merger picks
			// the resulting id via setId.
			AveragePriceLegBuilder o = (AveragePriceLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new instance, so the hash code changes whenever the id changes.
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
