// Plain stand-in for the host platform's type: the namespaces a design-time name is resolved in.
package com.e1c.g5rt.types.utils;

public interface INamespaceContext {
}
