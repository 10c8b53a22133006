package com.cydavex.utils;

import android.content.Context;
import android.widget.Toast;

import com.cydavex.wifi.R;

public class ToastUtils {

    public static void toastShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void toastShort(Context context, int resId) {
        toastShort(context, context.getString(resId));
    }

    /** The same success or failure toast that the settings screens show after a write. */
    public static void toastResult(Context context, boolean success) {
        toastShort(context, success ? R.string.set_success : R.string.set_defeat);
    }
}
