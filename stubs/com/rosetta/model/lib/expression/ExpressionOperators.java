/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.expression;

import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ExistenceChecker;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

public final class ExpressionOperators {

	private ExpressionOperators() {
	}

	public static ComparisonResult exists(MapperS<?> mapper) {
		return ExistenceChecker.isSet(mapper.get()) ? ComparisonResult.success() : ComparisonResult.failure("does not exist");
	}

	public static ComparisonResult checkCardinality(String name, int actual, int min, int max) {
		if (actual < min) {
			return ComparisonResult.failure(actual == 0
					? "'" + name + "' is a required field but does not exist."
					: "Minimum of " + min + " '" + name + "' is expected but found " + actual + ".");
		}
		if (max > 0 && actual > max) {
			return ComparisonResult.failure("Maximum of " + max + " '" + name + "' are expected but found " + actual + ".");
		}
		return ComparisonResult.success();
	}

	public static ComparisonResult checkString(String name, String value, int minLength, Optional<Integer> maxLength, Optional<Pattern> pattern) {
		if (value == null) {
			return ComparisonResult.success();
		}
		List<String> errors = new ArrayList<>();
		if (value.length() < minLength) {
			errors.add("Field '" + name + "' requires a value with minimum length of " + minLength + " characters but value '" + value + "' has length of " + value.length() + " characters.");
		}
		maxLength.filter(max -> value.length() > max).ifPresent(max ->
				errors.add("Field '" + name + "' must have a value with maximum length of " + max + " characters but value '" + value + "' has length of " + value.length() + " characters."));
		pattern.filter(p -> !p.matcher(value).matches()).ifPresent(p ->
				errors.add("Field '" + name + "' with value '" + value + "' does not match the pattern /" + p + "/."));
		return result(errors);
	}

	public static ComparisonResult checkNumber(String name, BigDecimal value, Optional<Integer> digits, Optional<Integer> fractionDigits, Optional<BigDecimal> min, Optional<BigDecimal> max) {
		if (value == null) {
			return ComparisonResult.success();
		}
		List<String> errors = new ArrayList<>();
		BigDecimal plain = value.stripTrailingZeros();
		int scale = Math.max(plain.scale(), 0);
		digits.filter(d -> Math.max(plain.precision() - plain.scale(), 0) + scale > d).ifPresent(d ->
				errors.add("Field '" + name + "' has a maximum of " + d + " digits, but value '" + value + "' has more."));
		fractionDigits.filter(f -> scale > f).ifPresent(f ->
				errors.add("Field '" + name + "' has a maximum of " + f + " fractional digits, but value '" + value + "' has " + scale + "."));
		min.filter(m -> value.compareTo(m) < 0).ifPresent(m ->
				errors.add("Field '" + name + "' should be greater than or equal to " + m + ", but is " + value + "."));
		max.filter(m -> value.compareTo(m) > 0).ifPresent(m ->
				errors.add("Field '" + name + "' should be less than or equal to " + m + ", but is " + value + "."));
		return result(errors);
	}

	public static ComparisonResult choice(MapperS<?> mapper, List<String> choiceFieldNames, ChoiceRuleValidationMethod necessity) {
		Object object = mapper.get();
		if (object == null) {
			return ComparisonResult.success();
		}
		List<String> populated = new ArrayList<>();
		for (String field : choiceFieldNames) {
			if (ExistenceChecker.isSet(read(object, field))) {
				populated.add(field);
			}
		}
		if (necessity.check(populated.size())) {
			return ComparisonResult.success();
		}
		String detail = populated.isEmpty() ? "no fields are set" : "all of " + populated + " are set";
		return ComparisonResult.failure(necessity.getDescription() + " of " + choiceFieldNames + ", but " + detail + ".");
	}

	private static Object read(Object object, String field) {
		String getter = "get" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
		try {
			Method method = object.getClass().getMethod(getter);
			return method.invoke(object);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No attribute '" + field + "' on " + object.getClass().getSimpleName(), e);
		}
	}

	private static ComparisonResult result(List<String> errors) {
		return errors.isEmpty() ? ComparisonResult.success() : ComparisonResult.failure(String.join(" ", errors));
	}
}
