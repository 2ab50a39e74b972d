/*
 * Drives the app by hand from a console under Robolectric: run builds the launcher activity, then
 * reads commands from standard input line by line, passes each to act and calls settle after every
 * one. The screens deque is the shared state. settle pushes each activity that the top screen
 * starts and pops finished ones, while act, find and show always work on the top entry and on the
 * latest dialog if it is showing. show and print write the visible views as text, so the new state
 * is printed after each command.
 */
package com.app.wampumapp;

import static org.robolectric.Shadows.shadowOf;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.FullScreenAd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's host for a person at a console: Robolectric runs the launcher screen, and commands
 * read from standard input look at it and act on it. Started by start.sh (README), not by the
 * test run. The server stand-in is started on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleHost {
    /**
     * Stack of activities with the newest on top; the launcher pushed in run stays at the bottom
     * because settle never pops the last entry.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * Last toast text already printed; settle compares against it by identity so the same toast is
     * not reported after every command.
     */
    private CharSequence lastToast;

    @Test
    public void run() throws Exception {
        // Takes the launcher activity through create, start and resume before any command is read.
        screens.push(Robolectric.buildActivity(RegisterActivity.class).setup().get());
        System.out.println("Commands: show | type ID TEXT | click ID | ad close | ad click | back | wait [SECONDS] | quit");
        // One settle before the first command follows any screen the launcher starts and prints
        // the starting state.
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Stops at end of input or at a line that is exactly quit once trimmed; a null from
        // readLine ends the loop as quit does.
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            // The limit of 3 keeps the rest of the line whole, so "type tv_name John Smith" splits
            // into type, tv_name and "John Smith".
            String[] words = line.trim().split(" ", 3);
            try {
                // A missing word, an unknown id, a view that is no TextView or a non-number after
                // wait throws a RuntimeException, which is printed, and the loop goes on.
                act(words);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // Settles after every line, failed or not, so screens the command started are pushed
            // and the state is printed again.
            settle();
        }
    }

    private void act(String[] words) {
        Activity top = screens.peek();
        switch (words[0]) {
            // With no text after the id the field is cleared.
            case "type":
                ((TextView) find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "click":
                find(words[1]).performClick();
                break;
            case "ad":
                // Only MainActivity and NotificationActivity expose interstitialAd; on any other
                // screen ad is null and the command does nothing.
                FullScreenAd ad = top instanceof MainActivity ? ((MainActivity) top).interstitialAd
                        : top instanceof NotificationActivity ? ((NotificationActivity) top).interstitialAd : null;
                // "ad click" clicks the interstitial; "ad" alone or with any other word closes it.
                if (ad != null && words.length > 1 && words[1].equals("click")) {
                    ad.click();
                } else if (ad != null) {
                    ad.close();
                }
                break;
            case "back":
                // A showing dialog takes back first; otherwise the top activity handles it and may
                // finish, and settle then pops it.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top.onBackPressed();
                }
                break;
            case "wait":
                // Moves the main looper's clock ahead by the given seconds, 1 by default, so "wait
                // 22" runs timers due in the next 22 seconds at once.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(words.length > 1 ? Long.parseLong(words[1]) : 1));
                break;
            case "show":
                show();
                break;
            default:
                System.out.println("? " + words[0]);
        }
    }

    /**
     * The view with that id name in the dialog on top, else on the screen.
     */
    private View find(String name) {
        Activity top = screens.peek();
        // Looks the name up among the app's ids first, then the platform's, so "message" finds
        // android.R.id.message in an alert dialog.
        int id = top.getResources().getIdentifier(name, "id", top.getPackageName());
        if (id == 0) {
            id = top.getResources().getIdentifier(name, "id", "android");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first and the activity only when the dialog lacks the id,
        // so an id present in both resolves to the dialog's view.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        view = view != null ? view : top.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        return view;
    }

    /**
     * Lets the server's answers arrive, follows the screens the app starts and prints what shows.
     */
    private void settle() throws Exception {
        // Idles the main looper and sleeps 20 ms, 25 times (about half a second), so answers
        // arriving from other threads get posted and run.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Activity top = screens.peek();
        // Takes at most one started intent per pass; the recursive settle below handles any intent
        // the new screen starts.
        Intent started = shadowOf(top).getNextStartedActivity();
        // An intent with a component names an activity, which is built with that intent and
        // pushed; one without a component, such as a share, is only printed.
        if (started != null && started.getComponent() != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            screens.push(Robolectric.buildActivity(type, started).setup().get());
            // The inner call settles and prints the new screen, so the return skips the pop, toast
            // and show steps for this one.
            settle();
            return;
        } else if (started != null) {
            System.out.println("> leaves the app: " + started);
        }
        // Pops finished screens down to the first live one but never below the bottom entry, which
        // then shows marked closed.
        while (top.isFinishing() && screens.size() > 1) {
            screens.pop();
            top = screens.peek();
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
            System.out.println("> toast: " + toast);
            lastToast = toast;
        }
        show();
    }

    private void show() {
        Activity top = screens.peek();
        System.out.println("== " + top.getClass().getSimpleName() + (top.isFinishing() ? " (closed)" : ""));
        print(top.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    private void print(View view) {
        // A view that is not shown is skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        // Lists every TextView, and any other view with an id that is clickable, so buttons and
        // tappable layouts appear by their id names.
        if (view instanceof TextView || view.getId() != View.NO_ID && view.isClickable()) {
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            // Drops lines with neither an id name nor text, such as an empty TextView without an
            // id.
            if (!name.isEmpty() || !text.equals(" \"\"")) {
                System.out.println("  " + name + " " + view.getClass().getSimpleName() + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
