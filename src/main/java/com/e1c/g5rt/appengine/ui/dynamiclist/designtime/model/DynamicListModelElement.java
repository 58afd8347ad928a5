/*
 * Describes one dynamic list field as two XcoreYamlReference<String> properties, an expression and
 * an alias. DynamicListFieldInstanceImpl implements it, and each setter replaces the whole
 * reference.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;

public interface DynamicListModelElement
    extends DesigntimeElement
{
	XcoreYamlReference<String> getExpression();

	void setExpression(XcoreYamlReference<String> value);

	XcoreYamlReference<String> getAlias();

	void setAlias(XcoreYamlReference<String> value);

}
