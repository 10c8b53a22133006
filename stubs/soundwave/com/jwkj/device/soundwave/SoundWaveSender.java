// Stand-in for the jwkj device library (not served here): sends the Wi-Fi credentials to a new
// camera as sound.
package com.jwkj.device.soundwave;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jwkj.device.CamerasInReach;
import com.jwkj.device.entity.UDPResult;

/**
 * Plays the credentials every few seconds to the cameras in reach (CamerasInReach) that wait for
 * this way of set-up, until one joins and answers or stopSend. The sound needs SoundWaveManager.init
 * first. Callbacks run on the main thread.
 */
public class SoundWaveSender {
    private static final int ROUND_MS = 3000;
    private static final SoundWaveSender instance = new SoundWaveSender(CamerasInReach.SOUND_WAVE);
    private final int way;
    private Handler handler;
    private ResultCallback callback;
    private String ssid;
    private String pwd;

    protected SoundWaveSender(int way) {
        this.way = way;
    }

    public static SoundWaveSender getInstance() {
        return instance;
    }

    public SoundWaveSender with(Context context) {
        return this;
    }

    public SoundWaveSender setWifiSet(String ssid, String pwd) {
        this.ssid = ssid;
        this.pwd = pwd;
        return this;
    }

    public void send(ResultCallback callback) {
        stopSend();
        this.callback = callback;
        handler = new Handler(Looper.getMainLooper());
        if (way == CamerasInReach.SOUND_WAVE && !SoundWaveManager.isReady()) {
            handler.post(() -> callback.onError(new IllegalStateException("SoundWaveManager.init first")));
            return;
        }
        handler.postDelayed(this::round, ROUND_MS);
    }

    private void round() {
        UDPResult result = CamerasInReach.hear(way, ssid, pwd);
        if (result == null) {
            handler.postDelayed(this::round, ROUND_MS);
        } else {
            callback.onNext(result);
        }
    }

    /** Stops sending; a running send reports onStopSend. */
    public void stopSend() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
            callback.onStopSend();
        }
    }
}
