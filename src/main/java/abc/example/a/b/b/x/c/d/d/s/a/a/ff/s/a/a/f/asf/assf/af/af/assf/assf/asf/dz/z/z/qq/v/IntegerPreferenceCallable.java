/*
 * Wraps a single SharedPreferences.getInt lookup as a Callable, with preferences, key and default
 * fixed at construction, for IntegerFlag to run through FlagExecutor.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class IntegerPreferenceCallable implements Callable {
    private Integer defaultValue;
    private String key;
    private SharedPreferences preferences;

    IntegerPreferenceCallable(SharedPreferences preferences, String key, Integer defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() throws Exception {
        // The Integer default is unboxed to an int here, so a null default throws
        // NullPointerException.
        return this.preferences.getInt(this.key, this.defaultValue);
    }
}
