/*
 * Tests the sign-up flow against the local server: signUp types a number on RegisterActivity,
 * submits it and, through next, builds the ReferralActivity that RegisterActivity starts. The
 * tests follow a new number to its stored preferences, a returning user sent straight on to
 * MainActivity, an empty number, a friend's code, an unknown code, 404 answers on both screens,
 * and the hint that the number field takes from its layout.
 */
package com.app.wampumapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.HintEditText;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrefUtils;

import android.view.inputmethod.EditorInfo;

import com.wampum.earn.cash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign up on the launcher screen, then the referral screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends ServerTestBase {

    static ReferralActivity signUp(String number) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.edt_number, number);
        click(register, R.id.btn_submit);
        // next waits for the started intent and fails if it names a different activity.
        return next(register, ReferralActivity.class);
    }

    @Test
    public void newNumberSignsUpAndStoresItsInviteCode() throws Exception {
        ReferralActivity referral = signUp("5550001");
        assertEquals("5550001", PrefUtils.getString(referral, AppHelper.KEY_NUMBER));
        String code = PrefUtils.getString(referral, AppHelper.KEY_INVITE_CODE);
        // Registering the same number again returns the invite code that sign-up stored.
        assertEquals(code, AppHelper.getApiService().register("5550001").execute().body().getInviteCode());

        // With a code stored, a fresh launcher finishes at once and starts MainActivity.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyNumberShowsTheServersMessageAndStoresNothing() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // An empty number is still sent; the server's refusal comes back as a toast, and nothing
        // is stored.
        click(register, R.id.btn_submit);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("A mobile number is required", ShadowToast.getTextOfLatestToast());
        assertNull(PrefUtils.getString(register, AppHelper.KEY_INVITE_CODE));
        assertFalse(register.isFinishing());
    }

    @Test
    public void friendsCodeLeadsToMainActivity() throws Exception {
        // The friend's code comes from a separate registration so that the server knows it.
        String friendsCode = AppHelper.getApiService().register("5550002").execute().body().getInviteCode();
        ReferralActivity referral = signUp("5550003");
        type(referral, R.id.edt_referral_code, friendsCode);
        click(referral, R.id.btn_submit);
        assertNotNull(next(referral, MainActivity.class));
        assertTrue(referral.isFinishing());
    }

    @Test
    public void unknownCodeStaysOnTheScreenAndClickHereSkips() {
        ReferralActivity referral = signUp("5550004");
        type(referral, R.id.edt_referral_code, "NOSUCH");
        click(referral, R.id.btn_submit);
        // Waits for the referral request to end; an unknown code leaves the screen open and starts
        // nothing.
        waitFor(() -> !referral.progressDialog.isShowing());
        assertFalse(referral.isFinishing());
        assertNull(shadowOf(referral).getNextStartedActivity());

        // The click-here link skips the referral code and goes on to MainActivity.
        click(referral, R.id.txt_click_here);
        assertNotNull(next(referral, MainActivity.class));
    }

    @Test
    public void serverErrorKeepsTheUserOnEachScreen() {
        // Saved because serverAnswersNotFound rewrites the shared base URL, and the working path
        // must be restored midway.
        String api = AppHelper.baseUrl;
        serverAnswersNotFound();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.edt_number, "5550005");
        click(register, R.id.btn_submit);
        waitFor(() -> "Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());

        AppHelper.baseUrl = api;
        ReferralActivity referral = signUp("5550005");
        // 404s are switched on again only after the referral screen is reached, so just its submit
        // fails.
        serverAnswersNotFound();
        type(referral, R.id.edt_referral_code, "NOSUCH");
        click(referral, R.id.btn_submit);
        waitFor(() -> !referral.progressDialog.isShowing());
        assertFalse(referral.isFinishing());
    }

    @Test
    public void numberFieldTakesTheEnclosingLayoutsHintOnlyInsideOne() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        EditorInfo inLayout = new EditorInfo();
        // Asking for an input connection fills the EditorInfo hint; inside its layout the field
        // reports the layout's hint, "Mobile number".
        register.findViewById(R.id.edt_number).onCreateInputConnection(inLayout);
        assertEquals("Mobile number", String.valueOf(inLayout.hintText));

        EditorInfo alone = new EditorInfo();
        // Built on its own with no enclosing layout, the field has no hint to take.
        new HintEditText(register, null).onCreateInputConnection(alone);
        assertNull(alone.hintText);
    }
}
