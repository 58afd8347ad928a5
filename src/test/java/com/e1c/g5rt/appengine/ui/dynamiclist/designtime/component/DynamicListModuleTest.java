/*
 * Checks that the Dagger-built host component contributes the same generators, package provider
 * and type generator as the hand-written factories. The two sources build separate instances, so
 * they are compared by runtime class. Three generators are expected, one each from the list, table
 * and item generator factories.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.DynamicListGeneratorFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.DynamicListItemGeneratorFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.DynamicListTableGeneratorFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.DynamicListTypeGeneratorFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal.DynamicListPackageProviderFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.example.DaggerDynamicListHostComponent;
import com.e1c.g5rt.appengine.ui.dynamiclist.example.DynamicListHostComponent;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DynamicListModuleTest {

	private static Set<Class<?>> classes(Collection<?> objects) {
		// Collecting into a set ignores order and instance identity, so two collections match
		// whenever they hold objects of the same classes.
		return objects.stream().map(Object::getClass).collect(Collectors.toSet());
	}

	@Test
	void theComponentJoinsTheGeneratorsThePackageProviderAndTheTypeGeneratorAsTheHandWrittenFactoriesDo() {
		DynamicListHostComponent component = DaggerDynamicListHostComponent.create();

		assertEquals(3, component.generators().size());
		assertEquals(classes(List.of(DynamicListGeneratorFactory.getInstance().get(), DynamicListTableGeneratorFactory.create().get(),
				DynamicListItemGeneratorFactory.getInstance().get())), classes(component.generators()));
		// The generator set from the hand-written DynamicListGeneratorsFactory must hold the same
		// classes as the component's set.
		assertEquals(classes(DynamicListGeneratorsFactory.create().get()), classes(component.generators()));
		assertEquals(classes(List.of(DynamicListPackageProviderFactory.create().get())), classes(component.extensions()));
		assertEquals(classes(List.of(DynamicListTypeGeneratorFactory.getInstance().get())), classes(component.typeGenerators()));
		// Two separate calls to extensions() yield the same extension object, so the package
		// provider is not rebuilt for each request.
		assertSame(component.extensions().iterator().next(), component.extensions().iterator().next());
	}
}
