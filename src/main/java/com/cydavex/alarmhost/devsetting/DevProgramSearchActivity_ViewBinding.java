/*
 * Connects DevProgramSearchActivity's view fields to the views in its layout by resource ID, and
 * routes taps on the back button, the top-right menu and the send text view to the activity's
 * onViewClicked. The constructor does all lookups at once and keeps the three clickable views so
 * that unbind can detach their listeners and clear every field it set.
 */
package com.cydavex.alarmhost.devsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public class DevProgramSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private DevProgramSearchActivity target;

    private View ivTopBackView;
    private View ivTopRightMenuView;
    private View tvSmsSendSms01View;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public DevProgramSearchActivity_ViewBinding(DevProgramSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DevProgramSearchActivity_ViewBinding(final DevProgramSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception that names the field, taken from the
        // description string, when the ID is absent from the layout.
        view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
        target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        ivTopBackView = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the previous click has
        // been handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
        target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
        ivTopRightMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two FormItem fields are only looked up and get no click handling here.
        target.formitem1 = Utils.findRequiredViewAsType(source, R.id.formitem1, "field 'formitem1'", FormItem.class);
        target.formitem2 = Utils.findRequiredViewAsType(source, R.id.formitem2, "field 'formitem2'", FormItem.class);
        view = Utils.findRequiredView(source, R.id.tv_sms_send_sms01, "field 'tvSmsSendSms01' and method 'onViewClicked'");
        target.tvSmsSendSms01 = Utils.castView(view, R.id.tv_sms_send_sms01, "field 'tvSmsSendSms01'", TextView.class);
        tvSmsSendSms01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DevProgramSearchActivity target = this.target;
        // Clearing target first makes a second call throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopBack = null;
        target.tvTopBar = null;
        target.ivTopRightMenu = null;
        target.formitem1 = null;
        target.formitem2 = null;
        target.tvSmsSendSms01 = null;

        // Listeners are removed from the stored views so that those views no longer hold
        // references back to the activity.
        ivTopBackView.setOnClickListener(null);
        ivTopBackView = null;
        ivTopRightMenuView.setOnClickListener(null);
        ivTopRightMenuView = null;
        tvSmsSendSms01View.setOnClickListener(null);
        tvSmsSendSms01View = null;
    }
}
