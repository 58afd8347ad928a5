/*
 * Tests the EMF model classes of the dynamic list: containment of XcoreYamlReference values,
 * change notifications, reflective access, factories and adapter factories. Each feature holds its
 * reference as a contained object. Setting a reference attaches it to its owner, replacing it
 * detaches the old one, and setting it on another owner moves it. The listen helper attaches a
 * recording adapter so that tests can count and inspect notifications.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.util.DynamicListElementAdapterFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.util.DynamicListModelElementAdapterFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.util.DynamicListTableAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class DynamicListModelTest {

	private static List<Notification> listen(EObject object) {
		List<Notification> notifications = new ArrayList<>();
		// The adapter sees only notifications sent after it is added, so callers attach it once
		// the setup they don't want counted is done.
		object.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				notifications.add(notification);
			}
		});
		return notifications;
	}

	@Test
	void aListContainsItsMainTableReferenceAndNotifiesTheSet() {
		DynamicListElement list = DynamicListFactory2.eINSTANCE.createDynamicList();
		List<Notification> notifications = listen(list);
		XcoreYamlReference<DynamicListTable> mainTable = XcoreYamlReference.of(DynamicListFactory.eINSTANCE.createDynamicListTable());

		list.setMainTable(mainTable);

		assertSame(mainTable, list.getMainTable());
		// The reference becomes contained: its eContainer is the list and its containment feature
		// is the MainTable feature.
		assertSame(list, mainTable.eContainer());
		assertSame(DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__MAIN_TABLE, mainTable.eContainmentFeature());
		// Exactly one SET notification arrives, carrying the feature and the new reference.
		assertEquals(1, notifications.size());
		assertEquals(Notification.SET, notifications.get(0).getEventType());
		assertSame(DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__MAIN_TABLE, notifications.get(0).getFeature());
		assertSame(mainTable, notifications.get(0).getNewValue());
	}

	@Test
	void replacingDetachesTheOldReferenceMovingDetachesItFromTheFirstOwnerAndTheSameOneOnlyTouches() {
		DynamicListModelElement field = DynamicListFieldFactory.eINSTANCE.createDynamicListFieldInstance();
		XcoreYamlReference<String> first = XcoreYamlReference.of("Name");
		XcoreYamlReference<String> second = XcoreYamlReference.of("Price");
		field.setExpression(first);
		// Listening starts after the first set, so notification 0 is the replacement.
		List<Notification> notifications = listen(field);

		field.setExpression(second);
		assertNull(first.eContainer());
		assertSame(field, second.eContainer());
		// The replacement notification carries the detached first reference as its old value.
		assertSame(first, notifications.get(0).getOldValue());

		// Setting the same reference again changes nothing, yet it still notifies, as a touch.
		field.setExpression(second);
		assertEquals(2, notifications.size());
		assertTrue(notifications.get(1).isTouch());

		DynamicListTable table = DynamicListFactory.eINSTANCE.createDynamicListTable();
		// Setting the reference on another object moves it: the field's Expression becomes null
		// and the table now contains it, under the CAPTION literal that setAlias writes.
		table.setAlias(second);
		assertNull(field.getExpression());
		assertSame(table, second.eContainer());
		assertSame(DynamicListTablePackage.Literals.DYNAMIC_LIST_TABLE__CAPTION, second.eContainmentFeature());
	}

	@Test
	void reflectiveAccessReachesTheTypedFieldsAndUnsetClearsThem() {
		DynamicListElement list = DynamicListFactory2.eINSTANCE.createDynamicList();
		DynamicListTable table = DynamicListFactory.eINSTANCE.createDynamicListTable();
		DynamicListModelElement field = DynamicListFieldFactory.eINSTANCE.createDynamicListFieldInstance();
		for (EObject object : List.of(list, table, field)) {
			for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
				// Each feature gets a fresh reference, because a contained object can have only
				// one owner.
				XcoreYamlReference<Object> reference = XcoreYamlReference.of(null);
				object.eSet(feature, reference);
				assertSame(reference, object.eGet(feature));
				assertSame(feature, reference.eContainmentFeature());
				assertTrue(object.eIsSet(feature));
			}
		}
		// Reflective feature order matches the typed getters: MainTable, Fields, Filter, Order,
		// JoinedTables.
		assertEquals(List.of(list.getMainTable(), list.getFields(), list.getFilter(), list.getOrder(), list.getJoinedTables()),
				eGetAll(list));
		assertEquals(List.of(table.getTable(), table.getAlias()), eGetAll(table));
		assertEquals(List.of(field.getExpression(), field.getAlias()), eGetAll(field));

		XcoreYamlReference<?> filter = list.getFilter();
		// eUnset clears the feature, makes eIsSet false and detaches the old reference.
		list.eUnset(DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__FILTER);
		assertNull(list.getFilter());
		assertFalse(list.eIsSet(DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__FILTER));
		assertNull(filter.eContainer());
	}

	private static List<Object> eGetAll(EObject object) {
		return object.eClass().getEAllStructuralFeatures().stream().map(object::eGet).toList();
	}

	@Test
	void eachFactoryCreatesItsOwnClassAndRejectsAForeignOne() {
		// EcoreUtil.create goes through each class's package factory, so each literal yields an
		// instance of its typed interface.
		assertInstanceOf(DynamicListElement.class, EcoreUtil.create(DynamicListElementPackage.Literals.DYNAMIC_LIST_INSTANCE));
		assertInstanceOf(DynamicListTable.class, EcoreUtil.create(DynamicListTablePackage.Literals.TABLE_INSTANCE));
		assertInstanceOf(DynamicListModelElement.class, EcoreUtil.create(DynamicListModelPackage.DynamicListFieldLiterals.DYNAMIC_LIST_FIELD_INSTANCE));

		// Each factory throws IllegalArgumentException for a class from another package.
		assertThrows(IllegalArgumentException.class, () -> DynamicListFactory2.eINSTANCE.create(ProjectPackage.eINSTANCE.getProjectElement()));
		assertThrows(IllegalArgumentException.class, () -> DynamicListFactory.eINSTANCE.create(ProjectPackage.eINSTANCE.getProjectElement()));
		assertThrows(IllegalArgumentException.class, () -> DynamicListFieldFactory.eINSTANCE.create(ProjectPackage.eINSTANCE.getProjectElement()));
	}

	@Test
	void adapterFactoriesServeTheirOwnPackageAndDispatchByClass() {
		Adapter own = new AdapterImpl();
		Adapter designtime = new AdapterImpl();
		Adapter other = new AdapterImpl();
		DynamicListElement list = DynamicListFactory2.eINSTANCE.createDynamicList();
		DynamicListTable table = DynamicListFactory.eINSTANCE.createDynamicListTable();
		DynamicListModelElement field = DynamicListFieldFactory.eINSTANCE.createDynamicListFieldInstance();

		DynamicListElementAdapterFactory lists = new DynamicListElementAdapterFactory() {
			@Override
			public Adapter createElementAdapter() {
				return own;
			}

			@Override
			public Adapter createEObjectAdapter() {
				return other;
			}
		};
		// isFactoryForType is true for its own package or for an object of it, and false for
		// another package's objects and for non-model values.
		assertTrue(lists.isFactoryForType(DynamicListElementPackage.eINSTANCE));
		assertTrue(lists.isFactoryForType(list));
		assertFalse(lists.isFactoryForType(table));
		assertFalse(lists.isFactoryForType("list"));
		assertSame(own, lists.createAdapter(list));
		// A table belongs to another package, so dispatch falls back to createEObjectAdapter.
		assertSame(other, lists.createAdapter(table));

		DynamicListTableAdapterFactory tables = new DynamicListTableAdapterFactory() {
			@Override
			public Adapter createDesigntimeElementAdapter() {
				return designtime;
			}
		};
		assertTrue(tables.isFactoryForType(table));
		assertFalse(tables.isFactoryForType(field));
		assertSame(designtime, tables.createAdapter(table));
		// The fallback case is not overridden here, so an object from another package gets a null
		// adapter.
		assertNull(tables.createAdapter(field));

		DynamicListModelElementAdapterFactory fields = new DynamicListModelElementAdapterFactory() {
			@Override
			public Adapter createModelElementAdapter() {
				return own;
			}
		};
		assertTrue(fields.isFactoryForType(DynamicListModelPackage.eINSTANCE));
		assertFalse(fields.isFactoryForType(list));
		assertSame(own, fields.createAdapter(field));
		// The list belongs to another package, so the un-overridden fallback returns null.
		assertNull(fields.createAdapter(list));
	}
}
