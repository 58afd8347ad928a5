// Plain stand-in for the host platform's type: string helpers.
package com.e1c.g5rt.utils.common;

import com.google.common.base.Strings;

public final class G5Strings {

	private G5Strings() {
	}

	public static boolean isNullOrEmpty(String value) {
		return Strings.isNullOrEmpty(value);
	}

	public static boolean isNotNullOrEmpty(String value) {
		return !Strings.isNullOrEmpty(value);
	}

	public static String nullToEmptyString(String value) {
		return Strings.nullToEmpty(value);
	}
}
