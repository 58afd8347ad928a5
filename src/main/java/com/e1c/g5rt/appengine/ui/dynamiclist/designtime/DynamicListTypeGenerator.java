/*
 * Produces the default runtime value for the dynamic list type: a DynamicListType struct whose
 * five properties are each filled with the context's default value for that property's type set.
 * supportsType accepts only the exact DynamicListType.TYPE instance, compared by identity rather
 * than by equals. The type sets mirror the fallback branches of DynamicListGenerator, so defaults
 * and generated elements share one shape.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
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

public final class DynamicListTypeGenerator implements TypeGenerator {

	/**
	 * Package-private, so code outside this package obtains instances through
	 * DynamicListTypeGeneratorFactory.
	 */
	@Inject
	DynamicListTypeGenerator() {
		// Nothing
	}

	public boolean supportsType(IG5Type type) {
		return type == DynamicListType.TYPE;
	}

	/**
	 * Main table and filter get single default values; fields, order and joined tables get
	 * defaults for array types specialized to their element types.
	 */
	public Value generate(IG5Type type, Generator.Context valueResolverWrapper) {
		final StructValue.Builder builder = StructValue.builder()
				.type(DynamicListType.TYPE);

		final Value mainTable = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(DynamicListFirstPropertyType.TYPE));
		builder.set(DynamicListProperties.MAIN_TABLE, mainTable);

		// Items
		final Value fields = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(ArrayG5Type.INSTANCE
				.specialize(G5TypeSet.typeSet(DynamicListItemType.TYPE))));
		builder.set(DynamicListProperties.FIELDS, fields);

		final Value filter = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(CommonTypes.PROPERTY_TYPE));
		builder.set(DynamicListProperties.FILTER, filter);

		final Value order = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(
				ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(CommonElementTypes.ELEMENT_TYPE))));
		builder.set(DynamicListProperties.ORDER, order);

		final Value joinedTables = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(
				ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(CommonEntryTypes.ENTRY_TYPE))));
		builder.set(DynamicListProperties.JOINED_TABLES, joinedTables);

		return builder.build();
	}
}
