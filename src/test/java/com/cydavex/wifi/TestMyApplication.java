package com.cydavex.wifi;

import com.facebook.soloader.SoLoader;

/** Robolectric uses this in place of MyApplication: Fresco's native code is not on this host. */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
