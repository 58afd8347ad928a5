/*
 * Holds one dynamic list field: an expression and an alias, each a contained
 * XcoreYamlReference<String>. The public setters keep containment consistent: they detach the old
 * value, attach the new one, store it through basicSet, and then dispatch the collected
 * notifications. The reflective methods route feature IDs 0 and 1 to these accessors and pass
 * other IDs to BaseModelObjectImpl.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.BaseModelObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DynamicListFieldInstanceImpl
    extends BaseModelObjectImpl
    implements DynamicListModelElement
{
	/**
	 * Null means unset; eIsSet reports true only for a non-null value.
	 */
	protected XcoreYamlReference<String> expression;

	protected XcoreYamlReference<String> alias;

	/**
	 * Protected; DynamicListFieldFactoryImpl, in the same Java package, is what creates instances.
	 */
	protected DynamicListFieldInstanceImpl()
	{
		super();
	}

	/**
	 * Returns the EClass from the package literals, which makes DynamicListFieldPackageImpl
	 * initialize on first use.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return DynamicListModelPackage.DynamicListFieldLiterals.DYNAMIC_LIST_FIELD_INSTANCE;
	}

	@Override
	public XcoreYamlReference<String> getExpression()
	{
		return expression;
	}

	/**
	 * Stores the value without inverse calls. When listeners exist, it appends a SET notification
	 * with the old and new values to msgs, or starts a chain if msgs is null. The caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetExpression(
			XcoreYamlReference<String> newExpression,
			NotificationChain msgs)
	{
		XcoreYamlReference<String> oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION,
					oldExpression,
					newExpression);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setExpression(XcoreYamlReference<String> newExpression)
	{
		// Identity comparison: passing the current object again skips all inverse calls and only
		// emits a SET notification whose old and new values are the same object.
		if (newExpression != expression)
		{
			NotificationChain msgs = null;
			// The encoded ID EOPPOSITE_FEATURE_BASE minus 0 tells the old value it is leaving a
			// containment feature that has no opposite reference.
			if (expression != null)
				msgs = ((InternalEObject)expression).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE
								- DynamicListModelPackage.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION,
						null,
						msgs);
			// The new value records this object as its container under the same encoded ID, and
			// any notifications join the same chain.
			if (newExpression != null)
				msgs = ((InternalEObject)newExpression).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE
								- DynamicListModelPackage.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION,
						null,
						msgs);
			// The field is written only after both inverse calls, and the chain is dispatched once
			// at the end.
			msgs = basicSetExpression(newExpression, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(
							this,
							Notification.SET,
							DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION,
							newExpression,
							newExpression));
	}

	@Override
	public XcoreYamlReference<String> getAlias()
	{
		return alias;
	}

	public NotificationChain basicSetAlias(XcoreYamlReference<String> newAlias,
			NotificationChain msgs)
	{
		XcoreYamlReference<String> oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS,
					oldAlias,
					newAlias);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setExpression, but with feature ID 1 for the encoded container ID and for
	 * the notification.
	 */
	@Override
	public void setAlias(XcoreYamlReference<String> newAlias)
	{
		if (newAlias != alias)
		{
			NotificationChain msgs = null;
			if (alias != null)
				msgs = ((InternalEObject)alias).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE
								- DynamicListModelPackage.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS,
						null,
						msgs);
			if (newAlias != null)
				msgs = ((InternalEObject)newAlias).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE
								- DynamicListModelPackage.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS,
						null,
						msgs);
			msgs = basicSetAlias(newAlias, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(
							this,
							Notification.SET,
							DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS,
							newAlias,
							newAlias));
	}

	/**
	 * Called when a contained value is taken away from this object. The matching field is cleared
	 * through basicSet, so no second round of inverse calls is made.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID,
			NotificationChain msgs)
	{
		switch (featureID)
		{
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION:
				return basicSetExpression(null, msgs);
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS:
				return basicSetAlias(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION:
				return getExpression();
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS:
				return getAlias();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The cast checks only XcoreYamlReference, so a value of another class throws
	 * ClassCastException; the String type argument is not checked.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION:
				setExpression((XcoreYamlReference<String>)newValue);
				return;
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS:
				setAlias((XcoreYamlReference<String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the full setter with null, so the old value is detached and listeners
	 * are notified.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION:
				setExpression((XcoreYamlReference<String>)null);
				return;
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS:
				setAlias((XcoreYamlReference<String>)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION:
				return expression != null;
			case DynamicListFieldPackageImpl.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS:
				return alias != null;
		}
		return super.eIsSet(featureID);
	}

} // DynamicListFieldInstanceImpl
