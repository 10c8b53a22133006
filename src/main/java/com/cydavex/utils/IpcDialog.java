package com.cydavex.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.cydavex.utils.widget.ConfirmDialog;
import com.cydavex.utils.widget.PromptDialog;
import com.cydavex.wifi.R;

/** The camera add flow's dialogs. Each factory shows its dialog and returns it. */
public class IpcDialog {

    /** Asks to open the Wi-Fi settings; cancel just closes. */
    public static ConfirmDialog createNoWifiDialog(Context context) {
        ConfirmDialog dialog = new ConfirmDialog(context, context.getString(R.string.widget_no_wifi),
                (d, which) -> context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
        dialog.show();
        return dialog;
    }

    /** Tells that the camera failed to join the network; onOk (may be null) runs on OK. */
    public static PromptDialog createConnFailDialog(Context context, DialogInterface.OnClickListener onOk) {
        PromptDialog dialog = new PromptDialog(context, context.getString(R.string.widget_conn_fail), onOk);
        dialog.show();
        return dialog;
    }
}
