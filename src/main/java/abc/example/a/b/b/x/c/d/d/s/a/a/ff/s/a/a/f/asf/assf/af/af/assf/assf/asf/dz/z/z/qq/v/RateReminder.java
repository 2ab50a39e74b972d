/*
 * Decides whether to show a rate dialog and shows it. with returns one instance per application
 * context. showIfMeetsConditions checks the stored state from RatePrefs against this instance's
 * thresholds. Each button writes back to RatePrefs before calling the optional listener.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.lang.ref.WeakReference;

/**
 * Asks the user to rate the app once enough launches and days have passed.
 */
public final class RateReminder {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static RateReminder instance;

    public final Context context;
    /**
     * installDays and remindInterval count days and launchTimes counts launches. They are public
     * and take effect from the next check.
     */
    public int installDays = 10;
    public int launchTimes = 10;
    public int remindInterval = 1;
    /**
     * When true, the dialog shows on every check and all conditions are ignored.
     */
    public boolean debug = false;
    public final Options options = new Options();

    public static final class Options {
        public boolean showNeutralButton = true;
        /**
         * Held weakly, so the long-lived instance does not keep the listener alive; once the
         * listener is collected, button presses call nothing.
         */
        public WeakReference<RateClickListener> listenerRef;
    }

    private RateReminder(Context context) {
        this.context = context;
    }

    public static RateReminder with(Context context) {
        Context appContext = context.getApplicationContext();
        // a new application (as in tests) gets a new instance
        if (instance == null || instance.context != appContext) {
            instance = new RateReminder(appContext);
        }
        return instance;
    }

    public static void showIfMeetsConditions(Activity activity) {
        RateReminder reminder = with(activity);
        if (reminder.debug || reminder.shouldShow()) {
            reminder.show(activity);
        }
    }

    private boolean shouldShow() {
        long now = System.currentTimeMillis();
        // All four conditions must hold. With the default installDays of 10, now minus the install
        // date must reach 864,000,000 ms; a remind date never stored reads 0, so that last term
        // passes at once. The int day counts are multiplied by a long, so the product cannot
        // overflow int.
        return RatePrefs.isAgreeShowDialog(context)
                && RatePrefs.getLaunchTimes(context) >= launchTimes
                && now - RatePrefs.getInstallDate(context) >= installDays * DAY_MILLIS
                && now - RatePrefs.getRemindDate(context) >= remindInterval * DAY_MILLIS;
    }

    private void show(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Rate this app");
        builder.setMessage("If you enjoy using this app, please take a moment to rate it. Thanks for your support!");
        builder.setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppHelper.openRateApp(activity);
                // Turning agreement off stops every later automatic show; debug still forces the
                // dialog.
                RatePrefs.setAgreeShowDialog(context, false);
                RateClickListener listener = listener();
                if (listener != null) {
                    listener.onPositive();
                }
            }
        });
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stores the press time, so the next automatic show waits at least remindInterval
                // days; with the default of 1 that is 86,400,000 ms.
                RatePrefs.setRemindDate(context, System.currentTimeMillis());
                RateClickListener listener = listener();
                if (listener != null) {
                    listener.onNegative();
                }
            }
        });
        if (options.showNeutralButton) {
            builder.setNeutralButton("No, thanks", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    RatePrefs.setAgreeShowDialog(context, false);
                    RateClickListener listener = listener();
                    if (listener != null) {
                        listener.onNeutral();
                    }
                }
            });
        }
        builder.create().show();
    }

    private RateClickListener listener() {
        return options.listenerRef == null ? null : options.listenerRef.get();
    }
}
