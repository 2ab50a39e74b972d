// Stand-in for the advertising-id service: no network, a random id made once per client, flag false.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.io.IOException;
import java.util.UUID;

public class AdIdClient {
    private final Info info = new Info(UUID.randomUUID().toString(), false);

    public Info getInfo() throws IOException {
        return this.info;
    }

    public static final class Info {
        public final String id;
        public final boolean flag;

        public Info(String id, boolean flag) {
            this.id = id;
            this.flag = flag;
        }
    }
}
