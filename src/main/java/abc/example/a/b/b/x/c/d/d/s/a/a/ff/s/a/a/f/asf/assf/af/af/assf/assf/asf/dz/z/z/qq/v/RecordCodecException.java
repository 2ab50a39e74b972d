/*
 * A checked exception that carries only a message, with no wrapped cause.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public final class RecordCodecException extends Exception {
    public RecordCodecException(String message) {
        super(message);
    }
}
