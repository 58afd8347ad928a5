// Plain stand-in for the host platform's type: the plain values, a string, an array and an expression computed at run time.
package com.e1c.g5rt.appengine.core.mdd.common.value;

import java.util.List;

public final class Values {

	private Values() {
	}

	public static Value ofString(String value) {
		return new StringValue(value);
	}

	public static Value ofArray(List<Value> elements) {
		return new ArrayValue(List.copyOf(elements));
	}

	public static Value ofExpression(String expression) {
		return new ExpressionValue(expression);
	}

	public record StringValue(String value) implements Value {

		@Override
		public String toString() {
			return '"' + value + '"';
		}
	}

	public record ArrayValue(List<Value> elements) implements Value {

		@Override
		public String toString() {
			return elements.toString();
		}
	}

	public record ExpressionValue(String expression) implements Value {

		@Override
		public String toString() {
			return "=" + expression;
		}
	}
}
