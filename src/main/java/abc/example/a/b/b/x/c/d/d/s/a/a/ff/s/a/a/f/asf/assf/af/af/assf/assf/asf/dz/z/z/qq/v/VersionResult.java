package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public final class VersionResult {
    // -1 selects the local version, 1 the remote one, 0 neither
    public int direction = 0;
    public int localVersion = 0;
    public int remoteVersion = 0;
}
