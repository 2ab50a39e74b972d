/*
 * Reads a string flag by handing a StringPreferenceCallable to FlagExecutor.execute and casting
 * what it returns. read passes the flag's own key and default to the static get.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.SharedPreferences;
import android.util.Log;

public final class StringFlag extends Flag<String> {
    public StringFlag(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    String read(SharedPreferences preferences) {
        return get(preferences, this.key, this.defaultValue);
    }

    public static String get(SharedPreferences preferences, String key, String defaultValue) {
        try {
            // The stored value replaces the parameter only if execute returns normally. Any
            // exception is logged, and the caller's default is returned.
            defaultValue = (String) FlagExecutor.execute(new StringPreferenceCallable(preferences, key, defaultValue));
        } catch (Exception e) {
            Log.w("FlagDataUtils", "Flag value not available, returning default: " + e.getMessage());
        }
        return defaultValue;
    }
}
