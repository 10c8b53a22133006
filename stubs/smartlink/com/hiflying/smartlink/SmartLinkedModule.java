// Stand-in for the HiFlying SmartLink library (vendor jar, not served here): a module that answered.
package com.hiflying.smartlink;

import java.io.Serializable;

public class SmartLinkedModule implements Serializable {
    private final String mac;
    private final String ip;

    public SmartLinkedModule(String mac, String ip) {
        this.mac = mac;
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public String getIp() {
        return ip;
    }
}
