package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

/**
 * Reads flags from FlagPreferences' file. Until initialize gives it a context, and whenever the
 * file cannot be opened, every flag has its default.
 */
public final class FlagService {
    private static final FlagService instance = new FlagService();
    private volatile Context context;

    private FlagService() {
    }

    public static FlagService getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public <T> T getValue(Flag<T> flag) {
        Context context = this.context;
        if (context == null) {
            return flag.defaultValue;
        }
        try {
            return flag.read(FlagPreferences.getPreferences(context));
        } catch (Exception e) {
            return flag.defaultValue;
        }
    }
}
