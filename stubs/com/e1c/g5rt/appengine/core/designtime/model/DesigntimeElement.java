// Plain stand-in for the host platform's type: an element of the design-time model.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface DesigntimeElement extends EObject {
}
