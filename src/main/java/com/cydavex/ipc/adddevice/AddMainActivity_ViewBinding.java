/*
 * Binds AddMainActivity's views by id and wires the back and scan icons to onViewClicked through
 * debounced listeners. The constructor fills the activity's fields, and unbind clears them and
 * removes the listeners. Calling unbind a second time throws.
 */
package com.cydavex.ipc.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public class AddMainActivity_ViewBinding implements Unbinder {
  private AddMainActivity target;

  /**
   * Both icon views are kept so that unbind can detach their click listeners.
   */
  private View ivTopBackView;

  private View ivTopRightMenuView;

  @UiThread
  public AddMainActivity_ViewBinding(AddMainActivity target) {
    // Looks up views in the window's decor view, so the activity's setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMainActivity_ViewBinding(final AddMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the layout lacks this
    // id.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread pass, so a double tap on back or scan runs only once.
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
    target.rvAddDevSms = Utils.findRequiredViewAsType(source, R.id.rv_addDev_sms, "field 'rvAddDevSms'", RecyclerView4ScrollView.class);
    target.rvAddDevWifi = Utils.findRequiredViewAsType(source, R.id.rv_addDev_wifi, "field 'rvAddDevWifi'", RecyclerView4ScrollView.class);
    target.rvAddDevIpc = Utils.findRequiredViewAsType(source, R.id.rv_addDev_ipc, "field 'rvAddDevIpc'", RecyclerView4ScrollView.class);
    target.tvSmartCameraList = Utils.findRequiredViewAsType(source, R.id.tv_smart_camera_list, "field 'tvSmartCameraList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMainActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvAddDevSms = null;
    target.rvAddDevWifi = null;
    target.rvAddDevIpc = null;
    target.tvSmartCameraList = null;

    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    ivTopRightMenuView.setOnClickListener(null);
    ivTopRightMenuView = null;
  }
}
