/*
 * Tests PaymentActivity against the local server. open registers a number, credits it the given
 * balance through the signed add-coin call, stores number and code, then builds the screen. submit
 * types number and amount, clicks submit and waits until the progress dialog is gone and another
 * dialog is latest, then returns that dialog's message. The tests check an accepted and a refused
 * payout, the history dialog, a server that answers 404, and the local checks on number and
 * minimum amount that stop a request before it is sent.
 */
package com.app.wampumapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrefUtils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.wampum.earn.cash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The payout request and its history.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends ServerTestBase {

    PaymentActivity open(String balance) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String code = AppHelper.getApiService().register("5553000").execute().body().getInviteCode();
        // Signed as the hash of code, a fixed middle part and amount, the form MainScreenTest also
        // uses; the credit lands before the screen loads.
        AppHelper.getApiService().addCoin(code, balance, AppHelper.hash(code + "-12345231sdf-" + balance), "test").execute();
        PrefUtils.putString(app, AppHelper.KEY_NUMBER, "5553000");
        PrefUtils.putString(app, AppHelper.KEY_INVITE_CODE, code);
        return Robolectric.buildActivity(PaymentActivity.class).setup().get();
    }

    static String submit(PaymentActivity payment, String number, String amount) {
        type(payment, R.id.tv_number, number);
        type(payment, R.id.tv_amount, amount);
        click(payment, R.id.btn_submit);
        // The request is over once the progress dialog is hidden and no longer the latest, so the
        // latest dialog is the answer's.
        waitFor(() -> !payment.progressDialog.isShowing() && ShadowDialog.getLatestDialog() != payment.progressDialog);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void payoutShowsTheServersMessageAndHistoryListsIt() throws Exception {
        PaymentActivity payment = open("30.00");
        // 30.00 less the 25 paid out leaves 5.00, so the next request for 20 is refused with that
        // remainder.
        assertEquals("Payout request of 25.00 received", submit(payment, "5553000", "25"));
        // An accepted request clears both fields; a refused one keeps the amount, as the check
        // after the second submit shows.
        assertEquals("", text(payment, R.id.tv_number));
        assertEquals("", text(payment, R.id.tv_amount));

        assertEquals("Insufficient balance: 5.00", submit(payment, "5553000", "20"));
        assertEquals("20", text(payment, R.id.tv_amount));

        click(payment, R.id.lay_history);
        waitFor(() -> {
            Dialog history = ShadowDialog.getLatestDialog();
            ListView list = history.findViewById(R.id.lv_history);
            return list != null && list.getAdapter() != null;
        });
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_history);
        assertEquals(2, list.getAdapter().getCount());
        // History lists the newest first: the refused 20.00, then the pending 25.00, each row
        // starting with amount, a dash and status.
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("20.00 \u2014 Rejected"));
        assertTrue(list.getAdapter().getItem(1).toString().startsWith("25.00 \u2014 Pending"));
    }

    @Test
    public void serverErrorShowsItsReasonAndKeepsTheInput() throws Exception {
        PaymentActivity payment = open("30.00");
        serverAnswersNotFound();
        assertEquals("Not Found", submit(payment, "5553000", "25"));
        assertEquals("25", text(payment, R.id.tv_amount));

        // With 404s the history dialog shows the reason in its empty-text view instead of a list.
        click(payment, R.id.lay_history);
        waitFor(() -> {
            TextView empty = ShadowDialog.getLatestDialog().findViewById(R.id.tv_empty);
            return empty != null && "Not Found".equals(empty.getText().toString());
        });
    }

    @Test
    public void otherNumberOrLessThan20IsRefusedBeforeAnyRequest() throws Exception {
        PaymentActivity payment = open("30.00");
        type(payment, R.id.tv_number, "5559999");
        type(payment, R.id.tv_amount, "25");
        click(payment, R.id.btn_submit);
        // A number other than the registered one is refused with a toast before any request is
        // sent.
        assertEquals("Please enter number with which u have registered.", ShadowToast.getTextOfLatestToast());

        type(payment, R.id.tv_number, "5553000");
        type(payment, R.id.tv_amount, "19");
        click(payment, R.id.btn_submit);
        assertEquals("Minimum balance should be 20.", ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes the next check prove that the empty amount raised a fresh
        // toast, not the one left from 19.
        ShadowToast.reset();
        type(payment, R.id.tv_amount, "");
        click(payment, R.id.btn_submit);
        assertEquals("Minimum balance should be 20.", ShadowToast.getTextOfLatestToast());
        // No progress dialog and an unchanged server balance of 30.00 show that none of the three
        // submits reached the server.
        assertFalse(payment.progressDialog.isShowing());
        assertEquals("30.00", AppHelper.getApiService().balance(PrefUtils.getString(payment, AppHelper.KEY_INVITE_CODE)).execute().body().getBalance());
    }
}
