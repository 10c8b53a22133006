// Stand-in for the jwkj device library (not served here): what a sender reports, on the main thread.
package com.jwkj.device.soundwave;

import com.jwkj.device.entity.UDPResult;

public interface ResultCallback {
    /** A camera joined the network and answered. */
    void onNext(UDPResult result);

    void onError(Throwable error);

    void onStopSend();
}
