/*
 * Wraps a single optional string id identifying a business event, as a Rosetta model object with
 * an immutable-field value class and a mutable builder. Data flows from setId on the builder,
 * through build(), into a final field of the value class. toBuilder() turns a value back into an
 * editable builder. Equality, hash code, text form and the processor visit all look only at that
 * id.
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

@RosettaDataType(value="BusinessEventIdentifier", builder=BusinessEventIdentifier.BusinessEventIdentifierBuilderImpl.class, version="0.17.2")
public interface BusinessEventIdentifier extends RosettaModelObject {

	String getId();

	BusinessEventIdentifier build();

	BusinessEventIdentifierBuilder toBuilder();

	/**
	 * Hands out a new builder with a null id; nothing is shared between builders.
	 */
	static BusinessEventIdentifierBuilder builder() {
		return new BusinessEventIdentifierBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends BusinessEventIdentifier> getType() {
		return BusinessEventIdentifier.class;
	}

	/**
	 * Reports the id under the sub-path "id" whether or not it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface BusinessEventIdentifierBuilder extends BusinessEventIdentifier, RosettaModelObjectBuilder {
		BusinessEventIdentifierBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		BusinessEventIdentifierBuilder prune();
	}

	class BusinessEventIdentifierImpl implements BusinessEventIdentifier {
		private final String id;

		protected BusinessEventIdentifierImpl(BusinessEventIdentifierBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public BusinessEventIdentifier build() {
			return this;
		}

		@Override
		public BusinessEventIdentifierBuilder toBuilder() {
			BusinessEventIdentifierBuilder builder = BusinessEventIdentifier.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Skips the setter when the id is null, leaving the fresh builder's id null as well.
		 */
		protected void setBuilderFields(BusinessEventIdentifierBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs a RosettaModelObject whose getType() is BusinessEventIdentifier.
			// Because the builder inherits that getType(), a builder and a value with the same id
			// compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			BusinessEventIdentifier _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Equivalent to id.hashCode() when present and 0 when absent, since the accumulator
			// starts at 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "BusinessEventIdentifier {" +
				"id=" + this.id +
			'}';
		}
	}

	class BusinessEventIdentifierBuilderImpl implements BusinessEventIdentifierBuilder {

		protected String id;

		public BusinessEventIdentifierBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public BusinessEventIdentifierBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		/**
		 * Each call creates a separate value from the id held at that moment. Later setId calls do
		 * not alter values already built.
		 */
		@Override
		public BusinessEventIdentifier build() {
			return new BusinessEventIdentifier.BusinessEventIdentifierImpl(this);
		}

		@Override
		public BusinessEventIdentifierBuilder toBuilder() {
			// Returns this same builder, not a new one, so edits made through the returned
			// reference change this builder too.
			return this;
		}

		@Override
		public BusinessEventIdentifierBuilder prune() {
			return this;
		}

		/**
		 * A builder with only a null id counts as empty.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public BusinessEventIdentifierBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting fails with ClassCastException when other is a different builder type. The
			// merger is given both ids and decides what setId receives.
			BusinessEventIdentifierBuilder o = (BusinessEventIdentifierBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		/**
		 * Delegates to a freshly built value, so equality reflects the builder's current id.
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
