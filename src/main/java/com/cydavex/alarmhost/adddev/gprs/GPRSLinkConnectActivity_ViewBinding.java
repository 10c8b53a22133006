/*
 * Connects GPRSLinkConnectActivity to its layout. The constructor finds each view by id under a
 * root view and stores it in the activity's field. For the five buttons it also attaches a click
 * listener that forwards to onViewClicked. Those five button views are kept in this object's own
 * fields so unbind can detach their listeners. unbind clears the activity's fields and these
 * listeners, and it may run only once.
 */
package com.cydavex.alarmhost.adddev.gprs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.DigitalText;
import com.cydavex.wifi.R;

public class GPRSLinkConnectActivity_ViewBinding implements Unbinder {
    private GPRSLinkConnectActivity target;

    private View view2131296662;
    private View view2131297047;
    private View view2131297050;
    private View view2131297048;
    private View view2131297049;

    public GPRSLinkConnectActivity_ViewBinding(GPRSLinkConnectActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public GPRSLinkConnectActivity_ViewBinding(final GPRSLinkConnectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks the id, and the text passed names the
        // field and method for that error.
        view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
        target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        // Kept so unbind can remove the listener from this view.
        view2131296662 = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has finished
        // with the previous one; otherwise it passes the view on to onViewClicked, which tells
        // buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one call, so a view of the wrong
        // type fails here and not at first use.
        target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
        target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.ivAdddevWifiConnectResult = Utils.findRequiredViewAsType(source, R.id.iv_adddev_wifi_connect_result, "field 'ivAdddevWifiConnectResult'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_connect_cancel, "field 'tvAdddevWifiConnectCancel' and method 'onViewClicked'");
        target.tvAdddevWifiConnectCancel = Utils.castView(view, R.id.tv_adddev_wifi_connect_cancel, "field 'tvAdddevWifiConnectCancel'", TextView.class);
        view2131297047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_connect_next22, "field 'tvAdddevWifiConnectNext22' and method 'onViewClicked'");
        target.tvAdddevWifiConnectNext22 = Utils.castView(view, R.id.tv_adddev_wifi_connect_next22, "field 'tvAdddevWifiConnectNext22'", TextView.class);
        view2131297050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_connect_cancel22, "field 'tvAdddevWifiConnectCancel22' and method 'onViewClicked'");
        target.tvAdddevWifiConnectCancel22 = Utils.castView(view, R.id.tv_adddev_wifi_connect_cancel22, "field 'tvAdddevWifiConnectCancel22'", TextView.class);
        view2131297048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The retry button; onViewClicked restarts the countdown and the request for it.
        view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_connect_next, "field 'tvAdddevWifiConnectNext' and method 'onViewClicked'");
        target.tvAdddevWifiConnectNext = Utils.castView(view, R.id.tv_adddev_wifi_connect_next, "field 'tvAdddevWifiConnectNext'", TextView.class);
        view2131297049 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // DigitalText that receives the countdown digits from the handler.
        target.textItem5 = Utils.findRequiredViewAsType(source, R.id.textItem5, "field 'textItem5'", DigitalText.class);
        target.llTimeDown = Utils.findRequiredViewAsType(source, R.id.ll_time_down, "field 'llTimeDown'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GPRSLinkConnectActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null and must not be used.
        target.ivTopBack = null;
        target.tvTopBar = null;
        target.ivTopRightMenu = null;
        target.text1 = null;
        target.ivAdddevWifiConnectResult = null;
        target.tvAdddevWifiConnectCancel = null;
        target.tvAdddevWifiConnectNext22 = null;
        target.tvAdddevWifiConnectCancel22 = null;
        target.tvAdddevWifiConnectNext = null;
        target.textItem5 = null;
        target.llTimeDown = null;

        // Removing the listeners stops any later click from reaching the activity through this
        // binding.
        view2131296662.setOnClickListener(null);
        view2131296662 = null;
        view2131297047.setOnClickListener(null);
        view2131297047 = null;
        view2131297050.setOnClickListener(null);
        view2131297050 = null;
        view2131297048.setOnClickListener(null);
        view2131297048 = null;
        view2131297049.setOnClickListener(null);
        view2131297049 = null;
    }
}
