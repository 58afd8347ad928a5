// Plain stand-in for the host platform's type: a model object holding either a value or an expression that computes the value at run time.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class XcoreYamlReference<T> extends MinimalEObjectImpl.Container {

	private final T value;

	private final String expression;

	private XcoreYamlReference(T value, String expression) {
		this.value = value;
		this.expression = expression;
	}

	public static <T> XcoreYamlReference<T> of(T value) {
		return new XcoreYamlReference<>(value, null);
	}

	public static <T> XcoreYamlReference<T> computed(String expression) {
		return new XcoreYamlReference<>(null, expression);
	}

	public boolean isComputed() {
		return expression != null;
	}

	public T getValue() {
		return value;
	}

	public String getExpression() {
		return expression;
	}
}
