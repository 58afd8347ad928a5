/*
 * Adapter factory for the dynamic list model package. createAdapter passes the target to a
 * DynamicListModelSwitch, whose overridden cases map a model element to createModelElementAdapter,
 * then to createDesigntimeElementAdapter, and otherwise to createEObjectAdapter. The first
 * non-null result is used. Each create method returns null, so without overrides no adapter is
 * produced.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class DynamicListModelElementAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * Static and lazily set from the package singleton, so every factory instance compares against
	 * the same package.
	 */
	protected static DynamicListModelPackage modelPackage;

	public DynamicListModelElementAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = DynamicListModelPackage.eINSTANCE;
		}
	}

	public boolean isFactoryForType(Object object)
	{
		// True for the package object itself, or for an EObject whose EClass lives in that
		// package; false for anything else.
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	protected DynamicListModelSwitch<Adapter> modelSwitch = new DynamicListModelSwitch<Adapter>()
	{
		public Adapter adaptModelElement(DynamicListModelElement object)
		{
			return createModelElementAdapter();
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
		public Adapter caseModelElement(DynamicListModelElement object)
		{
			return adaptModelElement(object);
		}

		@Override
		public Adapter caseDesigntimeElement(DesigntimeElement object)
		{
			return adaptDesigntimeElement(object);
		}
	};

	@Override
	public Adapter createAdapter(Notifier target)
	{
		// The target must be an EObject, or the cast throws ClassCastException.
		return modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createModelElementAdapter()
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
