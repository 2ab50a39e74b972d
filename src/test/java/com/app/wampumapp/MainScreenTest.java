/*
 * Tests MainActivity against the local server that ServerTestBase starts. Each test registers a
 * number through the API, stores it and its invite code in preferences, opens the screen and waits
 * on the main looper for the server's answers. register and open prepare the user and the screen,
 * startWork clicks the start-work button and returns the interstitial it put up, and
 * waitForBalance polls the balance text. The tests cover the balance display, ad credits and their
 * impression counter, the video reward and its no-video dialog, server failures, and the share and
 * rate links.
 */
package com.app.wampumapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.FullScreenAd;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrefUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.wampum.earn.cash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * MainActivity: balance, start work, watch video, share and rate.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ServerTestBase {
    /**
     * Invite code the server returned in register; later assertions and direct API calls use it.
     */
    String inviteCode;

    /**
     * A user registered with the server, as sign-up leaves one.
     */
    void register() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Registers synchronously; storing the number and code as sign-up does makes MainActivity
        // start as a signed-in user.
        inviteCode = AppHelper.getApiService().register("5551000").execute().body().getInviteCode();
        PrefUtils.putString(app, AppHelper.KEY_NUMBER, "5551000");
        PrefUtils.putString(app, AppHelper.KEY_INVITE_CODE, inviteCode);
    }

    /**
     * MainActivity with the balance loaded.
     */
    MainActivity open() throws Exception {
        register();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns only once the balance text is filled, that is, once the balance request has
        // answered.
        waitFor(() -> !text(main, R.id.tv_balance).isEmpty());
        return main;
    }

    static void waitForBalance(MainActivity main, String expected) {
        waitFor(() -> text(main, R.id.tv_balance).equals(expected));
    }

    /**
     * Start work, up to the interstitial on screen.
     */
    static FullScreenAd startWork(MainActivity main) {
        click(main, R.id.btn_startwork);
        // One idle runs the click's posted work, after which the button shows a countdown starting
        // "Wait for : ".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(main, R.id.btn_startwork).startsWith("Wait for : "));
        // The ad this click put up; tests close or click it to fire its callbacks.
        return main.interstitialAd;
    }

    @Test
    public void showsTheInviteCodeAndTheServersBalance() throws Exception {
        register();
        // Credits 1.25 with a signature hashed from code, a fixed middle part and amount, the same
        // form PaymentTest uses, before the screen opens so its first load shows it.
        AppHelper.getApiService().addCoin(inviteCode, "1.25", AppHelper.hash(inviteCode + "-12345231sdf-1.25"), "test").execute();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(inviteCode, text(main, R.id.tv_inviteCode));
        waitForBalance(main, "1.25");
    }

    @Test
    public void closedAdsCreditUpTo25ThenAClickCredits() throws Exception {
        MainActivity main = open();
        // Starting from 24, one closed ad makes 25: it credits 0.50 and the counter reaches 25.
        PrefUtils.putInt(main, "implressions", 24);
        FullScreenAd first = startWork(main);
        first.close();
        waitForBalance(main, "0.50");
        assertEquals(25, PrefUtils.getInt(main, "implressions"));

        // A click while the countdown runs must keep the same ad instead of making a new one.
        click(main, R.id.btn_startwork);
        assertSame("no new ad while the timer runs", first, main.interstitialAd);
        // 22 seconds of looper time end the countdown and restore the button label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22));
        assertEquals("Start work!", text(main, R.id.btn_startwork));

        // At 25 a closed ad alone earns nothing and shows the click toast instead.
        startWork(main).close();
        assertEquals(main.getString(R.string.clicktoast), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22));

        // Clicking the ad credits 0.03 (0.50 to 0.53), closing it adds 0.50 (to 1.03), and the
        // counter restarts at 1.
        FullScreenAd clicked = startWork(main);
        clicked.click();
        waitForBalance(main, "0.53");
        clicked.close();
        waitForBalance(main, "1.03");
        assertEquals(1, PrefUtils.getInt(main, "implressions"));

        // a credit signed with anything but the request signature is refused
        assertEquals("0", AppHelper.getApiService().addCoin(inviteCode, "5.00", "forged", "impression").execute().body().getStatus());
        // The balance read from the server confirms that the refused credit left it at 1.03.
        assertEquals("1.03", AppHelper.getApiService().balance(inviteCode).execute().body().getBalance());
    }

    @Test
    public void watchedVideoCreditsAndNoVideoShowsADialog() throws Exception {
        MainActivity main = open();
        // lay_earn is the video tile; a watched video credits 0.05 and the login dialog stays
        // hidden.
        click(main, R.id.lay_earn);
        waitForBalance(main, "0.05");
        assertTrue(!main.loginDialog.isShowing());

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the next tap shows an alert with the no-video message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(main, R.id.lay_earn);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Video Available.Please try after sometime", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void serverErrorsAndAFailedAdLeaveTheScreenUsable() throws Exception {
        MainActivity main = open();
        // Every request now gets a 404, so the ad click and close credit nothing and the balance
        // stays 0.00.
        serverAnswersNotFound();
        PrefUtils.putInt(main, "implressions", 25);
        FullScreenAd ad = startWork(main);
        ad.click();
        ad.close();
        // This settle is ServerTestBase's one-second wait, which lets the failed answers arrive
        // before the check.
        settle();
        assertEquals("0.00", text(main, R.id.tv_balance));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22));
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // After the countdown, a tap with no network must not leave the login dialog up.
        click(main, R.id.btn_startwork);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.loginDialog.isShowing());
    }

    @Test
    public void shareSendsTheInviteCodeAndRateOpensTheStorePage() throws Exception {
        MainActivity main = open();
        click(main, R.id.lay_share);
        // Share leaves as an ACTION_SEND intent whose text carries the invite code.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(inviteCode));

        String store = "https://play.google.com/store/apps/details?id=com.wampum.earn.cash";
        click(main, R.id.lay_rate);
        assertEquals(store, shadowOf(main).getNextStartedActivity().getDataString());

        // the launch showed the rate reminder, whose "Rate now" opens the same page
        AlertDialog reminder = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        // Clicking the positive button and idling runs its listener, which starts the same store
        // intent again.
        reminder.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(store, shadowOf(main).getNextStartedActivity().getDataString());
    }
}
