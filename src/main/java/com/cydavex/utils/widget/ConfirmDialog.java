package com.cydavex.utils.widget;

import android.content.Context;

import com.cydavex.wifi.R;

/** A message with OK, which runs onConfirm, and cancel, which only closes. */
public class ConfirmDialog extends PromptDialog {

    public ConfirmDialog(Context context, CharSequence message, OnClickListener onConfirm) {
        super(context, message, onConfirm);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), (OnClickListener) null);
    }
}
