/*
 * words reads every declared field of CipherState by reflection and sorts the fields by name, so
 * two states can be compared word for word. The RC4 test applies a fresh cipher twice with the
 * same key, and the second pass must restore the plaintext. The circuit test checks only two
 * things: one transform changes a seeded state, and two equally seeded states end up identical.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/**
 * RC4 against a known vector, and a bitsliced circuit over the state words.
 */
public class CipherTest {
    static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    // Every word of the state, in field-name order.
    static long[] words(CipherState state) throws IllegalAccessException {
        Field[] fields = CipherState.class.getDeclaredFields();
        // getDeclaredFields has no fixed order, so sorting by name keeps the two arrays aligned.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        long[] words = new long[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Every field must widen to long, or getLong throws.
            words[i] = fields[i].getLong(state);
        }
        return words;
    }

    static CipherState state() {
        CipherState state = new CipherState();
        state.t45 = 0x0123456789abcdefL;
        state.t53 = 0x00ff00ff00ff00ffL;
        state.t120 = -1L;
        state.t25 = 0x5555555555555555L;
        return state;
    }

    @Test
    public void rc4MatchesTheKnownVectorAndUndoesItself() {
        byte[] data = ascii("Plaintext");
        new KeyStreamCipher(ascii("Key")).apply(data);
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        assertEquals("bbf316e8d940af0ad3", hex.toString());

        // A fresh cipher restarts the keystream, and XOR with the same bytes again undoes the
        // first pass.
        new KeyStreamCipher(ascii("Key")).apply(data);
        assertArrayEquals(ascii("Plaintext"), data);
    }

    @Test
    public void circuitChangesTheStateTheSameWayEachTime() throws Exception {
        CipherState first = state();
        long[] before = words(first);
        BlockProcessor round = new BitsliceRound2(first);
        // Both arguments are null; only the state given to the constructor is compared afterward.
        round.transform(null, null);
        assertFalse(Arrays.equals(before, words(first)));

        CipherState second = state();
        new BitsliceRound2(second).transform(null, null);
        assertArrayEquals(words(first), words(second));
    }
}
