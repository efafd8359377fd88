/*
 * Holds two optional strings, a sequence value and a unique transaction identifier, as an
 * immutable value made from a mutable builder. The builder's setters fill the fields, build()
 * captures them in the immutable form, and toBuilder() copies each non-null field into a new
 * builder. process() reports both strings as basic values under sub-paths named after the
 * attributes. The builder's equals, hashCode and toString all go through a new build().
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

@RosettaDataType(value="GlobalTradeIdentifiersModel", builder=GlobalTradeIdentifiersModel.GlobalTradeIdentifiersModelBuilderImpl.class, version="0.17.2")
public interface GlobalTradeIdentifiersModel extends RosettaModelObject {

	String getGlobalTradeIdentifiersModelSequence();
	String getUniqueTransactionIdentifier();

	GlobalTradeIdentifiersModel build();

	GlobalTradeIdentifiersModelBuilder toBuilder();

	static GlobalTradeIdentifiersModelBuilder builder() {
		return new GlobalTradeIdentifiersModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends GlobalTradeIdentifiersModel> getType() {
		return GlobalTradeIdentifiersModel.class;
	}

	/**
	 * Reports the sequence before the identifier, each through processBasic with its attribute
	 * name as the sub-path.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("globalTradeIdentifiersModelSequence"), String.class, getGlobalTradeIdentifiersModelSequence(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
	}

	interface GlobalTradeIdentifiersModelBuilder extends GlobalTradeIdentifiersModel, RosettaModelObjectBuilder {
		GlobalTradeIdentifiersModelBuilder setGlobalTradeIdentifiersModelSequence(String globalTradeIdentifiersModelSequence);
		GlobalTradeIdentifiersModelBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);

		/**
		 * Builder version of the same walk. Both attributes are plain strings, so nothing nested
		 * is handed to processRosetta.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("globalTradeIdentifiersModelSequence"), String.class, getGlobalTradeIdentifiersModelSequence(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		}

		GlobalTradeIdentifiersModelBuilder prune();
	}

	class GlobalTradeIdentifiersModelImpl implements GlobalTradeIdentifiersModel {
		private final String globalTradeIdentifiersModelSequence;
		private final String uniqueTransactionIdentifier;

		/**
		 * Strings are immutable, so the builder's values are held directly with no further copy.
		 */
		protected GlobalTradeIdentifiersModelImpl(GlobalTradeIdentifiersModelBuilder builder) {
			this.globalTradeIdentifiersModelSequence = builder.getGlobalTradeIdentifiersModelSequence();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
		}

		@Override
		@RosettaAttribute("globalTradeIdentifiersModelSequence")
		public String getGlobalTradeIdentifiersModelSequence() {
			return globalTradeIdentifiersModelSequence;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@Override
		public GlobalTradeIdentifiersModel build() {
			return this;
		}

		@Override
		public GlobalTradeIdentifiersModelBuilder toBuilder() {
			GlobalTradeIdentifiersModelBuilder builder = GlobalTradeIdentifiersModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Each field is copied only when non-null, so a value holding just the identifier gives a
		 * builder whose sequence stays null.
		 */
		protected void setBuilderFields(GlobalTradeIdentifiersModelBuilder builder) {
			ofNullable(getGlobalTradeIdentifiersModelSequence()).ifPresent(builder::setGlobalTradeIdentifiersModelSequence);
			ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A non-model argument or a different getType() returns false before any field is
			// read.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			GlobalTradeIdentifiersModel _that = getType().cast(o);

			if (!Objects.equals(globalTradeIdentifiersModelSequence, _that.getGlobalTradeIdentifiersModelSequence())) return false;
			if (!Objects.equals(uniqueTransactionIdentifier, _that.getUniqueTransactionIdentifier())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Field order matters. With sequence null and identifier "a" (hash 97): 31*0+0 = 0,
			// then 31*0+97 = 97. With sequence "a" and no identifier: 97, then 31*97+0 = 3007.
			int _result = 0;
			_result = 31 * _result + (globalTradeIdentifiersModelSequence != null ? globalTradeIdentifiersModelSequence.hashCode() : 0);
			_result = 31 * _result + (uniqueTransactionIdentifier != null ? uniqueTransactionIdentifier.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// An unset field prints as null, for example "GlobalTradeIdentifiersModel
			// {globalTradeIdentifiersModelSequence=null, uniqueTransactionIdentifier=a}".
			return "GlobalTradeIdentifiersModel {" +
				"globalTradeIdentifiersModelSequence=" + this.globalTradeIdentifiersModelSequence + ", " +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier +
			'}';
		}
	}

	class GlobalTradeIdentifiersModelBuilderImpl implements GlobalTradeIdentifiersModelBuilder {

		protected String globalTradeIdentifiersModelSequence;
		protected String uniqueTransactionIdentifier;

		public GlobalTradeIdentifiersModelBuilderImpl() {
		}

		@Override
		public String getGlobalTradeIdentifiersModelSequence() {
			return globalTradeIdentifiersModelSequence;
		}

		@Override
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@Override
		public GlobalTradeIdentifiersModelBuilder setGlobalTradeIdentifiersModelSequence(String _globalTradeIdentifiersModelSequence) {
			// Stores the value as given; null clears the field.
			this.globalTradeIdentifiersModelSequence = _globalTradeIdentifiersModelSequence;
			return this;
		}

		@Override
		public GlobalTradeIdentifiersModelBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) {
			this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier;
			return this;
		}

		@Override
		public GlobalTradeIdentifiersModel build() {
			return new GlobalTradeIdentifiersModel.GlobalTradeIdentifiersModelImpl(this);
		}

		@Override
		public GlobalTradeIdentifiersModelBuilder toBuilder() {
			// Returns this builder itself, so changes through the result also change the original.
			return this;
		}

		@Override
		public GlobalTradeIdentifiersModelBuilder prune() {
			// Both fields are plain strings, so there is nothing to prune and the builder is
			// returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Either non-null string is enough to count as data; only a builder with both fields
			// null reports none.
			if (getGlobalTradeIdentifiersModelSequence()!=null) return true;
			if (getUniqueTransactionIdentifier()!=null) return true;
			return false;
		}

		@Override
		public GlobalTradeIdentifiersModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a different builder type. The merger then
			// settles the sequence and then the identifier, writing each result through its
			// setter.
			GlobalTradeIdentifiersModelBuilder o = (GlobalTradeIdentifiersModelBuilder) other;

			merger.mergeBasic(getGlobalTradeIdentifiersModelSequence(), o.getGlobalTradeIdentifiersModelSequence(), this::setGlobalTradeIdentifiersModelSequence);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares a newly built value, so a builder and an immutable instance with the same
			// two strings are equal.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Rebuilt on each call, so the hash changes whenever a setter changes a field. A
			// builder placed in a hash-based collection is affected by later edits.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
