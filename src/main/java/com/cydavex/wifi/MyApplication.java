package com.cydavex.wifi;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The app's Application. It starts Fresco, which the add-device screens use for their animations,
 * and keeps the application context for the helpers that are called without one (SPUtils,
 * AppManager).
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
    }
}
