package com.cydavex.utils.globe;

import android.content.Context;
import android.media.MediaPlayer;
import android.provider.Settings;

/** The alarm sound: the phone's alarm tone, looped until stopped. */
public class PlaySoundUtil {
    private static MediaPlayer player;

    /** Starts the alarm sound unless it is playing; a tone that cannot be played is skipped. */
    public static synchronized void playSound(Context context) {
        if (player != null) {
            return;
        }
        MediaPlayer p = new MediaPlayer();
        try {
            p.setDataSource(context, Settings.System.DEFAULT_ALARM_ALERT_URI);
            p.setLooping(true);
            p.prepare();
            p.start();
            player = p;
        } catch (Exception e) {
            p.release();
        }
    }

    public static synchronized boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public static synchronized void stopPlaySound() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
