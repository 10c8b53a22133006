/*
 * Binds SmsOpenCloseActivity's header views, two SmsItem form views and a RecyclerView into its
 * fields. Clicks on the back and top-right menu images go to onViewClicked(View), which gets the
 * clicked view so it can tell them apart. Every lookup is required from the given source view.
 * unbind clears all six fields and both listeners, and it can run only once.
 */
package com.cydavex.sms.sys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public class SmsOpenCloseActivity_ViewBinding implements Unbinder {
    private SmsOpenCloseActivity target;

    /**
     * Kept only for unbind, which must detach the listeners from these exact view instances.
     */
    private View view2131296662;
    private View view2131296663;

    @UiThread
    public SmsOpenCloseActivity_ViewBinding(SmsOpenCloseActivity target) {
        // Using the window's decor view as the root searches the full activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmsOpenCloseActivity_ViewBinding(final SmsOpenCloseActivity target, View source) {
        this.target = target;

        View view;
        // Clicks pass through DebouncingOnClickListener, which ignores clicks until its posted
        // re-enable runs on the main thread.
        view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
        target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        view2131296662 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        // The menu image is looked up once, then cast into its field and given its listener, just
        // like the back image.
        view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
        target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
        view2131296663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two form items and the list are bound as fields only, with no listeners attached
        // here.
        target.SmsItem1 = Utils.findRequiredViewAsType(source, R.id.SmsItem1, "field 'SmsItem1'", SmsItem.class);
        target.SmsItem2 = Utils.findRequiredViewAsType(source, R.id.SmsItem2, "field 'SmsItem2'", SmsItem.class);
        target.rvSmsOpenCloseDoor = Utils.findRequiredViewAsType(source, R.id.rv_sms_open_close_door, "field 'rvSmsOpenCloseDoor'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsOpenCloseActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopBack = null;
        target.tvTopBar = null;
        target.ivTopRightMenu = null;
        target.SmsItem1 = null;
        target.SmsItem2 = null;
        target.rvSmsOpenCloseDoor = null;

        // Removing the listeners drops the anonymous classes' hold on the activity after teardown.
        view2131296662.setOnClickListener(null);
        view2131296662 = null;
        view2131296663.setOnClickListener(null);
        view2131296663 = null;
    }
}
