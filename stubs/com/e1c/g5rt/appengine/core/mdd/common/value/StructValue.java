// Plain stand-in for the host platform's type: a struct value, its type and its properties by key.
package com.e1c.g5rt.appengine.core.mdd.common.value;

import com.e1c.g5rt.types.IG5Property;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StructValue implements Value {

	private final IG5Type type;

	private final Map<QName, Value> properties;

	private StructValue(IG5Type type, Map<QName, Value> properties) {
		this.type = type;
		this.properties = ImmutableMap.copyOf(properties);
	}

	public static Builder builder() {
		return new Builder();
	}

	public IG5Type getType() {
		return type;
	}

	public Value get(IG5Property property) {
		return properties.get(property.en());
	}

	@Override
	public String toString() {
		return type.getName() + properties;
	}

	public static final class Builder {

		private IG5Type type;

		private final Map<QName, Value> properties = new LinkedHashMap<>();

		private Builder() {
		}

		public Builder type(IG5Type type) {
			this.type = type;
			return this;
		}

		public Builder set(IG5Property property, Value value) {
			properties.put(property.en(), value);
			return this;
		}

		public StructValue build() {
			return new StructValue(type, properties);
		}
	}
}
