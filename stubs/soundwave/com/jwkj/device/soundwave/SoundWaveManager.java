// Stand-in for the jwkj device library's SoundWaveManager (which wraps the LarkSmart EMTMF sound
// encoder, native code that cannot be had here): the encoder's start and release.
package com.jwkj.device.soundwave;

import android.content.Context;
import android.net.wifi.WifiManager;

public class SoundWaveManager {
    private static boolean ready;

    /** Readies the encoder; false when the phone's Wi-Fi is off. */
    public static boolean init(Context context) {
        ready = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
        return ready;
    }

    public static void onDestroy(Context context) {
        ready = false;
    }

    static boolean isReady() {
        return ready;
    }
}
