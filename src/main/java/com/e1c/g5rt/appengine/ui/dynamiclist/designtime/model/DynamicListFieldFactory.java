/*
 * Factory contract for dynamic list field elements; eINSTANCE comes from
 * DynamicListFieldFactoryImpl.init, and DynamicListFieldPackageImpl's constructor hands that
 * instance to its package.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl.DynamicListFieldFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface DynamicListFieldFactory
    extends EFactory
{
	DynamicListFieldFactory eINSTANCE = DynamicListFieldFactoryImpl.init();

	DynamicListModelElement createDynamicListFieldInstance();

	DynamicListModelPackage getDynamicListFieldPackage();

}
