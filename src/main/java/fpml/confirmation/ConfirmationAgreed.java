/*
 * Holds five optional attributes, three strings and two nested model objects, as an immutable
 * value plus a mutable builder that produces it. Callers start from builder(), fill fields through
 * setters or the getOrCreate accessors, and call build(), which reads the builder's current state
 * into a new ConfirmationAgreedImpl. toBuilder() goes the other way, copying the non-null fields
 * of a built value into a fresh builder. Both forms report their attributes to a processor in the
 * same fixed order. The builder adds prune, hasData and merge for cleaning and combining partial
 * data, and its equals, hashCode and toString are computed on a freshly built value so they match
 * the immutable form.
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
 * Names ConfirmationAgreedBuilderImpl as the builder for this type. Any getter may return null,
 * because neither build() nor the constructor checks that a field is set.
 */
@RosettaDataType(value="ConfirmationAgreed", builder=ConfirmationAgreed.ConfirmationAgreedBuilderImpl.class, version="0.17.2")
public interface ConfirmationAgreed extends RosettaModelObject {

	String getAdditionalEvent();
	String getChangeEventsBaseModel();
	OptionsEventsBaseModel getOptionsEventsBaseModel();
	PostTradeEventsBaseModel getPostTradeEventsBaseModel();
	String getTradingEventsBaseModel();

	ConfirmationAgreed build();

	ConfirmationAgreedBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder with all five fields null.
	 */
	static ConfirmationAgreedBuilder builder() {
		return new ConfirmationAgreedBuilderImpl();
	}

	/**
	 * Neither implementation overrides this, so a builder reports the same type as a built value
	 * and passes the type check in equals.
	 */
	@RuneAttribute("@type")
	default Class<? extends ConfirmationAgreed> getType() {
		return ConfirmationAgreed.class;
	}

	/**
	 * Visits the attributes in declaration order, each under a sub-path named after it. The
	 * strings go through processBasic and the two nested objects through processRosetta, with null
	 * values passed as they are.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("additionalEvent"), String.class, getAdditionalEvent(), this);
		processor.processBasic(path.newSubPath("changeEventsBaseModel"), String.class, getChangeEventsBaseModel(), this);
		processRosetta(path.newSubPath("optionsEventsBaseModel"), processor, OptionsEventsBaseModel.class, getOptionsEventsBaseModel());
		processRosetta(path.newSubPath("postTradeEventsBaseModel"), processor, PostTradeEventsBaseModel.class, getPostTradeEventsBaseModel());
		processor.processBasic(path.newSubPath("tradingEventsBaseModel"), String.class, getTradingEventsBaseModel(), this);
	}

	/**
	 * Mutable view whose nested getters return builders rather than built values, so callers can
	 * edit nested data in place.
	 */
	interface ConfirmationAgreedBuilder extends ConfirmationAgreed, RosettaModelObjectBuilder {
		/**
		 * The getOrCreate form creates the nested builder on first use, while the plain getter
		 * returns null until one is set or created.
		 */
		OptionsEventsBaseModel.OptionsEventsBaseModelBuilder getOrCreateOptionsEventsBaseModel();
		OptionsEventsBaseModel.OptionsEventsBaseModelBuilder getOptionsEventsBaseModel();
		PostTradeEventsBaseModel.PostTradeEventsBaseModelBuilder getOrCreatePostTradeEventsBaseModel();
		PostTradeEventsBaseModel.PostTradeEventsBaseModelBuilder getPostTradeEventsBaseModel();
		ConfirmationAgreedBuilder setAdditionalEvent(String additionalEvent);
		ConfirmationAgreedBuilder setChangeEventsBaseModel(String changeEventsBaseModel);
		ConfirmationAgreedBuilder setOptionsEventsBaseModel(OptionsEventsBaseModel optionsEventsBaseModel);
		ConfirmationAgreedBuilder setPostTradeEventsBaseModel(PostTradeEventsBaseModel postTradeEventsBaseModel);
		ConfirmationAgreedBuilder setTradingEventsBaseModel(String tradingEventsBaseModel);

		/**
		 * Uses the same order and sub-paths as the immutable process, but the nested values are
		 * declared as builder classes, so the processor receives the mutable objects.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("additionalEvent"), String.class, getAdditionalEvent(), this);
			processor.processBasic(path.newSubPath("changeEventsBaseModel"), String.class, getChangeEventsBaseModel(), this);
			processRosetta(path.newSubPath("optionsEventsBaseModel"), processor, OptionsEventsBaseModel.OptionsEventsBaseModelBuilder.class, getOptionsEventsBaseModel());
			processRosetta(path.newSubPath("postTradeEventsBaseModel"), processor, PostTradeEventsBaseModel.PostTradeEventsBaseModelBuilder.class, getPostTradeEventsBaseModel());
			processor.processBasic(path.newSubPath("tradingEventsBaseModel"), String.class, getTradingEventsBaseModel(), this);
		}

		/**
		 * Narrows the return type so pruning can be chained with other builder calls.
		 */
		ConfirmationAgreedBuilder prune();
	}

	/**
	 * Immutable result of build(). Its fields are final and fixed at construction.
	 */
	class ConfirmationAgreedImpl implements ConfirmationAgreed {
		private final String additionalEvent;
		private final String changeEventsBaseModel;
		private final OptionsEventsBaseModel optionsEventsBaseModel;
		private final PostTradeEventsBaseModel postTradeEventsBaseModel;
		private final String tradingEventsBaseModel;

		/**
		 * Strings are taken as they stand. Each nested builder is built here, and a null nested
		 * builder stays null rather than becoming an empty object.
		 */
		protected ConfirmationAgreedImpl(ConfirmationAgreedBuilder builder) {
			this.additionalEvent = builder.getAdditionalEvent();
			this.changeEventsBaseModel = builder.getChangeEventsBaseModel();
			this.optionsEventsBaseModel = ofNullable(builder.getOptionsEventsBaseModel()).map(f->f.build()).orElse(null);
			this.postTradeEventsBaseModel = ofNullable(builder.getPostTradeEventsBaseModel()).map(f->f.build()).orElse(null);
			this.tradingEventsBaseModel = builder.getTradingEventsBaseModel();
		}

		@Override
		@RosettaAttribute("additionalEvent")
		public String getAdditionalEvent() {
			return additionalEvent;
		}

		@Override
		@RosettaAttribute("changeEventsBaseModel")
		public String getChangeEventsBaseModel() {
			return changeEventsBaseModel;
		}

		@Override
		@RosettaAttribute("optionsEventsBaseModel")
		public OptionsEventsBaseModel getOptionsEventsBaseModel() {
			return optionsEventsBaseModel;
		}

		@Override
		@RosettaAttribute("postTradeEventsBaseModel")
		public PostTradeEventsBaseModel getPostTradeEventsBaseModel() {
			return postTradeEventsBaseModel;
		}

		@Override
		@RosettaAttribute("tradingEventsBaseModel")
		public String getTradingEventsBaseModel() {
			return tradingEventsBaseModel;
		}

		/**
		 * The value is already immutable, so building returns this same instance.
		 */
		@Override
		public ConfirmationAgreed build() {
			return this;
		}

		/**
		 * Makes a fresh builder and fills it, so edits made through that builder never reach this
		 * instance's final fields.
		 */
		@Override
		public ConfirmationAgreedBuilder toBuilder() {
			ConfirmationAgreedBuilder builder = ConfirmationAgreed.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Nulls are skipped, and since the fresh builder already holds null there the result is
		 * the same. Nested values pass through the builder setters, which turn them into builders.
		 */
		protected void setBuilderFields(ConfirmationAgreedBuilder builder) {
			ofNullable(getAdditionalEvent()).ifPresent(builder::setAdditionalEvent);
			ofNullable(getChangeEventsBaseModel()).ifPresent(builder::setChangeEventsBaseModel);
			ofNullable(getOptionsEventsBaseModel()).ifPresent(builder::setOptionsEventsBaseModel);
			ofNullable(getPostTradeEventsBaseModel()).ifPresent(builder::setPostTradeEventsBaseModel);
			ofNullable(getTradingEventsBaseModel()).ifPresent(builder::setTradingEventsBaseModel);
		}

		/**
		 * Accepts any RosettaModelObject whose getType() is the same class, then compares all five
		 * fields with Objects.equals, so two nulls match.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ConfirmationAgreed _that = getType().cast(o);

			if (!Objects.equals(additionalEvent, _that.getAdditionalEvent())) return false;
			if (!Objects.equals(changeEventsBaseModel, _that.getChangeEventsBaseModel())) return false;
			if (!Objects.equals(optionsEventsBaseModel, _that.getOptionsEventsBaseModel())) return false;
			if (!Objects.equals(postTradeEventsBaseModel, _that.getPostTradeEventsBaseModel())) return false;
			if (!Objects.equals(tradingEventsBaseModel, _that.getTradingEventsBaseModel())) return false;
			return true;
		}

		/**
		 * Folds the five fields with the 31 multiplier, counting null as 0. With only
		 * additionalEvent set to "A" (hash 65) the result is 65 * 31^4 = 60028865; with only
		 * tradingEventsBaseModel set to "A" it is 65.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (additionalEvent != null ? additionalEvent.hashCode() : 0);
			_result = 31 * _result + (changeEventsBaseModel != null ? changeEventsBaseModel.hashCode() : 0);
			_result = 31 * _result + (optionsEventsBaseModel != null ? optionsEventsBaseModel.hashCode() : 0);
			_result = 31 * _result + (postTradeEventsBaseModel != null ? postTradeEventsBaseModel.hashCode() : 0);
			_result = 31 * _result + (tradingEventsBaseModel != null ? tradingEventsBaseModel.hashCode() : 0);
			return _result;
		}

		/**
		 * Prints every field by name and shows absent values as null, for example
		 * additionalEvent=null.
		 */
		@Override
		public String toString() {
			return "ConfirmationAgreed {" +
				"additionalEvent=" + this.additionalEvent + ", " +
				"changeEventsBaseModel=" + this.changeEventsBaseModel + ", " +
				"optionsEventsBaseModel=" + this.optionsEventsBaseModel + ", " +
				"postTradeEventsBaseModel=" + this.postTradeEventsBaseModel + ", " +
				"tradingEventsBaseModel=" + this.tradingEventsBaseModel +
			'}';
		}
	}

	/**
	 * Mutable builder whose setters return this for chaining. Nothing here is synchronized.
	 */
	class ConfirmationAgreedBuilderImpl implements ConfirmationAgreedBuilder {

		protected String additionalEvent;
		protected String changeEventsBaseModel;
		/**
		 * The nested fields always hold builders, whatever form of value was passed to the setter.
		 */
		protected OptionsEventsBaseModel.OptionsEventsBaseModelBuilder optionsEventsBaseModel;
		protected PostTradeEventsBaseModel.PostTradeEventsBaseModelBuilder postTradeEventsBaseModel;
		protected String tradingEventsBaseModel;

		public ConfirmationAgreedBuilderImpl() {
		}

		@Override
		public String getAdditionalEvent() {
			return additionalEvent;
		}

		@Override
		public String getChangeEventsBaseModel() {
			return changeEventsBaseModel;
		}

		@Override
		public OptionsEventsBaseModel.OptionsEventsBaseModelBuilder getOptionsEventsBaseModel() {
			return optionsEventsBaseModel;
		}

		/**
		 * Repeated calls return the same builder, so several nested fields can be filled through
		 * successive calls.
		 */
		@Override
		public OptionsEventsBaseModel.OptionsEventsBaseModelBuilder getOrCreateOptionsEventsBaseModel() {
			if (optionsEventsBaseModel==null) {
				optionsEventsBaseModel = OptionsEventsBaseModel.builder();
			}
			return optionsEventsBaseModel;
		}

		@Override
		public PostTradeEventsBaseModel.PostTradeEventsBaseModelBuilder getPostTradeEventsBaseModel() {
			return postTradeEventsBaseModel;
		}

		@Override
		public PostTradeEventsBaseModel.PostTradeEventsBaseModelBuilder getOrCreatePostTradeEventsBaseModel() {
			if (postTradeEventsBaseModel==null) {
				postTradeEventsBaseModel = PostTradeEventsBaseModel.builder();
			}
			return postTradeEventsBaseModel;
		}

		@Override
		public String getTradingEventsBaseModel() {
			return tradingEventsBaseModel;
		}

		@Override
		public ConfirmationAgreedBuilder setAdditionalEvent(String _additionalEvent) {
			this.additionalEvent = _additionalEvent;
			return this;
		}

		@Override
		public ConfirmationAgreedBuilder setChangeEventsBaseModel(String _changeEventsBaseModel) {
			this.changeEventsBaseModel = _changeEventsBaseModel;
			return this;
		}

		/**
		 * Stores the value's toBuilder() result so the field stays a builder. Passing null clears
		 * the field.
		 */
		@Override
		public ConfirmationAgreedBuilder setOptionsEventsBaseModel(OptionsEventsBaseModel _optionsEventsBaseModel) {
			this.optionsEventsBaseModel = _optionsEventsBaseModel==null?null:_optionsEventsBaseModel.toBuilder();
			return this;
		}

		@Override
		public ConfirmationAgreedBuilder setPostTradeEventsBaseModel(PostTradeEventsBaseModel _postTradeEventsBaseModel) {
			this.postTradeEventsBaseModel = _postTradeEventsBaseModel==null?null:_postTradeEventsBaseModel.toBuilder();
			return this;
		}

		@Override
		public ConfirmationAgreedBuilder setTradingEventsBaseModel(String _tradingEventsBaseModel) {
			this.tradingEventsBaseModel = _tradingEventsBaseModel;
			return this;
		}

		/**
		 * Each call makes a new immutable value from the current state, so strings set later on
		 * this builder do not change results already built.
		 */
		@Override
		public ConfirmationAgreed build() {
			return new ConfirmationAgreed.ConfirmationAgreedImpl(this);
		}

		@Override
		public ConfirmationAgreedBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes each nested builder first and drops it if nothing is left, so an empty nested
		 * object created through getOrCreate does not reach build(). String fields are never
		 * cleared, even when they are empty.
		 */
		@Override
		public ConfirmationAgreedBuilder prune() {
			if (optionsEventsBaseModel!=null && !optionsEventsBaseModel.prune().hasData()) optionsEventsBaseModel = null;
			if (postTradeEventsBaseModel!=null && !postTradeEventsBaseModel.prune().hasData()) postTradeEventsBaseModel = null;
			return this;
		}

		/**
		 * A string counts as data whenever it is non-null, including an empty string. A nested
		 * builder counts only if its own hasData is true. The method returns false only when all
		 * five checks fail.
		 */
		@Override
		public boolean hasData() {
			if (getAdditionalEvent()!=null) return true;
			if (getChangeEventsBaseModel()!=null) return true;
			if (getOptionsEventsBaseModel()!=null && getOptionsEventsBaseModel().hasData()) return true;
			if (getPostTradeEventsBaseModel()!=null && getPostTradeEventsBaseModel().hasData()) return true;
			if (getTradingEventsBaseModel()!=null) return true;
			return false;
		}

		/**
		 * other must be a ConfirmationAgreedBuilder: another builder type fails the cast with
		 * ClassCastException, and null fails at the first getter call. The merger is handed each
		 * pair of values together with this builder's setter for that field. The same builder is
		 * returned.
		 */
		@Override
		public ConfirmationAgreedBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ConfirmationAgreedBuilder o = (ConfirmationAgreedBuilder) other;

			merger.mergeBasic(getAdditionalEvent(), o.getAdditionalEvent(), this::setAdditionalEvent);
			merger.mergeBasic(getChangeEventsBaseModel(), o.getChangeEventsBaseModel(), this::setChangeEventsBaseModel);
			merger.mergeRosetta(getOptionsEventsBaseModel(), o.getOptionsEventsBaseModel(), this::setOptionsEventsBaseModel);
			merger.mergeRosetta(getPostTradeEventsBaseModel(), o.getPostTradeEventsBaseModel(), this::setPostTradeEventsBaseModel);
			merger.mergeBasic(getTradingEventsBaseModel(), o.getTradingEventsBaseModel(), this::setTradingEventsBaseModel);

			return this;
		}

		/**
		 * Builds a snapshot on every call so that equality, hash and text agree with the built
		 * value. Each call therefore costs a full build, nested objects included.
		 */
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
