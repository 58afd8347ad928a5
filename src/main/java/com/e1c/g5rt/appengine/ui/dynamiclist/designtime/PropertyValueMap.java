package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.ValueRtMetadata;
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

	protected final Map<QName, ValueRtMetadata> values = new HashMap<>();

	public ValueRtMetadata getValue(QName propertyName) {
		return values.get(propertyName);
	}

	/**
	 * Null values are rejected; a second write to the same name throws, though the new value has
	 * already replaced the old one by then.
	 */
	public void putValue(QName propertyName, ValueRtMetadata rtValue) {
		Preconditions.checkNotNull(rtValue);
		if (values.put(propertyName, rtValue) != null) {
			throw new IllegalStateException();
		}
	}

	/**
	 * Keys are the English names of the properties, the same names the getters read, so setters
	 * and getters must use the same form of the name.
	 */
	public void setFirst(ValueRtMetadata rtValue) {
		putValue(DynamicListProperties.FIRST.en(), rtValue);
	}

	public ValueRtMetadata getFirst() {
		return getValue(DynamicListProperties.FIRST.en());
	}

	public void setSecond(ValueRtMetadata rtValue) {
		putValue(DynamicListProperties.SECOND.en(), rtValue);
	}

	public ValueRtMetadata getSecond() {
		return getValue(DynamicListProperties.SECOND.en());
	}

	public void setThird(ValueRtMetadata rtValue) {
		putValue(DynamicListProperties.THIRD.en(), rtValue);
	}

	public ValueRtMetadata getThird() {
		return getValue(DynamicListProperties.THIRD.en());
	}

	public void setFourth(ValueRtMetadata rtValue) {
		putValue(DynamicListProperties.FOURTH.en(), rtValue);
	}

	public ValueRtMetadata getFourth() {
		return getValue(DynamicListProperties.FOURTH.en());
	}

	public void setFifth(ValueRtMetadata rtValue) {
		putValue(DynamicListProperties.FIFTH.en(), rtValue);
	}

	public ValueRtMetadata getFifth() {
		return getValue(DynamicListProperties.FIFTH.en());
	}
}
