package com.cydavex.utils;

import com.cydavex.utils.okbean.Device;

/**
 * Holds the alarm host chosen in the device list. The alarm-host screens read it as their device.
 */
public class SmartCenter {
    private static final SmartCenter instance = new SmartCenter();
    private Device dev;

    public static SmartCenter getInstance() {
        return instance;
    }

    public Device getDev() {
        return dev;
    }

    public void setDev(Device dev) {
        this.dev = dev;
    }
}
