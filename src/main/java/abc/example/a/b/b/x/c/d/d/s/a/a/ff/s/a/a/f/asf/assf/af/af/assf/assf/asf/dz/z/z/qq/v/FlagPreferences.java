/*
 * Opens the flag SharedPreferences once through FlagExecutor and SharedPreferencesCallable, then
 * caches it in a static field.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagPreferences {
    private static SharedPreferences sharedPreferences = null;

    public static SharedPreferences getPreferences(Context context) throws Exception {
        // The class lock makes concurrent first calls create the instance only once. If execute
        // throws, the field stays null and the next call tries again.
        synchronized (SharedPreferences.class) {
            if (sharedPreferences == null) {
                sharedPreferences = (SharedPreferences) FlagExecutor.execute(new SharedPreferencesCallable(context));
            }
            return sharedPreferences;
        }
    }
}
