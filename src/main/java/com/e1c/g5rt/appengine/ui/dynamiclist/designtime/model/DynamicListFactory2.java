/*
 * Factory contract for DynamicListElement objects; eINSTANCE comes from
 * DynamicListFactoryImpl2.init, which reuses a factory registered for the dynamic list URI.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl.DynamicListFactoryImpl2;

import org.eclipse.emf.ecore.EFactory;

public interface DynamicListFactory2
    extends EFactory
{
	DynamicListFactory2 eINSTANCE = DynamicListFactoryImpl2.init();

	DynamicListElement createDynamicList();

	DynamicListElementPackage getDynamicListPackage();

}
