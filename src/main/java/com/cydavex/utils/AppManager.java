package com.cydavex.utils;

import android.content.Intent;

import com.cydavex.login.LoginActivity;
import com.cydavex.wifi.MyApplication;
import com.cydavex.wifi.base.ActivityCollector;

public class AppManager {

    /** Closes every screen and opens the login screen, as when the session is no longer valid. */
    public static void goToLoginInterface() {
        ActivityCollector.finishAll();
        Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyApplication.getInstance().startActivity(intent);
    }
}
