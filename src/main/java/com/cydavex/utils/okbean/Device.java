package com.cydavex.utils.okbean;

import java.io.Serializable;

/**
 * An alarm host of the account, as the cloud lists it. deviceType is the model's type code, the
 * same code that the add flow sends; hardVersion is the hardware version such as "V20".
 */
public class Device implements Serializable {
    /** The type codes, in the order of getDeviceTypeIndex: W20, W21, W5, W7, SGW01, W1, 518C, 518D, 518E. */
    public static final String[] TYPES = {"0002", "0003", "0001", "0007", "0101", "0004", "0005", "0006", "0008"};

    private String deviceId;
    private String deviceName;
    private String deviceType;
    private String hardVersion;
    private String softVersion;
    private boolean apnSet;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public int getDeviceTypeIndex() {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(deviceType)) {
                return i;
            }
        }
        return -1;
    }

    private boolean hard(String version) {
        return version.equalsIgnoreCase(hardVersion);
    }

    public boolean isW20() {
        return getDeviceTypeIndex() == 0;
    }

    public boolean isW20HardV30() {
        return isW20() && hard("V30");
    }

    public boolean isW20HardV40() {
        return isW20() && hard("V40");
    }

    public boolean isW21() {
        return getDeviceTypeIndex() == 1;
    }

    public boolean isW21HardV20() {
        return isW21() && hard("V20");
    }

    public boolean isW5() {
        return getDeviceTypeIndex() == 2;
    }

    public boolean isW7() {
        return getDeviceTypeIndex() == 3;
    }

    public boolean isW7HardV20() {
        return isW7() && hard("V20");
    }

    public boolean isSGW01() {
        return getDeviceTypeIndex() == 4;
    }

    public boolean isW1() {
        return getDeviceTypeIndex() == 5;
    }

    public boolean is518C() {
        return getDeviceTypeIndex() == 6;
    }

    /** The 518C variant whose device id starts with 0008. */
    public boolean is518CID0008() {
        return is518C() && deviceId != null && deviceId.startsWith("0008");
    }

    public boolean is518D() {
        return getDeviceTypeIndex() == 7;
    }

    public boolean is518E() {
        return getDeviceTypeIndex() == 8;
    }

    public boolean isWithAPNSet() {
        return apnSet;
    }
}
