/*
 * Every read and write goes through one private preferences file named after the package, so all
 * screens see the same keys.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's saved values (bookmark, bookmark_cat_id, textsize) in one
 * SharedPreferences file.
 */
public class BookmarkPrefs {

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static Integer getInteger(Context context, String key, Integer defaultValue) {
        // Unboxes the default into getInt, so a null default throws NullPointerException.
        return getInt(context, key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk later but updates memory at once, so a following getInt already
        // sees the value.
        prefs(context).edit().putInt(key, value).apply();
    }
}
