// Plain stand-in for the host platform's type: a short, unqualified name.
package com.e1c.g5.datalayer.misc;

public record ShortName(String name) {

	public static ShortName fromString(String name) {
		return new ShortName(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
