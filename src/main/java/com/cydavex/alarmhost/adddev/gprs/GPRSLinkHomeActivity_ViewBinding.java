/*
 * Binds GPRSLinkHomeActivity to its layout. Each view found by id under the root goes into the
 * matching activity field. The back button, the two setup entries and the top right text menu each
 * get a click listener that calls onViewClicked. These four clickable views are also kept here so
 * unbind can take their listeners off. unbind then clears every field and can be called only once.
 */
package com.cydavex.alarmhost.adddev.gprs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class GPRSLinkHomeActivity_ViewBinding implements Unbinder {
    private GPRSLinkHomeActivity target;

    private View view2131296662;
    private View view2131297040;
    private View view2131297041;
    private View view2131297228;

    public GPRSLinkHomeActivity_ViewBinding(GPRSLinkHomeActivity target) {
        // The root is the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GPRSLinkHomeActivity_ViewBinding(final GPRSLinkHomeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the layout lacks the id, and the text passed names the
        // field for that error.
        view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
        target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        view2131296662 = view;
        // The debouncing listener drops a click that comes before the main thread has handled the
        // previous one, then hands the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvTopBar and ivTopRightMenu take no clicks, so they are found and cast in one call.
        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_adddev_gprs_home_setAPN, "field 'tvAdddevGprsHomeSetAPN' and method 'onViewClicked'");
        target.tvAdddevGprsHomeSetAPN = Utils.castView(view, R.id.tv_adddev_gprs_home_setAPN, "field 'tvAdddevGprsHomeSetAPN'", TextView.class);
        view2131297040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_adddev_gprs_home_setLoginOk, "field 'tvAdddevGprsHomeSetLoginOk' and method 'onViewClicked'");
        target.tvAdddevGprsHomeSetLoginOk = Utils.castView(view, R.id.tv_adddev_gprs_home_setLoginOk, "field 'tvAdddevGprsHomeSetLoginOk'", TextView.class);
        view2131297041 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Unlike ivTopRightMenu, tvTopRightMenu takes clicks, and onViewClicked answers them by
        // setting 1005 and finishing.
        view = Utils.findRequiredView(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu' and method 'onViewClicked'");
        target.tvTopRightMenu = Utils.castView(view, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
        view2131297228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GPRSLinkHomeActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopBack = null;
        target.tvTopBar = null;
        target.ivTopRightMenu = null;
        target.tvAdddevGprsHomeSetAPN = null;
        target.tvAdddevGprsHomeSetLoginOk = null;
        target.tvTopRightMenu = null;

        // Detaching the listeners stops later clicks from reaching the activity once its fields
        // are null.
        view2131296662.setOnClickListener(null);
        view2131296662 = null;
        view2131297040.setOnClickListener(null);
        view2131297040 = null;
        view2131297041.setOnClickListener(null);
        view2131297041 = null;
        view2131297228.setOnClickListener(null);
        view2131297228 = null;
    }
}
