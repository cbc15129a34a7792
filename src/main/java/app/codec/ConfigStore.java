package app.codec;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings in SharedPreferences files; a file is named exactly as given.
 */
public final class ConfigStore {
    private final String tag;

    public ConfigStore(String tag) {
        this.tag = tag;
    }

    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor edit(Context context, String file) {
        return prefs(context, file).edit();
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public static void remove(SharedPreferences.Editor editor, String key) {
        editor.remove(key);
    }

    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static void save(SharedPreferences.Editor editor) {
        editor.commit();
    }

    public static boolean getBoolean(Context context, String file, String key, boolean def) {
        return prefs(context, file).getBoolean(key, def);
    }

    public static String getString(Context context, String file, String key) {
        return prefs(context, file).getString(key, "");
    }

    public static void putString(Context context, String file, String key, String value) {
        prefs(context, file).edit().putString(key, value).apply();
    }
}
