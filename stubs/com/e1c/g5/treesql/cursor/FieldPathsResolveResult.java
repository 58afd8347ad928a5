// Plain stand-in for the host platform's type: what resolving a field path gives, the views and fields it depends on, or its errors.
package com.e1c.g5.treesql.cursor;

import java.util.List;

public interface FieldPathsResolveResult {

	record FieldViewDependencies(String viewName, String fieldName) implements FieldPathsResolveResult {
	}

	record ResolveErrors(List<String> errors) implements FieldPathsResolveResult {
	}
}
