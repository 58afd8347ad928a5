/*
 * Write-once store of dynamic list property values, keyed by each property's English QName, with a
 * setter and a getter for each of the five properties: main table, fields, filter, order and
 * joined tables. DynamicListGenerator creates one map per generate call, passes it to validation,
 * then reads each getter. A non-null result there replaces the element's own reference for that
 * property.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.IPropertyValues;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListProperties;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class PropertyValueMap implements IPropertyValues {

	protected final Map<QName, Value> values = new HashMap<>();

	public void putValue(QName propertyName, Value propertyValue) {
		// Null is rejected up front, so a null from getValue always means the property was never
		// set.
		Preconditions.checkNotNull(propertyValue);

		// put returns the previous mapping, so a non-null result means a second write for this
		// property, which is rejected.
		if (values.put(propertyName, propertyValue) != null) {
			throw new IllegalStateException();
		}
	}

	public Value getValue(QName propertyName) {
		return values.get(propertyName);
	}

	/**
	 * Every setter goes through putValue, so each property can be set successfully only once per
	 * map.
	 */
	public void setMainTable(Value rtValue) {
		putValue(DynamicListProperties.MAIN_TABLE.en(), rtValue);
	}

	public Value getMainTable() {
		return getValue(DynamicListProperties.MAIN_TABLE.en());
	}

	public void setFields(Value rtValue) {
		putValue(DynamicListProperties.FIELDS.en(), rtValue);
	}

	public Value getFields() {
		return getValue(DynamicListProperties.FIELDS.en());
	}

	public void setFilter(Value rtValue) {
		putValue(DynamicListProperties.FILTER.en(), rtValue);
	}

	public Value getFilter() {
		return getValue(DynamicListProperties.FILTER.en());
	}

	public void setOrder(Value rtValue) {
		putValue(DynamicListProperties.ORDER.en(), rtValue);
	}

	public Value getOrder() {
		return getValue(DynamicListProperties.ORDER.en());
	}

	public void setJoinedTables(Value rtValue) {
		putValue(DynamicListProperties.JOINED_TABLES.en(), rtValue);
	}

	/**
	 * Returns null until setJoinedTables has been called, which sends DynamicListGenerator to the
	 * reference or default branch.
	 */
	public Value getJoinedTables() {
		return getValue(DynamicListProperties.JOINED_TABLES.en());
	}
}
