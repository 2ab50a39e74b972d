package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.SharedPreferences;

// A flag stored under key in FlagPreferences' file; defaultValue when it is not stored.
public abstract class Flag<T> {
    final String key;
    final T defaultValue;

    Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    abstract T read(SharedPreferences preferences);
}
