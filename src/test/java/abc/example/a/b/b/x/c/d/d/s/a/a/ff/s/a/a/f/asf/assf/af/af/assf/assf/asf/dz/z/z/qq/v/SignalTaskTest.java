/*
 * host builds a TaskHost whose findMethod returns the given Method, or runs the real lookup when
 * that Method is null. The host also gets a fixed decode key and a metrics recorder that logs
 * "type/id" strings. The tests call each task's call() directly and then read the SignalRecord
 * fields it set. BooleanFlagTask writes 1 when the resolved method returns true for invokeArgument
 * and records one metric. AdIdTask with a client trims and lowercases the id, and FileCopyTask
 * copies the snapshot's set fields over the result.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The signal tasks on a host: a method that resolves, one that does not, the ad-id client, and the
 * snapshot copy.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalTaskTest {
    final List<String> metrics = new ArrayList<>();
    final SignalRecord result = new SignalRecord();

    // The method the resolving host hands to the task.
    public static Boolean flagOn(Object argument) {
        // Returns TRUE only for the exact string "on"; a null argument gives FALSE.
        return Boolean.valueOf("on".equals(argument));
    }

    TaskHost host(final Method resolved) {
        TaskHost host = new TaskHost(RuntimeEnvironment.getApplication(), null) {
            @Override
            public Method findMethod(String className, String methodName) {
                // A null Method means the real ReflectiveLoader lookup runs.
                return resolved == null ? super.findMethod(className, methodName) : resolved;
            }
        };
        host.decodeKey = new byte[]{1, 2, 3};
        // Each metric is stored as "type/id", so task id 7 appears after the slash.
        host.metricsRecorder = (type, id, micros) -> metrics.add(type + "/" + id);
        return host;
    }

    @Test
    public void unresolvedMethodWritesNothingAndRecordsNoMetric() throws Exception {
        // The stored names cannot be decoded here, so the real lookup finds nothing.
        new BooleanFlagTask(host(null), "encodedClass", "encodedMethod", result, 7).call();
        assertNull(result.booleanFlag);
        assertEquals(0, metrics.size());
    }

    @Test
    public void resolvedMethodWritesItsFieldAndRecordsTheMetric() throws Exception {
        TaskHost host = host(SignalTaskTest.class.getMethod("flagOn", Object.class));
        host.invokeArgument = "on";
        new BooleanFlagTask(host, "c", "m", result, 7).call();
        // A TRUE result is stored as Integer 1, and metric type 48 with task id 7 is logged once.
        assertEquals(Integer.valueOf(1), result.booleanFlag);
        assertEquals(Arrays.asList("48/7"), metrics);
    }

    static AdIdClient client(final String id) {
        return new AdIdClient() {
            @Override
            public Info getInfo() {
                // Each Info carries the given id, with the flag set to true.
                return new Info(id, true);
            }
        };
    }

    @Test
    public void withoutReflectionTheClientsFormattedIdIsWrittenUnlessBlank() throws Exception {
        TaskHost host = new TaskHost(RuntimeEnvironment.getApplication(), client("  AB Cd-12 "));
        new AdIdTask(host, "c", "m", result, 7).call();
        // "  AB Cd-12 " is trimmed and lowercased to "ab cd-12", keeping the inner space; 5 is the
        // source this path writes.
        assertEquals("ab cd-12", result.adId);
        assertEquals(Boolean.TRUE, result.adIdFlag);
        assertEquals(Integer.valueOf(5), result.adIdSource);

        SignalRecord blank = new SignalRecord();
        host = new TaskHost(RuntimeEnvironment.getApplication(), client("   "));
        new AdIdTask(host, "c", "m", blank, 7).call();
        // An all-blank id leaves all three fields null, not just adId.
        assertNull(blank.adId);
        assertNull(blank.adIdFlag);
        assertNull(blank.adIdSource);
    }

    @Test
    public void fileCopyMergesTheSnapshotIntoTheResult() throws Exception {
        TaskHost host = host(null);
        host.snapshot = new SignalRecord();
        host.snapshot.adId = "snap";
        host.snapshot.pairFirst = 5L;
        host.snapshot.viewMetrics = new ViewMetrics();
        host.snapshot.viewMetrics.first = 3;
        host.snapshot.viewMetrics.second = 4L;
        result.pairFirst = 1L;
        result.cachedString = "kept";

        new FileCopyTask(host, result).call();

        // The snapshot's set fields replace the result's, so pairFirst 1 becomes 5; fields the
        // snapshot leaves null, such as cachedString, stay as they were.
        assertEquals("snap", result.adId);
        assertEquals(Long.valueOf(5), result.pairFirst);
        assertEquals("kept", result.cachedString);
        assertEquals(Integer.valueOf(3), result.viewMetrics.first);
        assertEquals(Long.valueOf(4), result.viewMetrics.second);
        // third is null because the snapshot never set its third.
        assertNull(result.viewMetrics.third);
    }
}
