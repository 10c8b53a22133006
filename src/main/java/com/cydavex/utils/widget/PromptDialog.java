package com.cydavex.utils.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.cydavex.wifi.R;

/** A message with one OK button; onOk may be null. */
public class PromptDialog extends AlertDialog {

    public PromptDialog(Context context, CharSequence message, OnClickListener onOk) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok), onOk);
    }
}
