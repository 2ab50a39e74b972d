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

    public static String get(SharedPreferences sharedPreferences, String str, String defaultValue) {
        try {
            defaultValue = (String) FlagExecutor.execute(new StringPreferenceCallable(sharedPreferences, str, defaultValue));
        } catch (Exception e) {
            String tag = "FlagDataUtils";
            String prefix = "Flag value not available, returning default: ";
            String message = String.valueOf(e.getMessage());
            Log.w(tag, message.length() != 0 ? prefix.concat(message) : new String(prefix));
        }
        return defaultValue;
    }
}
