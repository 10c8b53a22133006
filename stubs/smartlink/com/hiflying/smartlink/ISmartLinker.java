// Stand-in for the HiFlying SmartLink library (vendor jar, not served here): the linker interface.
package com.hiflying.smartlink;

import android.content.Context;

public interface ISmartLinker {
    int V3 = 3;
    int V7 = 7;
    int DEFAULT_TIMEOUT_PERIOD = 60000;

    void setOnSmartLinkListener(OnSmartLinkListener listener);

    void setTimeoutPeriod(int timeoutPeriod);

    /** Sends the password and the network name until a module answers or the timeout passes. */
    void start(Context context, String password, String... ssid) throws Exception;

    void stop();

    boolean isSmartLinking();
}
