package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.mdd.common.value.TypedValueRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.value.ValueRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.MddGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.IElementValueGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueResolver;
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

/**
 * Builds the runtime metadata for one dynamic list item, with a primary and a secondary property,
 * each typed as a string set.
 */
public final class DynamicListItemGenerator implements IElementValueGenerator<DynamicListModelElement> {

	@Inject
	public DynamicListItemGenerator() {
		// Nothing
	}

	public boolean supports(Object modelElement) {
		return modelElement instanceof DynamicListModelElement;
	}

	@Override
	public ValueRtMetadata generate(DynamicListModelElement modelElement, EObject container, EStructuralFeature feature, Set<IG5Type> typeSet, Collection<? extends IEnvironmentType> environmentTypes, MddGenerator generator, ValueResolver.Wrapper valueResolverWrapper) {
		// The map is new and empty here and nothing fills it before the reads below, so the first
		// branch of each property never fires as written.
		final ItemValueMap valueMap = new ItemValueMap();

		final TypedValueRtMetadata.Builder rtBuilder = TypedValueRtMetadata.builder().setType(DynamicListItemType.TYPE);

		// Primary
		final ValueRtMetadata primary = valueMap.getPrimary();
		// The order of sources is fixed: a value from the map wins over a model reference, and a
		// missing reference falls back to a default.
		final XcoreYamlReference primaryRef = modelElement.getPrimary();
		if (primary != null) {
			rtBuilder.addProperty(DynamicListItemProperties.PRIMARY, primary);
		} else if (primaryRef != null) {
			// The feature is looked up by the English name of the property, so the name must match
			// the model class's feature name exactly.
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListItemProperties.PRIMARY_NAME.en());
			final ValueRtMetadata value = valueResolverWrapper.resolve(primaryRef, modelElement, eFeature, G5TypeSet.typeSet(StringG5Type.INSTANCE), environmentTypes, generator);
			rtBuilder.addProperty(DynamicListItemProperties.PRIMARY, value);
		} else {
			// Both properties are always added, so the built item never lacks one even when the
			// model leaves it unset.
			final ValueRtMetadata value = valueResolverWrapper.createDefault(G5TypeSet.typeSet(StringG5Type.INSTANCE));
			rtBuilder.addProperty(DynamicListItemProperties.PRIMARY, value);
		}

		// Secondary
		final ValueRtMetadata secondary = valueMap.getSecondary();
		// Same three-way choice as the primary property, with the same string type set.
		final XcoreYamlReference secondaryRef = modelElement.getSecondary();
		if (secondary != null) {
			rtBuilder.addProperty(DynamicListItemProperties.SECONDARY, secondary);
		} else if (secondaryRef != null) {
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListItemProperties.SECONDARY_NAME.en());
			final ValueRtMetadata value = valueResolverWrapper.resolve(secondaryRef, modelElement, eFeature, G5TypeSet.typeSet(StringG5Type.INSTANCE), environmentTypes, generator);
			rtBuilder.addProperty(DynamicListItemProperties.SECONDARY, value);
		} else {
			final ValueRtMetadata value = valueResolverWrapper.createDefault(G5TypeSet.typeSet(StringG5Type.INSTANCE));
			rtBuilder.addProperty(DynamicListItemProperties.SECONDARY, value);
		}

		final ValueRtMetadata rt = rtBuilder.build();

		return rt;
	}
}
