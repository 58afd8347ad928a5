// Plain stand-in for the host platform's tree-SQL field path resolver: resolves a path of the form table.Field, the table named by the
// alias of a from-list item or, where it has none, by its view's name, against the fields of that
// view as the view provider knows them. Names compare without regard to case.
package com.e1c.g5.treesql.cursor;

import com.e1c.g5.datalayer.typemirrors.BaseValueConverter;
import com.e1c.g5.datalayer.typemirrors.g5.LazyG5TypeMirrorRegistry;
import com.e1c.g5.treesql.ast.statements.NamedFromListItem;
import com.e1c.g5.treesql.parser.TreeSqlParserFactory;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.List;
import java.util.Set;

import org.threeten.bp.DayOfWeek;

public final class G5FieldPathsResolver {

	private final TreeSqlParserFactory parserFactory;

	private final Generator.ViewProvider viewProvider;

	public G5FieldPathsResolver(TreeSqlParserFactory parserFactory, Generator.ViewProvider viewProvider,
			LazyG5TypeMirrorRegistry typeMirrorRegistry, BaseValueConverter valueConverter, LangAlias langAlias,
			DayOfWeek firstDayOfWeek) {
		this.parserFactory = parserFactory;
		this.viewProvider = viewProvider;
	}

	public FieldPathsResolveResult resolveFieldPath(String fieldPath, List<NamedFromListItem> fromList) {
		List<String> names = parserFactory.parseFieldPath(fieldPath);
		if (names.size() != 2) {
			return new FieldPathsResolveResult.ResolveErrors(List.of("Not a table.Field path: " + fieldPath));
		}
		for (NamedFromListItem item : fromList) {
			String tableName = item.alias() == null ? item.viewName() : item.alias().name();
			if (tableName.equalsIgnoreCase(names.get(0))) {
				Set<String> fields = viewProvider.getFields(item.viewName());
				for (String field : fields == null ? Set.<String>of() : fields) {
					if (field.equalsIgnoreCase(names.get(1))) {
						return new FieldPathsResolveResult.FieldViewDependencies(item.viewName(), field);
					}
				}
				return new FieldPathsResolveResult.ResolveErrors(List.of("Unknown field: " + fieldPath));
			}
		}
		return new FieldPathsResolveResult.ResolveErrors(List.of("Unknown table: " + names.get(0)));
	}
}
