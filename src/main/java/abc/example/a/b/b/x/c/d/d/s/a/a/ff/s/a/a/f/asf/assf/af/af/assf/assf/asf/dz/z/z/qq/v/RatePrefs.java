/*
 * Reads and writes the rate reminder's keys in a file kept apart from the app's own preferences.
 * RateReminder reads these values to decide whether to show the dialog and writes them from the
 * dialog's buttons.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The rate reminder's stored state, in its own preference file.
 */
public final class RatePrefs {
    static final String PREF_FILE = "android_rate_pref_file";
    static final String KEY_AGREE_SHOW_DIALOG = "android_rate_is_agree_show_dialog";
    static final String KEY_INSTALL_DATE = "android_rate_install_date";
    static final String KEY_LAUNCH_TIMES = "android_rate_launch_times";
    static final String KEY_REMIND_DATE = "android_rate_remind_interval";

    private RatePrefs() {
    }

    static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Each call makes a new editor, and its changes reach the file only after apply or commit is
     * called on it.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    public static int getLaunchTimes(Context context) {
        // Reads 0 until something stores a count; no method here writes this key.
        return getPreferences(context).getInt(KEY_LAUNCH_TIMES, 0);
    }

    public static void setAgreeShowDialog(Context context, boolean agree) {
        getEditor(context).putBoolean(KEY_AGREE_SHOW_DIALOG, agree).apply();
    }

    static boolean isAgreeShowDialog(Context context) {
        // Defaults to true, so a fresh install stays willing to see the dialog until a button
        // turns this off.
        return getPreferences(context).getBoolean(KEY_AGREE_SHOW_DIALOG, true);
    }

    static long getInstallDate(Context context) {
        // Reads 0 when never stored. RateReminder then measures from the epoch, so the
        // install-days condition passes.
        return getPreferences(context).getLong(KEY_INSTALL_DATE, 0);
    }

    // the time "Later" was pressed; 0 when never
    static long getRemindDate(Context context) {
        return getPreferences(context).getLong(KEY_REMIND_DATE, 0);
    }

    static void setRemindDate(Context context, long date) {
        getEditor(context).putLong(KEY_REMIND_DATE, date).apply();
    }
}
