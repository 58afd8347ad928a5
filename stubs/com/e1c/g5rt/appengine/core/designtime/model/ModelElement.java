// Plain stand-in for the host platform's type: an element of a project.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface ModelElement extends DesigntimeElement {
}
