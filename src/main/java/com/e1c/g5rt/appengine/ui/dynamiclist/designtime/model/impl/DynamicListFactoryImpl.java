package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTablePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class DynamicListFactoryImpl extends EFactoryImpl implements DynamicListFactory
{
	/**
	 * Creates the default factory implementation.
	 */
	public static DynamicListFactory getInstance()
	{
		// Registry access may throw if the registry or the package setup fails. The exception is
		// logged and a fresh factory is returned, so callers always get a factory.
		try
		{
			// This looks up the factory under the dynamiclisttable URI and casts it to
			// DynamicListFactory.
			DynamicListFactory theDynamicListFactory = (DynamicListFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclisttable"); //$NON-NLS-1$
			if (theDynamicListFactory != null)
			{
				return theDynamicListFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}

		// This fallback instance is not put into the registry.
		return new DynamicListFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// Only classifier ID 0 can be created. Any other ID, including one from a foreign package
		// that happens to share the number, is rejected.
		switch (eClass.getClassifierID())
		{
		case DynamicListTablePackage.DYNAMIC_LIST_TABLE:
			return createDynamicListTable();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$//$NON-NLS-2$
		}
	}

	@Override
	public DynamicListTable createDynamicListTable()
	{
		DynamicListTableInstanceImpl dynamicListTable = new DynamicListTableInstanceImpl();
		return dynamicListTable;
	}

	@Override
	public DynamicListTablePackage getDynamicListTablePackage()
	{
		return (DynamicListTablePackage) getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static DynamicListTablePackage getPackage()
	{
		// This returns the package singleton rather than the package this factory instance is
		// bound to. getDynamicListTablePackage gives the bound one.
		return DynamicListTablePackage.eINSTANCE;
	}

}
