/*
 * Connects DevProgramSetActivity's back button, title text and top-right menu fields to their
 * layout views, and sends taps on the two buttons to the activity's onViewClicked. unbind reverses
 * the constructor: it clears the fields, detaches both listeners and marks the binding as used.
 */
package com.cydavex.alarmhost.devsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class DevProgramSetActivity_ViewBinding implements Unbinder {
    private DevProgramSetActivity target;

    private View ivTopBackView;
    private View ivTopRightMenuView;

    public DevProgramSetActivity_ViewBinding(DevProgramSetActivity target) {
        // Looks views up under the window's decor view, which requires the activity's content view
        // to be set already.
        this(target, target.getWindow().getDecorView());
    }

    public DevProgramSetActivity_ViewBinding(final DevProgramSetActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
        target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        ivTopBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title view is only looked up, so it has no stored view or listener to release.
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
    }

    @Override
    public void unbind() {
        DevProgramSetActivity target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopBack = null;
        target.tvTopBar = null;
        target.ivTopRightMenu = null;

        ivTopBackView.setOnClickListener(null);
        ivTopBackView = null;
        ivTopRightMenuView.setOnClickListener(null);
        ivTopRightMenuView = null;
    }
}
