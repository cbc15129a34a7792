package com.amap.api.mapcore.util;

import android.content.Context;

/**
 * Values kept in a named SharedPreferences file.
 */
public final class PrefsHelper {
	public static Object getPreference(Context context, String file, String key, Object defaultValue) {
		Object value = context.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().get(key);
		return value != null ? value : defaultValue;
	}

	public static void putPreference(Context context, String file, String key, String value) {
		context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}
}
