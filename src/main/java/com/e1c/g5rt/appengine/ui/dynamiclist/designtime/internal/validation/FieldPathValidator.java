/*
 * Decides whether a field path resolves against a given list of named views, using the tree-SQL
 * field-path resolver. Each call builds its own design-time data layer, lazy type-mirror registry
 * and value converter from the generator context. It then turns every FieldPathEntry into a
 * from-list item made of the view's name and an optional short-name alias. The resolver's result
 * becomes false for resolve errors and true for field-view dependencies.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal.validation;

import com.e1c.annotations.Nullable;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.typemirrors.BaseValueConverter;
import com.e1c.g5.datalayer.typemirrors.g5.G5BaseValueConverter;
import com.e1c.g5.datalayer.typemirrors.g5.LazyG5TypeMirrorRegistry;
import com.e1c.g5.datalayer.views.INamedView;
import com.e1c.g5.treesql.ast.statements.NamedFromListItem;
import com.e1c.g5.treesql.cursor.FieldPathsResolveResult;
import com.e1c.g5.treesql.cursor.G5FieldPathsResolver;
import com.e1c.g5.treesql.parser.TreeSqlParserFactory;
import com.e1c.g5rt.appengine.core.datalayer.designtime.DesignTimeDataLayer;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutExProvider;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.utils.common.G5Preconditions;
import com.e1c.g5rt.utils.common.G5Strings;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.DayOfWeek;

public final class FieldPathValidator {

	public static boolean isValidFieldPath(String fieldPath,
			Collection<FieldPathEntry> fieldPathViews,
			INamespaceContext namespaceContext,
			Generator.Context generatorContext) {

		// Only the path and the entry collection are checked here; the namespace and generator
		// contexts are used as they are passed in.
		G5Preconditions.checkArgumentNotNull(fieldPath);
		G5Preconditions.checkArgumentNotNull(fieldPathViews);

		TreeSqlParserFactory parserFactory = TreeSqlParserFactory.INSTANCE;

		DesignTimeDataLayer datalayer =
				new DesignTimeDataLayer(
						generatorContext.getMetadata(),
						namespaceContext);

		LazyG5TypeMirrorRegistry typeMirrorRegistry = new LazyG5TypeMirrorRegistry(generatorContext.getTypeProvider(), datalayer);

		BaseValueConverter g5BaseValueConverter = G5BaseValueConverter.create(
				IStructureLayoutExProvider.DUMMY,
				typeMirrorRegistry,
				generatorContext.getValueFactory());

		// The resolver is set up with the default language alias and with Monday as the first day
		// of the week.
		G5FieldPathsResolver resolver = new G5FieldPathsResolver(
				parserFactory,
				generatorContext.getViewProvider(),
				typeMirrorRegistry,
				g5BaseValueConverter,
				LangAlias.DEFAULT,
				DayOfWeek.MONDAY);

		// The list is sized to the entry count because each entry adds exactly one from-list item,
		// in iteration order.
		List<NamedFromListItem> fromList = new ArrayList<>(fieldPathViews.size());
		for (FieldPathEntry fieldPathView : fieldPathViews) {
			INamedView view = fieldPathView.getView();
			// An empty alias, including one that FieldPathEntry stored for a null argument, is
			// passed as a null alias for the item.
			fromList.add(new NamedFromListItem(
					view.getName(),
					fieldPathView.getAlias().isEmpty() ? null : ShortName.fromString(fieldPathView.getAlias())));
		}

		FieldPathsResolveResult result = resolver.resolveFieldPath(fieldPath, fromList);

		if (result instanceof FieldPathsResolveResult.ResolveErrors) {
			return false;
		}

		if (result instanceof FieldPathsResolveResult.FieldViewDependencies) {
			return true;
		}

		// Any result type other than the two handled ones ends in IllegalStateException instead of
		// a boolean.
		throw new IllegalStateException();
	}

	/**
	 * Pairs a path with its view and an alias. The path must be non-null, while a null alias is
	 * stored as an empty string, so getAlias returns an empty string rather than null.
	 */
	public static final class FieldPathEntry {
		private final String path;
		private final INamedView view;
		private final String alias;

		public FieldPathEntry(String path, INamedView view, @Nullable String alias) {
			G5Preconditions.checkArgumentNotNull(path);

			this.path = path;
			this.view = view;
			this.alias = G5Strings.nullToEmptyString(alias);
		}

		public String getPath() {
			return path;
		}

		public INamedView getView() {
			return view;
		}

		@Nullable
		public String getAlias() {
			return alias;
		}
	}
}
