// Plain stand-in for the host platform's tree-SQL parser, cut down to the field paths: a path is a chain of names joined by dots.
package com.e1c.g5.treesql.parser;

import java.util.List;
import java.util.regex.Pattern;

public final class TreeSqlParserFactory {

	public static final TreeSqlParserFactory INSTANCE = new TreeSqlParserFactory();

	private static final Pattern NAME = Pattern.compile("[\\p{L}_][\\p{L}\\p{N}_]*");

	private TreeSqlParserFactory() {
	}

	/**
	 * The names of the path, or an empty list when it is not a chain of names.
	 */
	public List<String> parseFieldPath(String path) {
		List<String> names = List.of(path.split("\\.", -1));
		return names.stream().allMatch(name -> NAME.matcher(name).matches()) ? names : List.of();
	}
}
