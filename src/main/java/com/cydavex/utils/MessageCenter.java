package com.cydavex.utils;

import android.content.Context;
import android.telephony.SmsManager;

import com.cydavex.wifi.R;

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
}
