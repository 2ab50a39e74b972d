package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.util.Locale;

public final class AdIdFormatter {
    private AdIdFormatter() {
    }

    // The id trimmed and in lower case; null when there is no id.
    public static String format(String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        return id.trim().toLowerCase(Locale.US);
    }
}
