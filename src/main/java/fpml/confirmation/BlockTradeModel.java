/*
 * Models a BlockTradeModel with two optional string attributes, blockTradeIndicator and
 * largeSizeTrade. BlockTradeModelBuilderImpl collects them through chainable setters, and build()
 * freezes them into a BlockTradeModelImpl, whose toBuilder() copies them back into a fresh
 * builder. Both forms report the two strings to processors in a fixed order, each under its own
 * sub-path. Equality and hashing depend only on the two strings, and a builder delegates both to a
 * freshly built value.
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

@RosettaDataType(value="BlockTradeModel", builder=BlockTradeModel.BlockTradeModelBuilderImpl.class, version="0.17.2")
public interface BlockTradeModel extends RosettaModelObject {

	String getBlockTradeIndicator();
	String getLargeSizeTrade();

	BlockTradeModel build();

	BlockTradeModelBuilder toBuilder();

	static BlockTradeModelBuilder builder() {
		return new BlockTradeModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends BlockTradeModel> getType() {
		return BlockTradeModel.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("blockTradeIndicator"), String.class, getBlockTradeIndicator(), this);
		// The processor sees blockTradeIndicator first and then largeSizeTrade, and a null value
		// is passed through as it is.
		processor.processBasic(path.newSubPath("largeSizeTrade"), String.class, getLargeSizeTrade(), this);
	}

	interface BlockTradeModelBuilder extends BlockTradeModel, RosettaModelObjectBuilder {
		BlockTradeModelBuilder setBlockTradeIndicator(String blockTradeIndicator);
		BlockTradeModelBuilder setLargeSizeTrade(String largeSizeTrade);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("blockTradeIndicator"), String.class, getBlockTradeIndicator(), this);
			processor.processBasic(path.newSubPath("largeSizeTrade"), String.class, getLargeSizeTrade(), this);
		}

		BlockTradeModelBuilder prune();
	}

	class BlockTradeModelImpl implements BlockTradeModel {
		private final String blockTradeIndicator;
		private final String largeSizeTrade;

		protected BlockTradeModelImpl(BlockTradeModelBuilder builder) {
			// Both fields are copied straight from the builder, so later builder changes do not
			// affect this value.
			this.blockTradeIndicator = builder.getBlockTradeIndicator();
			this.largeSizeTrade = builder.getLargeSizeTrade();
		}

		@Override
		@RosettaAttribute("blockTradeIndicator")
		public String getBlockTradeIndicator() {
			return blockTradeIndicator;
		}

		@Override
		@RosettaAttribute("largeSizeTrade")
		public String getLargeSizeTrade() {
			return largeSizeTrade;
		}

		@Override
		public BlockTradeModel build() {
			return this;
		}

		@Override
		public BlockTradeModelBuilder toBuilder() {
			BlockTradeModelBuilder builder = BlockTradeModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(BlockTradeModelBuilder builder) {
			// Each field is copied only when it is non-null, so a value with just largeSizeTrade
			// set yields a builder whose blockTradeIndicator is still null.
			ofNullable(getBlockTradeIndicator()).ifPresent(builder::setBlockTradeIndicator);
			ofNullable(getLargeSizeTrade()).ifPresent(builder::setLargeSizeTrade);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			BlockTradeModel _that = getType().cast(o);

			// The fields are compared one by one with Objects.equals, so two nulls match; the
			// method returns false at the first difference.
			if (!Objects.equals(blockTradeIndicator, _that.getBlockTradeIndicator())) return false;
			if (!Objects.equals(largeSizeTrade, _that.getLargeSizeTrade())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The hash is 31 times blockTradeIndicator's hash plus largeSizeTrade's hash, with
			// null counting as 0. For example, "a" and "b" give 31*97+98 = 3105, and two nulls
			// give 0.
			_result = 31 * _result + (blockTradeIndicator != null ? blockTradeIndicator.hashCode() : 0);
			_result = 31 * _result + (largeSizeTrade != null ? largeSizeTrade.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// With only the indicator set to "Y", this prints "BlockTradeModel
			// {blockTradeIndicator=Y, largeSizeTrade=null}".
			return "BlockTradeModel {" +
				"blockTradeIndicator=" + this.blockTradeIndicator + ", " +
				"largeSizeTrade=" + this.largeSizeTrade +
			'}';
		}
	}

	class BlockTradeModelBuilderImpl implements BlockTradeModelBuilder {

		protected String blockTradeIndicator;
		protected String largeSizeTrade;

		public BlockTradeModelBuilderImpl() {
		}

		@Override
		public String getBlockTradeIndicator() {
			return blockTradeIndicator;
		}

		@Override
		public String getLargeSizeTrade() {
			return largeSizeTrade;
		}

		@Override
		public BlockTradeModelBuilder setBlockTradeIndicator(String _blockTradeIndicator) {
			// The setter returns this so calls can be chained, as in
			// builder().setBlockTradeIndicator(x).setLargeSizeTrade(y).build().
			this.blockTradeIndicator = _blockTradeIndicator;
			return this;
		}

		@Override
		public BlockTradeModelBuilder setLargeSizeTrade(String _largeSizeTrade) {
			this.largeSizeTrade = _largeSizeTrade;
			return this;
		}

		@Override
		public BlockTradeModel build() {
			return new BlockTradeModel.BlockTradeModelImpl(this);
		}

		@Override
		public BlockTradeModelBuilder toBuilder() {
			return this;
		}

		@Override
		public BlockTradeModelBuilder prune() {
			// Both attributes are plain strings with nothing nested, so pruning has nothing to
			// remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// The method returns true as soon as either string is non-null, and false only when
			// both are null.
			if (getBlockTradeIndicator()!=null) return true;
			if (getLargeSizeTrade()!=null) return true;
			return false;
		}

		@Override
		public BlockTradeModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a BlockTradeModelBuilder.
			BlockTradeModelBuilder o = (BlockTradeModelBuilder) other;

			// Each attribute is merged on its own, with the merger deciding the result and writing
			// it through the matching setter; blockTradeIndicator is handled before
			// largeSizeTrade.
			merger.mergeBasic(getBlockTradeIndicator(), o.getBlockTradeIndicator(), this::setBlockTradeIndicator);
			merger.mergeBasic(getLargeSizeTrade(), o.getLargeSizeTrade(), this::setLargeSizeTrade);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new value is built on every call, so the result tracks the builder's current
			// fields and the hash below changes after any setter call.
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
