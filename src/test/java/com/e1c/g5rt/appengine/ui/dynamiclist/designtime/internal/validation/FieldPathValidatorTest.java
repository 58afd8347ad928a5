/*
 * Tests FieldPathValidator.isValidFieldPath against a context whose view provider knows one view,
 * Products, with the fields Name and Price. Each from-list entry pairs a view with an optional
 * alias. The cases show that a valid path starts with the entry's alias, or with the view's own
 * name when the alias is null, and ends in a field the view has.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal.validation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.views.INamedView;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal.validation.FieldPathValidator.FieldPathEntry;
import com.e1c.g5rt.types.utils.INamespaceContext;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class FieldPathValidatorTest {

	/**
	 * A lambda is enough because INamedView has a single method, getName.
	 */
	private static final INamedView PRODUCTS = () -> "Products";

	private static boolean isValid(String path, Collection<FieldPathEntry> entries) {
		// Each call builds a context with no generators, used only to carry the view provider.
		Generator.Context context = new Generator.Context(Set.of(), Set.of());
		context.getViewProvider().addView("Products", Set.of("Name", "Price"));
		// An anonymous class with an empty body compiles only because INamespaceContext has no
		// abstract methods.
		return FieldPathValidator.isValidFieldPath(path, entries, new INamespaceContext() {
		}, context);
	}

	@Test
	void aPathToAFieldOfAnAliasedViewIsValid() {
		assertTrue(isValid("p.Price", List.of(new FieldPathEntry("p.Price", PRODUCTS, "p"))));
	}

	@Test
	void anUnknownFieldOrAliasIsNotValidAndAnEmptyAliasMeansTheViewsOwnName() {
		List<FieldPathEntry> aliased = List.of(new FieldPathEntry("p.Price", PRODUCTS, "p"));
		assertFalse(isValid("p.Cost", aliased));
		assertFalse(isValid("q.Price", aliased));
		// Once an alias is given, the view's own name no longer resolves.
		assertFalse(isValid("Products.Price", aliased));

		List<FieldPathEntry> unaliased = List.of(new FieldPathEntry("Products.Price", PRODUCTS, null));
		assertTrue(isValid("Products.Price", unaliased));
		assertFalse(isValid("p.Price", unaliased));
	}

	@Test
	void aNullPathOrNullEntriesAreRejected() {
		// A null path or null entries throws IllegalArgumentException instead of returning false.
		assertThrows(IllegalArgumentException.class, () -> isValid(null, List.of()));
		assertThrows(IllegalArgumentException.class, () -> isValid("p.Price", null));
	}
}
