/*
 * Binds the views of SmsZoneHomeListActivity and wires its top-right menu image to the activity's
 * no-argument onViewClicked. The constructor looks up each view under a source view, assigns it to
 * the activity's fields and attaches a click listener. unbind reverses this only once, nulling the
 * fields and detaching the listener. Every lookup is required, so the activity's layout must
 * already be set when binding runs.
 */
package com.cydavex.sms.access;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmsZoneHomeListActivity_ViewBinding implements Unbinder {
    private SmsZoneHomeListActivity target;

    /**
     * Kept only so unbind can reach the menu view and detach its click listener.
     */
    private View view2131296663;

    @UiThread
    public SmsZoneHomeListActivity_ViewBinding(SmsZoneHomeListActivity target) {
        // The window's decor view is the lookup root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmsZoneHomeListActivity_ViewBinding(final SmsZoneHomeListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        target.rvSmsZoneHomeList = Utils.findRequiredViewAsType(source, R.id.rv_sms_zone_home_list, "field 'rvSmsZoneHomeList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
        target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
        view2131296663 = view;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs on
        // the main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsZoneHomeListActivity target = this.target;
        // A second unbind fails here instead of clearing fields that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopBar = null;
        target.rvSmsZoneHomeList = null;
        target.ivTopRightMenu = null;

        view2131296663.setOnClickListener(null);
        view2131296663 = null;
    }
}
