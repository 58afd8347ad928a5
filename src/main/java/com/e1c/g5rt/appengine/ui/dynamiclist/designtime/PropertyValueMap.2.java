package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.IPropertyValues;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListProperties;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps property values by qualified name. Each name may be set only once.
 */
public class PropertyValueMap implements IPropertyValues {

	protected final Map<QName, Value> values = new HashMap<>();

	/**
	 * A null value fails the precondition check. A second put for the same name throws
	 * IllegalStateException, and the new value stays in the map.
	 */
	public void putValue(QName propertyName, Value propertyValue) {
		Preconditions.checkNotNull(propertyValue);

		if (values.put(propertyName, propertyValue) != null) {
			throw new IllegalStateException();
		}
	}

	public Value getValue(QName propertyName) {
		return values.get(propertyName);
	}

	/**
	 * Stores the value under the TABLE_NAME property name.
	 */
	public void setFirst(Value value) {
		putValue(DynamicListProperties.TABLE_NAME.getName(), value);
	}

	public Value getFirst() {
		return getValue(DynamicListProperties.TABLE_NAME.getName());
	}

	/**
	 * Stores the value under the TABLE_CAPTION property name.
	 */
	public void setFourth(Value value) {
		putValue(DynamicListProperties.TABLE_CAPTION.getName(), value);
	}

	/**
	 * Returns null when no caption was put.
	 */
	public Value getFourth() {
		return getValue(DynamicListProperties.TABLE_CAPTION.getName());
	}
}
