// Stand-in for the ad service's reward: what a watched video earns.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public final class RewardData {
    public final String type;
    public final int amount;

    public RewardData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
