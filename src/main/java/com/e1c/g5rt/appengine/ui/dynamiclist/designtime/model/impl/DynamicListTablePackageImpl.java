/*
 * Builds and registers the EMF metamodel for the dynamic list table. The metamodel is one concrete
 * class that subtypes the project's designtime element and has two optional composite references,
 * Table and Alias, each typed XcoreYamlReference<String>, along with English and Russian
 * annotations. init produces the single package instance and loads the packages it depends on. It
 * then runs createPackageContents, initializePackageContents and freeze in that order before
 * putting the package in the registry under its namespace URI. The reference getters read features
 * by position, so they work only once createPackageContents has run.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTablePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DynamicListTablePackageImpl extends EPackageImpl implements DynamicListTablePackage
{
	private DynamicListTablePackageImpl()
	{
		// Hands the namespace URI and DynamicListFactory's instance to EPackageImpl, which becomes
		// the factory returned by getModelFactory.
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclisttable", DynamicListFactory.eINSTANCE);
	}

	private EClass instanceClass = null;

	private static boolean isInited = false;

	public static DynamicListTablePackage init()
	{
		// Later calls skip construction and return whatever the global registry holds for this
		// namespace URI.
		if (isInited)
		{
			return (DynamicListTablePackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclisttable");
		}

		Object registeredDynamicListTablePackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclisttable");
		// Reuses an instance already registered under the URI; otherwise constructs a new one.
		DynamicListTablePackageImpl theDynamicListTablePackage = registeredDynamicListTablePackage instanceof DynamicListTablePackageImpl
				? (DynamicListTablePackageImpl)registeredDynamicListTablePackage
					: new DynamicListTablePackageImpl();

		// Set before the dependent packages load, so a nested init reached through them takes the
		// early branch instead of building a second instance.
		isInited = true;

		// Calling eClass on each dependency forces it to initialize and register.
		// initializePackageContents relies on this when it looks those packages up in the
		// registry.
		ProjectPackage.eINSTANCE.eClass();
		XcoreYamlPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();

		theDynamicListTablePackage.createPackageContents();
		theDynamicListTablePackage.initializePackageContents();
		theDynamicListTablePackage.freeze();

		EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclisttable", theDynamicListTablePackage);
		return theDynamicListTablePackage;
	}

	@Override
	public EClass getInstanceClass()
	{
		return instanceClass;
	}

	@Override
	public EReference getTableReference()
	{
		// Index 0 matches the first createEReference call. Before createPackageContents runs,
		// instanceClass is null and this throws NullPointerException.
		return (EReference)instanceClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAliasReference()
	{
		return (EReference)instanceClass.getEStructuralFeatures().get(1);
	}

	@Override
	public DynamicListFactory getModelFactory()
	{
		return (DynamicListFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents()
	{
		// The guard turns repeated calls into no-ops, so the class and its references are created
		// only once.
		if (isCreated)
		{
			return;
		}
		isCreated = true;

		instanceClass = createEClass(DYNAMIC_LIST_TABLE);
		// Creation order fixes the feature positions, Table first and Alias second, and the
		// index-based reference getters depend on that order.
		createEReference(instanceClass, DYNAMIC_LIST_TABLE__NAME);
		createEReference(instanceClass, DYNAMIC_LIST_TABLE__ALIAS);
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized)
		{
			return;
		}
		isInitialized = true;

		setName("model");
		setNsPrefix("dynamiclisttable");
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclisttable");

		// These packages are fetched from the registry by URI, so they must already be loaded,
		// which init ensures.
		ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
		XcoreYamlPackage theXcoreYamlPackage = (XcoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Makes the class a subtype of the designtime element; the table switch offers that as its
		// fallback case.
		instanceClass.getESuperTypes().add(theProjectPackage.getDesigntimeElement());

		initEClass(instanceClass, DynamicListTable.class, "DynamicListTableInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		EGenericType g1 = createEGenericType(theXcoreYamlPackage.getXcoreYamlReference());
		EGenericType g2 = createEGenericType(theEcorePackage.getEString());
		g1.getETypeArguments().add(g2);
		// Table is typed XcoreYamlReference<String>, built from g1 and g2, with bounds 0..1. It is
		// composite and changeable, not transient or unsettable, and does not resolve proxies.
		// Alias below gets identical settings.
		initEReference(getTableReference(), g1, null, "Table", null, 0, 1, DynamicListTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		EGenericType g3 = createEGenericType(theXcoreYamlPackage.getXcoreYamlReference());
		EGenericType g4 = createEGenericType(theEcorePackage.getEString());
		g3.getETypeArguments().add(g4);
		initEReference(getAliasReference(), g3, null, "Alias", null, 0, 1, DynamicListTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclisttable");

		createTypeNsAnnotations();
		createTypePresentationAnnotations();
		createPropertyInfoAnnotations();
		createTypeDispatchAnnotations();
	}

	protected void createTypeNsAnnotations()
	{
		String source = "http://www.1c.ru/g5/designer/project/TypeNs";
		// The details array alternates key and value, here a language code followed by its label.
		addAnnotation
		  (instanceClass,
		   source,
		   new String[]
		   {
			 "ru", "Стд::Интерфейс",
			 "en", "Std::Interface"
		   });
	}

	protected void createTypePresentationAnnotations()
	{
		String source = "http://www.1c.ru/g5/designer/project/TypePresentation";
		addAnnotation
		  (instanceClass,
		   source,
		   new String[]
		   {
			 "en", "DynamicListTable",
			 "ru", "ТаблицаДинамическогоСписка"
		   });
	}

	protected void createPropertyInfoAnnotations()
	{
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
		addAnnotation
		  (getTableReference(),
		   source,
		   new String[]
		   {
			 "en", "Table",
			 "ru", "Таблица"
		   });
		addAnnotation
		  (getAliasReference(),
		   source,
		   new String[]
		   {
			 "en", "Alias",
			 "ru", "Псевдоним"
		   });
	}

	protected void createTypeDispatchAnnotations()
	{
		String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";
		// Both references carry the same TypeDispatchedBy details, naming Type in each language.
		addAnnotation
		  (getTableReference(),
		   source,
		   new String[]
		   {
			 "en", "Type",
			 "ru", "Тип"
		   });
		addAnnotation
		  (getAliasReference(),
		   source,
		   new String[]
		   {
			 "en", "Type",
			 "ru", "Тип"
		   });
	}

}
