// Plain stand-in for the host platform's type: the layout settings of a list, given as its filter item.
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class LayoutSettings extends MinimalEObjectImpl.Container implements FilterItem {
}
