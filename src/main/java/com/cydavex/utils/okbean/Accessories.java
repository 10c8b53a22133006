package com.cydavex.utils.okbean;

import java.io.Serializable;

/** An accessory of an alarm host (sensor, siren, remote control), known by its MAC. */
public class Accessories implements Serializable {
    private static final long serialVersionUID = 1L;
    /** The control values of a remote-control command; the first one sends or learns a code. */
    public static String[] ControlValue = {"1"};
    private String mac;
    private String name;

    public Accessories(String mac, String name) {
        this.mac = mac;
        this.name = name;
    }

    /** ParaID "1" holds the tamper state: "1" is a tamper alarm, anything else (or "") normal. */
    public static boolean isTamperAlarm(String paraValue) {
        return "1".equals(paraValue);
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }
}
