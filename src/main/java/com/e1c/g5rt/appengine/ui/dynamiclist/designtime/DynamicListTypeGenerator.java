package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.ObjectValueRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.value.ValueRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ITypeValueGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueResolver;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonElementTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonEntryTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonTypes;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListFirstPropertyType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListItemType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListProperties;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;

import javax.inject.Inject;

/**
 * Produces the default runtime metadata for the dynamic list type, with all five properties set to
 * defaults of their types.
 */
public final class DynamicListTypeGenerator implements ITypeValueGenerator {

	@Inject
	DynamicListTypeGenerator() {
		// Nothing
	}

	/**
	 * Identity comparison, so only the exact shared type instance matches.
	 */
	public boolean supportsType(IG5Type type) {
		return type == DynamicListType.TYPE;
	}

	/**
	 * The type argument is not read; the output is always the dynamic list object type.
	 */
	public ValueRtMetadata generate(IG5Type type, ValueResolver.Wrapper valueResolverWrapper) {
		final ObjectValueRtMetadataBuilder builder = ObjectValueRtMetadataBuilder.create()
				.setObjectType(DynamicListType.TYPE);

		// These type sets must stay in step with the ones the element generator uses for the same
		// properties, or defaults and resolved values disagree in type.
		final ValueRtMetadata header = valueResolverWrapper.createDefault(G5TypeSet.typeSet(DynamicListFirstPropertyType.TYPE));
		builder.addPropertiesMap(DynamicListProperties.FIRST, header);

		// Items
		final ValueRtMetadata items = valueResolverWrapper.createDefault(G5TypeSet.typeSet(ArrayG5Type.INSTANCE
				.specialize(G5TypeSet.typeSet(DynamicListItemType.TYPE))));
		builder.addPropertiesMap(DynamicListProperties.SECOND, items);

		final ValueRtMetadata dialogs = valueResolverWrapper.createDefault(G5TypeSet.typeSet(CommonTypes.PROPERTY_TYPE));
		builder.addPropertiesMap(DynamicListProperties.THIRD, dialogs);

		final ValueRtMetadata search = valueResolverWrapper.createDefault(G5TypeSet.typeSet(
				ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(CommonElementTypes.ELEMENT_TYPE))));
		builder.addPropertiesMap(DynamicListProperties.FOURTH, search);

		final ValueRtMetadata bulkCommands = valueResolverWrapper.createDefault(G5TypeSet.typeSet(
				ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(CommonEntryTypes.ENTRY_TYPE))));
		builder.addPropertiesMap(DynamicListProperties.FIFTH, bulkCommands);

		final ValueRtMetadata rt = builder.build();

		return rt;
	}
}
