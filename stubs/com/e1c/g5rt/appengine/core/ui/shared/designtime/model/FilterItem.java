// Plain stand-in for the host platform's type: an item of a filter.
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface FilterItem extends EObject {
}
