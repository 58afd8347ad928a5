// Plain stand-in for the host platform's type: an item of a query's from-list, a view under an optional alias.
package com.e1c.g5.treesql.ast.statements;

import com.e1c.g5.datalayer.misc.ShortName;

public record NamedFromListItem(String viewName, ShortName alias) {
}
