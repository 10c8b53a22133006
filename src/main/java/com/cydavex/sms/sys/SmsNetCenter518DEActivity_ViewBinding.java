/*
 * Binds five annotated views of SmsNetCenter518DEActivity into its fields, and routes clicks on
 * the back image and the first send view to onViewClicked(View). Lookups start from a source view,
 * and each one is required, so a missing id or a view of the wrong type fails while binding.
 * unbind runs only once: it nulls the five fields, removes both listeners and drops the stored
 * view references.
 */
package com.cydavex.sms.sys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmsNetCenter518DEActivity_ViewBinding implements Unbinder {
    private SmsNetCenter518DEActivity target;

    /**
     * Held so unbind can remove the listeners from the back and send views.
     */
    private View view2131296662;
    private View view2131297209;

    @UiThread
    public SmsNetCenter518DEActivity_ViewBinding(SmsNetCenter518DEActivity target) {
        // The decor view is the root, so lookups cover the activity's entire window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmsNetCenter518DEActivity_ViewBinding(final SmsNetCenter518DEActivity target, View source) {
        this.target = target;

        View view;
        // A single required lookup serves both the field and the click binding, so the same view
        // is cast into the field and then given a listener.
        view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
        target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        view2131296662 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are bound as fields only, with no listener set on them.
        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
        target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sms_send_sms01, "field 'tvSmsSendSms01' and method 'onViewClicked'");
        target.tvSmsSendSms01 = Utils.castView(view, R.id.tv_sms_send_sms01, "field 'tvSmsSendSms01'", TextView.class);
        view2131297209 = view;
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
        SmsNetCenter518DEActivity target = this.target;
        // Throws if unbind is called a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopBack = null;
        target.tvTopBar = null;
        target.ivTopRightMenu = null;
        target.tvTopRightMenu = null;
        target.tvSmsSendSms01 = null;

        // Detaching the listeners ends the anonymous classes' references to the activity.
        view2131296662.setOnClickListener(null);
        view2131296662 = null;
        view2131297209.setOnClickListener(null);
        view2131297209 = null;
    }
}
