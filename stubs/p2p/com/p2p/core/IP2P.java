package com.p2p.core;

/**
 * Stand-in for the camera SDK's listener of a live connection (P2PHandler.call): called on the
 * main thread.
 */
public interface IP2P {
    /** viewers: the phones now watching this camera, this one included. */
    void onConnected(int viewers);

    /** reason: P2PHandler.ERR_OFFLINE or ERR_PASSWORD. */
    void onFailed(int reason);

    /** The camera raised an alarm of the given type at time (ms) while this phone watched. */
    void onAlarm(String deviceId, int type, long time);
}
