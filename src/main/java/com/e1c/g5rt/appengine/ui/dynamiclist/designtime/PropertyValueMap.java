package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.IPropertyValues;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListProperties;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds at most one runtime value per dynamic list property name, filled during validation and
 * read while generating.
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
	 * Keys are the English names of the properties, the same names the getters read, so setters
	 * and getters must use the same form of the name.
	 */
	public void setFirst(Value rtValue) {
		putValue(DynamicListProperties.FIRST.en(), rtValue);
	}

	public Value getFirst() {
		return getValue(DynamicListProperties.FIRST.en());
	}

	public void setSecond(Value rtValue) {
		putValue(DynamicListProperties.SECOND.en(), rtValue);
	}

	public Value getSecond() {
		return getValue(DynamicListProperties.SECOND.en());
	}

	public void setThird(Value rtValue) {
		putValue(DynamicListProperties.THIRD.en(), rtValue);
	}

	public Value getThird() {
		return getValue(DynamicListProperties.THIRD.en());
	}

	public void setFourth(Value rtValue) {
		putValue(DynamicListProperties.FOURTH.en(), rtValue);
	}

	public Value getFourth() {
		return getValue(DynamicListProperties.FOURTH.en());
	}

	public void setFifth(Value rtValue) {
		putValue(DynamicListProperties.FIFTH.en(), rtValue);
	}

	public Value getFifth() {
		return getValue(DynamicListProperties.FIFTH.en());
	}
}
