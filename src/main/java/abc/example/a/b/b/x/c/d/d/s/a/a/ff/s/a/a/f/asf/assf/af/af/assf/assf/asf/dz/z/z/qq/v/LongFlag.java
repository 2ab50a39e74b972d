package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.SharedPreferences;
import android.util.Log;

public final class LongFlag extends Flag<Long> {
    public LongFlag(String key, Long defaultValue) {
        super(key, defaultValue);
    }

    @Override
    Long read(SharedPreferences preferences) {
        return get(preferences, this.key, this.defaultValue);
    }

    public static Long get(SharedPreferences sharedPreferences, String str, Long l) {
        try {
            l = (Long) FlagExecutor.execute(new LongPreferenceCallable(sharedPreferences, str, l));
        } catch (Exception e) {
            String tag = "FlagDataUtils";
            String prefix = "Flag value not available, returning default: ";
            String message = String.valueOf(e.getMessage());
            Log.w(tag, message.length() != 0 ? prefix.concat(message) : new String(prefix));
        }
        return l;
    }
}
