// Stand-in for the jwkj device library (not served here): the search for cameras on the network
// the phone is on.
package com.jwkj.device.shake;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.jwkj.device.CamerasInReach;
import com.jwkj.device.entity.UDPResult;

/** The cameras on the phone's Wi-Fi network (CamerasInReach) answer within two seconds. */
public class ShakeManager {
    private static final int SEARCH_MS = 2000;
    private static final ShakeManager instance = new ShakeManager();
    private Handler handler;

    public interface ShakeListener {
        void onNext(UDPResult device);

        void onCompleted();
    }

    public static ShakeManager getInstance() {
        return instance;
    }

    /** Callbacks run on the main thread. */
    public void shaking(Context context, ShakeListener listener) {
        stopShaking();
        String ssid = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                .getConnectionInfo().getSSID().replace("\"", "");
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            for (UDPResult device : CamerasInReach.onNetwork(ssid)) {
                listener.onNext(device);
            }
            listener.onCompleted();
        }, SEARCH_MS);
    }

    public void stopShaking() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
