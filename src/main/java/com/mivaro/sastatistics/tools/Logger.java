/*
 * Gates Android log output behind the static enabled flag, which starts false, and writes under
 * the shared tag. Every method is a no-op until enabled is set, for example through
 * StatisticsService.setDebugMode.
 */
package com.mivaro.sastatistics.tools;

import android.content.Context;
import android.util.Log;

/**
 * @Description  : 统计打印日志
 */

public final class Logger {
	public static boolean enabled = false;
	public static String tag = "Statistics_SA";

	public static void logWithContext(Context context, String message) {
		if (enabled) {
			// getCanonicalName is null for anonymous or local classes, which the concatenation
			// turns into "null:message"; this path logs at error level.
			String callerClazzName = context.getClass().getCanonicalName();
			callerClazzName = callerClazzName + ":" + message;
			Log.e(tag, callerClazzName);
		}
	}

	public static void logDebug(String message) {
		if (enabled) {
			Log.d(tag, formatMessage(message));
		}
	}

	public static void logInfo(String message) {
		if (enabled) {
			Log.i(tag, formatMessage(message));
		}
	}

	public static void logError(String message) {
		if (enabled) {
			Log.e(tag, formatMessage(message));
		}
	}

	private static String formatMessage(String message) {
		// Example: "start" becomes "[StatisticsLog][start]: ", with the message inside the second
		// pair of brackets.
		return String.format("[StatisticsLog][%s]: ", message);
	}
}
