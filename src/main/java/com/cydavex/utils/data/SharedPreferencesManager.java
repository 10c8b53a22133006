package com.cydavex.utils.data;

import android.content.Context;

/** Small settings of the camera add flow, each in a SharedPreferences file of its own. */
public class SharedPreferencesManager {
    private static final String WIFI_FILE = "wifi_pwd";
    private static final SharedPreferencesManager instance = new SharedPreferencesManager();

    public static SharedPreferencesManager getInstance() {
        return instance;
    }

    /** The password last used with the network ssid, "" when none. */
    public String getWifiPwd(Context context, String ssid) {
        return getData(context, WIFI_FILE, ssid);
    }

    public void putWifiPwd(Context context, String ssid, String pwd) {
        putData(context, WIFI_FILE, ssid, pwd);
    }

    /** "" when absent. */
    public String getData(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public void putData(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
