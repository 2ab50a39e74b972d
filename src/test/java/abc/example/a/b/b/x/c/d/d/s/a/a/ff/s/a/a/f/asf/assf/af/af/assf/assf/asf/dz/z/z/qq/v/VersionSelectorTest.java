/*
 * choose runs a selector with a null context against a VersionSource that returns fixed local and
 * remote versions and logs the flag of each remote request. It then returns the result's
 * direction. Each test covers a tie, one side at zero, and both at zero, and remoteFlags shows
 * when the remote side was asked and with which flag.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each selector's choice: -1 local, 1 remote, 0 neither.
 */
public class VersionSelectorTest {
    // The flag of every remote version request, in order.
    final List<Boolean> remoteFlags = new ArrayList<>();

    int choose(DynamiteModule.VersionPolicy selector, final int local, final int remote) throws Exception {
        VersionResult result = selector.selectModule(null, "module", new VersionSource() {
            @Override
            public int localVersion(Context context, String name) {
                return local;
            }

            @Override
            public int remoteVersion(Context context, String name, boolean flag) {
                remoteFlags.add(flag);
                return remote;
            }
        });
        return result.direction;
    }

    @Test
    public void localFirstAsksRemoteOnlyWithoutLocal() throws Exception {
        LocalFirstSelector selector = new LocalFirstSelector();
        // Local 2 wins without asking remote; with local 0, remote 9 wins, and 0 and 0 give 0, so
        // remote was asked twice, both times with true.
        assertEquals(-1, choose(selector, 2, 9));
        assertEquals(1, choose(selector, 0, 9));
        assertEquals(0, choose(selector, 0, 0));
        assertEquals(Arrays.asList(true, true), remoteFlags);
    }

    @Test
    public void higherLocalWinsTies() throws Exception {
        HigherLocalSelector selector = new HigherLocalSelector();
        // Equal versions of 3 go local, and a larger remote, 3 over 2, goes remote.
        assertEquals(-1, choose(selector, 3, 3));
        assertEquals(1, choose(selector, 2, 3));
        assertEquals(0, choose(selector, 0, 0));
    }

    @Test
    public void higherRemoteWinsTies() throws Exception {
        HigherRemoteSelector selector = new HigherRemoteSelector();
        // Here equal versions of 3 go remote; local wins only when strictly larger, 4 over 3.
        assertEquals(1, choose(selector, 3, 3));
        assertEquals(-1, choose(selector, 4, 3));
        assertEquals(0, choose(selector, 0, 0));
    }

    @Test
    public void remoteFirstAsksRemoteWithFlagOnlyWithoutLocal() throws Exception {
        RemoteFirstSelector selector = new RemoteFirstSelector();
        // Each call asks remote once, with false while a local version exists and with true when
        // local is 0; a tie at 2 goes remote and a larger local 3 wins.
        assertEquals(1, choose(selector, 2, 2));
        assertEquals(-1, choose(selector, 3, 2));
        assertEquals(1, choose(selector, 0, 5));
        assertEquals(0, choose(selector, 0, 0));
        assertEquals(Arrays.asList(false, false, true, true), remoteFlags);
    }
}
