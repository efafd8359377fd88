/*
 * Holds a single optional string id in an immutable value with a mutable builder. build()
 * snapshots the builder's id, toBuilder() copies a non-null id into a fresh builder, process
 * reports the id under the sub-path id, and merge combines builders through a BuilderMerger.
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

@RosettaDataType(value="Asset", builder=Asset.AssetBuilderImpl.class, version="0.17.2")
public interface Asset extends RosettaModelObject {

	String getId();

	Asset build();

	AssetBuilder toBuilder();

	static AssetBuilder builder() {
		return new AssetBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Asset> getType() {
		return Asset.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The processor gets the id even when it is null.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface AssetBuilder extends Asset, RosettaModelObjectBuilder {
		AssetBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		AssetBuilder prune();
	}

	class AssetImpl implements Asset {
		private final String id;

		protected AssetImpl(AssetBuilder builder) {
			// Strings are immutable, so the stored id cannot change after construction.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Asset build() {
			return this;
		}

		@Override
		public AssetBuilder toBuilder() {
			// A new builder keeps this immutable instance isolated from edits made through it.
			AssetBuilder builder = Asset.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(AssetBuilder builder) {
			// A null id is simply left unset on the fresh builder.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Because the match is on getType(), a builder of this type with the same id also
			// counts as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Asset _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Example: id "x" (hash 120) yields 120, and a null id yields 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Asset {" +
				"id=" + this.id +
			'}';
		}
	}

	class AssetBuilderImpl implements AssetBuilder {

		protected String id;

		public AssetBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public AssetBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Asset build() {
			// Each call creates a separate immutable snapshot of the current id.
			return new Asset.AssetImpl(this);
		}

		@Override
		public AssetBuilder toBuilder() {
			// Hands back this same builder, so no copy is made.
			return this;
		}

		@Override
		public AssetBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a null id counts as empty; an empty string is data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public AssetBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a builder of another type; the merger
			// decides which id is written through setId.
			AssetBuilder o = (AssetBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new instance per call, so the hash code tracks the current id and changes
			// when it is reset.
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
