/*
 * Binds SmsSwitchW20Activity's title text view into its field, looked up from either the window's
 * decor view or a given source view. The lookup is required, so a layout without tv_top_bar fails
 * when binding. unbind nulls the field and throws if it is called again.
 */
package com.cydavex.sms.sys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmsSwitchW20Activity_ViewBinding implements Unbinder {
    private SmsSwitchW20Activity target;

    @UiThread
    public SmsSwitchW20Activity_ViewBinding(SmsSwitchW20Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmsSwitchW20Activity_ViewBinding(SmsSwitchW20Activity target, View source) {
        this.target = target;

        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsSwitchW20Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopBar = null;
    }
}
