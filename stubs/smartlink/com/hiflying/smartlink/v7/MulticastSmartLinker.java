// Stand-in for the HiFlying SmartLink library (vendor jar, not served here): the v7 multicast linker.
package com.hiflying.smartlink.v7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hiflying.smartlink.ISmartLinker;
import com.hiflying.smartlink.ModulesInReach;
import com.hiflying.smartlink.OnSmartLinkListener;
import com.hiflying.smartlink.SmartLinkedModule;

import java.util.List;

/**
 * Sends the credentials once a second to the modules in reach (ModulesInReach). The modules that
 * join are reported with onLinked, then onCompleted; when none joins, onTimeOut ends the link after
 * the timeout period. Callbacks run on the main thread.
 */
public class MulticastSmartLinker implements ISmartLinker {
    private static final int ROUND_MS = 1000;
    private static final MulticastSmartLinker instance = new MulticastSmartLinker();
    private OnSmartLinkListener listener;
    private int timeoutPeriod = DEFAULT_TIMEOUT_PERIOD;
    private Handler handler;
    private boolean linking;

    public static MulticastSmartLinker getInstance() {
        return instance;
    }

    @Override
    public void setOnSmartLinkListener(OnSmartLinkListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTimeoutPeriod(int timeoutPeriod) {
        this.timeoutPeriod = timeoutPeriod;
    }

    @Override
    public void start(Context context, String password, String... ssid) throws Exception {
        if (linking) {
            throw new IllegalStateException("Smart link is running");
        }
        linking = true;
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            stop();
            if (listener != null) {
                listener.onTimeOut();
            }
        }, timeoutPeriod);
        handler.postDelayed(() -> send(ssid[0], password), ROUND_MS);
    }

    private void send(String ssid, String password) {
        List<SmartLinkedModule> joined = ModulesInReach.hear(ssid, password == null ? "" : password);
        if (joined.isEmpty()) {
            handler.postDelayed(() -> send(ssid, password), ROUND_MS);
            return;
        }
        stop();
        for (SmartLinkedModule module : joined) {
            if (listener != null) {
                listener.onLinked(module);
            }
        }
        if (listener != null) {
            listener.onCompleted();
        }
    }

    @Override
    public void stop() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        linking = false;
    }

    @Override
    public boolean isSmartLinking() {
        return linking;
    }
}
