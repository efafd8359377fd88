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
		if (actual < min || max > 0 && actual > max) {
			return ComparisonResult.failure(name + " holds " + actual + " value(s); it takes " + (max > 0 ? min + " to " + max : min + " or more") + ".");
		}
		return ComparisonResult.success();
	}

	public static ComparisonResult checkString(String name, String value, int minLength, Optional<Integer> maxLength, Optional<Pattern> pattern) {
		if (value == null) {
			return ComparisonResult.success();
		}
		List<String> errors = new ArrayList<>();
		if (value.length() < minLength) {
			errors.add(name + " '" + value + "' is " + value.length() + " character(s) long; it takes at least " + minLength + ".");
		}
		maxLength.filter(max -> value.length() > max).ifPresent(max ->
				errors.add(name + " '" + value + "' is " + value.length() + " character(s) long; it takes at most " + max + "."));
		pattern.filter(p -> !p.matcher(value).matches()).ifPresent(p ->
				errors.add(name + " '" + value + "' does not fit the pattern " + p + "."));
		return result(errors);
	}

	public static ComparisonResult checkNumber(String name, BigDecimal value, Optional<Integer> digits, Optional<Integer> fractionDigits, Optional<BigDecimal> min, Optional<BigDecimal> max) {
		if (value == null) {
			return ComparisonResult.success();
		}
		List<String> errors = new ArrayList<>();
		BigDecimal plain = value.stripTrailingZeros();
		int scale = Math.max(plain.scale(), 0);
		int digitCount = Math.max(plain.precision() - plain.scale(), 0) + scale;
		digits.filter(d -> digitCount > d).ifPresent(d ->
				errors.add(name + " " + value + " has " + digitCount + " digit(s); it takes at most " + d + "."));
		fractionDigits.filter(f -> scale > f).ifPresent(f ->
				errors.add(name + " " + value + " has " + scale + " fraction digit(s); it takes at most " + f + "."));
		min.filter(m -> value.compareTo(m) < 0).ifPresent(m ->
				errors.add(name + " " + value + " is below its lower limit " + m + "."));
		max.filter(m -> value.compareTo(m) > 0).ifPresent(m ->
				errors.add(name + " " + value + " is above its upper limit " + m + "."));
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
		return ComparisonResult.failure("Choice of " + choiceFieldNames + " has " + populated.size() + " field(s) set " + populated + "; it takes " + necessity.getDescription() + ".");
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
