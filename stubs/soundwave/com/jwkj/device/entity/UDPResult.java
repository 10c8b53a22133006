// Stand-in for the jwkj device library (not served here): a camera's answer, its id and address.
package com.jwkj.device.entity;

public class UDPResult {
    private final String id;
    private final String ip;

    public UDPResult(String id, String ip) {
        this.id = id;
        this.ip = ip;
    }

    public String getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }
}
