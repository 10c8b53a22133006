/*
 * Starts and stops the alarm vibration through the system vibrator service: no delay, 800 ms on,
 * 600 ms off, repeated from index 0 until cancel.
 */
package com.cydavex.utils.globe;

import android.content.Context;
import android.os.Vibrator;

/** The alarm vibration: a repeating pattern until stopped. */
public class VibratorUtil {

    public static void vibrate(Context context) {
        vibrator(context).vibrate(new long[]{0, 800, 600}, 0);
    }

    public static void stopVibrate(Context context) {
        vibrator(context).cancel();
    }

    private static Vibrator vibrator(Context context) {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
