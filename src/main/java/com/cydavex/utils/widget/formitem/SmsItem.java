package com.cydavex.utils.widget.formitem;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import com.cydavex.wifi.R;

/**
 * A row of an SMS settings screen (layout_view_smsitem): the same fi_* attributes as FormItem,
 * but the value is typed in, unless a form listener fills it from a dialog. A switch item
 * (fi_switch) keeps its toggle and gives "1" or "0".
 */
public class SmsItem extends FormItem {

    public SmsItem(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.layout_view_smsitem);
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public String getValue() {
        return isSwitch ? super.getValue() : tvValue.getText().toString();
    }

    /** The value then comes only from the listener's dialog: a tap on it opens that instead. */
    @Override
    public void setFormListener(DialogInterface.OnClickListener listener) {
        super.setFormListener(listener);
        tvValue.setFocusable(false);
        tvValue.setOnClickListener(v -> performClick());
    }
}
