package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * One notification from the server.
 */
public class NotificationItem {
    public String url;
    public String txtText;
    public String createdDate;
}
