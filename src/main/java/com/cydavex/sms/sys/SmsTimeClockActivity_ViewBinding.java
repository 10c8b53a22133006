/*
 * Binds SmsTimeClockActivity's title text view into its field, starting from the window's decor
 * view or a given source view. A layout without a TextView at tv_top_bar fails while binding.
 * unbind nulls the field and refuses, by throwing, to run twice.
 */
package com.cydavex.sms.sys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmsTimeClockActivity_ViewBinding implements Unbinder {
    private SmsTimeClockActivity target;

    @UiThread
    public SmsTimeClockActivity_ViewBinding(SmsTimeClockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmsTimeClockActivity_ViewBinding(SmsTimeClockActivity target, View source) {
        this.target = target;

        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsTimeClockActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopBar = null;
    }
}
