package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Reads a "value" or "value,flag" string: the value, and the flag ("true" or "false") when the
 * string has one.
 */
final class StackTraceParser {
    String value;
    boolean hasFlag;
    Boolean flag;

    StackTraceParser(String text) {
        if (text == null) {
            return;
        }
        int comma = text.lastIndexOf(',');
        if (comma < 0) {
            this.value = text;
            return;
        }
        this.value = text.substring(0, comma);
        this.hasFlag = true;
        this.flag = Boolean.valueOf(text.substring(comma + 1).trim());
    }
}
