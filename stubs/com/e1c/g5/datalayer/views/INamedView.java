// Plain stand-in for the host platform's type: a view of the data layer, known by its name.
package com.e1c.g5.datalayer.views;

public interface INamedView {

	String getName();
}
