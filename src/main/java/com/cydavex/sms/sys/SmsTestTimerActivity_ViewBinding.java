/*
 * Binds SmsTestTimerActivity's title text view into its field, looked up from the decor view or a
 * given source view. The lookup is required, so the layout must contain tv_top_bar of type
 * TextView. unbind nulls the field, and it throws if the bindings were already cleared.
 */
package com.cydavex.sms.sys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmsTestTimerActivity_ViewBinding implements Unbinder {
    private SmsTestTimerActivity target;

    @UiThread
    public SmsTestTimerActivity_ViewBinding(SmsTestTimerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmsTestTimerActivity_ViewBinding(SmsTestTimerActivity target, View source) {
        this.target = target;

        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsTestTimerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopBar = null;
    }
}
