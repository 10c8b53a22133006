package com.cydavex.utils;

import android.app.Activity;
import android.content.Context;
import android.telephony.SmsManager;

import com.cydavex.utils.data.LocalDevice;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

/** Sends the command texts that configure the hosts by SMS, with Android's SmsManager. */
public class MessageCenter {
    private static final MessageCenter instance = new MessageCenter();

    public static MessageCenter getInstance() {
        return instance;
    }

    /** Sends text to number and says so in a toast. */
    public void sendMessage(Context context, String number, String text) {
        SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
        ToastUtils.toastShort(context, R.string.sms_sent);
    }

    /**
     * Sends a command text (it starts with ",") of a GSM host's settings screen to that host, with
     * the host's password in front.
     */
    public void SendMessagePlus(String text, Activity activity) {
        LocalDevice host = ((GsmSmsBaseActivity) activity).devInfo.host;
        sendMessage(activity, host.getId(), host.getPwd() + text);
    }
}
