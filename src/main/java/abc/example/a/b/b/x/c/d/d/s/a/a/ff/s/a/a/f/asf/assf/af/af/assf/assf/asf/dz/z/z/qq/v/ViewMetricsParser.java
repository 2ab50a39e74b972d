package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Reads a "first,second,third" string of numbers. A missing part, or a null string, leaves first
 * at 0 and the others null.
 */
final class ViewMetricsParser {
    int first;
    Long second;
    Long third;

    ViewMetricsParser(String value) {
        String[] parts = value == null ? new String[0] : value.split(",", -1);
        if (parts.length > 0 && !parts[0].trim().isEmpty()) {
            this.first = Integer.parseInt(parts[0].trim());
        }
        if (parts.length > 1 && !parts[1].trim().isEmpty()) {
            this.second = Long.valueOf(parts[1].trim());
        }
        if (parts.length > 2 && !parts[2].trim().isEmpty()) {
            this.third = Long.valueOf(parts[2].trim());
        }
    }
}
