/*
 * Carries two optional assets, a curve instrument and an underlying asset, in an immutable value
 * and a mutable builder. The builder holds each asset as an asset builder, created on demand by
 * the getOrCreate methods or set from an immutable asset; build() builds both children into a new
 * immutable object and toBuilder copies them back. The prune, hasData and merge operations treat
 * the two fields independently in the same order, curve instrument first. Builder equality,
 * hashing and text form come from a freshly built snapshot.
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

@RosettaDataType(value="InstrumentSetSequence", builder=InstrumentSetSequence.InstrumentSetSequenceBuilderImpl.class, version="0.17.2")
public interface InstrumentSetSequence extends RosettaModelObject {

	Asset getCurveInstrument();
	Asset getUnderlyingAsset();

	InstrumentSetSequence build();

	InstrumentSetSequenceBuilder toBuilder();

	static InstrumentSetSequenceBuilder builder() {
		return new InstrumentSetSequenceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends InstrumentSetSequence> getType() {
		return InstrumentSetSequence.class;
	}

	/**
	 * Visits curveInstrument then underlyingAsset, each as a nested object under its own sub-path.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("curveInstrument"), processor, Asset.class, getCurveInstrument());
		processRosetta(path.newSubPath("underlyingAsset"), processor, Asset.class, getUnderlyingAsset());
	}

	interface InstrumentSetSequenceBuilder extends InstrumentSetSequence, RosettaModelObjectBuilder {
		Asset.AssetBuilder getOrCreateCurveInstrument();
		Asset.AssetBuilder getCurveInstrument();
		Asset.AssetBuilder getOrCreateUnderlyingAsset();
		Asset.AssetBuilder getUnderlyingAsset();
		InstrumentSetSequenceBuilder setCurveInstrument(Asset curveInstrument);
		InstrumentSetSequenceBuilder setUnderlyingAsset(Asset underlyingAsset);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("curveInstrument"), processor, Asset.AssetBuilder.class, getCurveInstrument());
			processRosetta(path.newSubPath("underlyingAsset"), processor, Asset.AssetBuilder.class, getUnderlyingAsset());
		}

		InstrumentSetSequenceBuilder prune();
	}

	class InstrumentSetSequenceImpl implements InstrumentSetSequence {
		private final Asset curveInstrument;
		private final Asset underlyingAsset;

		protected InstrumentSetSequenceImpl(InstrumentSetSequenceBuilder builder) {
			// Each child is built independently; a missing child stays null without affecting the
			// other.
			this.curveInstrument = ofNullable(builder.getCurveInstrument()).map(f->f.build()).orElse(null);
			this.underlyingAsset = ofNullable(builder.getUnderlyingAsset()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("curveInstrument")
		public Asset getCurveInstrument() {
			return curveInstrument;
		}

		@Override
		@RosettaAttribute("underlyingAsset")
		public Asset getUnderlyingAsset() {
			return underlyingAsset;
		}

		@Override
		public InstrumentSetSequence build() {
			return this;
		}

		@Override
		public InstrumentSetSequenceBuilder toBuilder() {
			InstrumentSetSequenceBuilder builder = InstrumentSetSequence.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(InstrumentSetSequenceBuilder builder) {
			// Only non-null assets are passed on, and each setter converts its asset back to a
			// builder.
			ofNullable(getCurveInstrument()).ifPresent(builder::setCurveInstrument);
			ofNullable(getUnderlyingAsset()).ifPresent(builder::setUnderlyingAsset);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			InstrumentSetSequence _that = getType().cast(o);

			// Both assets are compared with Objects.equals, so two nulls count as equal while a
			// null against a present asset does not.
			if (!Objects.equals(curveInstrument, _that.getCurveInstrument())) return false;
			if (!Objects.equals(underlyingAsset, _that.getUnderlyingAsset())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// For curve hash 3 and underlying hash 4 the result is 31*3 + 4 = 97; swapping the two
			// assets gives 31*4 + 3 = 127, so field order matters.
			_result = 31 * _result + (curveInstrument != null ? curveInstrument.hashCode() : 0);
			_result = 31 * _result + (underlyingAsset != null ? underlyingAsset.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "InstrumentSetSequence {" +
				"curveInstrument=" + this.curveInstrument + ", " +
				"underlyingAsset=" + this.underlyingAsset +
			'}';
		}
	}

	class InstrumentSetSequenceBuilderImpl implements InstrumentSetSequenceBuilder {

		protected Asset.AssetBuilder curveInstrument;
		protected Asset.AssetBuilder underlyingAsset;

		public InstrumentSetSequenceBuilderImpl() {
		}

		@Override
		public Asset.AssetBuilder getCurveInstrument() {
			return curveInstrument;
		}

		@Override
		public Asset.AssetBuilder getOrCreateCurveInstrument() {
			// Lazily creates the curve instrument builder, so repeated calls return the same
			// builder and edits accumulate in it.
			if (curveInstrument==null) {
				curveInstrument = Asset.builder();
			}
			return curveInstrument;
		}

		@Override
		public Asset.AssetBuilder getUnderlyingAsset() {
			return underlyingAsset;
		}

		@Override
		public Asset.AssetBuilder getOrCreateUnderlyingAsset() {
			if (underlyingAsset==null) {
				underlyingAsset = Asset.builder();
			}
			return underlyingAsset;
		}

		@Override
		public InstrumentSetSequenceBuilder setCurveInstrument(Asset _curveInstrument) {
			// Stores the toBuilder result of the asset so the field stays a builder; passing null
			// removes the curve instrument.
			this.curveInstrument = _curveInstrument==null?null:_curveInstrument.toBuilder();
			return this;
		}

		@Override
		public InstrumentSetSequenceBuilder setUnderlyingAsset(Asset _underlyingAsset) {
			this.underlyingAsset = _underlyingAsset==null?null:_underlyingAsset.toBuilder();
			return this;
		}

		@Override
		public InstrumentSetSequence build() {
			return new InstrumentSetSequence.InstrumentSetSequenceImpl(this);
		}

		@Override
		public InstrumentSetSequenceBuilder toBuilder() {
			return this;
		}

		@Override
		public InstrumentSetSequenceBuilder prune() {
			// Each child is pruned before its hasData check, so a child left empty after pruning
			// is set to null; the two checks do not depend on each other.
			if (curveInstrument!=null && !curveInstrument.prune().hasData()) curveInstrument = null;
			if (underlyingAsset!=null && !underlyingAsset.prune().hasData()) underlyingAsset = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either asset has data; a present but empty asset builder is ignored.
			if (getCurveInstrument()!=null && getCurveInstrument().hasData()) return true;
			if (getUnderlyingAsset()!=null && getUnderlyingAsset().hasData()) return true;
			return false;
		}

		@Override
		public InstrumentSetSequenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Other must be this builder type or the cast throws ClassCastException.
			InstrumentSetSequenceBuilder o = (InstrumentSetSequenceBuilder) other;

			// Each asset is merged separately, and the merger writes its chosen result back
			// through the matching setter.
			merger.mergeRosetta(getCurveInstrument(), o.getCurveInstrument(), this::setCurveInstrument);
			merger.mergeRosetta(getUnderlyingAsset(), o.getUnderlyingAsset(), this::setUnderlyingAsset);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// A new immutable snapshot is built on each call, so the hash follows later edits to
			// the builder.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
