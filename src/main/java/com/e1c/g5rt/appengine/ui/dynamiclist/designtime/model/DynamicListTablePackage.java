/*
 * Defines the EMF metadata contract for the dynamic list table model: namespace constants, the
 * classifier ID, IDs 0 and 1 for its two references, and accessors for the EClass, the references
 * and DynamicListFactory. eINSTANCE is built by DynamicListTablePackageImpl.init.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl.DynamicListTablePackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DynamicListTablePackage
    extends EPackage
{
	String NAME = "model";

	String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclisttable";

	String NS_PREFIX = "dynamiclisttable";

	DynamicListTablePackage eINSTANCE = DynamicListTablePackageImpl.init();

	int DYNAMIC_LIST_TABLE = 0;

	int DYNAMIC_LIST_TABLE__NAME = 0;

	int DYNAMIC_LIST_TABLE__ALIAS = 1;

	int DYNAMIC_LIST_TABLE_FEATURE_COUNT = 2;

	int DYNAMIC_LIST_TABLE_OPERATION_COUNT = 0;

	EClass getInstanceClass();

	EReference getTableReference();

	EReference getAliasReference();

	DynamicListFactory getModelFactory();

	public interface Literals
	{
		EClass TABLE_INSTANCE = eINSTANCE.getInstanceClass();

		EReference DYNAMIC_LIST_TABLE__NAME = eINSTANCE
				.getTableReference();

		/**
		 * This literal holds the reference returned by getAliasReference, which is the feature
		 * with ID 1.
		 */
		EReference DYNAMIC_LIST_TABLE__CAPTION = eINSTANCE
				.getAliasReference();

	}
}
