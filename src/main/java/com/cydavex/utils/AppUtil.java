package com.cydavex.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.TimeZone;

public class AppUtil {

    /** The name of the Wi-Fi network the phone is on, without quotes; "" when none is known. */
    public static String getSSid(Context context) {
        WifiInfo info = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        String ssid = info == null || info.getSSID() == null ? "" : info.getSSID().replace("\"", "");
        return ssid.equals("<unknown ssid>") ? "" : ssid;
    }

    /** The phone's time zone id, such as "Europe/Berlin". */
    public static String getTimeZoneName() {
        return TimeZone.getDefault().getID();
    }
}
