/*
 * Adapter factory for the dynamic list element package. createAdapter runs the target through a
 * DynamicListElementSwitch whose cases try the element adapter, then the designtime element
 * adapter, then the EObject adapter, and keep the first non-null result. All three create methods
 * return null here, so a plain instance yields no adapter; subclasses override the ones they need.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElementPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class DynamicListElementAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * Shared by every instance and filled from the package singleton by the first constructor
	 * call.
	 */
	protected static DynamicListElementPackage modelPackage;

	public DynamicListElementAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = DynamicListElementPackage.eINSTANCE;
		}
	}

	public boolean isFactoryForType(Object object)
	{
		// Accepts the package object itself, or any EObject whose class belongs to that package.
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

	protected DynamicListElementSwitch<Adapter> modelSwitch = new DynamicListElementSwitch<Adapter>()
	{
		public Adapter adaptElement(DynamicListElement object)
		{
			return createElementAdapter();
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
		public Adapter caseElement(DynamicListElement object)
		{
			return adaptElement(object);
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
		// The cast requires an EObject target; any other Notifier fails with ClassCastException.
		return modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createElementAdapter()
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
