/*
 * Binds SmsRfidActivity's title text and card container into its fields, and routes clicks on
 * three send views to onViewClicked(View). The clicked view is passed on, so the activity can tell
 * the three apart. Each lookup is required, so a layout missing any of these ids fails while
 * binding. unbind may run once; it clears the two fields and removes all three listeners.
 */
package com.cydavex.sms.arm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmsRfidActivity_ViewBinding implements Unbinder {
    private SmsRfidActivity target;

    /**
     * The three send views have no activity fields, so these references are the only way unbind
     * can reach them to remove their listeners.
     */
    private View view2131297209;
    private View view2131297210;
    private View view2131297211;

    @UiThread
    public SmsRfidActivity_ViewBinding(SmsRfidActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmsRfidActivity_ViewBinding(final SmsRfidActivity target, View source) {
        this.target = target;

        View view;
        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        target.llRfidCard = Utils.findRequiredViewAsType(source, R.id.ll_rfid_card, "field 'llRfidCard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sms_send_sms01, "method 'onViewClicked'");
        view2131297209 = view;
        // Debounced: further clicks are ignored until the listener's posted re-enable runs on the
        // main thread, which limits double sends from a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sms_send_sms02, "method 'onViewClicked'");
        view2131297210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sms_send_sms03, "method 'onViewClicked'");
        view2131297211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsRfidActivity target = this.target;
        // Guards against a second unbind, which would otherwise find the view references already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopBar = null;
        target.llRfidCard = null;

        // Removing the listeners drops the anonymous classes' hold on the activity once the screen
        // is torn down.
        view2131297209.setOnClickListener(null);
        view2131297209 = null;
        view2131297210.setOnClickListener(null);
        view2131297210 = null;
        view2131297211.setOnClickListener(null);
        view2131297211 = null;
    }
}
