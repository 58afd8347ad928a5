/*
 * Factory contract for DynamicListTable objects; eINSTANCE comes from
 * DynamicListFactoryImpl.getInstance, and getDynamicListTablePackage returns the table metadata
 * package.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl.DynamicListFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface DynamicListFactory
    extends EFactory
{
	DynamicListFactory eINSTANCE = DynamicListFactoryImpl.getInstance();

	DynamicListTable createDynamicListTable();

	DynamicListTablePackage getDynamicListTablePackage();

}
