/*
 * Exposes the three EMF packages of the dynamic-list models (element, table and model) as a
 * design-time extension that contributes no descriptors. Both methods build their sets on each
 * call. getDescriptors() returns an empty set, and getPackages() returns an immutable set of the
 * packages' singleton instances.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.Extensions;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeExtension;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElementPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTablePackage;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EPackage;

/**
 * Предоставляет пакеты моделей динамического списка
 */
@ComponentScope
public class DynamicListPackageProvider implements DesignTimeExtension {

	/**
	 * Создает новый предоставитель пакетов моделей
	 */
	@Inject
	DynamicListPackageProvider() {
		// нет зависимостей
	}

	public Set<Extensions.Descriptor> getDescriptors() {
		return Collections.emptySet();
	}

	/**
	 * The eINSTANCE fields are the EMF package singletons, so every call returns a set holding the
	 * same three objects.
	 */
	public Set<EPackage> getPackages() {
		return ImmutableSet.of(
				DynamicListElementPackage.eINSTANCE,
				DynamicListTablePackage.eINSTANCE,
				DynamicListModelPackage.eINSTANCE
		);
	}
}
