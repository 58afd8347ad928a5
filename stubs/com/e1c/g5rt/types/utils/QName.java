// Plain stand-in for the host platform's type: a qualified name, equal to another with the same text.
package com.e1c.g5rt.types.utils;

public record QName(String name) {

	@Override
	public String toString() {
		return name;
	}
}
