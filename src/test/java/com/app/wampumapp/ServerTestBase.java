package com.app.wampumapp;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.server.StubServer;
import com.wampum.earn.cash.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in where the app's base_url setting points, and runs the main looper
 * until the app has the server's answers.
 */
public abstract class ServerTestBase {
    StubServer server;
    final List<String[]> notifications = new ArrayList<>();

    @Before
    public void startServer() {
        Uri baseUrl = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        server = StubServer.start(baseUrl.getPort(), notifications);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * From now on the app asks a path the server doesn't serve, so every answer is HTTP 404.
     */
    static void serverAnswersNotFound() {
        AppHelper.baseUrl = AppHelper.baseUrl.replace("/api/", "/missing/");
    }

    /**
     * Runs the main looper for a second, so that the answers in flight arrive.
     */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    /**
     * The activity that the given one starts, once it has started one, set up as the host would.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        if (!started[0].getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }
}
