package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Decodes the stored class and method names. Decoding is not available in this build, so every
 * call refuses and the lookups that need a name resolve nothing.
 */
final class Decoder {
    private Decoder() {
    }

    static byte[] decode(byte[] key, String value) throws DecodeException {
        throw new DecodeException("decoding is not available here");
    }
}
