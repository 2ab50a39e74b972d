package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Reads the two numbers of a "first,second" string. A missing part, or a null string, leaves its
 * field null.
 */
final class DeviceInfoParser {
    Long first;
    Long second;

    DeviceInfoParser(String value) {
        String[] parts = value == null ? new String[0] : value.split(",", -1);
        if (parts.length > 0 && !parts[0].trim().isEmpty()) {
            this.first = Long.valueOf(parts[0].trim());
        }
        if (parts.length > 1 && !parts[1].trim().isEmpty()) {
            this.second = Long.valueOf(parts[1].trim());
        }
    }
}
