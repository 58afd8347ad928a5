package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.impl.BaseModelObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElementPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Dynamic List Element</b></em>'.
 */
public class DynamicListInstanceImpl extends BaseModelObjectImpl implements DynamicListElement
{

	/**
	 * The cached value of the '{@link #getMainTable() <em>Main Table</em>}'
	 * feature.
	 *
	 * @see #getMainTable()
	 */
	protected XcoreYamlReference<DynamicListTable> mainTable;

	/**
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' feature.
	 *
	 * @see #getFields()
	 */
	protected XcoreYamlReference<ModelElement> fields;

	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' feature.
	 *
	 * @see #getFilter()
	 */
	protected XcoreYamlReference<FilterItem> filter;

	/**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' feature.
	 *
	 * @see #getOrder()
	 */
	protected XcoreYamlReference<ModelElement> order;

	/**
	 * The cached value of the '{@link #getJoinedTables() <em>Joined Tables</em>}'
	 * feature.
	 *
	 * @see #getJoinedTables()
	 */
	protected XcoreYamlReference<ModelElement> joinedTables;

	/**
	 * Instances are meant to be created through the package factory, so the constructor is not
	 * public.
	 */
	protected DynamicListInstanceImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// This class literal ties the object to its metaclass; the feature IDs 0 to 4 used below
		// are indexes into its structural features.
		return DynamicListElementPackage.Literals.DYNAMIC_LIST_INSTANCE;
	}

	@Override
	public XcoreYamlReference<DynamicListTable> getMainTable()
	{
		return mainTable;
	}

	/**
	 * Swaps the main table field and queues a SET notification for feature 0 without touching the
	 * inverse side. Callers that have already updated the other end use this to avoid a second
	 * round trip.
	 */
	public NotificationChain basicSetMainTable(XcoreYamlReference<DynamicListTable> newMainTable,
			NotificationChain msgs)
	{
		@SuppressWarnings("unchecked")
		XcoreYamlReference<DynamicListTable> oldMainTable = (XcoreYamlReference<DynamicListTable>) mainTable;
		mainTable = newMainTable;
		// Notification objects are built only when an adapter is listening, so the setter costs
		// nothing extra otherwise.
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldMainTable, newMainTable);
			// A null chain means this is the first change in the operation, so the notification
			// starts the chain.
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setMainTable(XcoreYamlReference<DynamicListTable> newMainTable)
	{
		// The comparison is by identity, so an equal but distinct reference still goes through the
		// full detach and attach path.
		if (newMainTable != mainTable)
		{
			NotificationChain msgs = null;
			// The old reference is detached before the new one is attached. Each call can add its
			// notifications to the same chain, and they are all dispatched together at the end.
			if (mainTable != null)
			{
				// EOPPOSITE_FEATURE_BASE minus the feature ID tells the other end that no explicit
				// opposite feature is involved, only this container slot.
				msgs = ((InternalEObject) mainTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 0, null, msgs);
			}
			if (newMainTable != null)
			{
				msgs = ((InternalEObject) newMainTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 0, null, msgs);
			}
			msgs = basicSetMainTable(newMainTable, msgs);
			// The chain is null when nobody listens and neither end produced notifications. In
			// that case there is nothing to dispatch.
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			// Setting the same value still notifies, with old and new equal, so listeners can
			// observe a touch without a change.
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, newMainTable, newMainTable));
		}
	}

	@Override
	public XcoreYamlReference<ModelElement> getFields()
	{
		return fields;
	}

	/**
	 * Same contract as basicSetMainTable, for feature 1.
	 */
	public NotificationChain basicSetFields(XcoreYamlReference<ModelElement> newFields, NotificationChain msgs)
	{
		@SuppressWarnings("unchecked")
		XcoreYamlReference<ModelElement> oldFields = (XcoreYamlReference<ModelElement>) fields;
		fields = newFields;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldFields, newFields);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setFields(XcoreYamlReference<ModelElement> newFields)
	{
		// Same identity-based replace sequence as setMainTable, using feature ID 1 in every call.
		if (newFields != fields)
		{
			NotificationChain msgs = null;
			if (fields != null)
			{
				msgs = ((InternalEObject) fields).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 1, null, msgs);
			}
			if (newFields != null)
			{
				msgs = ((InternalEObject) newFields).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 1, null, msgs);
			}
			msgs = basicSetFields(newFields, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newFields, newFields));
		}
	}

	@Override
	public XcoreYamlReference<FilterItem> getFilter()
	{
		return filter;
	}

	/**
	 * Same contract as basicSetMainTable, for feature 2.
	 */
	public NotificationChain basicSetFilter(XcoreYamlReference<FilterItem> newFilter, NotificationChain msgs)
	{
		@SuppressWarnings("unchecked")
		XcoreYamlReference<FilterItem> oldFilter = (XcoreYamlReference<FilterItem>) filter;
		filter = newFilter;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					2, oldFilter, newFilter);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setFilter(XcoreYamlReference<FilterItem> newFilter)
	{
		// Same replace sequence as setMainTable, using feature ID 2.
		if (newFilter != filter)
		{
			NotificationChain msgs = null;
			if (filter != null)
			{
				msgs = ((InternalEObject) filter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 2, null, msgs);
			}
			if (newFilter != null)
			{
				msgs = ((InternalEObject) newFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 2, null, msgs);
			}
			msgs = basicSetFilter(newFilter, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, newFilter, newFilter));
		}
	}

	@Override
	public XcoreYamlReference<ModelElement> getOrder()
	{
		return order;
	}

	/**
	 * Same contract as basicSetMainTable, for feature 3.
	 */
	public NotificationChain basicSetOrder(XcoreYamlReference<ModelElement> newOrder, NotificationChain msgs)
	{
		@SuppressWarnings("unchecked")
		XcoreYamlReference<ModelElement> oldOrder = (XcoreYamlReference<ModelElement>) order;
		order = newOrder;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					3, oldOrder, newOrder);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setOrder(XcoreYamlReference<ModelElement> newOrder)
	{
		// Same replace sequence as setMainTable, using feature ID 3.
		if (newOrder != order)
		{
			NotificationChain msgs = null;
			if (order != null)
			{
				msgs = ((InternalEObject) order).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 3, null, msgs);
			}
			if (newOrder != null)
			{
				msgs = ((InternalEObject) newOrder).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 3, null, msgs);
			}
			msgs = basicSetOrder(newOrder, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, newOrder, newOrder));
		}
	}

	@Override
	public XcoreYamlReference<ModelElement> getJoinedTables()
	{
		return joinedTables;
	}

	/**
	 * Same contract as basicSetMainTable, for feature 4.
	 */
	public NotificationChain basicSetJoinedTables(XcoreYamlReference<ModelElement> newJoinedTables,
			NotificationChain msgs)
	{
		@SuppressWarnings("unchecked")
		XcoreYamlReference<ModelElement> oldJoinedTables = (XcoreYamlReference<ModelElement>) joinedTables;
		joinedTables = newJoinedTables;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldJoinedTables, newJoinedTables);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setJoinedTables(XcoreYamlReference<ModelElement> newJoinedTables)
	{
		// Same replace sequence as setMainTable, using feature ID 4.
		if (newJoinedTables != joinedTables)
		{
			NotificationChain msgs = null;
			if (joinedTables != null)
			{
				msgs = ((InternalEObject) joinedTables).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 4, null, msgs);
			}
			if (newJoinedTables != null)
			{
				msgs = ((InternalEObject) newJoinedTables).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 4, null, msgs);
			}
			msgs = basicSetJoinedTables(newJoinedTables, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, newJoinedTables, newJoinedTables));
		}
	}

	/**
	 * This is called when a contained reference is detached from this object. Each case only
	 * clears the local field and skips the inverse call, because the other end is already handling
	 * its own side.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// The case numbers must stay aligned with the order of createEReference calls in the
		// package. If that order changes, these cases, eGet, eSet, eUnset and eIsSet all have to
		// be renumbered.
		switch (featureID)
		{
			case 0:
				return basicSetMainTable(null, msgs);
			case 1:
				return basicSetFields(null, msgs);
			case 2:
				return basicSetFilter(null, msgs);
			case 3:
				return basicSetOrder(null, msgs);
			case 4:
				return basicSetJoinedTables(null, msgs);
		}
		// IDs not handled here belong to inherited features of the base class.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getMainTable();
			case 1:
				return getFields();
			case 2:
				return getFilter();
			case 3:
				return getOrder();
			case 4:
				return getJoinedTables();
		}
		// Reflective access ignores resolve and coreType for these five features because they are
		// plain fields with no proxies.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts are unchecked. A value of the wrong type passed reflectively fails with a
	 * ClassCastException only on the cast, before the field changes.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setMainTable((XcoreYamlReference<DynamicListTable>) newValue);
				return;
			case 1:
				setFields((XcoreYamlReference<ModelElement>) newValue);
				return;
			case 2:
				setFilter((XcoreYamlReference<FilterItem>) newValue);
				return;
			case 3:
				setOrder((XcoreYamlReference<ModelElement>) newValue);
				return;
			case 4:
				setJoinedTables((XcoreYamlReference<ModelElement>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the normal setter with null, so the old reference is detached and
	 * listeners are notified as usual.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				setMainTable((XcoreYamlReference<DynamicListTable>) null);
				return;
			case 1:
				setFields((XcoreYamlReference<ModelElement>) null);
				return;
			case 2:
				setFilter((XcoreYamlReference<FilterItem>) null);
				return;
			case 3:
				setOrder((XcoreYamlReference<ModelElement>) null);
				return;
			case 4:
				setJoinedTables((XcoreYamlReference<ModelElement>) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set exactly when its field is non-null, which matches the null default
	 * restored by eUnset.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				return mainTable != null;
			case 1:
				return fields != null;
			case 2:
				return filter != null;
			case 3:
				return order != null;
			case 4:
				return joinedTables != null;
		}
		return super.eIsSet(featureID);
	}

}
