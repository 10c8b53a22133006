/*
 * Binds SmsSwitchW7Activity's title text view into its field, searching the decor view or a
 * supplied source view. A missing or wrongly typed tv_top_bar fails during binding. unbind nulls
 * the field, and a second call throws IllegalStateException.
 */
package com.cydavex.sms.sys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmsSwitchW7Activity_ViewBinding implements Unbinder {
    private SmsSwitchW7Activity target;

    @UiThread
    public SmsSwitchW7Activity_ViewBinding(SmsSwitchW7Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmsSwitchW7Activity_ViewBinding(SmsSwitchW7Activity target, View source) {
        this.target = target;

        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsSwitchW7Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopBar = null;
    }
}
