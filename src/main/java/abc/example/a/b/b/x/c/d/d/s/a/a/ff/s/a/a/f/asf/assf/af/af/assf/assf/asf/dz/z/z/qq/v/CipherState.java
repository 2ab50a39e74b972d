/*
 * Holds the shared working words of the bitsliced circuits as plain public long fields. A circuit
 * reads words that an earlier circuit wrote and writes words for the next one, so the order in
 * which circuits run over one instance decides what each one reads.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * The words the bitsliced circuits read and write in place. Each bit position of a word is one
 * lane; the circuits share one object, so one circuit's output words are the next one's input.
 */
final class CipherState {
    /**
     * A long has 64 bits, so each word carries 64 lanes, and one bitwise operation on a word
     * applies the same gate to all 64 lanes at once.
     */
    public long t0, t1, t2, t3, t4, t5, t6, t8, t9, t10, t11, t12, t13, t14, t16, t17, t18, t20;
    public long t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36;
    public long t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47, t49, t50, t51, t52, t53;
    public long t54, t55, t56, t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70;
    public long t71, t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t83, t84, t85, t86;
    public long t87, t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100, t101, t102;
    public long t103, t104, t105, t106, t107, t108, t109, t110, t111, t112, t113, t114, t115, t116;
    public long t117, t118, t119, t120, t121, t122, t123, t124, t125, t126, t127, t128, t129, t130;
    public long t131, t132, t133, t134, t135, t136, t137, t138, t139, t140, t141, t142, t143, t144;
    public long t145, t146, t147, t148, t149, t150, t151, t152, t153, t154, t155, t156, t157, t158;
    public long t159, t160, t161, t162, t163, t164;
    /**
     * Fields are grouped by the prefixes t, w and x. Circuits reach each field by its exact name,
     * so renaming or removing one means changing every circuit that names it.
     */
    public long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17;
    public long w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33;
    public long w34, w35, w36, w37, w39, w40, w41, w43, w45, w46, w47, w48, w49, w50, w52, w53;
    public long w54, w55, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69;
    public long w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85;
    public long w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101;
    public long w102, w103, w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114, w115;
    public long w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129;
    public long w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    public long w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156, w157;
    public long w158, w159, w160, w161, w162, w163, w164, w165, w166, w167, w168, w169, w170, w171;
    public long w172, w173, w174, w175, w176, w177, w178, w200, w201, w202, w203, w204, w205, w206;
    public long w207, w208, w209, w210, w211, w212, w213, w214, w215, w216, w217, w218, w219, w220;
    public long w221, w222, w223, w224, w225, w300, w301, w302, w303, w304, w305, w306, w307, w308;
    public long w309, w310, w311, w312, w313, w314, w315, w316, w317, w318, w319, w320, w321, w322;
    public long w323, w324, w325, w400, w401, w402, w403, w404, w405, w406, w407, w409, w410, w411;
    public long w412, w413, w414, w415, w416, w417, w418, w419, w420, w421, w422, w423, w424, w425;
    public long w500, w501, w502, w503, w504, w505, w506, w507, w508, w509, w510, w511, w512, w513;
    public long w514, w515, w516, w517, w518, w519, w520, w521, w522, w523, w524, w525, w600, w601;
    public long w602, w603, w604, w605, w606, w607, w608, w609, w610, w611, w612, w613, w614, w615;
    public long w616, w617, w618, w619, w620, w621, w622, w623, w624, w625, w700, w701, w702, w703;
    public long w704, w705, w706, w707, w708, w709, w710, w711, w712, w713, w714, w715, w716, w717;
    /**
     * Like all Java fields these start at 0, and this class has no reset. A word keeps its last
     * value across transforms until some circuit writes it again, so a circuit that reads a word
     * before writing it sees 0 or a value left from an earlier run.
     */
    public long x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17;
    public long x18, x19, x20, x21, x22, x24, x25, x27, x28, x29, x30, x31, x32, x33, x34, x35;
    public long x36, x37, x38, x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51;
    public long x52, x53, x54, x55, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67;
    public long x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x83;
    public long x84, x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95, x96, x97, x98, x99;
    public long x100, x101, x102, x103, x104, x105, x106, x107, x108, x109, x110, x111, x112, x113;
    public long x114, x115, x116, x117, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127;
    public long x128, x129, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141;
    public long x142, x143, x144, x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155;
    public long x156, x157, x158, x159, x160, x161, x162, x163, x164, x165, x166, x182, x183, x184;
    public long x185, x186, x187, x188, x189, x190, x191, x192, x193, x194, x195, x196, x197, x198;
    /**
     * No field is volatile and nothing is synchronized, so circuits on different threads must not
     * work on one instance at the same time; give each thread its own state.
     */
    public long x199, x200, x201, x203, x204, x205, x206, x207;
}
