/*
 * Each test drives the RateReminder of a freshly built activity through showIfMeetsConditions and
 * reads back the latest dialog, or null when none is showing. launches writes a launch count and
 * an install date of now straight into RatePrefs, so the conditions can be set without real
 * launches. The second test watches the neutral button through a listener held by weak reference.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.ref.WeakReference;

/**
 * The rate reminder's conditions and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class RateReminderTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final RateReminder reminder = RateReminder.with(activity);

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs anything the click posted to the main looper before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    AlertDialog shown() {
        RateReminder.showIfMeetsConditions(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // An earlier dismissed dialog may still be the latest, so only a showing one counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    void launches(int times) {
        RatePrefs.getEditor(activity).putInt("android_rate_launch_times", times).putLong("android_rate_install_date", System.currentTimeMillis()).apply();
    }

    @Test
    public void showsOnlyOnceLaunchesAndDaysAreReachedOrInDebug() {
        reminder.installDays = 0;
        reminder.remindInterval = 0;
        reminder.launchTimes = 3;
        // Two launches against a threshold of three give no dialog until debug forces one.
        launches(2);
        assertNull(shown());
        reminder.debug = true;
        shown().dismiss();

        reminder.debug = false;
        // Three launches meet the threshold with zero install days; then requiring one day fails
        // because the install date is now.
        launches(3);
        shown().dismiss();
        reminder.installDays = 1;
        assertNull(shown());
    }

    @Test
    public void laterWaitsTheRemindIntervalAndNoThanksStopsReminders() {
        String[] pressed = new String[1];
        RateClickListener listener = new RateClickListener() {
            @Override
            public void onNeutral() {
                pressed[0] = "neutral";
            }
        };
        reminder.options.listenerRef = new WeakReference<>(listener);
        reminder.installDays = 0;
        reminder.launchTimes = 0;
        reminder.remindInterval = 1;
        launches(1);
        // Pressing negative with a one-day remind interval hides the dialog on the next check.
        press(shown(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shown());

        // With the interval at zero the dialog shows again; neutral then calls onNeutral, and no
        // dialog follows.
        reminder.remindInterval = 0;
        press(shown(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals("neutral", pressed[0]);
        assertNull(shown());
    }
}
