/*
 * Declares the injection bindings that add the dynamic-list design-time parts to shared multibound
 * sets. It contributes three object value generators, a package provider registered as a
 * design-time extension, and a type generator.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.component;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeExtension;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ObjectValueGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeGenerator;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.DynamicListGenerator;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.DynamicListItemGenerator;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.DynamicListTableGenerator;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.DynamicListTypeGenerator;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal.DynamicListPackageProvider;
import com.google.common.collect.ImmutableSet;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;
import dagger.multibindings.IntoSet;

import java.util.Set;

@Module
public interface DynamicListModule {

	@ComponentScope
	@Provides
	@ElementsIntoSet
	public static Set<ObjectValueGenerator<?>> provideGenerators() {
		// ElementsIntoSet merges each element of this immutable set into the shared generator set.
		// These generators are built with new rather than injected, so they receive no injected
		// dependencies.
		return ImmutableSet.of(new DynamicListGenerator(), new DynamicListTableGenerator(), new DynamicListItemGenerator());
	}

	/**
	 * Adds the injectable package provider as one more element of the DesignTimeExtension set,
	 * scoped to the component.
	 */
	@ComponentScope
	@Binds
	@IntoSet
	DesignTimeExtension bindPackageProvider(DynamicListPackageProvider provider);

	/**
	 * Adds DynamicListTypeGenerator to the multibound TypeGenerator set under the same component
	 * scope.
	 */
	@ComponentScope
	@Binds
	@IntoSet
	TypeGenerator bindTypeGenerator(DynamicListTypeGenerator generator);
}
