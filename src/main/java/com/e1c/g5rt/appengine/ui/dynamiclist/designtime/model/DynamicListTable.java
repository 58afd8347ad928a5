package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;

public interface DynamicListTable
    extends DesigntimeElement
{

	/**
	 * Table and alias are each wrapped in XcoreYamlReference; their feature IDs are 0 and 1 in
	 * DynamicListTablePackage.
	 */
	XcoreYamlReference<String> getTable();

	void setTable(XcoreYamlReference<String> value);

	XcoreYamlReference<String> getAlias();

	void setAlias(XcoreYamlReference<String> value);

}
