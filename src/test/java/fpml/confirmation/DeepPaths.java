/*
 * Tests a utility class created through Guice by reflection over its one-argument choose methods.
 * build and fill create inputs through their builders, with chosen options filled down to the
 * attribute named after the method. leaf reads the value expected along the same getter path, and
 * same compares it with what the method returned. The shared counter keeps generated values
 * distinct, and assertEachBranch is the only public entry point.
 */
package fpml.confirmation;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.RosettaModelObject;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Drives a deep-path utility through its input's options: each option set alone must give the
 * value held on that option's path (or null where the option has none), nothing set gives null, and
 * the options are tried in the order that the utility's sibling methods share.
 */
public final class DeepPaths {

	private static final Injector INJECTOR = Guice.createInjector();
	/**
	 * Shared by every value call and never reset, so each generated String, number or date differs
	 * from earlier ones, and an equal result points to one option.
	 */
	private static int counter;

	private DeepPaths() {
	}

	/** Checks each branch of each choose method and that all the methods prefer the options in one order. */
	public static void assertEachBranch(Class<?> utilType) throws Exception {
		Map<String, List<String>> orders = orders(utilType);
		// The first method's order is the reference. getDeclaredMethods has no fixed order, and a
		// class with no choose method makes next throw NoSuchElementException.
		List<String> first = orders.values().iterator().next();
		// Only the relative order of options that both methods reach is compared. With reference
		// [getA, getB, getC] and order [getC, getA], the filtered lists are [getA, getC] and
		// [getC, getA], so the check fails.
		orders.forEach((method, order) -> assertEquals(first.stream().filter(order::contains).collect(Collectors.toList()),
				order.stream().filter(first::contains).collect(Collectors.toList()), utilType.getSimpleName() + "." + method));
	}

	private static Map<String, List<String>> orders(Class<?> utilType) throws Exception {
		Object util = INJECTOR.getInstance(utilType);
		Map<String, List<String>> orders = new LinkedHashMap<>();
		for (Method choose : utilType.getDeclaredMethods()) {
			if (!choose.getName().startsWith("choose") || choose.getParameterCount() != 1) continue;
			Class<?> input = choose.getParameterTypes()[0];
			String attribute = choose.getName().substring("choose".length());
			List<Method> options = options(input);
			assertTrue(options.size() > 1, input.getSimpleName());
			// With no option set, list-returning methods must give an empty list and the rest must
			// give null.
			Object none = List.class.isAssignableFrom(choose.getReturnType()) ? List.of() : null;
			assertEquals(none, choose.invoke(util, build(input, List.of(), attribute, choose.getReturnType())), choose.getName());
			List<String> reachable = new ArrayList<>();
			for (Method option : options) {
				RosettaModelObject alone = build(input, List.of(option), attribute, choose.getReturnType());
				Object expected = leaf(alone, option, attribute, choose.getReturnType());
				assertSame(expected, choose.invoke(util, alone), utilType.getSimpleName() + "." + choose.getName() + " with " + option.getName());
				if (expected != null) reachable.add(option.getName());
			}
			List<String> order = new ArrayList<>();
			// Each round sets every option still reachable, and the one whose leaf the method
			// returns is recorded and dropped, so there is one round per reachable option. For
			// example, if getB wins among getA, getB and getC, and then getC wins over getA, the
			// order is [getB, getC, getA].
			while (!reachable.isEmpty()) {
				List<Method> set = new ArrayList<>();
				for (Method option : options) if (reachable.contains(option.getName())) set.add(option);
				RosettaModelObject all = build(input, set, attribute, choose.getReturnType());
				Object result = choose.invoke(util, all);
				// The first match in name order is taken. A result found on no set option's path
				// fails the test.
				String chosen = set.stream().filter(o -> same(leaf(all, o, attribute, choose.getReturnType()), result))
						.map(Method::getName).findFirst().orElseThrow(() -> new AssertionError(choose.getName() + " returned a value of no option"));
				order.add(chosen);
				reachable.remove(chosen);
			}
			orders.put(choose.getName(), order);
		}
		return orders;
	}

	private static void assertSame(Object expected, Object actual, String message) {
		assertTrue(same(expected, actual), message + ": expected " + expected + " but was " + actual);
	}

	private static boolean same(Object expected, Object actual) {
		if (expected instanceof List && actual instanceof List && ((List<?>) expected).size() == ((List<?>) actual).size()) {
			for (int i = 0; i < ((List<?>) expected).size(); i++) {
				if (!same(((List<?>) expected).get(i), ((List<?>) actual).get(i))) return false;
			}
			return true;
		}
		// Lists of equal size are matched element by element. Model objects must be the very same
		// instance, so a result is tied to the option that holds it, while other values, made
		// unique by counter, compare with equals.
		return expected instanceof RosettaModelObject ? expected == actual : Objects.equals(expected, actual);
	}

	private static List<Method> options(Class<?> input) {
		List<Method> options = new ArrayList<>();
		for (Method getter : input.getMethods()) {
			if (getter.getName().startsWith("get") && getter.getParameterCount() == 0 && !getter.getName().equals("getType")
					&& RosettaModelObject.class.isAssignableFrom(getter.getReturnType())) options.add(getter);
		}
		// Sorting by name gives a fixed order, because getMethods returns methods in none.
		options.sort((a, b) -> a.getName().compareTo(b.getName()));
		return options;
	}

	/** The value that the chosen path reaches in a built input, or null where the option has no such path. */
	private static Object leaf(Object input, Method option, String attribute, Class<?> result) {
		try {
			Object value = option.invoke(input);
			if (value == null) return null;
			// Follows the path in the order fill builds it: first the attribute on the option's
			// type, then the option itself if it is already of the result type, then the first
			// nested option, in name order, whose type has the attribute.
			Method nested = find(option.getReturnType(), attribute);
			if (nested != null) return nested.invoke(value);
			if (result.isAssignableFrom(option.getReturnType())) return value;
			for (Method deeper : options(option.getReturnType())) {
				if (find(deeper.getReturnType(), attribute) != null) return leaf(value, deeper, attribute, result);
			}
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Method find(Class<?> type, String attribute) {
		return Arrays.stream(type.getMethods()).filter(m -> m.getName().equals("get" + attribute) && m.getParameterCount() == 0).findFirst().orElse(null);
	}

	/** Builds the input with each given option set and filled along the path to the attribute. */
	private static RosettaModelObject build(Class<?> type, List<Method> options, String attribute, Class<?> result) throws ReflectiveOperationException {
		Object builder = type.getMethod("builder").invoke(null);
		for (Method option : options) {
			set(builder, option, fill(option.getReturnType(), attribute, result));
		}
		return (RosettaModelObject) builder.getClass().getMethod("build").invoke(builder);
	}

	private static Object fill(Class<?> type, String attribute, Class<?> result) throws ReflectiveOperationException {
		Object builder = type.getMethod("builder").invoke(null);
		Method nested = find(type, attribute);
		// Mirrors leaf. A fresh value goes on the attribute, and a type already of the result type
		// is left empty because it is itself the leaf. Otherwise every nested option leading to
		// the attribute is filled, though leaf reads only the first.
		if (nested != null) {
			set(builder, nested, value(nested.getGenericReturnType()));
		} else if (!result.isAssignableFrom(type)) {
			for (Method deeper : options(type)) {
				if (find(deeper.getReturnType(), attribute) != null) set(builder, deeper, fill(deeper.getReturnType(), attribute, result));
			}
		}
		return builder.getClass().getMethod("build").invoke(builder);
	}

	private static void set(Object builder, Method getter, Object value) throws ReflectiveOperationException {
		// The setter is matched by name and by a parameter type that accepts the value, which
		// picks among overloads. If nothing matches, NoSuchMethodException is thrown.
		String setter = "set" + getter.getName().substring(3);
		for (Method method : builder.getClass().getMethods()) {
			if (method.getName().equals(setter) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(value)) {
				method.invoke(builder, value);
				return;
			}
		}
		throw new NoSuchMethodException(setter);
	}

	private static Object value(Type type) throws ReflectiveOperationException {
		// The counter advances on every call, list wrappers included: for List<String> the list
		// takes 1 and its element takes 2, giving [value-2].
		int n = ++counter;
		if (type instanceof ParameterizedType) {
			Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
			if (element instanceof WildcardType) element = ((WildcardType) element).getUpperBounds()[0];
			return List.of(value(element));
		}
		Class<?> c = (Class<?>) type;
		if (c == String.class) return "value-" + n;
		if (c == BigDecimal.class) return BigDecimal.valueOf(n);
		if (c == ZonedDateTime.class) return ZonedDateTime.parse("2026-01-01T00:00:00Z").plusDays(n);
		// Any other class must offer a static builder and comes back empty; otherwise getMethod
		// throws NoSuchMethodException.
		Object builder = c.getMethod("builder").invoke(null);
		return builder.getClass().getMethod("build").invoke(builder);
	}
}
