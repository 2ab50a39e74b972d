/*
 * Checks that Flags.cacheContextLong reads false while its key is absent from the google_sdk_flags
 * preferences and reads true once the key is stored. FlagService is initialised on the test
 * application first.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagServiceTest {
    @Test
    public void flagHasItsDefaultUntilStoredThenTheStoredValue() {
        Context context = RuntimeEnvironment.getApplication();
        FlagService.getInstance().initialize(context);
        SharedPreferences file = context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
        // commit finishes the write before getValue reads, and removing the key first clears any
        // value an earlier run left.
        file.edit().remove("cache_context_long").commit();
        assertEquals(Boolean.FALSE, FlagService.getInstance().getValue(Flags.cacheContextLong));

        file.edit().putBoolean("cache_context_long", true).commit();
        assertEquals(Boolean.TRUE, FlagService.getInstance().getValue(Flags.cacheContextLong));
    }
}
