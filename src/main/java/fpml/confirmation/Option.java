package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.OptionMeta;

@RosettaDataType(value="Option", builder=Option.OptionBuilderImpl.class, version="0.17.2")
public interface Option extends RosettaModelObject {

	OptionMeta metaData = new OptionMeta();

	Option build();

	OptionBuilder toBuilder();

	static OptionBuilder builder() {
		return new OptionBuilderImpl();
	}

	default RosettaMetaData<? extends Option> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends Option> getType() {
		return Option.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface OptionBuilder extends Option, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		OptionBuilder prune();
	}

	class OptionImpl implements Option {
		protected OptionImpl(OptionBuilder builder) {
		}

		@Override
		public Option build() {
			return this;
		}

		@Override
		public OptionBuilder toBuilder() {
			OptionBuilder builder = Option.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(OptionBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "Option {" +
			'}';
		}
	}

	class OptionBuilderImpl implements OptionBuilder {

		public OptionBuilderImpl() {
		}

		@Override
		public Option build() {
			return new Option.OptionImpl(this);
		}

		@Override
		public OptionBuilder toBuilder() {
			return this;
		}

		@Override
		public OptionBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			return false;
		}

		@Override
		public OptionBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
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
