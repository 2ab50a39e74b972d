/*
 * Reads a boolean flag by handing a BooleanPreferenceCallable to FlagExecutor.execute and casting
 * what it returns. read passes the flag's own key and default to the static get.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.SharedPreferences;
import android.util.Log;

public final class BooleanFlag extends Flag<Boolean> {
    public BooleanFlag(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    Boolean read(SharedPreferences preferences) {
        return get(preferences, this.key, this.defaultValue);
    }

    public static Boolean get(SharedPreferences preferences, String key, Boolean defaultValue) {
        try {
            // The stored value replaces the parameter only if execute returns normally. If it
            // throws, the parameter still holds the caller's default, and that default is
            // returned.
            defaultValue = (Boolean) FlagExecutor.execute(new BooleanPreferenceCallable(preferences, key, defaultValue));
        } catch (Exception e) {
            Log.w("FlagDataUtils", "Flag value not available, returning default: " + e.getMessage());
        }
        return defaultValue;
    }
}
