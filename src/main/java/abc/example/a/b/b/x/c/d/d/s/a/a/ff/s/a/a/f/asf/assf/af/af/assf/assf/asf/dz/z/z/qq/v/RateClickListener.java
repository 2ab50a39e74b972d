package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Told which button of the rate dialog was pressed. Every method is optional.
 */
public interface RateClickListener {
    default void onPositive() {
    }

    default void onNegative() {
    }

    default void onNeutral() {
    }
}
