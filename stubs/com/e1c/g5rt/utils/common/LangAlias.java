// Plain stand-in for the host platform's type: the language a query's keywords are read in.
package com.e1c.g5rt.utils.common;

public enum LangAlias {
	DEFAULT
}
