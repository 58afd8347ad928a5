// Plain stand-in for the host platform's type: argument checks.
package com.e1c.g5rt.utils.common;

import com.google.common.base.Preconditions;

public final class G5Preconditions {

	private G5Preconditions() {
	}

	public static <T> T checkArgumentNotNull(T argument) {
		Preconditions.checkArgument(argument != null, "The argument is null");
		return argument;
	}
}
