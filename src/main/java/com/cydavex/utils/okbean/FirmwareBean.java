package com.cydavex.utils.okbean;

/** A host's firmware versions; updateState 1 means a newer version can be installed. */
public class FirmwareBean {
    private int updateState;
    private String nowVersion;
    private String newVersion;
    private String hardwareVersion;

    public int getUpdateState() {
        return updateState;
    }

    public String getNowVersion() {
        return nowVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }
}
