// Stands in for part of the HiFlying soft-AP link library (see ApLinker).
package com.cydavex.utils.aplink;

import android.net.wifi.WifiInfo;

/** The AP link's callbacks, on the main thread. The link ends with onLinked, onTimeOut or onError, then onFinished. */
public interface OnLinkListener {
    void onWifiConnectivityChangedBeforeLink(boolean isWifiConnected, String ssid, WifiInfo wifiInfo);

    void onLinked(LinkedModule module);

    void onProgress(LinkingProgress progress);

    void onFinished();

    void onTimeOut();

    void onError(LinkingError error);
}
