// Plain stand-in for the host platform's type: the array type, specialized by the types of its elements.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.stream.Collectors;

public final class ArrayG5Type implements IG5Type {

	public static final ArrayG5Type INSTANCE = new ArrayG5Type(ImmutableSet.of());

	private final Set<IG5Type> elementTypes;

	private ArrayG5Type(Set<IG5Type> elementTypes) {
		this.elementTypes = elementTypes;
	}

	public ArrayG5Type specialize(Set<IG5Type> types) {
		return new ArrayG5Type(ImmutableSet.copyOf(types));
	}

	public Set<IG5Type> getElementTypes() {
		return elementTypes;
	}

	@Override
	public String getName() {
		return elementTypes.stream().map(IG5Type::getName).collect(Collectors.joining("|", "Array<", ">"));
	}
}
