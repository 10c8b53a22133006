// Stands in for part of the HiFlying soft-AP link library (see ApLinker).
package com.cydavex.utils.aplink;

import java.io.Serializable;

/** A module that joined the network: its MAC and its address there. */
public class LinkedModule implements Serializable {
    private final String mac;
    private final String ip;

    public LinkedModule(String mac, String ip) {
        this.mac = mac;
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public String toString() {
        return "LinkedModule [mac=" + mac + ", ip=" + ip + "]";
    }
}
