/*
 * Adapter factory for the dynamic list table package. createAdapter runs the target through a
 * DynamicListTableSwitch whose cases try createTableInstanceAdapter, then
 * createDesigntimeElementAdapter, then createEObjectAdapter, and take the first non-null one.
 * Because all three return null here, an unmodified factory creates no adapters, and subclasses
 * supply them by overriding.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTablePackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class DynamicListTableAdapterFactory
		extends AdapterFactoryImpl
{
	/**
	 * One static package reference shared by all instances, set once from the package singleton by
	 * the first constructor.
	 */
	protected static DynamicListTablePackage modelPackage;

	public DynamicListTableAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = DynamicListTablePackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object)
	{
		// Matches the package object itself; an EObject matches only when its EClass was defined
		// in that package.
		if (object == DynamicListTableAdapterFactory.modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			return ((EObject)object).eClass().getEPackage() == DynamicListTableAdapterFactory.modelPackage;
		}
		return false;
	}

	protected DynamicListTableSwitch<Adapter> modelSwitch = new DynamicListTableSwitch<Adapter>()
	{
		public Adapter adaptTableInstance(DynamicListTable object)
		{
			return createTableInstanceAdapter();
		}

		public Adapter adaptDesigntimeElement(DesigntimeElement object)
		{
			return createDesigntimeElementAdapter();
		}

		public Adapter adaptEObject(EObject object)
		{
			return createEObjectAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object)
		{
			return adaptEObject(object);
		}

		@Override
		public Adapter caseDesigntimeElement(DesigntimeElement object)
		{
			return adaptDesigntimeElement(object);
		}

		@Override
		public Adapter caseTableInstance(DynamicListTable object)
		{
			return adaptTableInstance(object);
		}
	};

	@Override
	public Adapter createAdapter(Notifier target)
	{
		// Casts the target to EObject, so a Notifier of any other kind causes ClassCastException.
		return this.modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createTableInstanceAdapter()
	{
		return null;
	}

	public Adapter createDesigntimeElementAdapter()
	{
		return null;
	}

	public Adapter createEObjectAdapter()
	{
		return null;
	}

}
