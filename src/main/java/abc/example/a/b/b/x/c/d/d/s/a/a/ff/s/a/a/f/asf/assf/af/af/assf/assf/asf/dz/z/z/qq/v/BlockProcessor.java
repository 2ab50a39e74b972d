package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * One step of a bitsliced circuit over a CipherState. The arrays are part of the call's shape;
 * the circuits keep all their data in the state.
 */
interface BlockProcessor {
    void transform(byte[] input, byte[] output);
}
