// Plain stand-in for the host platform's type: gives the layouts of struct types; DUMMY gives none.
package com.e1c.g5rt.types.struct.layout;

public interface IStructureLayoutExProvider {

	IStructureLayoutExProvider DUMMY = new IStructureLayoutExProvider() {
	};
}
