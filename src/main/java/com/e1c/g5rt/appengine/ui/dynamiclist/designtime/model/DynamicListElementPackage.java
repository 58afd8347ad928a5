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

	DynamicListElementPackage eINSTANCE = DynamicListPackageImpl.init();

	int DYNAMIC_LIST = 0;

	/**
	 * IDs 0 to 4 must stay contiguous and in getter order, with DYNAMIC_LIST_FEATURE_COUNT equal
	 * to their number, 5.
	 */
	int DYNAMIC_LIST__TABLES = 0;

	int DYNAMIC_LIST__ACTIONS = 1;

	int DYNAMIC_LIST__ATTRIBUTES = 2;

	int DYNAMIC_LIST__COLUMNS = 3;

	int DYNAMIC_LIST__ROWS = 4;

	int DYNAMIC_LIST_FEATURE_COUNT = 5;

	int DYNAMIC_LIST_OPERATION_COUNT = 0;

	EClass getDynamicList();

	EReference getDynamicList_Tables();

	EReference getDynamicList_Actions();

	EReference getDynamicList_Attributes();

	EReference getDynamicList_Columns();

	EReference getDynamicList_Rows();

	/**
	 * Returns DynamicListFactory2; the plain DynamicListFactory belongs to
	 * DynamicListTablePackage.
	 */
	DynamicListFactory2 getDynamicListFactory();

	/**
	 * Reading any literal here forces eINSTANCE, and so the whole package, to initialize.
	 */
	public interface DynamicListLiterals
	{
		EClass DYNAMIC_LIST = eINSTANCE.getDynamicList();

		EReference DYNAMIC_LIST__TABLES = eINSTANCE.getDynamicList_Tables();

		EReference DYNAMIC_LIST__ACTIONS = eINSTANCE.getDynamicList_Actions();

		EReference DYNAMIC_LIST__ATTRIBUTES = eINSTANCE
				.getDynamicList_Attributes();

		EReference DYNAMIC_LIST__COLUMNS = eINSTANCE.getDynamicList_Columns();

		EReference DYNAMIC_LIST__ROWS = eINSTANCE.getDynamicList_Rows();

	}
}
