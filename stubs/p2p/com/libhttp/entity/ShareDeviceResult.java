package com.libhttp.entity;

/** Stand-in for the vendor cloud library's reply about a shared camera: its id and password. */
public class ShareDeviceResult extends HttpResult {
    private final String deviceId;
    private final String password;

    public ShareDeviceResult(String error_code, String deviceId, String password) {
        super(error_code);
        this.deviceId = deviceId;
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPassword() {
        return password;
    }
}
