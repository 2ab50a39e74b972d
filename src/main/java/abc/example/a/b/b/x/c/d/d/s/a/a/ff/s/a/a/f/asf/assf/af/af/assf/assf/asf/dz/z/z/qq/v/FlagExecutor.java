package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.util.concurrent.Callable;

// Runs a flag read on the calling thread and returns its result.
final class FlagExecutor {
    private FlagExecutor() {
    }

    static Object execute(Callable<?> callable) throws Exception {
        return callable.call();
    }
}
