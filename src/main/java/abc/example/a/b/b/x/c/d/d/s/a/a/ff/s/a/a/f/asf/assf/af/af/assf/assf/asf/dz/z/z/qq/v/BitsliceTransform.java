/*
 * Applies one fixed straight-line Boolean circuit to the words of a CipherState object and
 * rewrites many of those words in place. The circuit uses only AND, OR, XOR and NOT, with no
 * shifts, arithmetic or branches. Each bit position of every result therefore depends only on the
 * same bit position of the inputs, so one call evaluates the circuit on as many parallel lanes as
 * a word has bits. The instance keeps a reference to the state, set at construction, and transform
 * reads and writes that object directly. Some words serve as scratch registers that are
 * overwritten and read again later. Others get a computed value XORed into their previous
 * contents, so statement order matters throughout.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Fixed boolean circuit over the words of the shared cipher state, updated in place.
 * The byte arrays passed to {@link #transform} are not read.
 */
final class BitsliceTransform implements BlockProcessor {
   /**
    * Reference to the state object whose words transform reads and rewrites. Only the reference is
    * held, so every change transform makes is seen through any other reference to the same
    * CipherState. Two instances built on one state act on the same words.
    */
   private CipherState state;

   /**
    * No null check here. A null state fails with a NullPointerException at the first word read in
    * transform, not at construction.
    */
   private BitsliceTransform(CipherState cipherstate) {
      // Stores the caller's object itself, not a copy, so the state is shared from this point on.
      this.state = cipherstate;
   }

   /**
    * Straight-line code with no loops or branches: every call runs the same sequence of gates
    * whatever the word values. Neither byte array is dereferenced, so null arrays are accepted and
    * output is left untouched; all results stay in the state words. Each call starts from whatever
    * the words hold, so the outcome depends on every earlier call on the same state. No lock is
    * taken around the sequence.
    */
   @Override
   public final void transform(byte[] input, byte[] output) {
      // w166 is first used as a scratch value and becomes w62 AND NOT (w133 XOR w166) over two
      // steps. Per bit, with w133 = 1, old w166 = 0 and w62 = 1: the XOR gives 1, NOT gives 0, so
      // the result bit is 0.
      this.state.w166 = this.state.w133 ^ this.state.w166;
      this.state.w166 = this.state.w62 & ~this.state.w166;
      // w96, w164 and w68 each get the previous word XORed into them in a chain. w68 ends up as
      // old w68 ^ old w164 ^ old w96 ^ w98, and w98 is read here before it is narrowed by w8
      // further down.
      this.state.w96 ^= this.state.w98;
      this.state.w164 ^= this.state.w96;
      this.state.w68 ^= this.state.w164;
      this.state.w166 = this.state.w68 ^ this.state.w166;
      // w84 accumulates: the scratch result is XORed into its old value instead of replacing it.
      // The new w84 is then folded into w150 the same way, and many later gates branch off this
      // updated w84.
      this.state.w84 = this.state.w166 ^ this.state.w84;
      this.state.w150 = this.state.w84 ^ this.state.w150;
      // w166 is overwritten again; its earlier scratch value has already been consumed by w84, so
      // reusing the word loses nothing.
      this.state.w166 = this.state.w29 | this.state.w150;
      this.state.w68 = this.state.w37 ^ this.state.w84;
      this.state.w151 = this.state.w68 ^ this.state.w151;
      this.state.w151 &= ~this.state.w29;
      // These three steps reduce to w29 | (w21 & ~w68), because (a | b) ^ b equals a & ~b. Example
      // with w21 = 1100 and w68 = 1010 in binary: the OR is 1110, and XOR with 1010 gives 0100,
      // which is 1100 & ~1010.
      this.state.w164 = this.state.w21 | this.state.w68;
      this.state.w164 = this.state.w68 ^ this.state.w164;
      this.state.w164 = this.state.w29 | this.state.w164;
      // w96 = w37 & ~w84, and OR-ing w84 back in gives w37 | w84, since (a & ~b) | b = a | b. The
      // AND NOT with w21 and XOR with w84 then leave w84 ^ ((w37 | w84) & ~w21) in w133.
      this.state.w96 = this.state.w37 & ~this.state.w84;
      this.state.w133 = this.state.w96 | this.state.w84;
      this.state.w133 &= ~this.state.w21;
      this.state.w133 = this.state.w84 ^ this.state.w133;
      // w125 gets w96 XORed into its incoming value, and w164 reads that combined value before
      // w125 is reassigned to w21 | w96. Moving the reassignment up would drop the incoming w125
      // from w164.
      this.state.w125 ^= this.state.w96;
      this.state.w164 = this.state.w125 ^ this.state.w164;
      this.state.w125 = this.state.w21 | this.state.w96;
      this.state.w125 = this.state.w84 ^ this.state.w125;
      this.state.w125 = this.state.w29 & this.state.w125;
      // w43 becomes (w96 & ~w21) ^ w68. It is read by w68, w125 and w151 before w43 is reassigned
      // to w37 | w84.
      this.state.w43 = this.state.w96 & ~this.state.w21;
      this.state.w43 = this.state.w68 ^ this.state.w43;
      this.state.w68 = this.state.w29 | this.state.w43;
      this.state.w125 = this.state.w43 ^ this.state.w125;
      this.state.w151 ^= this.state.w43;
      // w151 becomes w164 ^ (w5 & ~w151). In a lane where w5 is 0 the AND NOT gives 0 and the
      // result is just w164; where w5 is 1, w164 is flipped exactly when w151 was 0.
      this.state.w151 = this.state.w5 & ~this.state.w151;
      this.state.w151 = this.state.w164 ^ this.state.w151;
      // The AND is taken before w151 is overwritten by the OR, so w164 sees the pre-OR value.
      // Swapping these two steps would make w164 equal w121 & (w121 | w151), which is just w121.
      this.state.w164 = this.state.w121 & this.state.w151;
      this.state.w151 = this.state.w121 | this.state.w151;
      this.state.w43 = this.state.w37 | this.state.w84;
      // w3 is built by the same pattern as w151 above: w125 ^ (w5 & ~(w150 ^ (w29 | w43))).
      this.state.w3 = this.state.w29 | this.state.w43;
      this.state.w3 = this.state.w150 ^ this.state.w3;
      this.state.w3 = this.state.w5 & ~this.state.w3;
      this.state.w3 = this.state.w125 ^ this.state.w3;
      this.state.w125 = this.state.w43 ^ this.state.w21;
      this.state.w68 = this.state.w125 ^ this.state.w68;
      // w90 gets w43 XORed into its incoming value and is then cleared wherever w29 is set.
      this.state.w90 ^= this.state.w43;
      this.state.w90 &= ~this.state.w29;
      // Here w43 is w84 & ~w37, and the later step w84 & ~w43 turns it into w84 & w37, because x &
      // ~(x & ~y) equals x & y. Example: w84 = 1100 and w37 = 1010 give w43 = 0100, then 1100 &
      // 1011 = 1000.
      this.state.w43 = this.state.w84 & ~this.state.w37;
      this.state.w125 = this.state.w43 & ~this.state.w21;
      this.state.w125 = this.state.w96 ^ this.state.w125;
      this.state.w166 = this.state.w125 ^ this.state.w166;
      this.state.w166 = this.state.w5 & this.state.w166;
      this.state.w43 = this.state.w84 & ~this.state.w43;
      this.state.w43 = this.state.w21 | this.state.w43;
      this.state.w90 = this.state.w43 ^ this.state.w90;
      this.state.w90 = this.state.w5 & this.state.w90;
      this.state.w90 = this.state.w68 ^ this.state.w90;
      // w164 combines w90 with its current scratch value and then has w62 XORed in. Later gates
      // use this w164 as a selector or operand well after this point.
      this.state.w164 = this.state.w90 ^ this.state.w164;
      this.state.w164 = this.state.w164 ^ this.state.w62;
      this.state.w151 = this.state.w90 ^ this.state.w151;
      // w108 accumulates w90 ^ w151 and is not read again in transform.
      this.state.w108 = this.state.w151 ^ this.state.w108;
      // (w21 | w84) ^ w84 reduces to w21 & ~w84 before the OR with w29 and the XOR with w133.
      this.state.w151 = this.state.w21 | this.state.w84;
      this.state.w151 = this.state.w84 ^ this.state.w151;
      this.state.w151 = this.state.w29 | this.state.w151;
      this.state.w151 = this.state.w133 ^ this.state.w151;
      this.state.w166 = this.state.w151 ^ this.state.w166;
      // w151 and w166 follow the same AND-then-OR order with w121 that w164 and w151 used earlier.
      // Each result is XORed with w3 and folded into w149 and w34 respectively.
      this.state.w151 = this.state.w121 & this.state.w166;
      this.state.w151 = this.state.w3 ^ this.state.w151;
      this.state.w149 = this.state.w151 ^ this.state.w149;
      this.state.w166 = this.state.w121 | this.state.w166;
      this.state.w166 = this.state.w3 ^ this.state.w166;
      this.state.w34 = this.state.w166 ^ this.state.w34;
      // This AND NOT reads w8 before w8 is ever rewritten; w8 keeps its incoming value until the
      // block that rebuilds it from w154.
      this.state.w98 &= ~this.state.w8;
      this.state.w98 = this.state.w128 ^ this.state.w98;
      // w128 is overwritten right after being read into w98. w0 and w32 are used here with their
      // incoming values; both are rewritten much later, so this gate must stay above those writes.
      this.state.w128 = this.state.w0 & this.state.w32;
      this.state.w165 = this.state.w128 ^ this.state.w165;
      this.state.w144 = this.state.w165 ^ this.state.w144;
      // w144 is masked by w24, XORed with w98 and then masked by w62, so any lane where w62 is 0
      // ends at 0.
      this.state.w144 &= this.state.w24;
      this.state.w144 = this.state.w98 ^ this.state.w144;
      this.state.w144 &= this.state.w62;
      // w98 and w57 take the two halves of w8 split by w128: w8 & ~w128 and w8 & w128. They are
      // XORed with the incoming w57 and w86 respectively, so the split must read w128 before it is
      // reassigned below.
      this.state.w98 = this.state.w8 & ~this.state.w128;
      this.state.w98 = this.state.w57 ^ this.state.w98;
      this.state.w57 = this.state.w8 & this.state.w128;
      this.state.w57 = this.state.w86 ^ this.state.w57;
      this.state.w57 = this.state.w24 & ~this.state.w57;
      this.state.w57 = this.state.w98 ^ this.state.w57;
      this.state.w92 = this.state.w57 ^ this.state.w92;
      // w41 accumulates w92 and then serves as the selector for w49, w79, w159 and w76. Each of
      // those reads its own old value against w41 before overwriting it.
      this.state.w41 = this.state.w92 ^ this.state.w41;
      this.state.w49 = this.state.w41 & ~this.state.w49;
      this.state.w49 = this.state.w91 ^ this.state.w49;
      this.state.w36 = this.state.w49 ^ this.state.w36;
      this.state.w79 &= this.state.w41;
      this.state.w79 = this.state.w163 ^ this.state.w79;
      this.state.w105 = this.state.w79 ^ this.state.w105;
      this.state.w159 = this.state.w41 & ~this.state.w159;
      this.state.w159 = this.state.w59 ^ this.state.w159;
      this.state.w14 = this.state.w159 ^ this.state.w14;
      this.state.w76 = this.state.w41 & ~this.state.w76;
      this.state.w76 = this.state.w142 ^ this.state.w76;
      // The XOR folds in the incoming w0. w0 is replaced only later in the method, so every read
      // up to that point sees the value from before this call.
      this.state.w76 = this.state.w76 ^ this.state.w0;
      // A third use of w8 against w128, after w98 and w57 took their halves. Here w128 itself
      // becomes w152 ^ (w24 & ~(w147 ^ (w8 & ~w128))).
      this.state.w128 = this.state.w8 & ~this.state.w128;
      this.state.w128 = this.state.w147 ^ this.state.w128;
      this.state.w128 = this.state.w24 & ~this.state.w128;
      this.state.w128 = this.state.w152 ^ this.state.w128;
      this.state.w144 = this.state.w128 ^ this.state.w144;
      // w31 accumulates the w144 result. From here most of the following gates combine w31 and
      // w39, with w47 and w55 as the other operands.
      this.state.w31 = this.state.w144 ^ this.state.w31;
      this.state.w144 = this.state.w39 ^ this.state.w31;
      this.state.w152 = this.state.w47 & ~this.state.w144;
      // (w47 & w144) ^ w144 simplifies to w144 & ~w47. With w47 = 1100 and w144 = 1010, the AND is
      // 1000 and the XOR gives 0010, which is 1010 & 0011.
      this.state.w147 = this.state.w47 & this.state.w144;
      this.state.w147 = this.state.w144 ^ this.state.w147;
      // (w47 & ~w144) ^ w144 is w47 | w144: where w144 is 1 the XOR yields 1, otherwise the result
      // is w47. The next two steps then combine it with w55.
      this.state.w142 = this.state.w47 & ~this.state.w144;
      this.state.w142 = this.state.w144 ^ this.state.w142;
      this.state.w144 = this.state.w55 & ~this.state.w142;
      this.state.w142 ^= this.state.w55;
      this.state.w159 = this.state.w31 & ~this.state.w39;
      this.state.w116 = this.state.w159 ^ this.state.w116;
      this.state.w59 = this.state.w55 & ~this.state.w116;
      this.state.w79 = this.state.w31 & ~this.state.w159;
      this.state.w163 = this.state.w47 & ~this.state.w79;
      this.state.w163 = this.state.w31 ^ this.state.w163;
      this.state.w79 = this.state.w47 & ~this.state.w79;
      // w49, w91 and w92 are all loaded with the same value, w47 & ~w31. Each copy then changes
      // along its own path.
      this.state.w49 = this.state.w47 & ~this.state.w31;
      this.state.w91 = this.state.w47 & ~this.state.w31;
      this.state.w91 = this.state.w39 ^ this.state.w91;
      this.state.w91 = this.state.w55 | this.state.w91;
      this.state.w92 = this.state.w47 & ~this.state.w31;
      this.state.w57 = this.state.w39 & this.state.w31;
      this.state.w98 = this.state.w57 & ~this.state.w55;
      this.state.w98 = this.state.w152 ^ this.state.w98;
      this.state.w98 = this.state.w63 | this.state.w98;
      this.state.w49 = this.state.w57 ^ this.state.w49;
      this.state.w86 = this.state.w49 & ~this.state.w55;
      this.state.w86 = this.state.w116 ^ this.state.w86;
      this.state.w86 &= ~this.state.w63;
      // w49 is narrowed by w55, XORed with w69, cleared where w63 is set, XORed with w59 and
      // finally masked by w89. Any lane where w89 is 0 therefore ends with w49 = 0.
      this.state.w49 &= this.state.w55;
      this.state.w49 = this.state.w69 ^ this.state.w49;
      this.state.w49 &= ~this.state.w63;
      this.state.w49 = this.state.w59 ^ this.state.w49;
      this.state.w49 = this.state.w89 & this.state.w49;
      this.state.w59 = this.state.w47 & this.state.w57;
      this.state.w59 = this.state.w39 ^ this.state.w59;
      // w69 and w59 receive the same value, w59 & w55. w69 must be written first because the next
      // step overwrites the w59 it reads.
      this.state.w69 = this.state.w59 & this.state.w55;
      this.state.w59 &= this.state.w55;
      this.state.w57 = this.state.w47 & this.state.w57;
      this.state.w116 = this.state.w39 & ~this.state.w31;
      this.state.w165 = this.state.w55 & ~this.state.w116;
      this.state.w165 = this.state.w147 ^ this.state.w165;
      this.state.w98 = this.state.w165 ^ this.state.w98;
      this.state.w165 = this.state.w47 & ~this.state.w116;
      this.state.w165 = this.state.w159 ^ this.state.w165;
      this.state.w144 = this.state.w165 ^ this.state.w144;
      this.state.w110 = this.state.w144 ^ this.state.w110;
      this.state.w49 = this.state.w110 ^ this.state.w49;
      this.state.w56 = this.state.w49 ^ this.state.w56;
      // w116 narrows by w47 the value w39 & ~w31 computed above, after w165 has already used the
      // unnarrowed form.
      this.state.w116 = this.state.w47 & this.state.w116;
      this.state.w49 = this.state.w31 | this.state.w39;
      this.state.w79 = this.state.w49 ^ this.state.w79;
      this.state.w91 = this.state.w79 ^ this.state.w91;
      this.state.w91 = this.state.w63 | this.state.w91;
      this.state.w91 = this.state.w142 ^ this.state.w91;
      this.state.w69 = this.state.w79 ^ this.state.w69;
      this.state.w79 = this.state.w47 & ~this.state.w49;
      this.state.w79 = this.state.w79 & this.state.w55;
      this.state.w79 = this.state.w116 ^ this.state.w79;
      this.state.w86 = this.state.w79 ^ this.state.w86;
      this.state.w86 = this.state.w89 & ~this.state.w86;
      this.state.w86 = this.state.w98 ^ this.state.w86;
      // w86 gets the incoming w8 XORed in. Later blocks use w86 as a selector against w76, w24,
      // w155 and others.
      this.state.w86 ^= this.state.w8;
      this.state.w98 = this.state.w86 & ~this.state.w76;
      // w104 accumulates w49 and immediately feeds w59. After that, w104 is reused as scratch for
      // w47 & ~w49.
      this.state.w104 = this.state.w49 ^ this.state.w104;
      this.state.w59 = this.state.w104 ^ this.state.w59;
      this.state.w104 = this.state.w47 & ~this.state.w49;
      this.state.w104 = this.state.w159 ^ this.state.w104;
      this.state.w57 = this.state.w49 ^ this.state.w57;
      this.state.w57 = this.state.w55 & ~this.state.w57;
      this.state.w57 = this.state.w152 ^ this.state.w57;
      this.state.w92 = this.state.w49 ^ this.state.w92;
      this.state.w49 = this.state.w55 & ~this.state.w92;
      this.state.w49 = this.state.w163 ^ this.state.w49;
      this.state.w49 = this.state.w63 | this.state.w49;
      this.state.w49 = this.state.w57 ^ this.state.w49;
      this.state.w49 = this.state.w89 & this.state.w49;
      this.state.w92 = this.state.w55 & ~this.state.w92;
      this.state.w92 = this.state.w104 ^ this.state.w92;
      this.state.w92 = this.state.w92 & ~this.state.w63;
      this.state.w92 = this.state.w59 ^ this.state.w92;
      this.state.w92 = this.state.w89 & ~this.state.w92;
      this.state.w92 = this.state.w91 ^ this.state.w92;
      // w10 accumulates the w92 result. Later gates read w10 as a mask in the final w85, w130, w58
      // and w107 computations.
      this.state.w10 = this.state.w92 ^ this.state.w10;
      this.state.w92 = this.state.w55 & this.state.w31;
      this.state.w92 = this.state.w147 ^ this.state.w92;
      this.state.w92 = this.state.w63 | this.state.w92;
      this.state.w92 = this.state.w69 ^ this.state.w92;
      this.state.w49 = this.state.w92 ^ this.state.w49;
      // w124 accumulates w49 ^ w92 and is later used as a selector to split w72 and w123.
      this.state.w124 = this.state.w49 ^ this.state.w124;
      // Another read of the incoming w0, along with w52. w52 is overwritten a few gates later, so
      // this is its last read at the incoming value.
      this.state.w35 = this.state.w0 | this.state.w35;
      this.state.w35 = this.state.w52 ^ this.state.w35;
      this.state.w118 = this.state.w35 ^ this.state.w118;
      // w61 accumulates w118 and becomes the selector for most gates in this block. Each such gate
      // takes some word AND NOT w61, or OR w61, and XORs it with another word.
      this.state.w61 ^= this.state.w118;
      // (w61 | w7) ^ w7 is w61 & ~w7. Masked by w15 and XORed with w61, it gives w61 ^ (w15 & w61
      // & ~w7).
      this.state.w118 = this.state.w61 | this.state.w7;
      this.state.w118 = this.state.w7 ^ this.state.w118;
      this.state.w118 = this.state.w15 & this.state.w118;
      this.state.w118 = this.state.w61 ^ this.state.w118;
      this.state.w35 = this.state.w64 & ~this.state.w61;
      this.state.w35 = this.state.w13 ^ this.state.w35;
      this.state.w52 = this.state.w29 & ~this.state.w61;
      this.state.w52 = this.state.w64 ^ this.state.w52;
      this.state.w49 = this.state.w53 & this.state.w52;
      this.state.w92 = this.state.w53 & ~this.state.w52;
      // w69 builds w7 & ~(w64 & ~w61 & ~w53) through three in-place steps. A lane is 1 when w7 is
      // 1, unless w64 is set while both w61 and w53 are clear.
      this.state.w69 = this.state.w64 & ~this.state.w61;
      this.state.w69 &= ~this.state.w53;
      this.state.w69 = this.state.w7 & ~this.state.w69;
      // w147 is w39 with the bits of w61 and w31 both cleared.
      this.state.w147 = this.state.w39 & ~this.state.w61;
      this.state.w147 &= ~this.state.w31;
      this.state.w91 = this.state.w61 | this.state.w138;
      this.state.w91 = this.state.w126 ^ this.state.w91;
      this.state.w59 = this.state.w65 & ~this.state.w61;
      this.state.w59 = this.state.w137 ^ this.state.w59;
      this.state.w59 = this.state.w15 & ~this.state.w59;
      this.state.w104 = this.state.w13 & ~this.state.w61;
      this.state.w104 = this.state.w37 ^ this.state.w104;
      this.state.w104 = this.state.w53 & ~this.state.w104;
      this.state.w104 = this.state.w35 ^ this.state.w104;
      this.state.w104 = this.state.w7 & this.state.w104;
      this.state.w35 = this.state.w61 | this.state.w37;
      this.state.w35 = this.state.w1 ^ this.state.w35;
      this.state.w49 = this.state.w35 ^ this.state.w49;
      this.state.w35 = this.state.w64 & ~this.state.w61;
      this.state.w35 = this.state.w37 ^ this.state.w35;
      this.state.w35 = this.state.w53 & ~this.state.w35;
      this.state.w57 = this.state.w39 & ~this.state.w61;
      this.state.w57 = this.state.w65 ^ this.state.w57;
      this.state.w57 = this.state.w57 & this.state.w15;
      this.state.w57 = this.state.w141 ^ this.state.w57;
      // w65 is reused as scratch after its incoming value was read by w59 and w57 above; it now
      // holds w7 ^ (w61 | w126).
      this.state.w65 = this.state.w61 | this.state.w126;
      this.state.w65 = this.state.w7 ^ this.state.w65;
      this.state.w163 = this.state.w15 | this.state.w65;
      this.state.w163 = this.state.w141 ^ this.state.w163;
      this.state.w163 &= ~this.state.w31;
      this.state.w65 &= ~this.state.w15;
      // w138 reads its own incoming value before being rebuilt. A copy of w61 | w138 was already
      // placed in w91 above, so both uses see the same incoming w138.
      this.state.w138 = this.state.w138 & ~this.state.w61;
      this.state.w138 = this.state.w39 ^ this.state.w138;
      this.state.w138 = this.state.w15 & ~this.state.w138;
      this.state.w138 = this.state.w91 ^ this.state.w138;
      this.state.w138 = this.state.w31 | this.state.w138;
      this.state.w91 = this.state.w61 | this.state.w143;
      this.state.w91 = this.state.w64 ^ this.state.w91;
      this.state.w152 = this.state.w37 ^ this.state.w61;
      this.state.w48 = this.state.w61 | this.state.w48;
      this.state.w48 = this.state.w7 ^ this.state.w48;
      this.state.w143 = this.state.w61 | this.state.w143;
      this.state.w143 = this.state.w13 ^ this.state.w143;
      this.state.w92 = this.state.w143 ^ this.state.w92;
      this.state.w143 = this.state.w141 & ~this.state.w61;
      this.state.w143 = this.state.w141 ^ this.state.w143;
      this.state.w143 &= ~this.state.w15;
      this.state.w143 = this.state.w31 | this.state.w143;
      this.state.w159 = this.state.w29 & ~this.state.w61;
      this.state.w159 = this.state.w27 ^ this.state.w159;
      this.state.w159 = this.state.w53 & ~this.state.w159;
      // w27 is overwritten only after w159 consumed its incoming value two steps earlier.
      this.state.w27 = this.state.w29 ^ this.state.w61;
      this.state.w80 = this.state.w27 ^ this.state.w80;
      this.state.w104 = this.state.w80 ^ this.state.w104;
      this.state.w141 = this.state.w61 | this.state.w141;
      this.state.w141 = this.state.w73 ^ this.state.w141;
      this.state.w141 = this.state.w31 | this.state.w141;
      this.state.w141 = this.state.w48 ^ this.state.w141;
      this.state.w141 = this.state.w23 | this.state.w141;
      this.state.w106 &= ~this.state.w61;
      this.state.w106 = this.state.w37 ^ this.state.w106;
      this.state.w106 = this.state.w53 & ~this.state.w106;
      this.state.w106 = this.state.w152 ^ this.state.w106;
      // w137 takes w61 into its old value and then feeds w59, w138 and w141 in a chain that ends
      // in w50.
      this.state.w137 = this.state.w137 ^ this.state.w61;
      this.state.w59 = this.state.w137 ^ this.state.w59;
      this.state.w138 = this.state.w59 ^ this.state.w138;
      this.state.w141 = this.state.w138 ^ this.state.w141;
      // w50 accumulates the chained result. The next three steps place the same value, w50 | w34,
      // into w141, w138 and w59, and each is then modified separately.
      this.state.w50 = this.state.w141 ^ this.state.w50;
      this.state.w141 = this.state.w50 | this.state.w34;
      this.state.w138 = this.state.w50 | this.state.w34;
      this.state.w59 = this.state.w50 | this.state.w34;
      this.state.w137 = this.state.w34 & ~this.state.w50;
      this.state.w78 ^= this.state.w61;
      // w152 is computed twice from w53 & w78, XORed first with w91 and then with w27. The first
      // result only feeds w91 before w152 is overwritten.
      this.state.w152 = this.state.w53 & this.state.w78;
      this.state.w152 = this.state.w91 ^ this.state.w152;
      this.state.w91 = this.state.w7 & ~this.state.w152;
      this.state.w91 = this.state.w152 ^ this.state.w91;
      this.state.w91 = this.state.w91 & ~this.state.w45;
      this.state.w152 = this.state.w53 & this.state.w78;
      this.state.w152 = this.state.w27 ^ this.state.w152;
      this.state.w152 = this.state.w7 & this.state.w152;
      this.state.w152 = this.state.w106 ^ this.state.w152;
      this.state.w91 = this.state.w152 ^ this.state.w91;
      // w2 accumulates the combined w91 and w152 result. Later gates use w2 as a selector together
      // with w135 and w24.
      this.state.w2 = this.state.w91 ^ this.state.w2;
      // w78 becomes w7 & ~(w78 | w53): a lane is 1 only when w7 is 1 and both w78 and w53 are 0.
      this.state.w78 = this.state.w78 | this.state.w53;
      this.state.w78 = this.state.w7 & ~this.state.w78;
      this.state.w91 = this.state.w61 | this.state.w126;
      this.state.w91 &= ~this.state.w31;
      this.state.w91 = this.state.w118 ^ this.state.w91;
      this.state.w91 = this.state.w91 & ~this.state.w23;
      this.state.w118 = this.state.w61 | this.state.w64;
      this.state.w118 = this.state.w29 ^ this.state.w118;
      this.state.w35 = this.state.w118 ^ this.state.w35;
      this.state.w69 = this.state.w35 ^ this.state.w69;
      this.state.w93 = this.state.w118 ^ this.state.w93;
      this.state.w93 = this.state.w7 & ~this.state.w93;
      this.state.w93 = this.state.w92 ^ this.state.w93;
      this.state.w92 = this.state.w61 | this.state.w126;
      this.state.w92 = this.state.w126 ^ this.state.w92;
      this.state.w147 = this.state.w92 ^ this.state.w147;
      this.state.w147 = this.state.w147 | this.state.w23;
      this.state.w92 = this.state.w61 | this.state.w29;
      this.state.w92 = this.state.w53 & ~this.state.w92;
      this.state.w92 = this.state.w13 ^ this.state.w92;
      this.state.w92 = this.state.w7 & ~this.state.w92;
      this.state.w92 = this.state.w37 ^ this.state.w92;
      this.state.w92 = this.state.w92 | this.state.w45;
      this.state.w92 = this.state.w104 ^ this.state.w92;
      // w22 accumulates w92 and is immediately paired with w14: w92 becomes w14 & ~w22 and w104
      // becomes w22 ^ w14.
      this.state.w22 = this.state.w92 ^ this.state.w22;
      this.state.w92 = this.state.w14 & ~this.state.w22;
      this.state.w104 = this.state.w22 ^ this.state.w14;
      this.state.w13 = this.state.w53 & ~this.state.w61;
      this.state.w13 = this.state.w52 ^ this.state.w13;
      this.state.w78 = this.state.w13 ^ this.state.w78;
      this.state.w78 = this.state.w45 | this.state.w78;
      this.state.w78 = this.state.w69 ^ this.state.w78;
      // w4 accumulates w78. The gates that follow combine w4, w34 and w50 into many scratch words
      // that are read much later.
      this.state.w4 = this.state.w78 ^ this.state.w4;
      this.state.w78 = this.state.w4 & ~this.state.w50;
      this.state.w69 = this.state.w4 & ~this.state.w34;
      // w13, w52 and w118 all get w69 & ~w50, which is w4 & ~w34 & ~w50; each is then changed in a
      // different way.
      this.state.w13 = this.state.w69 & ~this.state.w50;
      this.state.w52 = this.state.w69 & ~this.state.w50;
      this.state.w118 = this.state.w69 & ~this.state.w50;
      // (w50 | w4) ^ w4 reduces to w50 & ~w4. Example: w50 = 1100 and w4 = 1010 give 1110 ^ 1010 =
      // 0100.
      this.state.w35 = this.state.w50 | this.state.w4;
      this.state.w35 = this.state.w4 ^ this.state.w35;
      this.state.w152 = this.state.w34 ^ this.state.w4;
      this.state.w106 = this.state.w152 & ~this.state.w50;
      this.state.w78 = this.state.w152 ^ this.state.w78;
      this.state.w27 = this.state.w152 & ~this.state.w50;
      // w152 first serves as w34 ^ w4 for w106, w78 and w27, and only then becomes w34 ^ (w50 |
      // (w34 ^ w4)). Moving this step up would change those three results.
      this.state.w152 = this.state.w50 | this.state.w152;
      this.state.w152 = this.state.w34 ^ this.state.w152;
      this.state.w59 = this.state.w4 ^ this.state.w59;
      this.state.w73 = this.state.w50 | this.state.w4;
      this.state.w73 = this.state.w69 ^ this.state.w73;
      this.state.w80 = this.state.w4 ^ this.state.w50;
      this.state.w79 = this.state.w4 & ~this.state.w50;
      this.state.w116 = this.state.w4 & ~this.state.w50;
      this.state.w142 = this.state.w34 | this.state.w4;
      this.state.w137 = this.state.w142 ^ this.state.w137;
      this.state.w110 = this.state.w50 | this.state.w142;
      this.state.w110 = this.state.w69 ^ this.state.w110;
      this.state.w118 = this.state.w142 ^ this.state.w118;
      this.state.w116 = this.state.w142 ^ this.state.w116;
      // w142 & ~w4, where w142 = w34 | w4, gives w34 & ~w4.
      this.state.w69 = this.state.w142 & ~this.state.w4;
      this.state.w141 = this.state.w69 ^ this.state.w141;
      this.state.w69 = this.state.w50 | this.state.w142;
      this.state.w144 = this.state.w50 | this.state.w4;
      this.state.w165 = this.state.w34 & ~this.state.w4;
      this.state.w166 = this.state.w165 & ~this.state.w50;
      this.state.w166 = this.state.w34 ^ this.state.w166;
      this.state.w79 = this.state.w165 ^ this.state.w79;
      this.state.w3 = this.state.w165 & ~this.state.w50;
      this.state.w3 = this.state.w142 ^ this.state.w3;
      this.state.w27 = this.state.w165 ^ this.state.w27;
      // w165 is reassigned from w34 & ~w4 to w34 & w4 after its first value fed w166, w79, w3 and
      // w27. The second value then feeds w106, w138, w52 and w151.
      this.state.w165 = this.state.w34 & this.state.w4;
      this.state.w106 = this.state.w165 ^ this.state.w106;
      this.state.w138 = this.state.w165 ^ this.state.w138;
      this.state.w52 = this.state.w165 ^ this.state.w52;
      this.state.w151 = this.state.w50 | this.state.w165;
      this.state.w151 = this.state.w34 ^ this.state.w151;
      // Finally w165 becomes w4 & ~(w34 & w4), which is w4 & ~w34.
      this.state.w165 = this.state.w4 & ~this.state.w165;
      this.state.w133 = this.state.w126 & ~this.state.w61;
      this.state.w133 = this.state.w39 ^ this.state.w133;
      this.state.w111 = this.state.w133 ^ this.state.w111;
      this.state.w111 &= ~this.state.w31;
      this.state.w111 = this.state.w57 ^ this.state.w111;
      this.state.w111 = this.state.w23 | this.state.w111;
      this.state.w65 = this.state.w133 ^ this.state.w65;
      this.state.w163 = this.state.w65 ^ this.state.w163;
      this.state.w147 = this.state.w163 ^ this.state.w147;
      // w122 accumulates the w147 chain, and the following steps mask w4 and w56 with NOT w122.
      this.state.w122 = this.state.w147 ^ this.state.w122;
      this.state.w147 = this.state.w4 & ~this.state.w122;
      this.state.w163 = this.state.w56 & ~this.state.w122;
      this.state.w1 = this.state.w1 & ~this.state.w61;
      this.state.w1 = this.state.w64 ^ this.state.w1;
      this.state.w159 = this.state.w1 ^ this.state.w159;
      this.state.w159 = this.state.w7 & this.state.w159;
      this.state.w159 = this.state.w49 ^ this.state.w159;
      this.state.w159 = this.state.w45 | this.state.w159;
      this.state.w159 = this.state.w93 ^ this.state.w159;
      // This XOR reads the incoming w16, which is rewritten later from w0 and w67; the order keeps
      // this read on the value from before the call.
      this.state.w159 ^= this.state.w16;
      // w93 and w49 are formed relative to w76: w93 = w76 | w159 and w49 = w159 & ~w76.
      this.state.w93 = this.state.w76 | this.state.w159;
      this.state.w49 = this.state.w159 & ~this.state.w76;
      this.state.w1 = this.state.w86 | this.state.w159;
      this.state.w126 = this.state.w126 & ~this.state.w61;
      this.state.w126 &= ~this.state.w15;
      this.state.w126 = this.state.w61 ^ this.state.w126;
      this.state.w126 = this.state.w31 | this.state.w126;
      this.state.w126 = this.state.w103 ^ this.state.w126;
      this.state.w91 = this.state.w126 ^ this.state.w91;
      // w32 accumulates w91. Its incoming value was read earlier in the w128 gate, so that gate
      // must stay above this write.
      this.state.w32 = this.state.w91 ^ this.state.w32;
      this.state.w91 = this.state.w39 & ~this.state.w61;
      this.state.w91 = this.state.w7 ^ this.state.w91;
      this.state.w91 &= ~this.state.w15;
      this.state.w91 = this.state.w48 ^ this.state.w91;
      this.state.w143 = this.state.w91 ^ this.state.w143;
      this.state.w111 = this.state.w143 ^ this.state.w111;
      // w54 accumulates w111 and is combined with w164 straight away.
      this.state.w54 = this.state.w111 ^ this.state.w54;
      this.state.w111 = this.state.w54 | this.state.w164;
      // w155 has w0 cleared, gets w17 XORed in, is masked by w62 and gets w66 XORed in; the result
      // is XORed into w9. w9 then acts as the main selector for the next block, mostly through w9
      // & ~w134 and w9 & w134.
      this.state.w155 &= ~this.state.w0;
      this.state.w155 = this.state.w17 ^ this.state.w155;
      this.state.w155 = this.state.w62 & this.state.w155;
      this.state.w155 = this.state.w66 ^ this.state.w155;
      this.state.w9 = this.state.w155 ^ this.state.w9;
      this.state.w155 = this.state.w148 ^ this.state.w9;
      // w17 takes w89 & w66 before w66 becomes w89 & ~w66, so the two words hold complementary
      // parts of the same value split by w89.
      this.state.w66 = this.state.w9 & ~this.state.w134;
      this.state.w17 = this.state.w89 & this.state.w66;
      this.state.w66 = this.state.w89 & ~this.state.w66;
      this.state.w66 = this.state.w157 ^ this.state.w66;
      this.state.w66 = this.state.w112 & this.state.w66;
      this.state.w143 = this.state.w9 & ~this.state.w115;
      this.state.w143 = this.state.w134 ^ this.state.w143;
      this.state.w143 = this.state.w89 & this.state.w143;
      this.state.w91 = this.state.w9 & ~this.state.w134;
      this.state.w91 = this.state.w115 ^ this.state.w91;
      this.state.w48 = this.state.w89 & this.state.w91;
      this.state.w48 = this.state.w155 ^ this.state.w48;
      this.state.w66 = this.state.w48 ^ this.state.w66;
      this.state.w48 = this.state.w89 | this.state.w91;
      this.state.w48 = this.state.w112 & this.state.w48;
      // w155 is rebuilt from w9 & w134 XOR w81. Then w126 and w155 both get w89 & w155, with w126
      // reading the value before w155 is overwritten by the same expression.
      this.state.w155 = this.state.w9 & this.state.w134;
      this.state.w155 = this.state.w81 ^ this.state.w155;
      this.state.w126 = this.state.w89 & this.state.w155;
      this.state.w155 = this.state.w89 & this.state.w155;
      this.state.w103 = this.state.w9 & this.state.w134;
      this.state.w103 = this.state.w115 ^ this.state.w103;
      this.state.w103 = this.state.w89 & ~this.state.w103;
      this.state.w64 = this.state.w9 & ~this.state.w134;
      this.state.w64 = this.state.w81 ^ this.state.w64;
      this.state.w155 = this.state.w64 ^ this.state.w155;
      this.state.w155 = this.state.w112 & ~this.state.w155;
      this.state.w64 = this.state.w9 & ~this.state.w134;
      this.state.w64 = this.state.w157 ^ this.state.w64;
      this.state.w64 = this.state.w89 & this.state.w64;
      this.state.w64 = this.state.w112 & ~this.state.w64;
      this.state.w81 = this.state.w157 ^ this.state.w9;
      this.state.w143 = this.state.w81 ^ this.state.w143;
      this.state.w81 &= ~this.state.w89;
      // w88 reads its own incoming value inverted, masks it by w9 and XORs it with w157.
      this.state.w88 = this.state.w9 & ~this.state.w88;
      this.state.w88 = this.state.w157 ^ this.state.w88;
      this.state.w81 = this.state.w88 ^ this.state.w81;
      this.state.w81 = this.state.w112 & this.state.w81;
      this.state.w81 = this.state.w143 ^ this.state.w81;
      // w81 is ORed with w63, so at this point every lane where w63 is 1 has a w81 bit of 1.
      this.state.w81 = this.state.w63 | this.state.w81;
      this.state.w143 = this.state.w134 ^ this.state.w9;
      this.state.w143 = this.state.w89 & this.state.w143;
      this.state.w143 = this.state.w88 ^ this.state.w143;
      this.state.w88 = this.state.w9 & ~this.state.w70;
      this.state.w17 = this.state.w88 ^ this.state.w17;
      this.state.w155 = this.state.w17 ^ this.state.w155;
      this.state.w155 &= this.state.w63;
      this.state.w148 = this.state.w9 & ~this.state.w148;
      this.state.w148 = this.state.w70 ^ this.state.w148;
      this.state.w139 = this.state.w148 ^ this.state.w139;
      this.state.w139 = this.state.w112 & ~this.state.w139;
      this.state.w139 = this.state.w63 & ~this.state.w139;
      this.state.w139 = this.state.w66 ^ this.state.w139;
      // w40 accumulates the w139 result, which combined w148 with masks by w112 and w63 and with
      // the w66 value.
      this.state.w40 = this.state.w139 ^ this.state.w40;
      this.state.w126 = this.state.w148 ^ this.state.w126;
      this.state.w126 = this.state.w112 & this.state.w126;
      this.state.w126 = this.state.w143 ^ this.state.w126;
      this.state.w126 = this.state.w126 & this.state.w63;
      this.state.w143 = this.state.w9 & this.state.w134;
      this.state.w143 = this.state.w134 ^ this.state.w143;
      this.state.w143 = this.state.w89 & ~this.state.w143;
      this.state.w143 = this.state.w91 ^ this.state.w143;
      this.state.w64 = this.state.w143 ^ this.state.w64;
      this.state.w126 = this.state.w64 ^ this.state.w126;
      // w30 accumulates w126. Together with w14, w22 and w164 it feeds the run of two-input gates
      // that follows.
      this.state.w30 = this.state.w126 ^ this.state.w30;
      // w126 = w30 & ~w22, so w143 = w30 & ~(w30 & ~w22) is w30 & w22 before the XOR with w14.
      // Example: w30 = 1100 and w22 = 1010 give w126 = 0100 and w143 = 1000.
      this.state.w126 = this.state.w30 & ~this.state.w22;
      this.state.w143 = this.state.w30 & ~this.state.w126;
      this.state.w143 = this.state.w143 ^ this.state.w14;
      this.state.w91 = this.state.w164 | this.state.w30;
      this.state.w148 = this.state.w54 | this.state.w91;
      // Same reduction as above: w66 = w30 & ~(w30 & ~w164) equals w30 & w164.
      this.state.w139 = this.state.w30 & ~this.state.w164;
      this.state.w66 = this.state.w30 & ~this.state.w139;
      this.state.w70 = this.state.w14 & ~this.state.w30;
      this.state.w17 = this.state.w30 & this.state.w22;
      this.state.w70 = this.state.w17 ^ this.state.w70;
      this.state.w88 = this.state.w14 & this.state.w17;
      this.state.w157 = this.state.w164 ^ this.state.w30;
      this.state.w65 = this.state.w14 & this.state.w30;
      this.state.w65 = this.state.w126 ^ this.state.w65;
      this.state.w133 = this.state.w14 & this.state.w30;
      this.state.w133 = this.state.w17 ^ this.state.w133;
      // w17 switches from w30 & w22 to w22 & ~w30; its first value was consumed by w70, w88 and
      // w133 above.
      this.state.w17 = this.state.w22 & ~this.state.w30;
      this.state.w57 = this.state.w17 | this.state.w30;
      this.state.w57 ^= this.state.w14;
      this.state.w88 = this.state.w17 ^ this.state.w88;
      this.state.w90 = this.state.w14 & this.state.w30;
      this.state.w90 = this.state.w17 ^ this.state.w90;
      this.state.w17 = this.state.w14 & ~this.state.w30;
      this.state.w17 = this.state.w126 ^ this.state.w17;
      this.state.w68 = this.state.w14 & ~this.state.w30;
      this.state.w43 = this.state.w164 & ~this.state.w30;
      this.state.w125 = this.state.w30 | this.state.w43;
      this.state.w96 = this.state.w22 ^ this.state.w30;
      // (w14 & ~w96) ^ w96 is w14 | w96, while the next pair, (w14 & w96) ^ w96, is w96 & ~w14.
      this.state.w150 = this.state.w14 & ~this.state.w96;
      this.state.w150 = this.state.w96 ^ this.state.w150;
      this.state.w87 = this.state.w14 & this.state.w96;
      this.state.w87 = this.state.w96 ^ this.state.w87;
      this.state.w68 = this.state.w96 ^ this.state.w68;
      this.state.w146 = this.state.w14 & this.state.w96;
      this.state.w146 = this.state.w30 ^ this.state.w146;
      this.state.w113 = this.state.w14 & this.state.w30;
      this.state.w113 = this.state.w22 ^ this.state.w113;
      this.state.w127 = this.state.w164 & this.state.w30;
      this.state.w81 = this.state.w64 ^ this.state.w81;
      this.state.w26 = this.state.w81 ^ this.state.w26;
      // w85 reads its incoming value masked by w9, then flows through w103, w48 and w155 into w12.
      this.state.w85 = this.state.w9 & this.state.w85;
      this.state.w85 = this.state.w134 ^ this.state.w85;
      this.state.w103 = this.state.w85 ^ this.state.w103;
      this.state.w48 = this.state.w103 ^ this.state.w48;
      this.state.w155 = this.state.w48 ^ this.state.w155;
      this.state.w12 = this.state.w155 ^ this.state.w12;
      // w147 becomes w12 & ~(w4 & ~w122) and is read later when w156 is folded into it.
      this.state.w147 = this.state.w12 & ~this.state.w147;
      // w16 reads the incoming w0 here; w0 is not rewritten until a later block, so this is still
      // the value from before the call.
      this.state.w16 &= this.state.w0;
      this.state.w16 = this.state.w67 ^ this.state.w16;
      this.state.w16 = this.state.w8 | this.state.w16;
      this.state.w102 = this.state.w16 ^ this.state.w102;
      this.state.w102 &= ~this.state.w62;
      this.state.w102 = this.state.w128 ^ this.state.w102;
      // w154 accumulates w102 and becomes the main selector for the following block, where most
      // gates take w154 & x or w154 & ~x with an incoming word.
      this.state.w154 = this.state.w102 ^ this.state.w154;
      // w128 and w102 both receive w19 | (w154 & ~w161) and are modified separately later.
      this.state.w102 = this.state.w154 & ~this.state.w161;
      this.state.w128 = this.state.w19 | this.state.w102;
      this.state.w102 = this.state.w19 | this.state.w102;
      this.state.w94 = this.state.w154 & this.state.w94;
      this.state.w94 = this.state.w167 ^ this.state.w94;
      this.state.w94 = this.state.w75 & ~this.state.w94;
      this.state.w160 = this.state.w154 & ~this.state.w160;
      this.state.w160 = this.state.w169 ^ this.state.w160;
      // (w154 & ~w161) ^ w161 is w154 | w161, so w169 ends as w19 & (w154 | w161).
      this.state.w169 = this.state.w154 & ~this.state.w161;
      this.state.w169 = this.state.w161 ^ this.state.w169;
      this.state.w169 = this.state.w19 & this.state.w169;
      this.state.w100 = this.state.w154 & ~this.state.w100;
      this.state.w100 = this.state.w114 ^ this.state.w100;
      this.state.w100 = this.state.w75 & ~this.state.w100;
      this.state.w153 &= ~this.state.w154;
      this.state.w114 = this.state.w154 & ~this.state.w19;
      this.state.w167 = this.state.w154 & this.state.w161;
      this.state.w16 = this.state.w154 & ~this.state.w77;
      this.state.w16 = this.state.w101 ^ this.state.w16;
      this.state.w8 = this.state.w154 & this.state.w156;
      this.state.w8 = this.state.w145 ^ this.state.w8;
      this.state.w8 = this.state.w75 & ~this.state.w8;
      this.state.w28 = this.state.w154 & ~this.state.w28;
      this.state.w28 = this.state.w72 ^ this.state.w28;
      this.state.w28 = this.state.w75 & ~this.state.w28;
      this.state.w28 = this.state.w160 ^ this.state.w28;
      // (w154 & w161) ^ w161 is w161 & ~w154, and clearing w19 leaves w161 & ~w154 & ~w19.
      this.state.w160 = this.state.w154 & this.state.w161;
      this.state.w160 = this.state.w161 ^ this.state.w160;
      this.state.w160 &= ~this.state.w19;
      this.state.w72 = this.state.w58 | this.state.w154;
      this.state.w72 = this.state.w101 ^ this.state.w72;
      this.state.w8 = this.state.w72 ^ this.state.w8;
      this.state.w72 = this.state.w154 & this.state.w101;
      this.state.w72 = this.state.w162 ^ this.state.w72;
      this.state.w72 = this.state.w75 & this.state.w72;
      this.state.w72 = this.state.w123 ^ this.state.w72;
      this.state.w72 = this.state.w121 & ~this.state.w72;
      this.state.w72 = this.state.w28 ^ this.state.w72;
      this.state.w46 = this.state.w72 ^ this.state.w46;
      this.state.w99 = this.state.w154 & ~this.state.w99;
      this.state.w99 = this.state.w58 ^ this.state.w99;
      this.state.w99 = this.state.w75 & this.state.w99;
      this.state.w99 = this.state.w16 ^ this.state.w99;
      this.state.w130 = this.state.w154 & ~this.state.w130;
      this.state.w130 = this.state.w162 ^ this.state.w130;
      this.state.w94 = this.state.w130 ^ this.state.w94;
      this.state.w156 = this.state.w154 & this.state.w156;
      this.state.w156 = this.state.w158 ^ this.state.w156;
      this.state.w156 = this.state.w121 & ~this.state.w156;
      this.state.w156 = this.state.w94 ^ this.state.w156;
      // w20 accumulates w156 and, with w4, w122 and w12, drives the next set of gates.
      this.state.w20 = this.state.w156 ^ this.state.w20;
      this.state.w156 = this.state.w20 | this.state.w4;
      this.state.w94 = this.state.w20 & ~this.state.w122;
      // w158 = w20 ^ w4 is read by several gates, mostly with w122 cleared. Each reading is
      // combined differently before w158 is itself overwritten.
      this.state.w158 = this.state.w20 ^ this.state.w4;
      this.state.w130 = this.state.w158 & ~this.state.w122;
      this.state.w130 = this.state.w20 ^ this.state.w130;
      this.state.w130 = this.state.w12 & ~this.state.w130;
      this.state.w162 = this.state.w158 & ~this.state.w122;
      this.state.w162 = this.state.w156 ^ this.state.w162;
      this.state.w162 = this.state.w12 & ~this.state.w162;
      this.state.w156 = this.state.w158 & ~this.state.w122;
      this.state.w156 = this.state.w4 ^ this.state.w156;
      this.state.w147 = this.state.w156 ^ this.state.w147;
      this.state.w94 = this.state.w158 ^ this.state.w94;
      this.state.w94 &= this.state.w12;
      this.state.w156 = this.state.w122 | this.state.w158;
      this.state.w156 = this.state.w20 ^ this.state.w156;
      this.state.w162 = this.state.w156 ^ this.state.w162;
      // (w122 | w158) ^ w158 is w122 & ~w158. The result is then split by w12: w158 takes the w12
      // part first, and w156 keeps the rest.
      this.state.w156 = this.state.w122 | this.state.w158;
      this.state.w156 = this.state.w158 ^ this.state.w156;
      this.state.w158 = this.state.w156 & this.state.w12;
      this.state.w156 &= ~this.state.w12;
      this.state.w16 = this.state.w4 & ~this.state.w20;
      this.state.w58 = this.state.w122 | this.state.w16;
      this.state.w72 = this.state.w12 & ~this.state.w16;
      this.state.w158 = this.state.w16 ^ this.state.w158;
      this.state.w158 = this.state.w36 | this.state.w158;
      this.state.w28 = this.state.w16 & ~this.state.w122;
      this.state.w123 = this.state.w122 | this.state.w20;
      this.state.w145 = this.state.w4 & this.state.w20;
      this.state.w123 = this.state.w145 ^ this.state.w123;
      this.state.w94 = this.state.w123 ^ this.state.w94;
      this.state.w158 = this.state.w94 ^ this.state.w158;
      this.state.w94 = this.state.w20 & ~this.state.w4;
      this.state.w123 = this.state.w94 & ~this.state.w122;
      this.state.w123 = this.state.w16 ^ this.state.w123;
      this.state.w72 = this.state.w123 ^ this.state.w72;
      this.state.w72 = this.state.w36 | this.state.w72;
      this.state.w72 = this.state.w162 ^ this.state.w72;
      // w162 reads w72 before w72 is cleared where w124 is set, so the order of these two steps
      // decides which value w162 sees.
      this.state.w162 = this.state.w124 & ~this.state.w72;
      this.state.w72 &= ~this.state.w124;
      this.state.w123 = this.state.w12 & ~this.state.w94;
      this.state.w123 = this.state.w28 ^ this.state.w123;
      this.state.w123 = this.state.w123 & ~this.state.w36;
      this.state.w58 = this.state.w94 ^ this.state.w58;
      this.state.w130 = this.state.w58 ^ this.state.w130;
      this.state.w123 = this.state.w130 ^ this.state.w123;
      // w123 is used twice against w124, ORed for w130 and then ANDed. The OR must come first
      // because the AND overwrites w123.
      this.state.w130 = this.state.w124 | this.state.w123;
      this.state.w130 = this.state.w158 ^ this.state.w130;
      // w11 accumulates w130 and is not read again in transform.
      this.state.w11 = this.state.w130 ^ this.state.w11;
      this.state.w123 = this.state.w123 & this.state.w124;
      this.state.w123 = this.state.w158 ^ this.state.w123;
      // w123 has w75 XORed in. From here it is paired with w67 and w154 in the later split gates.
      this.state.w123 = this.state.w123 ^ this.state.w75;
      this.state.w156 = this.state.w94 ^ this.state.w156;
      this.state.w156 = this.state.w36 | this.state.w156;
      this.state.w156 = this.state.w147 ^ this.state.w156;
      this.state.w72 = this.state.w156 ^ this.state.w72;
      // w53 and w63 accumulate w72 and w162 respectively. w63 is read again as a selector with w39
      // in the next block.
      this.state.w53 = this.state.w72 ^ this.state.w53;
      this.state.w162 = this.state.w156 ^ this.state.w162;
      this.state.w63 = this.state.w162 ^ this.state.w63;
      this.state.w101 = this.state.w154 & ~this.state.w101;
      this.state.w101 = this.state.w82 ^ this.state.w101;
      this.state.w100 = this.state.w101 ^ this.state.w100;
      this.state.w100 = this.state.w121 & ~this.state.w100;
      this.state.w100 = this.state.w99 ^ this.state.w100;
      // w132 accumulates w100 and is then combined with w92, w122 and w56.
      this.state.w132 = this.state.w100 ^ this.state.w132;
      this.state.w100 = this.state.w132 | this.state.w92;
      this.state.w99 = this.state.w132 & ~this.state.w122;
      this.state.w101 = this.state.w132 & ~this.state.w122;
      // w82 and w101 both receive (w132 & ~w122) & w56.
      this.state.w82 = this.state.w101 & this.state.w56;
      this.state.w101 &= this.state.w56;
      this.state.w162 = this.state.w56 | this.state.w132;
      this.state.w162 &= ~this.state.w36;
      // w156 = w122 | w132 is split by w56: w72 takes w56 & ~w156 and w156 keeps w56 & w156. w72
      // is written first because it reads the unsplit w156.
      this.state.w156 = this.state.w122 | this.state.w132;
      this.state.w72 = this.state.w56 & ~this.state.w156;
      this.state.w156 = this.state.w56 & this.state.w156;
      this.state.w77 = this.state.w154 & this.state.w77;
      this.state.w77 = this.state.w107 ^ this.state.w77;
      this.state.w77 = this.state.w75 & ~this.state.w77;
      this.state.w77 = this.state.w153 ^ this.state.w77;
      this.state.w77 = this.state.w121 & ~this.state.w77;
      this.state.w77 = this.state.w8 ^ this.state.w77;
      // w135 accumulates w77. From here w135, w2, w26 and w34 drive a long run of gates.
      this.state.w135 = this.state.w77 ^ this.state.w135;
      // w77 becomes w135 with the bits of both w2 and w149 cleared.
      this.state.w77 = this.state.w135 & ~this.state.w2;
      this.state.w77 &= ~this.state.w149;
      this.state.w8 = this.state.w135 | this.state.w26;
      // (w2 | w8) ^ w8 is w2 & ~w8, where w8 = w135 | w26.
      this.state.w153 = this.state.w2 | this.state.w8;
      this.state.w153 = this.state.w8 ^ this.state.w153;
      this.state.w153 = this.state.w34 & this.state.w153;
      this.state.w107 = this.state.w8 & ~this.state.w2;
      this.state.w107 = this.state.w135 ^ this.state.w107;
      // w147 takes the w34 part of w107 and w107 keeps the rest, with w147 written first.
      this.state.w147 = this.state.w34 & this.state.w107;
      this.state.w107 &= ~this.state.w34;
      this.state.w94 = this.state.w8 & ~this.state.w2;
      this.state.w158 = this.state.w8 & ~this.state.w2;
      this.state.w130 = this.state.w8 & ~this.state.w26;
      this.state.w58 = this.state.w2 | this.state.w130;
      this.state.w58 = this.state.w135 ^ this.state.w58;
      this.state.w130 = this.state.w2 | this.state.w130;
      this.state.w130 |= this.state.w34;
      this.state.w28 = this.state.w135 & ~this.state.w26;
      this.state.w16 = this.state.w28 & ~this.state.w2;
      this.state.w16 = this.state.w26 ^ this.state.w16;
      this.state.w28 &= ~this.state.w2;
      this.state.w145 = this.state.w135 & ~this.state.w2;
      this.state.w67 = this.state.w135 ^ this.state.w26;
      this.state.w155 = this.state.w67 & ~this.state.w2;
      this.state.w48 = this.state.w34 | this.state.w155;
      this.state.w48 = this.state.w58 ^ this.state.w48;
      this.state.w155 &= ~this.state.w34;
      this.state.w155 = this.state.w16 ^ this.state.w155;
      this.state.w158 = this.state.w67 ^ this.state.w158;
      this.state.w158 &= ~this.state.w34;
      this.state.w158 = this.state.w58 ^ this.state.w158;
      this.state.w158 |= this.state.w105;
      this.state.w107 = this.state.w67 ^ this.state.w107;
      this.state.w28 = this.state.w67 ^ this.state.w28;
      this.state.w16 = this.state.w34 & this.state.w28;
      this.state.w16 |= this.state.w105;
      this.state.w16 = this.state.w48 ^ this.state.w16;
      this.state.w28 = this.state.w34 & ~this.state.w28;
      this.state.w28 = this.state.w58 ^ this.state.w28;
      this.state.w158 = this.state.w28 ^ this.state.w158;
      // (w135 & ~w2) ^ w135 is w135 & w2. Example: w135 = 1100 and w2 = 1010 give 0100 ^ 1100 =
      // 1000.
      this.state.w28 = this.state.w135 & ~this.state.w2;
      this.state.w28 = this.state.w135 ^ this.state.w28;
      this.state.w58 = this.state.w28 & ~this.state.w34;
      this.state.w153 = this.state.w28 ^ this.state.w153;
      this.state.w48 = this.state.w2 | this.state.w135;
      this.state.w48 = this.state.w8 ^ this.state.w48;
      this.state.w48 |= this.state.w34;
      this.state.w48 = this.state.w2 ^ this.state.w48;
      this.state.w48 |= this.state.w105;
      this.state.w48 = this.state.w107 ^ this.state.w48;
      // w107 is reused as scratch for w135 & w26; its earlier value has been consumed by w48.
      this.state.w107 = this.state.w135 & this.state.w26;
      this.state.w8 = this.state.w26 & ~this.state.w107;
      this.state.w8 = this.state.w2 | this.state.w8;
      this.state.w103 = this.state.w107 ^ this.state.w2;
      this.state.w147 = this.state.w103 ^ this.state.w147;
      this.state.w147 &= ~this.state.w105;
      this.state.w58 = this.state.w107 ^ this.state.w58;
      this.state.w58 &= ~this.state.w105;
      this.state.w107 = this.state.w26 & ~this.state.w135;
      this.state.w85 = this.state.w107 & ~this.state.w34;
      this.state.w85 = this.state.w28 ^ this.state.w85;
      this.state.w85 &= ~this.state.w105;
      this.state.w85 = this.state.w153 ^ this.state.w85;
      // w85 becomes w10 & ~w85 and is later joined with w147 and XORed into w39.
      this.state.w85 = this.state.w10 & ~this.state.w85;
      this.state.w153 = this.state.w107 & ~this.state.w2;
      this.state.w130 = this.state.w153 ^ this.state.w130;
      this.state.w130 = this.state.w10 & this.state.w130;
      this.state.w130 = this.state.w158 ^ this.state.w130;
      // w45 accumulates w130; w45 was read as a mask in the w61 block before this write.
      this.state.w45 = this.state.w130 ^ this.state.w45;
      this.state.w8 = this.state.w107 ^ this.state.w8;
      this.state.w8 = this.state.w34 & ~this.state.w8;
      this.state.w8 = this.state.w67 ^ this.state.w8;
      this.state.w147 = this.state.w8 ^ this.state.w147;
      this.state.w85 = this.state.w147 ^ this.state.w85;
      // w39 accumulates w85, replacing the value the earlier w61 block gates used.
      this.state.w39 = this.state.w85 ^ this.state.w39;
      this.state.w85 = this.state.w39 & this.state.w63;
      this.state.w147 = this.state.w39 & ~this.state.w63;
      // (w39 & ~w63) ^ w63 reduces to w39 | w63.
      this.state.w8 = this.state.w39 & ~this.state.w63;
      this.state.w8 = this.state.w63 ^ this.state.w8;
      this.state.w94 = this.state.w107 ^ this.state.w94;
      this.state.w94 &= ~this.state.w34;
      this.state.w94 = this.state.w103 ^ this.state.w94;
      this.state.w58 = this.state.w94 ^ this.state.w58;
      this.state.w58 = this.state.w10 & ~this.state.w58;
      this.state.w58 = this.state.w48 ^ this.state.w58;
      // w33 accumulates w58 and is read later against w154.
      this.state.w33 = this.state.w58 ^ this.state.w33;
      this.state.w107 ^= this.state.w2;
      this.state.w107 = this.state.w34 & ~this.state.w107;
      this.state.w107 = this.state.w2 ^ this.state.w107;
      this.state.w107 |= this.state.w105;
      this.state.w107 = this.state.w155 ^ this.state.w107;
      this.state.w107 = this.state.w10 & this.state.w107;
      this.state.w107 = this.state.w16 ^ this.state.w107;
      // w134 accumulates w107; its incoming value was read throughout the w9 block above.
      this.state.w134 = this.state.w107 ^ this.state.w134;
      // w0 is rewritten here for the first time. Every earlier read saw its incoming value, and no
      // earlier read of w0 may move below this step.
      this.state.w0 = this.state.w109 & ~this.state.w0;
      this.state.w0 = this.state.w131 ^ this.state.w0;
      this.state.w0 = this.state.w62 & ~this.state.w0;
      this.state.w0 = this.state.w71 ^ this.state.w0;
      // w129 accumulates the w0 result and, with w154, w161 and w19, is a main operand for the
      // next block.
      this.state.w129 = this.state.w0 ^ this.state.w129;
      this.state.w167 = this.state.w129 ^ this.state.w167;
      this.state.w167 |= this.state.w19;
      this.state.w0 = this.state.w154 & this.state.w129;
      // w71 = w161 & w129, so w62 = w129 & ~w71 is w129 & ~w161. Example: w129 = 1100 and w161 =
      // 1010 give w71 = 1000 and w62 = 0100. This also replaces the incoming w62, whose last read
      // was in the w0 gate just above.
      this.state.w71 = this.state.w161 & this.state.w129;
      this.state.w62 = this.state.w129 & ~this.state.w71;
      this.state.w131 = this.state.w154 & ~this.state.w62;
      this.state.w131 = this.state.w62 ^ this.state.w131;
      this.state.w131 |= this.state.w19;
      // (w154 & ~w71) ^ w71 reduces to w154 | w71 before the bits of w19 are cleared.
      this.state.w62 = this.state.w154 & ~this.state.w71;
      this.state.w62 = this.state.w71 ^ this.state.w62;
      this.state.w62 &= ~this.state.w19;
      this.state.w109 = this.state.w19 & ~this.state.w71;
      this.state.w107 = this.state.w154 & ~this.state.w71;
      this.state.w16 = this.state.w19 & this.state.w71;
      this.state.w155 = this.state.w154 & ~this.state.w71;
      this.state.w58 = this.state.w154 & this.state.w71;
      this.state.w58 = this.state.w129 ^ this.state.w58;
      this.state.w102 = this.state.w58 ^ this.state.w102;
      this.state.w102 = this.state.w117 & this.state.w102;
      this.state.w62 = this.state.w58 ^ this.state.w62;
      this.state.w48 = this.state.w129 & ~this.state.w161;
      this.state.w94 = this.state.w154 & this.state.w48;
      this.state.w94 = this.state.w48 ^ this.state.w94;
      this.state.w109 = this.state.w94 ^ this.state.w109;
      this.state.w109 = this.state.w117 & ~this.state.w109;
      this.state.w94 &= ~this.state.w19;
      this.state.w103 = this.state.w154 & this.state.w48;
      this.state.w103 = this.state.w161 ^ this.state.w103;
      this.state.w128 = this.state.w103 ^ this.state.w128;
      this.state.w128 = this.state.w117 & ~this.state.w128;
      this.state.w128 = this.state.w94 ^ this.state.w128;
      this.state.w128 = this.state.w75 & ~this.state.w128;
      // w0 is now scratch and takes several values in turn: w48 ^ (w154 & w129), then w71 ^ (w154
      // & w48), then w129 | w161. Each is consumed before the next is written.
      this.state.w0 = this.state.w48 ^ this.state.w0;
      this.state.w167 = this.state.w0 ^ this.state.w167;
      this.state.w167 = this.state.w117 & ~this.state.w167;
      this.state.w0 = this.state.w154 & this.state.w48;
      this.state.w0 = this.state.w71 ^ this.state.w0;
      this.state.w16 = this.state.w0 ^ this.state.w16;
      this.state.w16 = this.state.w117 & ~this.state.w16;
      this.state.w16 = this.state.w62 ^ this.state.w16;
      this.state.w62 = this.state.w19 & ~this.state.w0;
      this.state.w62 = this.state.w58 ^ this.state.w62;
      this.state.w167 = this.state.w62 ^ this.state.w167;
      this.state.w167 = this.state.w75 & this.state.w167;
      this.state.w62 = this.state.w129 & ~this.state.w19;
      this.state.w58 = this.state.w161 ^ this.state.w129;
      this.state.w71 = this.state.w154 & ~this.state.w58;
      this.state.w94 = this.state.w58 ^ this.state.w154;
      this.state.w131 = this.state.w94 ^ this.state.w131;
      this.state.w94 = this.state.w154 & ~this.state.w58;
      this.state.w94 = this.state.w48 ^ this.state.w94;
      this.state.w94 ^= this.state.w19;
      this.state.w107 = this.state.w58 ^ this.state.w107;
      this.state.w160 = this.state.w107 ^ this.state.w160;
      this.state.w102 = this.state.w160 ^ this.state.w102;
      this.state.w102 = this.state.w75 & ~this.state.w102;
      this.state.w160 = this.state.w19 & ~this.state.w129;
      this.state.w160 = this.state.w0 ^ this.state.w160;
      this.state.w160 = this.state.w117 & this.state.w160;
      this.state.w0 = this.state.w129 | this.state.w161;
      this.state.w155 = this.state.w0 ^ this.state.w155;
      this.state.w62 = this.state.w155 ^ this.state.w62;
      this.state.w160 = this.state.w62 ^ this.state.w160;
      this.state.w167 = this.state.w160 ^ this.state.w167;
      // w24 accumulates w167; from here w24 and w2 become the common operands.
      this.state.w24 = this.state.w167 ^ this.state.w24;
      // (w24 & ~w86) ^ w24 is w24 & w86, which is then ORed with w76.
      this.state.w167 = this.state.w24 & ~this.state.w86;
      this.state.w167 = this.state.w24 ^ this.state.w167;
      this.state.w167 |= this.state.w76;
      this.state.w160 = this.state.w24 ^ this.state.w2;
      this.state.w62 = this.state.w135 & this.state.w160;
      this.state.w62 = this.state.w2 ^ this.state.w62;
      this.state.w155 = this.state.w160 ^ this.state.w135;
      this.state.w107 = this.state.w149 | this.state.w160;
      this.state.w58 = this.state.w135 & this.state.w160;
      this.state.w48 = this.state.w135 & this.state.w24;
      this.state.w103 = this.state.w2 | this.state.w24;
      this.state.w103 = this.state.w135 & ~this.state.w103;
      this.state.w103 &= ~this.state.w149;
      this.state.w67 = this.state.w24 & this.state.w2;
      this.state.w130 = this.state.w135 & this.state.w67;
      this.state.w130 = this.state.w67 ^ this.state.w130;
      this.state.w107 = this.state.w130 ^ this.state.w107;
      this.state.w107 = this.state.w40 & ~this.state.w107;
      this.state.w107 = this.state.w32 | this.state.w107;
      this.state.w130 &= ~this.state.w149;
      this.state.w158 = this.state.w149 | this.state.w67;
      this.state.w158 = this.state.w155 ^ this.state.w158;
      this.state.w67 &= ~this.state.w149;
      this.state.w67 = this.state.w62 ^ this.state.w67;
      this.state.w67 = this.state.w40 & ~this.state.w67;
      this.state.w155 = this.state.w24 & ~this.state.w159;
      this.state.w153 = this.state.w155 ^ this.state.w86;
      this.state.w153 &= ~this.state.w76;
      // (w86 | w155) ^ w155 is w86 & ~w155, where w155 is w24 & ~w159.
      this.state.w28 = this.state.w86 | this.state.w155;
      this.state.w28 = this.state.w155 ^ this.state.w28;
      this.state.w153 = this.state.w28 ^ this.state.w153;
      this.state.w28 = this.state.w155 & ~this.state.w86;
      this.state.w81 = this.state.w159 | this.state.w155;
      this.state.w64 = this.state.w81 & ~this.state.w86;
      this.state.w18 = this.state.w81 ^ this.state.w86;
      this.state.w119 = this.state.w76 | this.state.w18;
      this.state.w119 = this.state.w64 ^ this.state.w119;
      this.state.w119 &= ~this.state.w32;
      this.state.w81 &= ~this.state.w86;
      this.state.w140 = this.state.w24 & ~this.state.w86;
      this.state.w95 = this.state.w86 | this.state.w24;
      this.state.w97 = this.state.w24 & ~this.state.w86;
      this.state.w74 = this.state.w2 & ~this.state.w24;
      this.state.w103 = this.state.w74 ^ this.state.w103;
      this.state.w67 = this.state.w103 ^ this.state.w67;
      this.state.w67 &= ~this.state.w32;
      this.state.w103 = this.state.w135 & this.state.w74;
      this.state.w103 &= ~this.state.w149;
      this.state.w120 = this.state.w149 & this.state.w74;
      this.state.w74 = this.state.w2 & ~this.state.w74;
      this.state.w58 = this.state.w74 ^ this.state.w58;
      this.state.w25 = this.state.w135 & ~this.state.w74;
      this.state.w25 = this.state.w160 ^ this.state.w25;
      this.state.w25 = this.state.w149 | this.state.w25;
      this.state.w48 = this.state.w74 ^ this.state.w48;
      this.state.w74 = this.state.w135 & ~this.state.w24;
      this.state.w130 = this.state.w74 ^ this.state.w130;
      this.state.w130 = this.state.w40 & ~this.state.w130;
      this.state.w130 = this.state.w158 ^ this.state.w130;
      this.state.w67 = this.state.w130 ^ this.state.w67;
      // w67 gets the incoming w19 XORed in after the w130 combination. w67 and w123 then form the
      // split gates that follow.
      this.state.w67 ^= this.state.w19;
      this.state.w130 = this.state.w67 & ~this.state.w123;
      // (w67 & w123) ^ w123 is w123 & ~w67, and the w136 pair, (w67 & ~w123) ^ w123, is w67 |
      // w123. w74 and w171 both start as w67 & w123.
      this.state.w158 = this.state.w67 & this.state.w123;
      this.state.w158 = this.state.w123 ^ this.state.w158;
      this.state.w74 = this.state.w67 & this.state.w123;
      this.state.w136 = this.state.w67 & ~this.state.w123;
      this.state.w136 = this.state.w123 ^ this.state.w136;
      this.state.w171 = this.state.w67 & this.state.w123;
      this.state.w83 = this.state.w24 ^ this.state.w159;
      this.state.w97 = this.state.w83 ^ this.state.w97;
      this.state.w170 = this.state.w97 & ~this.state.w76;
      this.state.w170 = this.state.w32 | this.state.w170;
      this.state.w83 = this.state.w83 ^ this.state.w86;
      this.state.w49 = this.state.w83 ^ this.state.w49;
      this.state.w83 = this.state.w159 & ~this.state.w24;
      this.state.w168 = this.state.w86 | this.state.w83;
      this.state.w93 = this.state.w168 ^ this.state.w93;
      // (w93 & ~w32) ^ w93 is w93 & w32, and the AND NOT with w164 follows.
      this.state.w168 = this.state.w93 & ~this.state.w32;
      this.state.w168 = this.state.w93 ^ this.state.w168;
      this.state.w168 = this.state.w164 & ~this.state.w168;
      this.state.w140 = this.state.w83 ^ this.state.w140;
      this.state.w167 = this.state.w140 ^ this.state.w167;
      this.state.w167 = this.state.w32 | this.state.w167;
      this.state.w167 = this.state.w49 ^ this.state.w167;
      this.state.w168 = this.state.w167 ^ this.state.w168;
      // w41 accumulates w168; it was last read as a selector in the w49 and w79 gates near the
      // start.
      this.state.w41 = this.state.w168 ^ this.state.w41;
      this.state.w140 = this.state.w76 & ~this.state.w140;
      this.state.w140 = this.state.w32 | this.state.w140;
      this.state.w81 = this.state.w83 ^ this.state.w81;
      this.state.w168 = this.state.w83 ^ this.state.w86;
      this.state.w168 = this.state.w76 & ~this.state.w168;
      this.state.w168 = this.state.w97 ^ this.state.w168;
      this.state.w140 = this.state.w168 ^ this.state.w140;
      this.state.w28 = this.state.w83 ^ this.state.w28;
      this.state.w98 = this.state.w28 ^ this.state.w98;
      this.state.w170 = this.state.w98 ^ this.state.w170;
      this.state.w83 = this.state.w159 & ~this.state.w83;
      this.state.w1 = this.state.w83 ^ this.state.w1;
      this.state.w1 = this.state.w76 & this.state.w1;
      this.state.w1 = this.state.w64 ^ this.state.w1;
      this.state.w119 = this.state.w1 ^ this.state.w119;
      this.state.w119 = this.state.w119 & ~this.state.w164;
      this.state.w119 = this.state.w140 ^ this.state.w119;
      // w154 accumulates w119 here. Every earlier gate used the old w154, and the gates below use
      // this new value with w123 and w67.
      this.state.w154 = this.state.w119 ^ this.state.w154;
      this.state.w119 = this.state.w123 & ~this.state.w154;
      this.state.w74 = this.state.w119 ^ this.state.w74;
      this.state.w119 = this.state.w154 ^ this.state.w123;
      // w1, w64 and w98 all start from w67 & w119 and are each combined with a different word.
      this.state.w1 = this.state.w67 & this.state.w119;
      this.state.w1 = this.state.w154 ^ this.state.w1;
      this.state.w64 = this.state.w67 & this.state.w119;
      this.state.w64 = this.state.w123 ^ this.state.w64;
      this.state.w98 = this.state.w67 & this.state.w119;
      this.state.w28 = this.state.w33 & ~this.state.w154;
      // w168 = w154 & w123, so w123 & ~w168 is w123 & ~w154 before the mask by w67.
      this.state.w168 = this.state.w154 & this.state.w123;
      this.state.w97 = this.state.w67 & ~this.state.w168;
      this.state.w167 = this.state.w123 & ~this.state.w168;
      this.state.w167 = this.state.w67 & ~this.state.w167;
      this.state.w49 = this.state.w33 & this.state.w154;
      // w93 = w154 | w123 feeds several gates: w173 is its XOR with w67, and w6 and w175 both use
      // w67 & ~w93.
      this.state.w93 = this.state.w154 | this.state.w123;
      this.state.w60 = this.state.w67 & this.state.w93;
      this.state.w60 = this.state.w119 ^ this.state.w60;
      this.state.w171 = this.state.w93 ^ this.state.w171;
      this.state.w6 = this.state.w67 & ~this.state.w93;
      this.state.w172 = this.state.w67 & this.state.w93;
      this.state.w172 = this.state.w123 ^ this.state.w172;
      this.state.w173 = this.state.w93 ^ this.state.w67;
      this.state.w97 = this.state.w93 ^ this.state.w97;
      this.state.w174 = this.state.w93 & ~this.state.w123;
      this.state.w174 = this.state.w67 & ~this.state.w174;
      this.state.w175 = this.state.w67 & ~this.state.w93;
      this.state.w175 = this.state.w154 ^ this.state.w175;
      // w176 is read into w98, w177 and w167 before it is replaced by w93 ^ (w67 & w176).
      this.state.w176 = this.state.w154 & ~this.state.w123;
      this.state.w98 = this.state.w176 ^ this.state.w98;
      this.state.w177 = this.state.w67 & this.state.w176;
      this.state.w167 = this.state.w176 ^ this.state.w167;
      this.state.w176 = this.state.w67 & this.state.w176;
      this.state.w176 = this.state.w93 ^ this.state.w176;
      this.state.w95 = this.state.w83 ^ this.state.w95;
      this.state.w83 = this.state.w95 & ~this.state.w76;
      this.state.w83 = this.state.w81 ^ this.state.w83;
      this.state.w83 = this.state.w32 | this.state.w83;
      this.state.w95 = this.state.w95 & ~this.state.w76;
      this.state.w95 = this.state.w86 ^ this.state.w95;
      this.state.w95 = this.state.w32 | this.state.w95;
      this.state.w95 = this.state.w153 ^ this.state.w95;
      this.state.w95 = this.state.w164 & this.state.w95;
      this.state.w95 = this.state.w170 ^ this.state.w95;
      // w84 accumulates w95; its previous value was last read in the first block.
      this.state.w84 = this.state.w95 ^ this.state.w84;
      // w95 is reused as scratch for w24 & ~w2; its previous value has just been consumed by w84.
      this.state.w95 = this.state.w24 & ~this.state.w2;
      // (w135 & w95) ^ w95 is w95 & ~w135.
      this.state.w170 = this.state.w135 & this.state.w95;
      this.state.w170 = this.state.w95 ^ this.state.w170;
      this.state.w153 = this.state.w40 & ~this.state.w170;
      this.state.w81 = this.state.w149 | this.state.w95;
      this.state.w81 = this.state.w48 ^ this.state.w81;
      this.state.w81 = this.state.w40 & this.state.w81;
      this.state.w81 = this.state.w170 ^ this.state.w81;
      this.state.w81 = this.state.w32 | this.state.w81;
      this.state.w170 = this.state.w135 & ~this.state.w95;
      this.state.w48 = this.state.w2 | this.state.w95;
      this.state.w178 = this.state.w48 ^ this.state.w135;
      this.state.w103 = this.state.w178 ^ this.state.w103;
      this.state.w103 = this.state.w40 & this.state.w103;
      this.state.w170 = this.state.w48 ^ this.state.w170;
      this.state.w170 &= ~this.state.w149;
      this.state.w170 = this.state.w58 ^ this.state.w170;
      this.state.w77 = this.state.w48 ^ this.state.w77;
      // (w135 & ~w95) ^ w95 is w135 | w95, which is then masked by w149.
      this.state.w48 = this.state.w135 & ~this.state.w95;
      this.state.w48 = this.state.w95 ^ this.state.w48;
      this.state.w48 = this.state.w48 & this.state.w149;
      this.state.w48 = this.state.w160 ^ this.state.w48;
      this.state.w153 = this.state.w48 ^ this.state.w153;
      this.state.w81 = this.state.w153 ^ this.state.w81;
      // w15 accumulates w81; its incoming value was read throughout the w61 block.
      this.state.w15 = this.state.w81 ^ this.state.w15;
      // The last gates rewrite w81 as w18 ^ (w76 | (w155 ^ (w24 & ~w86))), using w18 and w155 from
      // the block above.
      this.state.w81 = this.state.w24 & ~this.state.w86;
      this.state.w81 = this.state.w155 ^ this.state.w81;
      this.state.w81 = this.state.w76 | this.state.w81;
      this.state.w81 = this.state.w18 ^ this.state.w81;
   }

   /**
    * Delegates to the private constructor; the byte argument is neither read nor stored, so any
    * value gives the same object state.
    */
   BitsliceTransform(CipherState cipherstate, byte ignored) {
      this(cipherstate);
   }
}
