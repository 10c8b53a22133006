package com.cydavex.utils;

import com.cydavex.wifi.MyApplication;
import com.cydavex.wifi.R;

/**
 * The cloud's request addresses: the base address (string resource server_url, or the SP setting
 * "server_url" when set) followed by the method's name.
 */
public class ResouceConstants {

    public static String getServerUrl() {
        return SPUtils.getInstance().getString("server_url", MyApplication.getInstance().getString(R.string.server_url));
    }

    private static String url(String path) {
        return getServerUrl() + path;
    }

    public static String register() {
        return url("register");
    }

    public static String login() {
        return url("login");
    }

    public static String resetPwd() {
        return url("resetPwd");
    }

    public static String changePwd() {
        return url("changePwd");
    }

    public static String getDeviceList() {
        return url("getDeviceList");
    }

    public static String setModifyLanguage() {
        return url("setModifyLanguage");
    }

    public static String setAddDevice() {
        return url("setAddDevice");
    }

    public static String getTerminalStatus() {
        return url("getTerminalStatus");
    }

    public static String getTerminalRepply() {
        return url("getTerminalRepply");
    }

    public static String getFirmwareUpdateInfo() {
        return url("getFirmwareUpdateInfo");
    }

    public static String setFirmwareUpdate() {
        return url("setFirmwareUpdate");
    }

    public static String setTerminalPara() {
        return url("setTerminalPara");
    }

    public static String sendRemoteControl() {
        return url("sendRemoteControl");
    }

    public static String sendRemoteControlPlus26() {
        return url("sendRemoteControlPlus26");
    }

    public static String getDeviceTime() {
        return url("getDeviceTime");
    }

    /** Reads a host's parameters: {deviceID, paraFormat, paraList}; value.paraList / sipParaList. */
    public static String getTerminalPara() {
        return url("getTerminalPara");
    }
}
