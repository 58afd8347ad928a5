/*
 * Declares the design-time model of one dynamic list: its main table, fields, filter, order and
 * joined tables. Each one is read and replaced through a getter and setter pair.
 * DynamicListFactory2.createDynamicList produces the instances.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;

/**
 * Each property is a single XcoreYamlReference; their feature IDs are
 * DYNAMIC_LIST__MAIN_TABLE to DYNAMIC_LIST__JOINED_TABLES in DynamicListElementPackage.
 */
public interface DynamicListElement
    extends DesigntimeElement
{
	XcoreYamlReference<DynamicListTable> getMainTable();

	void setMainTable(XcoreYamlReference<DynamicListTable> value);

	/**
	 * Fields, order and joined tables are each a single reference typed to ModelElement rather
	 * than a collection, so a setter swaps the whole value.
	 */
	XcoreYamlReference<ModelElement> getFields();

	void setFields(XcoreYamlReference<ModelElement> value);

	XcoreYamlReference<FilterItem> getFilter();

	void setFilter(XcoreYamlReference<FilterItem> value);

	XcoreYamlReference<ModelElement> getOrder();

	void setOrder(XcoreYamlReference<ModelElement> value);

	XcoreYamlReference<ModelElement> getJoinedTables();

	void setJoinedTables(XcoreYamlReference<ModelElement> value);
}
