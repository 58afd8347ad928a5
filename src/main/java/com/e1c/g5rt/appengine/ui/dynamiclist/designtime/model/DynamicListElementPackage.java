/*
 * Defines the EMF metadata contract for the dynamic list model: namespace constants, the
 * classifier ID, IDs for its five references, and accessors for the EClass, the references and the
 * factory. DynamicListPackageImpl.init builds eINSTANCE, and the nested Literals reads every
 * metadata object from it.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl.DynamicListPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DynamicListElementPackage
    extends EPackage
{
	String NAME = "model";

	String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclist";

	String NS_PREFIX = "dynamiclist";

	/**
	 * The int and String constants are compile-time constants that are inlined, but reading
	 * eINSTANCE runs package initialization.
	 */
	DynamicListElementPackage eINSTANCE = DynamicListPackageImpl.init();

	int DYNAMIC_LIST = 0;

	int DYNAMIC_LIST__MAIN_TABLE = 0;

	int DYNAMIC_LIST__FIELDS = 1;

	int DYNAMIC_LIST__FILTER = 2;

	int DYNAMIC_LIST__ORDER = 3;

	int DYNAMIC_LIST__JOINED_TABLES = 4;

	/**
	 * Equals the count of IDs 0 through 4 above; a sixth reference would take ID 5 and raise this
	 * count to 6.
	 */
	int DYNAMIC_LIST_FEATURE_COUNT = 5;

	int DYNAMIC_LIST_OPERATION_COUNT = 0;

	EClass getDynamicListInstanceClass();

	EReference getMainTableReference();

	EReference getFieldsReference();

	EReference getFilterReference();

	EReference getOrderReference();

	EReference getJoinedTablesReference();

	DynamicListFactory2 getDynamicListFactory();

	public interface Literals
	{
		EClass DYNAMIC_LIST_INSTANCE = eINSTANCE.getDynamicListInstanceClass();

		EReference DYNAMIC_LIST_ELEMENT__MAIN_TABLE = eINSTANCE.getMainTableReference();

		EReference DYNAMIC_LIST_ELEMENT__FIELDS = eINSTANCE.getFieldsReference();

		EReference DYNAMIC_LIST_ELEMENT__FILTER = eINSTANCE
				.getFilterReference();

		EReference DYNAMIC_LIST_ELEMENT__ORDER = eINSTANCE.getOrderReference();

		EReference DYNAMIC_LIST_ELEMENT__JOINED_TABLES = eINSTANCE.getJoinedTablesReference();

	}
}
