// Plain stand-in for the host platform's type: a type of the platform's type system, known by its name.
package com.e1c.g5rt.types;

public interface IG5Type {

	String getName();
}
