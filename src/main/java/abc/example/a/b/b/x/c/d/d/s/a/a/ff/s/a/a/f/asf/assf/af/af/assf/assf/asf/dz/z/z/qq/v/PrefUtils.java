/*
 * Thin wrappers over one private preference file, opened by name on each call. Reads fall back to
 * null for strings and 0 for ints. Writes use apply, which updates memory at once and saves to
 * disk in the background.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences: the registered number and invite code, and the impression count.
 */
public final class PrefUtils {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("wampum_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // A count that was never stored reads as 0.
        return preferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }
}
