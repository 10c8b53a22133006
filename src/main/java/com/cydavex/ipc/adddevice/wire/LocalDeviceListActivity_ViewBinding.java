/*
 * Binds the back icon, title, menu icon and device RecyclerView of LocalDeviceListActivity into
 * its fields. It routes the back icon to onViewClicked and the menu icon to onrightMenuClicked.
 * Each handler is tied to a single view, so neither receives the tapped view. unbind nulls the
 * fields and removes both listeners, and throws if called again.
 */
package com.cydavex.ipc.adddevice.wire;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class LocalDeviceListActivity_ViewBinding implements Unbinder {
  private LocalDeviceListActivity target;

  private View view2131296662;

  private View view2131296663;

  public LocalDeviceListActivity_ViewBinding(LocalDeviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalDeviceListActivity_ViewBinding(final LocalDeviceListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, and castView
    // throws when the view is not an ImageView, so a layout mismatch fails while binding, not
    // later.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onrightMenuClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onrightMenuClicked();
      }
    });
    target.rcDevicelist = Utils.findRequiredViewAsType(source, R.id.rc_devicelist, "field 'rcDevicelist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocalDeviceListActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rcDevicelist = null;

    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
