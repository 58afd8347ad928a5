package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeObject;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.SharedDesigntimeElement;

/**
 * Each property is a single XcoreYamlReference; their feature IDs are DYNAMIC_LIST__TABLES to
 * DYNAMIC_LIST__ROWS in DynamicListElementPackage.
 */
public interface DynamicListElement
    extends DesigntimeElement
{
	XcoreYamlReference<DynamicListTable> getTables();

	void setTables(XcoreYamlReference<DynamicListTable> value);

	XcoreYamlReference<DesigntimeObject> getActions();

	void setActions(XcoreYamlReference<DesigntimeObject> value);

	XcoreYamlReference<SharedDesigntimeElement> getAttributes();

	void setAttributes(XcoreYamlReference<SharedDesigntimeElement> value);

	XcoreYamlReference<DesigntimeObject> getColumns();

	void setColumns(XcoreYamlReference<DesigntimeObject> value);

	XcoreYamlReference<DesigntimeObject> getRows();

	void setRows(XcoreYamlReference<DesigntimeObject> value);
}
