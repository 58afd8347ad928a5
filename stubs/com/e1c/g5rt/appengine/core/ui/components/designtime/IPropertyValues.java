// Plain stand-in for the host platform's type: the property values a component's validation hands to its generator.
package com.e1c.g5rt.appengine.core.ui.components.designtime;

public interface IPropertyValues {
}
