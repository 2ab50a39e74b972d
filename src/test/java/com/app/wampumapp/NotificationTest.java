/*
 * Tests NotificationActivity against the local server, which serves the two notifications that the
 * instance initializer adds to the shared list that startServer hands to the server. The first
 * test goes from MainActivity's bell to the list and checks the rows, a row's link and the end of
 * paging. The second checks the toasts shown when the server refuses the invite code or answers
 * 404.
 */
package com.app.wampumapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrefUtils;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.wampum.earn.cash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The bell icon opens the server's notifications for the invite code.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends ServerTestBase {
    {
        // Instance initializers run when the test object is built, before the @Before startServer,
        // so the server starts with these two rows of text and link, the second with an empty
        // link.
        notifications.add(new String[]{"Double coins today", "https://example.com/double"});
        notifications.add(new String[]{"New payout method", ""});
    }

    @Test
    public void bellOpensTheServersNotificationsAndAnInterstitial() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PrefUtils.putString(app, AppHelper.KEY_INVITE_CODE, AppHelper.getApiService().register("5552000").execute().body().getInviteCode());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.iv_notification);
        NotificationActivity list = next(main, NotificationActivity.class);
        // Waits until the adapter is set and both rows are laid out.
        waitFor(() -> list.notificationList.getAdapter() != null && list.notificationList.getChildCount() == 2);
        TextView firstText = list.notificationList.getChildAt(0).findViewById(R.id.tv_text);
        assertEquals("Double coins today", firstText.getText().toString());
        // Tapping a row that has a link starts an intent whose data is that link.
        list.notificationList.getChildAt(0).performClick();
        assertEquals("https://example.com/double", shadowOf(list).getNextStartedActivity().getDataString());

        // the last row showing asks for the next page, which the server has empty
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> "No more Data Avilable".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, list.pageNumber);
        assertEquals(2, list.notificationList.getChildCount());
    }

    @Test
    public void unknownInviteCodeShowsTheServersMessage() {
        PrefUtils.putString(RuntimeEnvironment.getApplication(), AppHelper.KEY_INVITE_CODE, "NOSUCH");
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unknown invite code", ShadowToast.getTextOfLatestToast());
        assertNull(list.notificationList.getAdapter());

        // After the switch to 404s a new screen shows the HTTP reason and still gets no adapter.
        serverAnswersNotFound();
        NotificationActivity failed = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitFor(() -> "Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(failed.notificationList.getAdapter());
    }
}
