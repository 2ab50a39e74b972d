/*
 * Keystream XOR over a 256-entry permutation that the constructor shuffles from the key. index and
 * sum carry the position between apply calls, so applying 10 bytes and then 6 gives the same
 * output as applying 16 at once. Applying it again with a fresh instance and the same key restores
 * the data.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

// RC4 stream cipher
public final class KeyStreamCipher {
    private final byte[] state = new byte[256];
    private int index;
    private int sum;

    public KeyStreamCipher(byte[] key) {
        int i;
        for (i = 0; i < 256; i++) {
            this.state[i] = (byte) i;
        }
        i = 0;
        for (int k = 0; k < 256; k++) {
            // The state and key bytes are signed, but masking with 255 keeps the low eight bits of
            // the sum, which gives the same index as unsigned arithmetic. An empty key throws
            // ArithmeticException from the modulo.
            i = (this.state[k] + i + key[k % key.length]) & 255;
            byte b = this.state[k];
            this.state[k] = this.state[i];
            this.state[i] = b;
        }
        this.index = 0;
        this.sum = 0;
    }

    // XORs the data in place with the next bytes of the keystream
    public final void apply(byte[] data) {
        int i = this.index;
        int j = this.sum;
        for (int pos = 0; pos < data.length; pos++) {
            i = (i + 1) & 255;
            j = (this.state[i] + j) & 255;
            byte b = this.state[i];
            this.state[i] = this.state[j];
            this.state[j] = b;
            data[pos] = (byte) (data[pos] ^ this.state[(this.state[i] + this.state[j]) & 255]);
        }
        this.index = i;
        this.sum = j;
    }
}
