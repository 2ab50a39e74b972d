/*
 * Opens the private SharedPreferences file google_sdk_flags as a Callable, so FlagPreferences can
 * run the open through FlagExecutor and cache the result.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

import java.util.concurrent.Callable;

final class SharedPreferencesCallable implements Callable {
    private Context context;

    SharedPreferencesCallable(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        return this.context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }
}
