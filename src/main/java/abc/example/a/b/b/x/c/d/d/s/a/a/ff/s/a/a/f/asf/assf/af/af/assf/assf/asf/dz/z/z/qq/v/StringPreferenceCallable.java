/*
 * Wraps a single SharedPreferences.getString lookup as a Callable, with preferences, key and
 * default fixed at construction, for StringFlag to run through FlagExecutor.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class StringPreferenceCallable implements Callable {
    private String defaultValue;
    private String key;
    private SharedPreferences preferences;

    StringPreferenceCallable(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() throws Exception {
        // Nothing is unboxed here, so a null default is allowed and is returned when the key is
        // absent.
        return this.preferences.getString(this.key, this.defaultValue);
    }
}
