package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.SharedPreferences;
import android.util.Log;

public final class IntegerFlag extends Flag<Integer> {
    public IntegerFlag(String key, Integer defaultValue) {
        super(key, defaultValue);
    }

    @Override
    Integer read(SharedPreferences preferences) {
        return get(preferences, this.key, this.defaultValue);
    }

    public static Integer get(SharedPreferences sharedPreferences, String str, Integer num) {
        try {
            num = (Integer) FlagExecutor.execute(new IntegerPreferenceCallable(sharedPreferences, str, num));
        } catch (Exception e) {
            String tag = "FlagDataUtils";
            String prefix = "Flag value not available, returning default: ";
            String message = String.valueOf(e.getMessage());
            Log.w(tag, message.length() != 0 ? prefix.concat(message) : new String(prefix));
        }
        return num;
    }
}
