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

    public static Boolean get(SharedPreferences sharedPreferences, String str, Boolean bool) {
        try {
            bool = (Boolean) FlagExecutor.execute(new BooleanPreferenceCallable(sharedPreferences, str, bool));
        } catch (Exception e) {
            String tag = "FlagDataUtils";
            String prefix = "Flag value not available, returning default: ";
            String message = String.valueOf(e.getMessage());
            Log.w(tag, message.length() != 0 ? prefix.concat(message) : new String(prefix));
        }
        return bool;
    }
}
