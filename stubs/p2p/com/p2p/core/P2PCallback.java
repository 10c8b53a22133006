package com.p2p.core;

/** Stand-in for the camera SDK's result listeners: one answer, on the main thread. */
public interface P2PCallback<T> {
    void onResult(T value);

    /** reason: P2PHandler.ERR_OFFLINE, ERR_PASSWORD or ERR_NOT_FOUND. */
    void onFailed(int reason);
}
