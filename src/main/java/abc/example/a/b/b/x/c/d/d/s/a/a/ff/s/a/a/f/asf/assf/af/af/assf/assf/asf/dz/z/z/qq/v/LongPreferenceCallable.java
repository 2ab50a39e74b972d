/*
 * Wraps a single SharedPreferences.getLong lookup as a Callable, with preferences, key and default
 * fixed at construction, for LongFlag to run through FlagExecutor.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class LongPreferenceCallable implements Callable {
    private Long defaultValue;
    private String key;
    private SharedPreferences preferences;

    LongPreferenceCallable(SharedPreferences preferences, String key, Long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() throws Exception {
        // The Long default is unboxed to a long here, so a null default throws
        // NullPointerException.
        return this.preferences.getLong(this.key, this.defaultValue);
    }
}
