/*
 * Write-once store of item property values keyed by QName, with typed accessors for the primary
 * and secondary properties. putValue rejects null values and any second value for a key that is
 * already present. getValue returns null for keys that were never set, which
 * DynamicListItemGenerator reads as no value.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.IPropertyValues;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListItemProperties;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class ItemValueMap implements IPropertyValues {

	/**
	 * Protected, so subclasses can read or write it directly without the null and duplicate checks
	 * in putValue.
	 */
	protected final Map<QName, Value> values = new HashMap<>();

	public Value getValue(QName propertyName) {
		return values.get(propertyName);
	}

	public void putValue(QName propertyName, Value rtValue) {
		Preconditions.checkNotNull(rtValue);
		// HashMap.put returns the previous value, so a non-null result means this key was already
		// set, which triggers IllegalStateException.
		if (values.put(propertyName, rtValue) != null) {
			throw new IllegalStateException();
		}
	}

	/**
	 * Keys are the English QName of each property, so the setter and getter for a property always
	 * use the same key.
	 */
	public void setPrimary(Value rtValue) {
		putValue(DynamicListItemProperties.PRIMARY.en(), rtValue);
	}

	public Value getPrimary() {
		return getValue(DynamicListItemProperties.PRIMARY.en());
	}

	public void setSecondary(Value rtValue) {
		putValue(DynamicListItemProperties.SECONDARY.en(), rtValue);
	}

	public Value getSecondary() {
		return getValue(DynamicListItemProperties.SECONDARY.en());
	}
}
