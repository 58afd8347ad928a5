/*
 * Builds the runtime struct for one dynamic list item from a DynamicListModelElement, setting a
 * primary and a secondary property, both typed as strings. The primary value comes from the
 * element's expression reference and the secondary from its alias reference. Each property follows
 * the same precedence as DynamicListGenerator: a value from the ItemValueMap first, then the
 * resolved reference, then the context's default string value.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorConfig;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ObjectValueGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListItemProperties;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListItemType;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelElement;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class DynamicListItemGenerator implements ObjectValueGenerator<DynamicListModelElement> {

	@Inject
	public DynamicListItemGenerator() {
		// Nothing
	}

	public boolean supports(Object modelElement) {
		return modelElement instanceof DynamicListModelElement;
	}

	@Override
	public Value generate(DynamicListModelElement modelElement, EObject container, EStructuralFeature feature, Set<IG5Type> typeSet, Collection<? extends IEnvironmentType> environmentTypes, GeneratorConfig generator, Generator.Context valueResolverWrapper) {
		// Created empty and given to no other code here, so both getters below return null in this
		// method, and each property falls through to the reference branch or the default branch.
		final ItemValueMap valueMap = new ItemValueMap();

		final StructValue.Builder rtBuilder = StructValue.builder().type(DynamicListItemType.TYPE);

		// Primary
		final Value primary = valueMap.getPrimary();
		final XcoreYamlReference primaryRef = modelElement.getExpression();
		// Example: with an expression reference present and no alias, the primary is resolved from
		// the reference against the string type, and the secondary gets the default string value.
		if (primary != null) {
			rtBuilder.set(DynamicListItemProperties.PRIMARY, primary);
		} else if (primaryRef != null) {
			// The feature is looked up by the English name of PRIMARY_NAME, while the value is
			// stored under PRIMARY; EMF returns null if the EClass has no feature with that name.
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListItemProperties.PRIMARY_NAME.enName());
			final Value value = valueResolverWrapper.generateValue(primaryRef, modelElement, eFeature, G5TypeSet.typeSet(StringG5Type.INSTANCE), environmentTypes, generator);
			rtBuilder.set(DynamicListItemProperties.PRIMARY, value);
		} else {
			final Value value = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
			rtBuilder.set(DynamicListItemProperties.PRIMARY, value);
		}

		// Secondary
		final Value secondary = valueMap.getSecondary();
		final XcoreYamlReference secondaryRef = modelElement.getAlias();
		if (secondary != null) {
			rtBuilder.set(DynamicListItemProperties.SECONDARY, secondary);
		} else if (secondaryRef != null) {
			// Same lookup for the alias, keyed by the English name of SECONDARY_NAME.
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListItemProperties.SECONDARY_NAME.enName());
			final Value value = valueResolverWrapper.generateValue(secondaryRef, modelElement, eFeature, G5TypeSet.typeSet(StringG5Type.INSTANCE), environmentTypes, generator);
			rtBuilder.set(DynamicListItemProperties.SECONDARY, value);
		} else {
			final Value value = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
			rtBuilder.set(DynamicListItemProperties.SECONDARY, value);
		}

		// Both properties are set on every path through this method.
		return rtBuilder.build();
	}
}
