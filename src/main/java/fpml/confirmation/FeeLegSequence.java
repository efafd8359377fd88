/*
 * Pairs an optional initialPayment string with an optional nested SinglePayment. The builder keeps
 * the nested part as a SinglePaymentBuilder and the immutable FeeLegSequenceImpl keeps a built
 * SinglePayment. build() converts the nested builder with its own build(), and setSinglePayment,
 * which toBuilder() also uses, converts the other way via toBuilder(). prune, hasData and merge
 * all recurse into the nested part, while the string is handled as a basic value.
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

@RosettaDataType(value="FeeLegSequence", builder=FeeLegSequence.FeeLegSequenceBuilderImpl.class, version="0.17.2")
public interface FeeLegSequence extends RosettaModelObject {

	String getInitialPayment();
	SinglePayment getSinglePayment();

	FeeLegSequence build();

	FeeLegSequenceBuilder toBuilder();

	static FeeLegSequenceBuilder builder() {
		return new FeeLegSequenceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FeeLegSequence> getType() {
		return FeeLegSequence.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("initialPayment"), String.class, getInitialPayment(), this);
		// The string goes through processBasic, while the nested object goes through
		// processRosetta with its class, under the sub-path "singlePayment".
		processRosetta(path.newSubPath("singlePayment"), processor, SinglePayment.class, getSinglePayment());
	}

	interface FeeLegSequenceBuilder extends FeeLegSequence, RosettaModelObjectBuilder {
		SinglePayment.SinglePaymentBuilder getOrCreateSinglePayment();
		SinglePayment.SinglePaymentBuilder getSinglePayment();
		FeeLegSequenceBuilder setInitialPayment(String initialPayment);
		FeeLegSequenceBuilder setSinglePayment(SinglePayment singlePayment);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("initialPayment"), String.class, getInitialPayment(), this);
			// On the builder side the nested part is declared as
			// SinglePayment.SinglePaymentBuilder.class, matching the builder held in the field.
			processRosetta(path.newSubPath("singlePayment"), processor, SinglePayment.SinglePaymentBuilder.class, getSinglePayment());
		}

		FeeLegSequenceBuilder prune();
	}

	class FeeLegSequenceImpl implements FeeLegSequence {
		private final String initialPayment;
		private final SinglePayment singlePayment;

		protected FeeLegSequenceImpl(FeeLegSequenceBuilder builder) {
			this.initialPayment = builder.getInitialPayment();
			// A null nested builder stays null. Otherwise the nested builder's build() supplies
			// the immutable SinglePayment stored here.
			this.singlePayment = ofNullable(builder.getSinglePayment()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("initialPayment")
		public String getInitialPayment() {
			return initialPayment;
		}

		@Override
		@RosettaAttribute("singlePayment")
		public SinglePayment getSinglePayment() {
			return singlePayment;
		}

		@Override
		public FeeLegSequence build() {
			return this;
		}

		@Override
		public FeeLegSequenceBuilder toBuilder() {
			FeeLegSequenceBuilder builder = FeeLegSequence.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FeeLegSequenceBuilder builder) {
			ofNullable(getInitialPayment()).ifPresent(builder::setInitialPayment);
			// setSinglePayment receives the immutable SinglePayment and converts it to a builder
			// itself, so no conversion is needed here.
			ofNullable(getSinglePayment()).ifPresent(builder::setSinglePayment);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FeeLegSequence _that = getType().cast(o);

			if (!Objects.equals(initialPayment, _that.getInitialPayment())) return false;
			// Nested equality is delegated to SinglePayment's own equals through Objects.equals.
			if (!Objects.equals(singlePayment, _that.getSinglePayment())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (initialPayment != null ? initialPayment.hashCode() : 0);
			// Example: if initialPayment hashes to 3 and singlePayment is null, the result is 31 *
			// 3 + 0 = 93.
			_result = 31 * _result + (singlePayment != null ? singlePayment.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FeeLegSequence {" +
				"initialPayment=" + this.initialPayment + ", " +
				"singlePayment=" + this.singlePayment +
			'}';
		}
	}

	class FeeLegSequenceBuilderImpl implements FeeLegSequenceBuilder {

		protected String initialPayment;
		/**
		 * Typed as a builder, not an immutable SinglePayment, so the nested part can be edited in
		 * place until build() runs.
		 */
		protected SinglePayment.SinglePaymentBuilder singlePayment;

		public FeeLegSequenceBuilderImpl() {
		}

		@Override
		public String getInitialPayment() {
			return initialPayment;
		}

		@Override
		public SinglePayment.SinglePaymentBuilder getSinglePayment() {
			return singlePayment;
		}

		@Override
		public SinglePayment.SinglePaymentBuilder getOrCreateSinglePayment() {
			// Creates the nested builder on first use only. Later calls return the same instance,
			// so edits made through it accumulate.
			if (singlePayment==null) {
				singlePayment = SinglePayment.builder();
			}
			return singlePayment;
		}

		@Override
		public FeeLegSequenceBuilder setInitialPayment(String _initialPayment) {
			this.initialPayment = _initialPayment;
			return this;
		}

		@Override
		public FeeLegSequenceBuilder setSinglePayment(SinglePayment _singlePayment) {
			// null clears the nested part. Any other value is turned into a builder through its
			// toBuilder().
			this.singlePayment = _singlePayment==null?null:_singlePayment.toBuilder();
			return this;
		}

		@Override
		public FeeLegSequence build() {
			return new FeeLegSequence.FeeLegSequenceImpl(this);
		}

		@Override
		public FeeLegSequenceBuilder toBuilder() {
			return this;
		}

		@Override
		public FeeLegSequenceBuilder prune() {
			// The nested builder is pruned first and then tested. If nothing is left in it, the
			// reference is dropped, so an empty SinglePayment is not kept.
			if (singlePayment!=null && !singlePayment.prune().hasData()) singlePayment = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getInitialPayment()!=null) return true;
			// A nested builder that exists but has no data does not count. The sequence is empty
			// unless the string is non-null or the nested part has data.
			if (getSinglePayment()!=null && getSinglePayment().hasData()) return true;
			return false;
		}

		@Override
		public FeeLegSequenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a FeeLegSequenceBuilder.
			FeeLegSequenceBuilder o = (FeeLegSequenceBuilder) other;

			merger.mergeBasic(getInitialPayment(), o.getInitialPayment(), this::setInitialPayment);
			// The nested part uses mergeRosetta instead of mergeBasic, and the result is written
			// back through setSinglePayment.
			merger.mergeRosetta(getSinglePayment(), o.getSinglePayment(), this::setSinglePayment);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares through a freshly built FeeLegSequenceImpl, so the nested builder is built
			// before it is compared.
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
