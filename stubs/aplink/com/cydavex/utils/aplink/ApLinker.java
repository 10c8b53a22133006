// Stands in for the HiFlying soft-AP link library, whose API this copies: joining the module's
// hotspot and talking to the module cannot be had here, so the modules are simulated. The modules
// within reach are those a test (or the start example) adds with addModule.
package com.cydavex.utils.aplink;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.cydavex.utils.AppUtil;
import com.cydavex.utils.WiFiUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * AP link: with the phone on Wi-Fi, it finds the module's hotspot (apSsid), hands the module the
 * network's ssid and password, and then looks for the module on that network. A module joins only
 * the network it can reach, with its password. The steps run on the main thread, one a second;
 * a module that never shows up ends the link with onTimeOut after the timeout period.
 */
public class ApLinker {
    private static final int STEP_MS = 1000;
    private static final Map<String, String[]> hotspots = new HashMap<>();
    private static ApLinker instance;
    private final Context context;
    private Handler handler;
    private OnLinkListener listener;
    private String ssid;
    private String password;
    private String apSsid;
    private String apPassword;
    private int timeoutPeriod = 60000;
    private boolean linking;
    /** The module found at SCAN_AP (MAC, IP, network it reaches, its password), and whether it joined. */
    private String[] module;
    private boolean joined;

    private ApLinker(Context context) {
        this.context = context;
    }

    public static synchronized ApLinker getInstance(Context context) {
        if (instance == null) {
            instance = new ApLinker(context.getApplicationContext());
        }
        return instance;
    }

    /** A module whose hotspot is apSsid, with this MAC and IP, that can join ssid with pwd. */
    public static synchronized void addModule(String apSsid, String mac, String ip, String ssid, String pwd) {
        hotspots.put(apSsid, new String[]{mac, ip, ssid, pwd});
    }

    public static synchronized void clearModules() {
        hotspots.clear();
    }

    /** Stops any link and forgets the listener and the credentials. */
    public void init() {
        stop();
        listener = null;
        ssid = password = apSsid = apPassword = null;
    }

    public void setOnLinkListener(OnLinkListener listener) {
        this.listener = listener;
    }

    public ApLinker setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public ApLinker setPassword(String password) {
        this.password = password;
        return this;
    }

    public ApLinker setApSsid(String apSsid) {
        this.apSsid = apSsid;
        return this;
    }

    public ApLinker setApPassword(String apPassword) {
        this.apPassword = apPassword;
        return this;
    }

    public void setTimeoutPeriod(int timeoutPeriod) {
        this.timeoutPeriod = timeoutPeriod;
    }

    public void start() throws Exception {
        if (linking) {
            throw new IllegalStateException("AP link is running");
        }
        linking = true;
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> end(OnLinkListener::onTimeOut), timeoutPeriod);
        handler.post(() -> {
            boolean connected = WiFiUtils.isWifiConnected(context);
            listener.onWifiConnectivityChangedBeforeLink(connected, AppUtil.getSSid(context),
                    ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo());
            if (connected) {
                step(LinkingProgress.SCAN_AP);
            } else {
                end(l -> l.onError(LinkingError.NO_VALID_WIFI_CONNECTION));
            }
        });
    }

    /** Reports the step and does it, then goes on to the next one a second later. */
    private void step(LinkingProgress progress) {
        listener.onProgress(progress);
        switch (progress) {
            case SCAN_AP:
                synchronized (ApLinker.class) {
                    module = hotspots.get(apSsid);
                }
                if (module == null) {
                    end(l -> l.onError(LinkingError.AP_NOT_FOUND));
                    return;
                }
                break;
            case CONFIG_AP:
                // A module told the right credentials restarts into the network; its hotspot is gone.
                joined = module[2].equals(ssid) && module[3].equals(password);
                if (joined) {
                    synchronized (ApLinker.class) {
                        hotspots.remove(apSsid);
                    }
                }
                break;
            case FIND_DEVICE:
                // A module that did not join never shows up; the timeout ends the link.
                if (joined) {
                    LinkedModule found = new LinkedModule(module[0], module[1]);
                    end(l -> l.onLinked(found));
                }
                return;
            default:
        }
        handler.postDelayed(() -> step(LinkingProgress.values()[progress.ordinal() + 1]), STEP_MS);
    }

    private void end(Consumer<OnLinkListener> how) {
        stop();
        if (listener != null) {
            how.accept(listener);
            listener.onFinished();
        }
    }

    public boolean isSmartLinking() {
        return linking;
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        linking = false;
    }

    /** Stops any link and drops the listener. */
    public void destroy() {
        stop();
        listener = null;
    }
}
